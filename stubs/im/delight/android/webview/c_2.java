// Stand-in for the web view library's listener interface (not served by any registry here); the
// host activity implements it and the view keeps it in AdvancedWebView.o.
package im.delight.android.webview;

public interface c_2 {
}
