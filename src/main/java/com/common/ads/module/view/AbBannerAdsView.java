/*
 * Hosts one Google Mobile Ads banner inside a LinearLayout. Each loadAd call destroys any previous
 * AdView, builds a new BANNER-sized one for the current adUnitId and starts a request. A single
 * ConverListAdListener is created on the first load and re-initialised with the unit id on later
 * loads. destroyAd detaches the listener, destroys the AdView and empties the layout.
 */
package com.common.ads.module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import unnamed.ConverListAdListener;
import unnamed.ConverListRowAdsListener;

public class AbBannerAdsView extends LinearLayout {

	AdView adView;

	private String adUnitId = "";

	private ConverListAdListener adListener = null;

	ConverListRowAdsListener listener;

	private int adSizeWidth = 0;
	private int adSizeHeight = 0;

	private int childGravity = -1;

	public AbBannerAdsView(Context context) {
		super(context);
	}

	public AbBannerAdsView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setConverListRowAdsListener(ConverListRowAdsListener listener) {
		this.listener = listener;
	}

	public void setAdUnitId(String adsId) {
		this.adUnitId = adsId;
	}

	public void setChildGravity(int childGravity) {
		this.childGravity = childGravity;
	}

	/**
	 * -1 marks an unset gravity; the first read stores and returns Gravity.RIGHT.
	 */
	public int getChildGravity() {
		if (-1 == childGravity) {
			childGravity = Gravity.RIGHT;
		}
		return childGravity;
	}

	public void setAdSizeWidth(int adSizeWidth) {
		this.adSizeWidth = adSizeWidth;
	}

	public int getAdSizeWidth() {
		if (adSizeWidth == 0) {
			// Screen width in dp, rounded: 1080 px at density 3.0 gives 360 + 0.5, truncated to
			// 360, which is then stored.
			adSizeWidth = (int) (getContext().getResources().getDisplayMetrics().widthPixels
					/ getContext().getResources().getDisplayMetrics().density + 0.5f);
		}
		return adSizeWidth;
	}

	public void setAdSizeHeight(int adSizeHeight) {
		this.adSizeHeight = adSizeHeight;
	}

	public int getAdSizeHeight() {
		if (adSizeHeight == 0) {
			// A height of 0, including one set explicitly, becomes 80.
			adSizeHeight = 80;
		}
		return adSizeHeight;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	}

	public final void loadAd(final Context context) {
		if (adView != null) {
			// The listener is taken off the old AdView before it is destroyed, so the shared
			// adListener is not left attached to a destroyed view.
			adView.setAdListener(null);
			adView.destroy();
			adView = null;
			removeAllViews();
		}
		adView = new AdView(context);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(adUnitId);
		if(null == adListener){
			// Built only once, with the AdView of the first load; later loads reuse it and only
			// call init.
			adListener = new AbBannerAdListener(AbBannerAdsView.this,
					adView, "conver_list_ab_item");
		}
		adListener.init("conver_list_ab_item", adUnitId);
		adView.setAdListener(adListener);
		adView.loadAd(new AdRequest.Builder().build());
		Log.d(getClass().getSimpleName(), "loadAd");
	}

	public final void destroyAd() {
		// adListener is kept, so a later loadAd reuses it.
		listener = null;
		if (adView != null) {
			adView.setAdListener(null);
			adView.destroy();
			adView = null;
		}
		removeAllViews();
	}
}
