// Stand-in for the web view library's AdvancedWebView (JitPack only, not served here): a WebView
// that forwards to the client the app sets, keeps its host activity and listener, and answers
// file choosers through the host's activity result.
package im.delight.android.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

public class AdvancedWebView extends WebView {

    /** The host activity. */
    public WeakReference<Activity> mActivity;
    /** The listener, the host activity itself. */
    public Listener mListener;
    /** Permitted host names; empty permits all. */
    public final LinkedList<String> mPermittedHostnames = new LinkedList<>();
    /** When the last error arrived, in milliseconds. */
    public long mLastError;
    /** The client the app set; AdvancedWebViewClient forwards to it. */
    public WebViewClient mCustomWebViewClient;

    public int mRequestCodeFilePicker = 51426;
    public ValueCallback<Uri> mFileUploadCallbackFirst;
    public ValueCallback<Uri[]> mFileUploadCallbackSecond;

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setWebViewClient(new AdvancedWebViewClient(this, 0));
        setDownloadListener(new AdvancedDownloadListener(this));
        // setWebChromeClient isn't overridden here, so an app's chrome client replaces this one;
        // the library keeps its own and forwards to the app's.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                mFileUploadCallbackSecond = callback;
                Intent picker = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
                // params is ignored, so no multiple selection is offered, which the library allows
                // in MODE_OPEN_MULTIPLE.
                mActivity.get().startActivityForResult(Intent.createChooser(picker, null), mRequestCodeFilePicker);
                return true;
            }
        });
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        mCustomWebViewClient = client;
    }

    public void setMixedContentAllowed(boolean allowed) {
        getSettings().setMixedContentMode(allowed ? WebSettings.MIXED_CONTENT_ALWAYS_ALLOW : WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    /** The listener the host activity implements. */
    public interface Listener {
    }
}
