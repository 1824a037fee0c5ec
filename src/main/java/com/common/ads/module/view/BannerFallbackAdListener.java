/*
 * Forwards three Facebook ad callbacks to FbAdListener, then acts on an AdsBannerView. The
 * two-argument a shows the AdMob popup tagged admob_reload when the error's code equals the one
 * held by h.b. The one-argument a makes the banner visible, and b reports closing, empties it and
 * hides it.
 */
package com.common.ads.module.view;

import android.content.Context;
import android.view.View;

import unnamed.FbAdListener;

final class BannerFallbackAdListener extends FbAdListener {
  final AdsBannerView owner;
  /**
   * Used only for the popup, kept apart from appContext, which goes to the base listener.
   */
  final Context context;

  BannerFallbackAdListener(AdsBannerView adsBannerView, Context appContext, String placement, Context context) {
    super(appContext, placement);
    owner = adsBannerView;
    this.context = context;
  }

  @Override
  public final void a(com.facebook.ads.a ad, com.facebook.ads.h error) {
    super.a(ad, error);

    if (com.facebook.ads.h.b.a() == error.a()) {
      owner.showAdMobPopup(context, "admob_reload");
    }
  }

  @Override
  public final void a(com.facebook.ads.a ad) {
    super.a(ad);
    owner.setVisibility(View.VISIBLE);
  }

  @Override
  public final void b(com.facebook.ads.a ad) {
    super.b(ad);
    if (owner.listener != null) {
      owner.listener.onAdsClosed();
    }
    owner.removeAllViews();
    owner.setVisibility(View.GONE);
  }
}
