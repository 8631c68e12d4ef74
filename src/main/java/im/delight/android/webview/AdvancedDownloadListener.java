/*
 * Download listener bound to one AdvancedWebView. When the WebView starts a download, it receives
 * the URL, user agent, content disposition, MIME type and length, and checks the view's mListener.
 */
package im.delight.android.webview;

import android.webkit.DownloadListener;
import android.webkit.URLUtil;

public final class AdvancedDownloadListener implements DownloadListener {

	/** The {@link AdvancedWebView} associated with this {@link DownloadListener} */
	public final AdvancedWebView webView;

	/**
	 * Initializes the {@link DownloadListener} instance
	 * @param webView the {@link AdvancedWebView}
	 */
	public AdvancedDownloadListener(AdvancedWebView webView) {
		this.webView = webView;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		// guessFileName derives a name from the URL, the Content-Disposition header and the MIME
		// type.
		String filename = URLUtil.guessFileName(url, contentDisposition, mimetype);
		if (webView.mListener != null) {
            webView.mListener.getClass();
        }
	}

}
