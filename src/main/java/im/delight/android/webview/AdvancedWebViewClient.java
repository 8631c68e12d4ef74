/*
 * A WebViewClient whose type decides who handles each page event. With type 0 the owner is an
 * AdvancedWebView, and most callbacks go to its mCustomWebViewClient when one is set and to the
 * WebViewClient defaults otherwise. In that mode, onPageFinished and onReceivedError share the
 * view's mLastError, and shouldOverrideUrlLoading filters URLs through mPermittedHostnames and
 * sends phone, message and mail links to other apps. Any other type, such as the one built for
 * WebViewActivity, takes every default.
 */
package im.delight.android.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ir.prirerix.Activity.WebViewActivity;

/**
 * Type 0 forwards the callbacks to the client set on an {@link AdvancedWebView},
 * any other type uses the default {@link WebViewClient} behaviour.
 */
public final class AdvancedWebViewClient extends WebViewClient {

	/**
	 * Checked on every callback: 0 selects AdvancedWebView delegation, and any other value the
	 * defaults. It is not final, so it can change after construction.
	 */
	public int type;
	/**
	 * Typed as KeyEvent.Callback so that both an activity and a View fit; only type 0 casts it.
	 */
	public final KeyEvent.Callback owner;

	/**
	 * Always uses type 1, so this client never casts owner to AdvancedWebView and every callback takes
	 * the WebViewClient default.
	 */
	public AdvancedWebViewClient(WebViewActivity host) {
		this.type = 1;
		this.owner = host;
	}
	/**
	 * With type 0, host must be an AdvancedWebView, because every callback casts owner to it.
	 */
	public AdvancedWebViewClient(KeyEvent.Callback host , int type) {
		this.type = type;
		this.owner = host;
	}

	@Override
	public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
		// Pattern used by most callbacks below: with type 0, a non-null mCustomWebViewClient
		// replaces the default handling entirely, and super runs only when it is null.
		switch (this.type) {
			case 0:
				// The cast happens on every type 0 callback, so a wrong owner fails at the first
				// event, not at construction.
				AdvancedWebView advancedWebView = (AdvancedWebView) owner;
				// Read fresh on each call, so setting or clearing the custom client later takes
				// effect at the next event.
				final WebViewClient delegate = advancedWebView.mCustomWebViewClient;
				if (delegate != null) {
					delegate.doUpdateVisitedHistory(view, url, isReload);
				} else {
					super.doUpdateVisitedHistory(view, url, isReload);
				}
				break;

			default:
				super.doUpdateVisitedHistory(view, url, isReload);
				break;
		}
	}

	@Override
	public void onFormResubmission(WebView view, Message dontResend, Message resend) {
		// With no delegate, and for any other type, the default sends dontResend, so the form is
		// not posted again.
		switch (this.type) {
			case 0:
				AdvancedWebView advancedWebView = (AdvancedWebView) owner;
				final WebViewClient delegate = advancedWebView.mCustomWebViewClient;
				if (delegate != null) {
					delegate.onFormResubmission(view, dontResend, resend);
				} else {
					super.onFormResubmission(view, dontResend, resend);
				}
				break;
			default:
				super.onFormResubmission(view, dontResend, resend);
				break;
		}
	}

	@Override
	public void onLoadResource(WebView view, String url) {
		// Runs once per resource the page requests, so a delegate here is called far more often
		// than the page callbacks.
		switch (this.type) {
			case 0:
				AdvancedWebView advancedWebView = (AdvancedWebView) owner;
				final WebViewClient delegate = advancedWebView.mCustomWebViewClient;
				if (delegate != null) {
					delegate.onLoadResource(view, url);
				} else {
					super.onLoadResource(view, url);
				}
				break;
			default:
				super.onLoadResource(view, url);
				break;
		}
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		switch (this.type) {
			case 0:
				AdvancedWebView advancedWebView = (AdvancedWebView) owner;
				// A finish within 500 ms of mLastError, which onReceivedError sets, leaves the loading
				// bar shown. Example: mLastError = 10000, a finish at 10400 is ignored, but at 10501
				// it hides the bar.
				boolean ignore = advancedWebView.mLastError + 500L >= System.currentTimeMillis();
				// ignore only skips hiding the bar; the delegate below is called either way.
				if (!ignore) {
					// mListener is cast to WebViewActivity, so a non-null mListener of any other type
					// throws ClassCastException here.
					if (advancedWebView.mListener != null){
						((WebViewActivity)advancedWebView.mListener).loadingBar.setVisibility(View.GONE);
					}

				}
				// When mCustomWebViewClient is null, super is not called. onPageStarted and onReceivedError behave
				// the same way.
				final WebViewClient delegate = advancedWebView.mCustomWebViewClient;
				if (delegate != null) {
					delegate.onPageFinished(view, url);
				}
				break;
			default:
				super.onPageFinished(view, url);
				break;
		}
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		switch (this.type) {
			case 0:
				AdvancedWebView advancedWebView = (AdvancedWebView) owner;
				final WebViewClient delegate = advancedWebView.mCustomWebViewClient;
				// The loading bar is not touched here; in this class it is hidden only in
				// onPageFinished.
				if (delegate != null) {
					delegate.onPageStarted(view, url, favicon);
				}
				break;
			default:
				super.onPageStarted(view, url, favicon);
				break;
		}
	}

	@Override
	public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
		// Both default paths cancel the certificate request, so without a delegate no client
		// certificate is sent.
		switch (this.type) {
			case 0:
				AdvancedWebView advancedWebView = (AdvancedWebView) owner;
				final WebViewClient delegate = advancedWebView.mCustomWebViewClient;
				if (delegate != null) {
					delegate.onReceivedClientCertRequest(view, request);
				} else {
					super.onReceivedClientCertRequest(view, request);
				}

				break;
			default:
				super.onReceivedClientCertRequest(view, request);
				break;
		}
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		switch (this.type) {
			case 0:
				AdvancedWebView advancedWebView = (AdvancedWebView) owner;
				// Stamps the error time that onPageFinished compares against, so the page
				// finishing right after an error keeps the loading bar visible.
				advancedWebView.mLastError = System.currentTimeMillis();
				// The error time is stamped before the delegate runs, so it is set whether or not
				// a delegate exists.
				final WebViewClient delegate = advancedWebView.mCustomWebViewClient;
				if (delegate != null) {
					delegate.onReceivedError(view, errorCode, description, failingUrl);
				}
				break;
			default:
				super.onReceivedError(view, errorCode, description, failingUrl);
				break;
		}
	}

	@Override
	public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
		// Both default paths cancel the authentication, so without a delegate a page that needs
		// HTTP auth fails.
		switch (this.type) {
			case 0:
				AdvancedWebView advancedWebView = (AdvancedWebView) owner;
				final WebViewClient delegate = advancedWebView.mCustomWebViewClient;
				if (delegate != null) {
					delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
				} else {
					super.onReceivedHttpAuthRequest(view, handler, host, realm);
				}
				break;
			default:
				super.onReceivedHttpAuthRequest(view, handler, host, realm);
				break;
		}
	}

	@Override
	public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
		// The default ignores login requests, so without a delegate the page gets no automatic
		// sign-in.
		switch (this.type) {
			case 0:
				AdvancedWebView advancedWebView = (AdvancedWebView) owner;
				final WebViewClient delegate = advancedWebView.mCustomWebViewClient;
				if (delegate != null) {
					delegate.onReceivedLoginRequest(view, realm, account, args);
				} else {
					super.onReceivedLoginRequest(view, realm, account, args);
				}
				break;
			default:
				super.onReceivedLoginRequest(view, realm, account, args);
				break;
		}
	}

	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
		switch (this.type) {
			case 0:
				AdvancedWebView advancedWebView = (AdvancedWebView) owner;
				final WebViewClient delegate = advancedWebView.mCustomWebViewClient;
				if (delegate != null) {
					delegate.onReceivedSslError(view, handler, error);
				} else {
					// With no delegate, the WebViewClient default cancels the request.
					super.onReceivedSslError(view, handler, error);
				}
				break;
			default:
				super.onReceivedSslError(view, handler, error);
				break;
		}
	}

	@Override
	public void onScaleChanged(WebView view, float oldScale, float newScale) {
		switch (this.type) {
			case 0:
				AdvancedWebView advancedWebView = (AdvancedWebView) owner;
				final WebViewClient delegate = advancedWebView.mCustomWebViewClient;
				if (delegate != null) {
					delegate.onScaleChanged(view, oldScale, newScale);
				} else {
					super.onScaleChanged(view, oldScale, newScale);
				}
				break;
			default:
				super.onScaleChanged(view, oldScale, newScale);
				break;
		}
	}

	@Override
	public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
		// The default ignores the key; a delegate sees only keys that the WebView did not consume.
		switch (this.type) {
			case 0:
				AdvancedWebView advancedWebView = (AdvancedWebView) owner;
				final WebViewClient delegate = advancedWebView.mCustomWebViewClient;
				if (delegate != null) {
					delegate.onUnhandledKeyEvent(view, event);
				} else {
					super.onUnhandledKeyEvent(view, event);
				}
				break;
			default:
				super.onUnhandledKeyEvent(view, event);
				break;
		}
	}

	@Override
	public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
		switch (this.type) {
			case 0:
				AdvancedWebView advancedWebView = (AdvancedWebView) owner;
				final WebViewClient delegate = advancedWebView.mCustomWebViewClient;
				// The older form that takes only a URL; a null return from either handler lets the
				// WebView load the resource itself.
				return delegate != null ? delegate.shouldInterceptRequest(view, url) : super.shouldInterceptRequest(view, url);
		}
		return super.shouldInterceptRequest(view, url);
	}

	@Override
	public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
		switch (this.type) {
			case 0:
				AdvancedWebView advancedWebView = (AdvancedWebView) owner;
				final WebViewClient delegate = advancedWebView.mCustomWebViewClient;
				// The request form carries the method and headers, and the same rule applies: a
				// null return lets the WebView load the resource.
				return delegate != null ? delegate.shouldInterceptRequest(view, request) : super.shouldInterceptRequest(view, request);
		}
		return super.shouldInterceptRequest(view, request);
	}

	@Override
	public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
		switch (this.type) {
			case 0:
				AdvancedWebView advancedWebView = (AdvancedWebView) owner;
				final WebViewClient delegate = advancedWebView.mCustomWebViewClient;
				// Returning true claims the key so the WebView skips it; the default returns
				// false.
				return delegate != null ? delegate.shouldOverrideKeyEvent(view, event) : super.shouldOverrideKeyEvent(view, event);
		}
		return super.shouldOverrideKeyEvent(view, event);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		switch (this.type) {
			case 0:
				AdvancedWebView advancedWebView = (AdvancedWebView) owner;
				boolean uriIsAllowed = true;
				// An empty mPermittedHostnames allows every URL. Otherwise a host passes only if it
				// equals an entry or ends with "." plus an entry. For example, the entry example.org allows
				// a.example.org but not notexample.org.
				if (advancedWebView.mPermittedHostnames.size() != 0) {
					// From here on the URL is refused unless a rule below sets this back to true.
					uriIsAllowed = false;
					Uri uri = Uri.parse(url);
					// getHost is null for opaque URLs such as tel: or mailto: links, so with a
					// non-empty list those are refused before the scheme routing below.
					String domain = uri.getHost();
					// A host or user-info containing characters outside these sets is rejected
					// before the suffix match is tried.
					if (domain != null && domain.matches("^[a-zA-Z0-9._!~*')(;:&=+$,%\\[\\]-]*$")) {
						String userInfo = uri.getUserInfo();
						// A URL with no user-info passes this check. One with user-info must also
						// match this set, which, unlike the host set, excludes square brackets.
						if (userInfo == null || userInfo.matches("^[a-zA-Z0-9._!~*')(;:&=+$,%-]*$")) {
							for (String allowedDomain : advancedWebView.mPermittedHostnames) {
								// String equals and endsWith compare case-sensitively.
								if (domain.equals(allowedDomain) || domain.endsWith("." + allowedDomain)) {
									uriIsAllowed = true;
									break;
								}
							}
						}
					}
				}

				// A disallowed URL still ends in return true, so the WebView never loads it.
				if (uriIsAllowed) {
					// The delegate is consulted only after the host check, so it never sees a
					// refused URL.
					final WebViewClient delegate = advancedWebView.mCustomWebViewClient;
					// A delegate returning true has fully handled the URL, and nothing below runs.
					if (delegate != null && delegate.shouldOverrideUrlLoading(view, url)) {
						return true;
					}
					// Parsed again from url, because the host check above runs only when the
					// permitted list is non-empty.
					Uri uri = Uri.parse(url);
					String scheme = uri.getScheme();
					// A URL with no scheme skips the app routing and is loaded below.
					if (scheme != null) {
						Intent intent = null;
						// tel, sms, mailto and whatsapp links are handed to other apps instead of
						// loading in the WebView. The method returns true even when no app accepts
						// the intent.
						if (scheme.equals("tel")) {
							// ACTION_DIAL opens the dialer with the number filled in; it places no
							// call and needs no call permission.
							intent = new Intent(Intent.ACTION_DIAL, uri);
						} else if (scheme.equals("sms")) {
							// sms and mailto both use ACTION_SENDTO with the whole URI, so the
							// receiving app reads the number or address from it.
							intent = new Intent(Intent.ACTION_SENDTO, uri);
						} else if (scheme.equals("mailto")) {
							intent = new Intent(Intent.ACTION_SENDTO, uri);
						} else if (scheme.equals("whatsapp")) {
							intent = new Intent(Intent.ACTION_SENDTO, uri);
							// setPackage limits the intent to that one app, so startActivity
							// throws ActivityNotFoundException when the app is absent, and the
							// catch below absorbs it.
							intent.setPackage("com.whatsapp");
						}
						if (intent != null) {
							// Starting an activity from a non-Activity context requires this flag.
							// That happens when mActivity or its referent is null.
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							try {
								if (advancedWebView.mActivity == null || advancedWebView.mActivity.get() == null) {
									advancedWebView.getContext().startActivity(intent);
								} else {
									advancedWebView.mActivity.get().startActivity(intent);
								}
							} catch (ActivityNotFoundException e) {
								// cannot handle the intent
							}
							return true;
						}
					}
					// Loads the URL itself and then returns true, so the WebView does not start a
					// second load of its own.
					view.loadUrl(url);
				}
				return true;
		}
		// Any other type returns false, leaving the WebView to load the URL normally.
		return false;
	}
}
