package com.ralrolor.mobihelp.activity;

import android.view.View;
import android.webkit.WebChromeClient;

/**
 * Shows a page's fullscreen view (video) in the web view's fullscreen container, and takes it
 * away again.
 */
final class FullscreenChromeClient extends WebChromeClient {
	final FullscreenWebView webView;

	FullscreenChromeClient(final FullscreenWebView webView) {
		super();
		this.webView = webView;
	}

	@Override
	public final void onShowCustomView(final View view, final CustomViewCallback callback) {
		// Only one custom view at a time: a second one is refused at once.
		if (webView.customView != null) {
			callback.onCustomViewHidden();
			return;
		}
		webView.fullscreenContent.addView(view, FullscreenWebView.fullScreenParams);
		webView.fullscreenContent.setVisibility(View.VISIBLE);
		webView.customView = view;
		// Kept so that onHideCustomView can tell the web view that its view is gone.
		webView.customViewCallback = callback;
		FullscreenWebView.captureVideoView(webView, view);
		if (webView.scrollListener != null) {
			webView.scrollListener.onShowCustomView();
		}
	}

	@Override
	public final void onHideCustomView() {
		// A null customView means no callback is waiting, so a hide with nothing shown does
		// nothing.
		if (webView.customView == null) {
			return;
		}
		webView.fullscreenContent.removeView(webView.customView);
		webView.fullscreenContent.setVisibility(View.GONE);
		webView.customView = null;
		webView.videoView = null;
		// The callback is called only after the view is removed and the fields are cleared.
		webView.customViewCallback.onCustomViewHidden();
		if (webView.scrollListener != null) {
			webView.scrollListener.onHideCustomView();
		}
	}
}
