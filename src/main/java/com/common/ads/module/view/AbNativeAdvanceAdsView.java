/*
 * Loads Google native advanced ads of the app-install or content format through an AdLoader and
 * restyles the resulting ad view. Each load method drops the previous builder and loader and
 * builds a new loader for the current ad unit id, with a format-specific listener and a
 * NativeAdvanceAdListener tagged by format; both listeners receive this view. The static populate
 * methods bind an ad's headline, body, call-to-action and image into children with the shared
 * ab_native_advanced_ads ids. applyRowThemeModel recolours nativeAdView from a
 * RowNativeAdsThemeModel, and destroyAds releases the loader state and the held ad views.
 */
package com.common.ads.module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

import unnamed.AdvanceAdLoadListener;
import unnamed.ConverListRowAdsListener;
import unnamed.IdResources;
import unnamed.RowNativeAdsThemeModel;

public class AbNativeAdvanceAdsView extends RelativeLayout {

	/**
	 * -1 marks a margin that applyRowThemeModel leaves untouched.
	 */
	private int itemLeftMargin = -1;
	private int dividerLeftMargin = -1;
	private String adUnitId = "";

	private AdLoader.Builder adLoaderBuilder;
	private AdLoader adLoader;

	/**
	 * applyRowThemeModel styles only nativeAdView; destroyAds destroys appInstallAdView and
	 * contentAdView and merely drops nativeAdView.
	 */
	NativeAdView nativeAdView;
	NativeAppInstallAdView appInstallAdView;
	NativeContentAdView contentAdView;

	ConverListRowAdsListener listener;

	RowNativeAdsThemeModel rowThemeModel;

	/**
	 * 将应用安装广告的内容绑定到视图
	 */
	static void populateAppInstallAdView(NativeAppInstallAd ad, NativeAppInstallAdView view) {
		// Each asset view is registered with the ad view before setNativeAd binds the ad. A
		// missing id or a child of the wrong type throws here; the exception is printed and the
		// view stays partly filled.
		try {
			view.setHeadlineView(view.findViewById(IdResources.ab_native_advanced_ads_title));
			view.setIconView(view.findViewById(IdResources.ab_native_advanced_ads_avatar));
			view.setBodyView(view.findViewById(IdResources.ab_native_advanced_ads_summary));
			view.setCallToActionView(view.findViewById(IdResources.ab_native_advanced_ads_action));

			((TextView) view.getHeadlineView()).setText(ad.getHeadline());
			((TextView) view.getBodyView()).setText(ad.getBody());
			((TextView) view.getCallToActionView()).setText(ad.getCallToAction());

			// An ad without an icon collapses the avatar slot with GONE.
			if (ad.getIcon() != null) {
				((ImageView) view.getIconView()).setImageDrawable(ad.getIcon().getDrawable());
				view.getIconView().setVisibility(VISIBLE);
			} else {
				view.getIconView().setVisibility(GONE);
			}
			view.setNativeAd(ad);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 将内容广告绑定到视图，没有logo时使用第一张图片
	 */
	static void populateContentAdView(NativeContentAd ad, NativeContentAdView view) {
		try {
			view.setHeadlineView(view.findViewById(IdResources.ab_native_advanced_ads_title));
			// The avatar id doubles as the logo view for content ads.
			view.setLogoView(view.findViewById(IdResources.ab_native_advanced_ads_avatar));
			view.setBodyView(view.findViewById(IdResources.ab_native_advanced_ads_summary));
			view.setCallToActionView(view.findViewById(IdResources.ab_native_advanced_ads_action));

			((TextView) view.getHeadlineView()).setText(ad.getHeadline());
			((TextView) view.getBodyView()).setText(ad.getBody());
			((TextView) view.getCallToActionView()).setText(ad.getCallToAction());

			NativeAd.Image logo = ad.getLogo();
			// Fallback order is logo, then first image, then hide: no logo with images [a, b]
			// shows a; no logo with a null or empty list hides the view.
			if (logo == null) {
				List<NativeAd.Image> images = ad.getImages();
				if (images != null && images.size() > 0 && images.get(0) != null) {
					view.getLogoView().setVisibility(VISIBLE);
					((ImageView) view.getLogoView()).setImageDrawable(images.get(0).getDrawable());
				} else {
					view.getLogoView().setVisibility(GONE);
				}
			} else {
				view.getLogoView().setVisibility(VISIBLE);
				((ImageView) view.getLogoView()).setImageDrawable(logo.getDrawable());
			}
			view.setNativeAd(ad);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public AbNativeAdvanceAdsView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AbNativeAdvanceAdsView(Context context) {
		super(context);
	}

	public void setItemLeftMargin(int value) {
		this.itemLeftMargin = value;
	}

	public void setDividerLeftMargin(int value) {
		this.dividerLeftMargin = value;
	}

	public void setConverListRowAdsListener(ConverListRowAdsListener listener) {
		this.listener = listener;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public void setAdUnitId(String adsId) {
		Log.i("LoadAds", adsId);
		this.adUnitId = adsId;
	}

	public void setRowNativeAdsThemeModel(RowNativeAdsThemeModel model) {
		this.rowThemeModel = model;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	}

	public final void loadAppInstallAd() {

		if (null != adLoaderBuilder) {
			adLoaderBuilder.forAppInstallAd(null);
			adLoaderBuilder.withAdListener(null);
			adLoaderBuilder = null;
		}

		if (null != adLoader) {
			adLoader = null;
		}

		// A new builder is made on every call, so the ad unit id must be set before loading; the
		// loader carries the app-install listener and a NativeAdvanceAdListener tagged
		// advance_appinstall.
		adLoaderBuilder = new AdLoader.Builder(getContext(), getAdUnitId());

		adLoader = adLoaderBuilder
				.forAppInstallAd(new AppInstallAdListener(this))
				.withNativeAdOptions(new NativeAdOptions.Builder().build())
				.withAdListener(createAdListener("advance_appinstall")).build();

		adLoader.loadAd(new AdRequest.Builder().build());
	}

	public final void loadContentAd() {

		if (null != adLoaderBuilder) {
			adLoaderBuilder.forContentAd(null);
			adLoaderBuilder.withAdListener(null);
			adLoaderBuilder = null;
		}

		if (null != adLoader) {
			adLoader = null;
		}

		adLoaderBuilder = new AdLoader.Builder(getContext(), getAdUnitId());

		// Multiple images are requested so populateContentAdView can fall back to the first image
		// when the ad has no logo.
		adLoader = adLoaderBuilder
				.forContentAd(new ContentAdListener(this))
				.withNativeAdOptions(
						new NativeAdOptions.Builder()
								.setRequestMultipleImages(true).build())
				.withAdListener(createAdListener("advance_content")).build();

		adLoader.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * The flag tells the shared listener which format the load was for.
	 */
	private AdvanceAdLoadListener createAdListener(String flag) {
		return new NativeAdvanceAdListener(this, flag);
	}

	/**
	 * 切换模式
	 */
	public final void applyRowThemeModel(RowNativeAdsThemeModel model) {
		// Nothing happens until a theme model is given and nativeAdView is set.
		if (model == null || nativeAdView == null) {
			return;
		}
		try {
			TextView title = (TextView) nativeAdView
					.findViewById(IdResources.ab_native_advanced_ads_title);

			TextView summary = (TextView) nativeAdView
					.findViewById(IdResources.ab_native_advanced_ads_summary);

			TextView btn = (TextView) nativeAdView
					.findViewById(IdResources.ab_native_advanced_ads_flag);

			View divider = (View) nativeAdView
					.findViewById(IdResources.ads_divider_bottom);

			ImageView avatar = (ImageView) nativeAdView
					.findViewById(IdResources.ab_native_advanced_ads_avatar);

			// The flag text shares the title colour.
			title.setTextColor(model.getTitleColor());
			btn.setTextColor(model.getTitleColor());
			summary.setTextColor(model.getSummaryColor());
			divider.setBackgroundDrawable(model.getDividerDrawable());

			if (model.isAvatarHidden()) {
				avatar.setVisibility(GONE);
			} else {
				avatar.setVisibility(VISIBLE);
			}

			// Only the left margin is applied; top, right and bottom are reset to 0, e.g.
			// itemLeftMargin 16 gives margins (16, 0, 0, 0) on ads_ll.
			if (-1 != this.itemLeftMargin) {
				// The cast requires ads_ll to sit inside a RelativeLayout; otherwise the exception
				// is printed after colours and avatar visibility have already been applied.
				LayoutParams contentpr = (RelativeLayout.LayoutParams) ((LinearLayout) nativeAdView
						.findViewById(IdResources.ads_ll)).getLayoutParams();
				contentpr.setMargins(itemLeftMargin, 0, 0, 0);
			}

			if (-1 != this.dividerLeftMargin) {
				LayoutParams dividerpr = (RelativeLayout.LayoutParams) divider
						.getLayoutParams();
				dividerpr.setMargins(dividerLeftMargin, 0, 0, 0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void destroyAds() {
		// Both format listeners and the ad listener are cleared, since this builder may have been
		// made by either load method.
		if (null != adLoaderBuilder) {
			adLoaderBuilder.forAppInstallAd(null);
			adLoaderBuilder.forContentAd(null);
			adLoaderBuilder.withAdListener(null);
			adLoaderBuilder = null;
		}
		if (null != adLoader) {
			adLoader = null;
		}
		listener = null;
		// Held ad views are destroyed and dropped; nativeAdView is only dropped, and
		// removeAllViews then empties the layout.
		if (null != appInstallAdView) {
			appInstallAdView.destroy();
			appInstallAdView = null;
		}

		if (null != contentAdView) {
			contentAdView.destroy();
			contentAdView = null;
		}
		nativeAdView = null;
		removeAllViews();
	}
}
