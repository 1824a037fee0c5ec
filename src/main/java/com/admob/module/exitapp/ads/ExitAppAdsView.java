/*
 * A FrameLayout that keeps an ad view, an ad loader and its builder, a native app-install view and
 * a close view as fields. It is its own click listener. A click on the close view hides the
 * container, releases or destroys each of those objects and removes every child, so the view stays
 * empty until something repopulates it.
 */
package com.admob.module.exitapp.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

public class ExitAppAdsView extends FrameLayout implements View.OnClickListener {

	private AdView adView;

	private String adsAppId;

	private AdLoader adLoader;

	private AdLoader.Builder adLoaderBuilder;

	private NativeAppInstallAdView appInstallAdView;

	private TextView closeView;

	/**
	 * In the shown code this flag is only ever set, to false, during teardown.
	 */
	private boolean adsShown;

	private ExitAppAdsListener listener;

	public void setExitAppAdsViewListener(ExitAppAdsListener listener) {
		this.listener = listener;
	}

	public ExitAppAdsView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdsAppId(String adsAppId) {
		this.adsAppId = adsAppId;
	}

	/**
	 * Returns the pixel height of the default display, obtained through the window manager;
	 * Display.getHeight is deprecated on newer platforms.
	 */
	private int getWindowHeight() {
		WindowManager systemService = (WindowManager) getContext()
				.getSystemService(Context.WINDOW_SERVICE);
		Display defaultDisplay = systemService.getDefaultDisplay();
		return defaultDisplay.getHeight();
	}

	@Override
	public void onClick(View v) {
		// Clicks on any other view do nothing, and so does every click while closeView is null.
		if (v != null && closeView != null && v.getId() == closeView.getId()) {
			this.setVisibility(View.GONE);

			if (adLoaderBuilder != null) {
				adLoaderBuilder.forAppInstallAd(null);
				adLoaderBuilder.forContentAd(null);
				adLoaderBuilder.withAdListener(null);
				adLoaderBuilder = null;
			}
			if (adLoader != null) {
				adLoader = null;
			}
			if (appInstallAdView != null) {
				appInstallAdView.destroy();
				appInstallAdView = null;
			}

			if (adView != null) {
				adView.destroy();
				adView = null;
			}

			adsShown = false;

			// Children are removed last, after the ad views have been destroyed.
			this.removeAllViews();

		}
	}
}
