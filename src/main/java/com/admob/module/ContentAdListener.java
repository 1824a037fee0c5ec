/*
 * Relays AdLoader events for the content controller to its AdEventListener. A load failure is
 * logged with its error code and reported as onFailed. Opening and closing the ad both report
 * onClosed and then destroy the controller, which clears the listener. Leaving the application and
 * onAdLoaded only call the base class.
 */
package com.admob.module;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

final class ContentAdListener extends AdListener {

  final ContentAdController owner;

  ContentAdListener(ContentAdController controller) {
    owner = controller;
  }

  @Override public final void onAdClosed() {
    super.onAdClosed();
    if (owner.listener != null) {
      owner.listener.onClosed();
    }
    owner.destroy();
  }

  @Override public final void onAdFailedToLoad(int i) {
    super.onAdFailedToLoad(i);
    Log.i("LoadAds", "Failed to load native ad: " + i);
    if (owner.listener != null) {
      owner.listener.onFailed();
    }
  }

  @Override public final void onAdLeftApplication() {
    super.onAdLeftApplication();
  }

  @Override public final void onAdOpened() {
    super.onAdOpened();
    if (owner.listener != null) {
      owner.listener.onClosed();
    }
    owner.destroy();
  }

  @Override public final void onAdLoaded() {
    super.onAdLoaded();
  }
}
