/*
 * Relays AdMob banner events from the base listener to an AbBannerAdsView. On load it empties the
 * owner, puts the owner's adView back at index 0 sized to the standard banner in pixels with the
 * owner's child gravity, then reports the ads as prepared. Opening and closing both report
 * onAdsClosed and destroy the ad, while failure and leaving the app only reach the base class.
 */
package com.common.ads.module.view;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;

import unnamed.ConverListAdListener;

final class AbBannerAdListener extends ConverListAdListener {
  final AbBannerAdsView owner;

  AbBannerAdListener(AbBannerAdsView bannerAdsView, View view, String placement) {
    super(view, placement);
    owner = bannerAdsView;
  }

  @Override
  public final void onAdClosed() {
    super.onAdClosed();
    if (owner.listener != null) {
      owner.listener.onAdsClosed();
    }
    owner.destroyAd();
  }

  @Override
  public final void onAdFailedToLoad(int errorCode) {
    super.onAdFailedToLoad(errorCode);
  }

  @Override
  public final void onAdLeftApplication() {
    super.onAdLeftApplication();
  }

  @Override
  public final void onAdLoaded() {
    super.onAdLoaded();
    owner.removeAllViews();
    // The slot is sized from AdSize.BANNER for this screen, not from the adView's own measurement.
    int width = AdSize.BANNER.getWidthInPixels(owner.getContext());
    int height = AdSize.BANNER.getHeightInPixels(owner.getContext());
    LinearLayout.LayoutParams layoutParams =
        new LinearLayout.LayoutParams(width, height);
    layoutParams.gravity = owner.getChildGravity();
    owner.addView(owner.adView, 0, layoutParams);
    if (owner.listener != null) {
      owner.listener.onAdsPrepared();
    }
  }

  @Override
  public final void onAdOpened() {
    super.onAdOpened();
    if (owner.listener != null) {
      owner.listener.onAdsClosed();
    }
    owner.destroyAd();
  }
}
