/*
 * Wraps a web view in an inflated frame layout that has a main area for the page and a separate
 * area for fullscreen custom views. It also reports scrolling near the page bottom to an optional
 * listener. Callers must add the root layout from getLayout to their screen, because the
 * constructor has already placed the web view inside it. Custom views go through the chrome client
 * created in the constructor. The bottom-edge callbacks depend on the density and the pagination
 * base kept here.
 */
package com.ralrolor.mobihelp.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.ralrolor.mobihelp.R;

import unnamed.PlatformUtils;

/**
 * A custom {@link WebView} placed in a layout that has a separate container
 * for fullscreen custom views.
 *
 */
public final class FullscreenWebView extends WebView {

	/**
	 * Assigning this field directly, instead of through setScrollListener, leaves paginationBase
	 * at 0. The threshold is then 0, so onReachBottom fires only at the exact bottom.
	 */
	public ScrollBoundaryListener scrollListener = null;

	Context context;

	View customView;

	VideoView videoView;
	/**
	 * Callback of the custom view currently shown.
	 */
	WebChromeClient.CustomViewCallback customViewCallback;

	private float density;

	private int distanceToBottom;

	private int contentHeight;

	private int viewHeight;

	private int bottomThreshold;

	/**
	 * Base distance for the bottom threshold. Only setScrollListener changes it, to 85.
	 */
	private int paginationBase = 0;

	/**
	 * Records which side of the threshold the last scroll ended on, so each callback fires once
	 * per crossing rather than on every scroll event.
	 */
	private boolean nearBottom = false;

	FrameLayout fullscreenContent;

	private FrameLayout contentWrapper;

	private FrameLayout mainContent;

	private FrameLayout rootLayout;

	// Layout params that fill the parent.
	static final FrameLayout.LayoutParams fullScreenParams = new FrameLayout.LayoutParams(
			ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.MATCH_PARENT);

	private FullscreenChromeClient chromeClient;

	public final void setScrollListener(final ScrollBoundaryListener boundaryListener) {
		this.scrollListener = boundaryListener;
		paginationBase = 85;
	}

	public FullscreenWebView(final Context context) {
		super(context);
		
		this.context = context;
		this.rootLayout = new FrameLayout(this.context);
		this.contentWrapper = (FrameLayout) LayoutInflater.from(this.context).inflate(
				R.layout.mobihelp_custom_webview_screen, null);
		this.mainContent = (FrameLayout) this.contentWrapper.findViewById(R.id.main_content);
		this.fullscreenContent = (FrameLayout) this.contentWrapper.findViewById(R.id.fullscreen_custom_content);
		this.rootLayout.addView(this.contentWrapper, fullScreenParams);

		// Configure the webview
		WebSettings webSettings = this.getSettings();
		webSettings.setAppCacheEnabled(true);
		webSettings.setBuiltInZoomControls(false);
		webSettings.setDomStorageEnabled(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setPluginState(WebSettings.PluginState.ON);
		webSettings.setSaveFormData(true);

		this.chromeClient = new FullscreenChromeClient(this);
		this.setWebChromeClient(this.chromeClient);
		this.setWebViewClient(new WebViewClient());
		this.mainContent.addView(this, fullScreenParams);

		// A density of 0 would make every scaled height 0, so 1 is used instead.
		if (this.getResources().getDisplayMetrics().density == 0) {
			this.density = 1;
		} else {
			this.density = this.getResources().getDisplayMetrics().density;
		}
	}

	// Keeps the focused video view of a custom view so that it can be paused later.
	static void captureVideoView(final FullscreenWebView webView, final View view) {
		if (PlatformUtils.isVideoViewSupported() && view instanceof FrameLayout) {
			FrameLayout frame = (FrameLayout) view;
			if (frame.getFocusedChild() instanceof VideoView) {
				webView.videoView = (VideoView) frame.getFocusedChild();
			}
		}
	}

	public final boolean hasCustomView() {
		return this.customView != null;
	}
	
	public final void hideCustomView() {
		this.chromeClient.onHideCustomView();
	}

	public final void pauseVideo() {
		if (this.videoView != null) {
			this.videoView.pause();
		}
	}

	public final FrameLayout getLayout() {
		return this.rootLayout;
	}

	/**
	 * Goes back in the history on {@code BACK} while no custom view is shown.
	 */
	@Override
	public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// Back is consumed only to move through page history. With a custom view showing, or with
		// no history, the default key handling runs.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (this.customView == null) && this.canGoBack()) {
			this.goBack();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected final void onScrollChanged(final int l, final int t, final int oldl, final int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);

		if (this.scrollListener != null) {
			// getContentHeight is in CSS pixels, so it is scaled by density to compare with the
			// scroll offset and the measured height in screen pixels.
			contentHeight = (int) ((this.getContentHeight() * this.density));
			viewHeight = this.getMeasuredHeight();
			distanceToBottom = contentHeight - t - viewHeight;
			// With density 2 the threshold is 85 × 2 × 0.4 = 68 pixels. Content 3000, view 1200
			// and scroll 1740 give a distance of 60, which fires onReachBottom.
			bottomThreshold = (int) ((paginationBase * this.density) * 0.4);
			if (distanceToBottom <= bottomThreshold && !nearBottom) {
				this.scrollListener.onReachBottom();
				nearBottom = true;
			}

			if (nearBottom && distanceToBottom > bottomThreshold) {
				this.scrollListener.onLeaveBottom();
				nearBottom = false;
			}
		}
	}
}
