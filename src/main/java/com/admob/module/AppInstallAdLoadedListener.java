/*
 * Takes a loaded app-install ad and, unless the controller is destroyed, swaps in a freshly
 * inflated view, fills it through populateAdView and sets loaded. The view goes to onLoaded, and
 * shown is set, only if a listener is registered when the ad arrives.
 */
package com.admob.module;

import android.view.LayoutInflater;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

final class AppInstallAdLoadedListener implements NativeAppInstallAd.OnAppInstallAdLoadedListener {

  final AppInstallAdController owner;

  AppInstallAdLoadedListener(AppInstallAdController controller) {
    owner = controller;
  }

  @Override public final void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd) {
    // destroy nulls the context, so returning here also keeps inflation from using it.
    if (owner.isDestroyed()) {
      return;
    }

    if (owner.adView != null) {
      owner.adView.destroy();
      owner.adView = null;
    }
    owner.adView = (NativeAppInstallAdView) LayoutInflater.from(owner.context)
        .inflate(LayoutIds.am_full_appinstall_ad_view, null);

    owner.populateAdView(nativeAppInstallAd, owner.adView);
    owner.loaded = true;
    if (owner.listener != null) {
      owner.shown = true;
      owner.listener.onLoaded(owner.adView);
    }
  }
}
