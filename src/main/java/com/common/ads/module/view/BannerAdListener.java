/*
 * When an AdsBannerView's banner is opened, this tells the owner's listener the ads are closed,
 * then empties and hides the view; other events stay with the base listener.
 */
package com.common.ads.module.view;

import android.view.View;

import unnamed.ConverListAdListener;

final class BannerAdListener extends ConverListAdListener {
  final AdsBannerView owner;

  BannerAdListener(AdsBannerView adsBannerView, View view, String placement) {
    super(view, placement);
    owner = adsBannerView;
  }

  @Override
  public final void onAdOpened() {
    super.onAdOpened();
    if (owner.listener != null) {
      owner.listener.onAdsClosed();
    }
    owner.removeAllViews();
    owner.setVisibility(View.GONE);
  }
}
