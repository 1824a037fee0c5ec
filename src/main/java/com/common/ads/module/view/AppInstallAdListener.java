/*
 * Handles a loaded native app-install ad for an AbNativeAdvanceAdsView. It destroys any earlier
 * install view and inflates a fresh one from ab_advanced_appinstall. It records that view as the
 * owner's current native view, fills it from the ad and applies the owner's row theme. It then
 * makes it the owner's only child.
 */
package com.common.ads.module.view;

import android.view.LayoutInflater;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import unnamed.Layouts;

final class AppInstallAdListener implements NativeAppInstallAd.OnAppInstallAdLoadedListener {
  final AbNativeAdvanceAdsView owner;

  AppInstallAdListener(AbNativeAdvanceAdsView advanceAdsView) {
    owner = advanceAdsView;
  }

  @Override
  public final void onAppInstallAdLoaded(NativeAppInstallAd ad) {
    if (owner.appInstallAdView != null) {
      owner.appInstallAdView.destroy();
      owner.appInstallAdView = null;
    }
    owner.appInstallAdView = ((NativeAppInstallAdView)LayoutInflater.from(owner.getContext()).inflate(Layouts.ab_advanced_appinstall, null));
    owner.nativeAdView = owner.appInstallAdView;
    AbNativeAdvanceAdsView.populateAppInstallAdView(ad, owner.appInstallAdView);
    owner.applyRowThemeModel(owner.rowThemeModel);
    owner.removeAllViews();
    owner.addView(owner.appInstallAdView);
  }
}
