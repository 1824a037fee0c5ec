/*
 * Fills a popup slot with one of three ads: an inflated FbNormalAdsView native ad, a
 * com.facebook.ads banner or a Google AdMob banner. loadAds tries the native ad when the
 * fb_popup_nativeads_enable flag is on, the country is not "cn" and a native id is set, handing it
 * a BannerNoFillForwarder for no-fill; otherwise showFallbackPopup runs. The fallback loads only
 * when the AdLoadTimer reports a load is due, then picks the Fb banner or AdMob by the
 * fb_ads_popup_enable flag. Each banner view and its listener are created once and re-added on
 * later calls, and destroyAds releases all three sources.
 */
package com.common.ads.module.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.l;
import com.facebook.ads.m;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import unnamed.AdContextHelper;
import unnamed.AdLoadTimer;
import unnamed.ConverListAdListener;
import unnamed.ConverListRowAdsListener;
import unnamed.Layouts;

public class AdsBannerView extends FrameLayout {
	/**
	 * AdMob广告ID
	 */
	private String adsId = "";
	/**
	 * FaceBook广告ID
	 */
	private String fbAdsId = "";
	/**
	 * FaceBook Native广告ID
	 */
	private String fbNativeAdsId = "";

	AdLoadTimer popupAdsHelper = null;
	/**
	 * AdMob的广告监听
	 */
	private ConverListAdListener adListener = null;
	/**
	 * FaceBook Native广告视图
	 */
	private FbNormalAdsView fbNativeAdsView = null;
	private NoFillListener nofillListener;
	private AdView adMobView = null;
	private m fbAdView = null;
	private com.facebook.ads.i fbAdListener = null;
	/**
	 * Fixed at the standard banner size for every AdMob load.
	 */
	private AdSize adSize = AdSize.BANNER;
	ConverListRowAdsListener listener;

	public AdsBannerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AdsBannerView(Context context) {
		super(context);
	}

	/**
	 * 设置AdMobId
	 *
	 * @param adsId
	 */
	public void setAdsId(String adsId) {
		this.adsId = adsId;
	}

	/**
	 * 设置FbId
	 *
	 * @param fbAdsId
	 */
	public void setFbAdsId(String fbAdsId) {
		this.fbAdsId = fbAdsId;
	}

	/**
	 * 设置Fb Native Id
	 *
	 * @param fbId
	 */
	public void setFbNativeAdsId(String fbId) {
		this.fbNativeAdsId = fbId;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	}

	/**
	 * 显示popup广告
	 */
	public final void loadAds() {
		if (null == popupAdsHelper) {
			popupAdsHelper = new AdLoadTimer(getContext().getApplicationContext());
		}
		// The timer is created once from the application context and given the popup suffix on
		// every call.
		popupAdsHelper.applySuffix("popup");

		boolean isFbNativeAdsEnable = AdContextHelper.isFlagEnabled(getContext().getApplicationContext(), "fb_popup_nativeads_enable");
		// All three conditions must hold; e.g. with the flag on but an empty fbNativeAdsId the
		// fallback path runs instead.
		if (isFbNativeAdsEnable && !AdContextHelper.getCountry(getContext()).equalsIgnoreCase("cn") && !TextUtils.isEmpty(fbNativeAdsId)) {
			fbNativeAdsView = (FbNormalAdsView) LayoutInflater.from(getContext()).inflate(Layouts.fb_normal_native_ads, this, false);
			fbNativeAdsView.attachAd(this, fbNativeAdsId, "popupnative");
			// listener for nofill
			if (nofillListener == null) {
				nofillListener = new BannerNoFillForwarder(this);
			}
			fbNativeAdsView.setNofillListener(nofillListener);
		} else {
			showFallbackPopup();
		}
	}

	final void showFallbackPopup() {
		// Nothing loads before loadAds has created the timer or while markFbLoadIfDue returns
		// false.
		if (popupAdsHelper != null && popupAdsHelper.markFbLoadIfDue()) {
			boolean allowPopupFb = AdContextHelper.isFlagEnabled(getContext().getApplicationContext(),
					"fb_ads_popup_enable");
			if (allowPopupFb) {
				showFbPopup(getContext());
			} else {
				showAdMobPopup(getContext(), "admob");
			}
		}
	}

	final void showAdMobPopup(Context context, String method) {
		// Any exception from here on is caught and dropped, leaving the view as it was at that
		// point.
		try {
			String allowPopup = AdContextHelper.getSetting(context,
					"publish-allow-popup");
			// A publish-allow-popup setting of "false", in any case, hides the whole view and
			// skips loading.
			if ("false".equalsIgnoreCase(allowPopup)) {
				setVisibility(View.GONE);
				return;
			}

			if (null != adMobView) {
				// The reused AdView is detached by emptying its current parent, which may be this
				// view, before being re-added and reloaded; the log entry gets the ":sec" suffix,
				// e.g. "admob:sec", while a first load logs "admob:first".
				if (null != adMobView.getParent()) {
					((ViewGroup) adMobView.getParent()).removeAllViews();
				}
				this.removeAllViews();
				addView(adMobView);
				adMobView.loadAd(new AdRequest.Builder().build());
				AdContextHelper.logAdLoad(context,
						"popup", adsId, method + ":sec");
			} else {
				adMobView = new AdView(context);
				// AdMob独立广告ID
				String mAdsId = AdContextHelper.getSetting(context,
						"publish-adsid-popup");
				// A non-empty publish-adsid-popup setting overrides adsId as the unit id of the
				// new AdView.
				if (!TextUtils.isEmpty(mAdsId) && mAdsId.length() > 0) {
					adMobView.setAdUnitId(mAdsId);
				} else {
					adMobView.setAdUnitId(adsId);
				}

				adMobView.setAdSize(adSize);
				// The listener is made and initialised once and shared by every later AdMob load.
				if (null == adListener) {
					adListener = new BannerAdListener(AdsBannerView.this, AdsBannerView.this, "popup");
					adListener.init("popup", adsId);
				}
				adMobView.setAdListener(adListener);

				this.removeAllViews();
				addView(adMobView);
				adMobView.loadAd(new AdRequest.Builder().build());
				AdContextHelper.logAdLoad(context,
						"popup", adsId, method + ":first");
			}
		} catch (Exception ex) {
		}
	}

	private void showFbPopup(Context context) {
		// The slot is emptied first so only the Fb banner remains in it.
		this.removeAllViews();
		// The banner is constructed and logged only on the first call; later calls detach it from
		// its current parent before re-adding it.
		if (null == fbAdView) {
			fbAdView = new m(context, fbAdsId, l.a);
			fbAdView.a();
			AdContextHelper.logAdLoad(context, "popup",
					fbAdsId, "fb_popup");
		} else {
			if (null != fbAdView.getParent()) {
				((ViewGroup) fbAdView.getParent()).removeAllViews();
			}
		}
		addView(fbAdView);

		// Set an AdListener for the AdView
		if (null == fbAdListener) {
			fbAdListener = new BannerFallbackAdListener(AdsBannerView.this, context, "popupads", context);
		}
		fbAdView.setAdListener(fbAdListener);
	}

	/**
	 * Each source is released and its field cleared, so a later show path builds a new view;
	 * adListener and popupAdsHelper are kept, and child views are not removed.
	 */
	public final void destroyAds() {
		if (null != fbNativeAdsView) {
			fbNativeAdsView.release();
			fbNativeAdsView = null;
		}
		if (null != adMobView) {
			adMobView.destroy();
			adMobView.setAdListener(null);
			adMobView = null;
		}
		if (null != fbAdView) {
			fbAdView.b();
			fbAdView.setAdListener(null);
			fbAdView = null;
			fbAdListener = null;
		}
	}
}
