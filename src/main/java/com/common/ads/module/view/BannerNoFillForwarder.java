/*
 * Lets a no-fill report from an ad view make the AdsBannerView show its fallback popup.
 */
package com.common.ads.module.view;

final class BannerNoFillForwarder implements NoFillListener {
  final AdsBannerView owner;

  BannerNoFillForwarder(AdsBannerView adsBannerView) {
    owner = adsBannerView;
  }

  @Override
  public final void onNoFill() {
    owner.showFallbackPopup();
  }
}
