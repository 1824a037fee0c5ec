/*
 * Binds a Facebook native ad to an FbNormalAdsView. On the error callback it logs the error, and
 * for code 1001 it notifies the view's no-fill listener when popupManager marks an AdMob load as
 * due. On load it fills the title, summary, action text and avatar, rebuilds the ad-choices badge,
 * shows and registers the view, and moves it into its container. On click it clears the view and
 * records the click.
 */
package com.common.ads.module.view;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;

import unnamed.FbAdListener;

final class FbNativeAdListener extends FbAdListener {
  final FbNormalAdsView owner;

  FbNativeAdListener(FbNormalAdsView adsView, Context context, String placement) {
    super(context, placement);
    owner = adsView;
  }

  @Override
  public final void a(com.facebook.ads.a ad, com.facebook.ads.h error) {
    Log.e("LOADADS", "error:" + error);

    // Because of &&, markAdmobLoadIfDue is called only when the error code is 1001.
    if ((error.a() == 1001)
        && (FbNormalAdsView.popupManager.markAdmobLoadIfDue())) {
      FbNormalAdsView.notifyNoFill(owner);
    }

    super.a(ad, error);
  }

  @Override
  public final void a(com.facebook.ads.a ad) {
    // Only the view's current ad is shown.
    if (ad != owner.nativeAd) {
      // loadAd replaces nativeAd on each reload, so a callback from an ad that has since been
      // replaced stops here and never touches the views.
      return;
    }
    super.a(ad);
    if (owner.titleView != null) {
      owner.titleView.setText(owner.nativeAd.g());
    }
    if (owner.summaryView != null) {
      owner.summaryView.setText(owner.nativeAd.h());
    }
    if (owner.actionView != null) {
      owner.actionView.setText(owner.nativeAd.i());
    }
    if (owner.avatarView != null) {
      NativeAd.a(owner.nativeAd.e(), owner.avatarView);
    }

    Log.e("TITLE", String.valueOf(owner.nativeAd.g()));
    Log.e("BODY", String.valueOf(owner.nativeAd.h()));
    Log.e("SocialContent", String.valueOf(owner.nativeAd.j()));

    if (owner.flagIconLayout != null) {

      // A new badge is built for each loaded ad and the layout is cleared first, so repeated loads
      // leave exactly one badge at index 0.
      owner.adChoicesView =
          new com.facebook.ads.b(owner.getContext().getApplicationContext(), owner.nativeAd);
      owner.flagIconLayout.removeAllViews();
      owner.flagIconLayout.addView(owner.adChoicesView, 0);
    }
    owner.setVisibility(View.VISIBLE);
    owner.nativeAd.a(owner);

    FbNormalAdsView.showInContainer(owner);
    Log.e("LOADADS", "ok:");
  }

  @Override
  public final void b(com.facebook.ads.a ad) {
    super.b(ad);
    Log.e("LOADADS", "click:");
    owner.clearAd();
    if (FbNormalAdsView.popupManager != null) {
      FbNormalAdsView.popupManager.markAdClick();
    }
  }
}
