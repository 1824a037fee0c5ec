/*
 * Handles a loaded native content ad for an AbNativeAdvanceAdsView. It destroys any earlier
 * content view and inflates a fresh one from ab_advanced_content. It marks that view as the
 * owner's current native view, fills it from the ad and applies the row theme. It then replaces
 * the owner's children with it.
 */
package com.common.ads.module.view;

import android.view.LayoutInflater;

import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

import unnamed.Layouts;

final class ContentAdListener implements NativeContentAd.OnContentAdLoadedListener {
  final AbNativeAdvanceAdsView owner;

  ContentAdListener(AbNativeAdvanceAdsView advanceAdsView) {
    owner = advanceAdsView;
  }

  @Override
  public final void onContentAdLoaded(NativeContentAd ad) {
    if (owner.contentAdView != null) {
      owner.contentAdView.destroy();
      owner.contentAdView = null;
    }
    owner.contentAdView = ((NativeContentAdView)LayoutInflater.from(owner.getContext()).inflate(Layouts.ab_advanced_content, null));
    owner.nativeAdView = owner.contentAdView;
    AbNativeAdvanceAdsView.populateContentAdView(ad, owner.contentAdView);
    owner.applyRowThemeModel(owner.rowThemeModel);
    owner.removeAllViews();
    owner.addView(owner.contentAdView);
  }
}
