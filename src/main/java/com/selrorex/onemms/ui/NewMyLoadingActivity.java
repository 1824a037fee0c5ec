/*
 * A loading screen that picks one ad controller from a config string and hands it to the base
 * class through setAd before super.onCreate. The string comes from remote config, then from the
 * ADS_CONFIG_DEFAULT meta-data, and after that from LOAD_ADS_MODE. The base class's onAdLoaded,
 * onAdError and onAdClosed hooks then decide whether to finish the activity. They also report the
 * outcome through the static LoadingCallback, which onDestroy clears. Lifecycle steps and ad
 * outcomes are logged with country and install-age bucket.
 */
package com.selrorex.onemms.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.admob.module.AppInstallAdController;
import com.admob.module.ContentAdController;
import com.admob.module.InterstitialAdController;
import com.ralnero.module.NativeAdLoader;
import com.welvatia.module.ImageLoading;

import java.util.HashMap;
import java.util.Timer;

import unnamed.AppInfoUtils;
import unnamed.ConfigUtil;
import unnamed.FbInterstitialAdController;
import unnamed.IdResources;
import unnamed.ImageLoaderWrapper;

public class NewMyLoadingActivity extends ImageLoading {
	protected String fbInterstitialAdId, amInterstitialAdId;
	private AppInstallAdController amInstallAd;
	private ContentAdController amContentAd;
	protected String fbNativeAdId = null;
	private String amNativeAdId = null;
	protected String loadAdsMode = null;
	private String defaultAdsConfig = null;
	private String adsType = null;
	NativeAdLoader fbNativeAd = null;
	InterstitialAdController amInterstitialAd = null;
	FbInterstitialAdController fbInterstitialAd = null;

	/**
	 * Static, so it is registered before the activity starts. onDestroy sets it back to null after
	 * its last possible use.
	 */
	static LoadingCallback callback = null;

	public static void setCallback(LoadingCallback callback) {
		NewMyLoadingActivity.callback = callback;
	}

	/**
	 * Any parse failure yields 1440, so "abc" or null gives 1440 while "3" gives 3.
	 */
	public static int parseSkipCount(String s) {
		int result = 1440;
		try {
			result = Integer.parseInt(s);
		} catch (Exception e) {
        }
		return result;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// maxProgress is a base-class field. It is set here before super.onCreate and lowered to 2
		// in onAdError for AdMob native ads.
		maxProgress = 10;
		Intent intent = getIntent();
		// A fresh Intent stands in when none was delivered, so the putExtra calls below always
		// have a target.
		if (intent == null) intent = new Intent();
		try {
			// Each ad id is looked up in remote config first and falls back to the manifest
			// meta-data (see getMetaAdsId).
			ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(),
					PackageManager.GET_META_DATA);
			fbInterstitialAdId = getMetaAdsId(appInfo, "LOADING_INTERSTITIAL_FB_ADSID");
			amInterstitialAdId = getMetaAdsId(appInfo, "LOADING_INTERSTITIAL_AM_ADSID");

			fbNativeAdId = getMetaAdsId(appInfo, "LOADING_INTERSTITIAL_FBNATIVE_ADSID");
			amNativeAdId = getMetaAdsId(appInfo, "LOADING_INTERSTITIAL_AM_NATIVE_ADSID");

			loadAdsMode = appInfo.metaData.getString("LOAD_ADS_MODE");

			defaultAdsConfig = appInfo.metaData.getString("ADS_CONFIG_DEFAULT");

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		reset();
		// A PosterListener is registered first. The branches below may call setAd again with the
		// chosen controller.
		setAd(new PosterListener(this));
		String s = ConfigUtil.getValue(this, "fullscreen_ads_type_v2_" + AppInfoUtils.getSimpleClassName(getPackageName()));
		try {
			intent.putExtra(
					"appName",
					getPackageManager().getApplicationLabel(
							getPackageManager().getApplicationInfo(getPackageName(),
									PackageManager.GET_ACTIVITIES)));
			intent.putExtra("iconId",
					getResources().getIdentifier("s_app_icon", "drawable", getPackageName()));
			// Remote config wins. The manifest default is used only when the remote value is null
			// or empty.
			if (TextUtils.isEmpty(s) && !TextUtils.isEmpty(defaultAdsConfig)) {
				s = defaultAdsConfig;
			}
			adsType = s;
			if (s.equals("fb_fullscreen")) {
				loadFbInterstitial(fbInterstitialAdId);
			} else if (s.equals("fb_fullscreen_native")) {
				loadFbNative(fbNativeAdId);
			} else if (s.equals("admob_fullscreen")) {
				String id = amInterstitialAdId;
				amInterstitialAd = new InterstitialAdController(this, id);
				setAd(amInterstitialAd);
			} else if (s.equals("am_install_fullscreen")) {
				String id = amNativeAdId;
				// Any earlier controller is destroyed before a new one replaces it.
				if (amInstallAd != null) {
					amInstallAd.destroy();
					amInstallAd = null;
				}
				amInstallAd = new AppInstallAdController(this, id);
				setAd(amInstallAd);
			} else if (s.equals("am_content_fullscreen")) {
				String id = amNativeAdId;
				if (amContentAd != null) {
					amContentAd.destroy();
					amContentAd = null;
				}
				amContentAd = new ContentAdController(this, id);
				setAd(amContentAd);
			} else if (TextUtils.isEmpty(loadAdsMode)) {
				loadFbNative(fbNativeAdId);
			} else if (loadAdsMode.equals("only_native_ad")) {
				loadFbNative(fbNativeAdId);
			} else if (loadAdsMode.equals("oguryad_or_nativead")) {
				loadFbNative(fbNativeAdId);
			} else if (loadAdsMode.equals("only_interstitial_ad")) {
				loadFbInterstitial(fbInterstitialAdId);
			}
		} catch (Exception e) {
		}
		// The appName and iconId extras are stored on the activity's intent before the base
		// onCreate runs.
		setIntent(intent);

		super.onCreate(savedInstanceState);
		logEvent(this, NewMyLoadingActivity.class.getName(), "onCreate:load");
		showPosterAds("loading_poster");
		setupWaveRipple();
	}

	/**
	 * Looks up the lower-cased key in remote config, so "LOADING_INTERSTITIAL_FB_ADSID" is read as
	 * "loading_interstitial_fb_adsid". It falls back to manifest meta-data under the original key
	 * when that value is empty.
	 */
	private String getMetaAdsId(ApplicationInfo appInfo, String key) {
		final String lowerCase = key.toLowerCase();
		String fbInterstitialAdId = ConfigUtil.getValue(this, lowerCase);
		if (TextUtils.isEmpty(fbInterstitialAdId))
			fbInterstitialAdId = appInfo.metaData.getString(key);
		return fbInterstitialAdId;
	}

	private void loadFbInterstitial(String id) {
		fbInterstitialAd = new FbInterstitialAdController(getApplicationContext(), id);
		setAd(fbInterstitialAd);
	}

	private void loadFbNative(String id) {
		fbNativeAd = new NativeAdLoader(getApplicationContext(), id);
		setAd(fbNativeAd);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is only logged here. It is still passed on to the default handling below.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			HashMap<String, String> event2 = new HashMap<String, String>();
			event2.put("position", "onBackPressed");
			event2.put("country", AppInfoUtils.getCountryCode(this));
			ConfigUtil.logEvent(this, "event_exitads_position", event2);
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onResume() {
		super.onResume();
		ConfigUtil.resumeTracking(this);
		ImageLoaderWrapper.resumeLoader();
		logEvent(this, NewMyLoadingActivity.class.getName(), "onResume");
	}

	@Override
	public void onPause() {
		super.onPause();
		ConfigUtil.pauseTracking(this);
		ImageLoaderWrapper.pauseLoader();
		logEvent(this, NewMyLoadingActivity.class.getName(), "onPause");
	}

	/**
	 * Sends an event_activity event with the activity name, action and country. It also sends the
	 * install-age bucket as a string under "userday".
	 */
	public static void logEvent(Context context, String clzName, String action) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("activity", clzName);
		params.put("action", action);
		params.put("country", AppInfoUtils.getCountryCode(context));
		int bucket = AppInfoUtils.getInstallAgeBucket(context, context.getPackageName());
		params.put("userday", bucket + "");
		ConfigUtil.logEvent(context, "event_activity", params);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// An AdMob native ad that was destroyed without being shown counts as a failed load. It is
		// reported before the callback is cleared further down.
		if (amInstallAd != null) {
			if (!amInstallAd.isShown())
				notifyLoadFailed();
			amInstallAd.destroy();
		}
		if (amContentAd != null) {
			if (!amContentAd.isShown())
				notifyLoadFailed();
			amContentAd.destroy();
		}
		View viewById = findViewById(IdResources.loading_container);
		if (viewById != null)
			viewById.setBackgroundDrawable(null);
		callback = null;
		reset();
		if (fbNativeAd != null) {
			fbNativeAd.close();
			fbNativeAd = null;
		}
		logEvent(this, NewMyLoadingActivity.class.getName(), "onDestroy");
	}

	private static void notifyLoadFailed() {
		if (callback != null)
			callback.onResult(false);
	}

	@Override
	public final void onAdLoaded(ViewGroup adView) {
		super.onAdLoaded(adView);
		if (adView != null) {
			if (isAmNativeAd()) {
				if (fullAdsLayout != null) {
					fullAdsActive = false;
					hideLoadingViews();
					fullAdsLayout.removeAllViews();
					fullAdsLayout.addView(adView);
				}
			} else {
				if (adView != null) setContentView(adView);
				String param = ConfigUtil.getValue(getApplicationContext(),
						"fb_fullscreen_theme_skipcount");
				// The skip count defaults to 4. A config value overrides it, and an unparsable one
				// becomes 1440, so "0" turns the countdown off.
				skipCount = 4;
				if (!TextUtils.isEmpty(param)) skipCount = parseSkipCount(param);
				if (skipCount > 0) {
					countdownTimer = new Timer();
					adView.findViewById(IdResources.skip_ads).setVisibility(View.VISIBLE);
					TextView countdownText = (TextView) adView
							.findViewById(IdResources.countdown_text);
					if (this instanceof Activity) {
						CountdownTask task = new CountdownTask(this, (Activity) this, countdownText);
						// The countdown task runs immediately and then once every 1000 ms on the
						// timer's own thread.
						countdownTimer.schedule(task, 0, 1000);
					}
				}
				adView.findViewById(IdResources.adcancle_btn).setOnClickListener(
						new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								NewMyLoadingActivity.this.finish();
							}
						});
				((TextView) (adView.findViewById(IdResources.countdown_skip)))
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								NewMyLoadingActivity.this.finish();
							}
						});
				// On this path success is reported only for a loaded Facebook native ad. The other
				// controllers report nothing here.
				if (fbNativeAd != null) {
					if (fbNativeAd.isLoaded()) {
						if (callback != null) callback.onResult(true);
					}
				}
			}
		} else {
			if (callback != null) callback.onResult(true);
		}
		logEvent(this, NewMyLoadingActivity.class.getName(), "ad:loadok");
		// Both full-screen interstitial types close this activity as soon as their ad has loaded.
		if (TextUtils.equals(adsType, "fb_fullscreen") || TextUtils.equals(adsType, "admob_fullscreen"))
			finish();
	}

	private boolean isAmNativeAd() {
		return TextUtils.equals(adsType, "am_install_fullscreen")
				|| TextUtils.equals(adsType, "am_content_fullscreen");
	}

	@Override
	public final void onAdError() {
		super.onAdError();
		logEvent(this, NewMyLoadingActivity.class.getName(), "ad:loaderror");
		if (isAmNativeAd()) {
			maxProgress = 2;
		} else {
			if (callback != null) callback.onResult(false);
		}
	}

	@Override
	public final void onAdClosed() {
		super.onAdClosed();
		logEvent(this, NewMyLoadingActivity.class.getName(), "ad:loadclose");
		if (isAmNativeAd()) {
			finish();
		}
	}
}
