/*
 * Drives an interstitial for its controller. When the ad loads, it calls onLoaded with a null
 * view, then shows the ad and marks it shown. When the ad closes, it reports onClosed and releases
 * the controller, and a load failure becomes onFailed. Open and leave-application events only
 * reach the base class.
 */
package com.admob.module;

import com.google.android.gms.ads.AdListener;

final class InterstitialAdListener extends AdListener {

  final InterstitialAdController owner;

  InterstitialAdListener(InterstitialAdController controller) {
    owner = controller;
  }

  @Override public final void onAdClosed() {
    super.onAdClosed();
    if (owner.listener != null) {
      owner.listener.onClosed();
    }

    owner.release();
  }

  @Override public final void onAdFailedToLoad(int i) {
    super.onAdFailedToLoad(i);
    if (owner.listener != null) {
      owner.listener.onFailed();
    }
  }

  @Override public final void onAdOpened() {
    super.onAdOpened();
  }

  @Override public final void onAdLeftApplication() {
    super.onAdLeftApplication();
  }

  @Override public final void onAdLoaded() {
    super.onAdLoaded();
    if (owner.listener != null) {
      owner.listener.onLoaded(null);
    }

    // onLoaded runs first, so if it releases the controller, the ad is null here and is not shown.
    if (owner.interstitialAd != null) {
      owner.shown = true;
      owner.interstitialAd.show();
    }
  }
}
