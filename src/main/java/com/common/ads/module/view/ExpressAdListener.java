/*
 * Relays AdMob native express events from the base listener to an AbNativeExpressAdsView. On load
 * it clears the owner and reinserts adView at index 0. The size comes from the owner's adSizeWidth
 * and adSizeHeight passed through dpToPx, with the owner's child gravity, and then readiness is
 * reported. Opening or closing the ad reports onAdsClosed and destroys it.
 */
package com.common.ads.module.view;

import android.view.View;
import android.widget.LinearLayout;

import unnamed.ConverListAdListener;

final class ExpressAdListener extends ConverListAdListener {
  final AbNativeExpressAdsView owner;

  ExpressAdListener(AbNativeExpressAdsView expressAdsView, View view, String placement) {
    super(view, placement);
    owner = expressAdsView;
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
    // Unlike the fixed banner, the slot follows the size configured on the owner, so changing
    // adSizeWidth or adSizeHeight resizes the inserted view.
    int width = AbNativeExpressAdsView.dpToPx(owner, owner.adSizeWidth);
    int height = AbNativeExpressAdsView.dpToPx(owner, owner.adSizeHeight);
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
