/*
 * Hosts one NativeExpressAdView whose AdSize is built from a width and height in dp, and fixes
 * this layout's own height to a separate display height. The display height comes from
 * setRealDisplayHight or, when 0, from the ab_native_express_real_height dimension, and is written
 * on inflation and on each set. loadAd requires both ad size fields to be nonzero, then replaces
 * any previous ad view and reuses one listener created on the first load.
 */
package com.common.ads.module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;

import unnamed.ConverListAdListener;
import unnamed.ConverListRowAdsListener;
import unnamed.DimensionIds;

public class AbNativeExpressAdsView extends LinearLayout {

	NativeExpressAdView adView;

	private String adUnitId = "";

	int adSizeWidth = 0;
	int adSizeHeight = 0;

	private ConverListAdListener adListener = null;

	ConverListRowAdsListener listener;
	/**
	 * 子布局Gravity位置
	 */
	private int childGravity = -1;

	private int realDisplayHeight = 0;

	/**
	 * dp转换为px
	 */
	static int dpToPx(AbNativeExpressAdsView view, float dp) {
		// Rounds to the nearest pixel: at density 2.75, 80 dp gives 220.5, truncated to 220.
		return (int) (view.getContext().getResources().getDisplayMetrics().density * dp + 0.5f);
	}

	public AbNativeExpressAdsView(Context context) {
		super(context);
	}

	public AbNativeExpressAdsView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setConverListRowAdsListener(ConverListRowAdsListener listener) {
		this.listener = listener;
	}

	public void setAdUnitId(String adsId) {
		this.adUnitId = adsId;
	}

	public void setAdSizeWidth(int adSizeWidth) {
		this.adSizeWidth = adSizeWidth;
	}

	public void setAdSizeHeight(int adSizeHeight) {
		this.adSizeHeight = adSizeHeight;
	}

	public void setChildGravity(int childGravity) {
		this.childGravity = childGravity;
	}

	public void setRealDisplayHight(int realDisplayHight) {
		// Layout params must already exist, since the new height is written into them; passing 0
		// falls back to the dimension resource.
		this.realDisplayHeight = realDisplayHight;
		// 修改高度真实高度~~
		getLayoutParams().height = getRealDisplayHight();
	}

	public int getChildGravity() {
		if (-1 == childGravity) {
			childGravity = Gravity.RIGHT;
		}
		return childGravity;
	}

	public int getAdSizeWidth() {
		if (adSizeWidth == 0) {
			adSizeWidth = (int) (getContext().getResources().getDisplayMetrics().widthPixels
					/ getContext().getResources().getDisplayMetrics().density + 0.5f);
		}
		return adSizeWidth;
	}

	public int getRealDisplayHight() {
		if (realDisplayHeight == 0) {
			// getDimension returns pixels as a float; the cast drops the fraction.
			realDisplayHeight = (int) (getContext().getResources().getDimension(
					DimensionIds.ab_native_express_real_height));
		}
		return realDisplayHeight;
	}

	public int getAdSizeHeight() {
		if (adSizeHeight == 0) {
			adSizeHeight = 80;
		}
		return adSizeHeight;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		getLayoutParams().height = getRealDisplayHight();
	}

	public final void loadAd(Context context) {
		// The raw fields are checked, not the getters, so both setters must have been called with
		// nonzero values; the getters' defaults do not stand in for them here.
		if (adSizeWidth == 0 || adSizeHeight == 0) {
			Log.d("AbNativeExpressAdsView",
					"loadAds fail, because adSize width and height not is 0");
			return;
		}

		if (adView != null) {
			adView.setAdListener(null);
			adView.destroy();
			adView = null;
			removeAllViews();
		}

		adView = new NativeExpressAdView(context);
		adView.setAdSize(getAdSize());
		adView.setAdUnitId(adUnitId);

		if (null == adListener) {
			// Built once, with the AdView of the first load; later loads reuse it and only re-run
			// init.
			adListener = new ExpressAdListener(this, adView,
					"conver_list_ab_item");
		}
		adListener.init("conver_list_ab_item", adUnitId);

		adView.setAdListener(adListener);
		adView.loadAd(new AdRequest.Builder().build());
		Log.d(getClass().getSimpleName(), "loadAd");
	}

	private AdSize getAdSize() {
		return new AdSize(getAdSizeWidth(), getAdSizeHeight());
	}

	public final void resumeAd() {
		// Pause and resume do nothing before a load and after destroyAd.
		if (adView != null) {
			adView.resume();
		}
	}

	public final void pauseAd() {
		if (adView != null) {
			adView.pause();
		}
	}

	public final void destroyAd() {
		listener = null;
		if (adView != null) {
			adView.setAdListener(null);
			adView.destroy();
			adView = null;
		}
		removeAllViews();
	}
}
