/*
 * Hosts an AdvancedWebView that opens one page chosen from the launching intent and passes
 * file-chooser results back to the page. onCreate sets this activity as the view's activity and
 * listener, picks the address and loads it. onActivityResult hands picked files to whichever
 * upload callback the view has pending. The pause, resume and destroy overrides forward the
 * activity lifecycle to the web view.
 */
package ir.prirerix.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ProgressBar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import base.ActivityBase;

import im.delight.android.webview.AdvancedWebView;
import im.delight.android.webview.AdvancedWebViewClient;

import ir.prirerix.R;

import java.lang.ref.WeakReference;

public class WebViewActivity extends ActivityBase implements AdvancedWebView.Listener {

    public AdvancedWebView webView;

    public ProgressBar loadingBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_webview);

        // declaration
        FloatingActionButton shareBtn = findViewById(R.id.btnShare);
        loadingBar = findViewById(R.id.loadingBar);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.webview);
        // register this activity as host and listener of the web view, with its file picker request code
        webView.mActivity = new WeakReference<>(this);
        webView.mListener = this;
        // onActivityResult compares incoming request codes with this field, so only results
        // carrying this code reach the upload callbacks.
        webView.mRequestCodeFilePicker = 51426;
        webView.setMixedContentAllowed(false);

        // check site to open
        final String site;
        boolean viaDocViewer = false;
        // Extras are checked in order: url wins over site, and with neither the default home page
        // is used. For example, an intent carrying both extras loads the url through the document
        // viewer and ignores site.
        if(getIntent().getStringExtra("url")!=null) {
            viaDocViewer = true;
            site = getIntent().getStringExtra("url");
            // enable javascript and plugins in webview
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
            webView.setWebViewClient(new AdvancedWebViewClient(WebViewActivity.this));
        }else if(getIntent().getStringExtra("site")!=null){
            site = getIntent().getStringExtra("site");
        }else site = "https://nobat.hospital.example/";

        // load site in webview
        if(viaDocViewer){
            String docViewerUrl = "https://docs.google.com/gview?embedded=true&url=";
            // The target address becomes the value of the viewer's url query parameter, so the
            // viewer shows that document embedded in its own page.
            webView.loadUrl(docViewerUrl + site);
        }else {
            webView.loadUrl(site);
        }

    }


    /**
     * Only results whose request code matches the picker's are handled here; any other code only
     * reaches super.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // hand the file picker result to the pending upload callback of the web view
        if (requestCode == webView.mRequestCodeFilePicker) {
            if (resultCode == RESULT_OK) {
                if (intent != null) {
                    // The two callbacks take different shapes: First receives a single Uri and
                    // Second an array. Only one is answered, and First takes priority if both are
                    // set.
                    if (webView.mFileUploadCallbackFirst != null) {
                        webView.mFileUploadCallbackFirst.onReceiveValue(intent.getData());
                        // Each callback is cleared once it has been called, so the same pending
                        // request is never answered twice.
                        webView.mFileUploadCallbackFirst = null;
                    } else if (webView.mFileUploadCallbackSecond != null) {
                        Uri[] dataUris = null;
                        try {
                            // A single pick carries its Uri as the data string, while a multiple
                            // pick comes as ClipData. For example, three picked files give a
                            // three-element array. With neither, dataUris stays null.
                            if (intent.getDataString() != null) {
                                dataUris = new Uri[]{Uri.parse(intent.getDataString())};
                            } else if (intent.getClipData() != null) {
                                int selectedCount = intent.getClipData().getItemCount();
                                dataUris = new Uri[selectedCount];
                                for (int i = 0; i < selectedCount; i++) {
                                    dataUris[i] = intent.getClipData().getItemAt(i).getUri();
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        // Exceptions while reading the result are swallowed, and the callback
                        // still runs with whatever dataUris holds, possibly null.
                        webView.mFileUploadCallbackSecond.onReceiveValue(dataUris);
                        webView.mFileUploadCallbackSecond = null;
                    }
                }
            } else {
                // picking was canceled, release the pending callback
                if (webView.mFileUploadCallbackFirst != null) {
                    webView.mFileUploadCallbackFirst.onReceiveValue(null);
                    webView.mFileUploadCallbackFirst = null;
                } else if (webView.mFileUploadCallbackSecond != null) {
                    webView.mFileUploadCallbackSecond.onReceiveValue(null);
                    webView.mFileUploadCallbackSecond = null;
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // The view is detached from its parent before destroy. A null or non-ViewGroup parent
        // throws, and catching it lets removeAllViews and destroy still run.
        try {
            ((ViewGroup) webView.getParent()).removeView(webView);
        } catch (Exception ignored) {
        }
        try {
            webView.removeAllViews();
        } catch (Exception ignored) {
        }
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The web view is paused before the activity's own onPause and resumed after
        // super.onResume, so it runs only while the activity is resumed.
        webView.onPause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        webView.onResume();
    }
}
