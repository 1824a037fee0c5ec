/*
 * Takes a loaded content ad and, unless the controller is destroyed, swaps in a newly inflated
 * view, fills it through populateAdView and sets loaded. onLoaded receives the view, and shown is
 * set, only if a listener is registered when the ad arrives.
 */
package com.admob.module;

import android.view.LayoutInflater;

import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

final class ContentAdLoadedListener implements NativeContentAd.OnContentAdLoadedListener {

  final ContentAdController owner;

  ContentAdLoadedListener(ContentAdController controller) {
    owner = controller;
  }

  @Override public final void onContentAdLoaded(NativeContentAd nativeContentAd) {
    // Also keeps inflation from running with the null context that destroy leaves.
    if (owner.isDestroyed()) {
      return;
    }

    if (owner.adView != null) {
      owner.adView.destroy();
      owner.adView = null;
    }
    owner.adView = (NativeContentAdView) LayoutInflater.from(owner.context)
        .inflate(LayoutIds.am_full_content_ad_view, null);

    owner.populateAdView(nativeContentAd, owner.adView);
    owner.loaded = true;
    if (owner.listener != null) {
      owner.shown = true;
      owner.listener.onLoaded(owner.adView);
    }
  }
}
