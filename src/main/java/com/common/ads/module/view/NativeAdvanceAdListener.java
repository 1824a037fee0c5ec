/*
 * Reports AdMob native-advanced events to an AbNativeAdvanceAdsView's listener. A load reports the
 * ads as prepared. Opening or closing reports them as closed and then destroys the owner's ads,
 * and a failed load is logged with its error code. Every callback first goes to
 * AdvanceAdLoadListener.
 */
package com.common.ads.module.view;

import android.util.Log;

import unnamed.AdvanceAdLoadListener;

final class NativeAdvanceAdListener extends AdvanceAdLoadListener {
  final AbNativeAdvanceAdsView owner;

  NativeAdvanceAdListener(AbNativeAdvanceAdsView advanceAdsView, String placement) {
    super(placement);
    owner = advanceAdsView;
  }

  @Override
  public final void onAdFailedToLoad(int errorCode) {
    super.onAdFailedToLoad(errorCode);
    Log.i("LoadAds", "Failed to load native ad: " + errorCode);
  }

  @Override
  public final void onAdOpened() {
    super.onAdOpened();
    if (owner.listener != null) {
      owner.listener.onAdsClosed();
    }
    owner.destroyAds();
  }

  @Override
  public final void onAdLoaded() {
    super.onAdLoaded();
    if (owner.listener != null) {
      owner.listener.onAdsPrepared();
    }
  }

  @Override
  public final void onAdClosed() {
    super.onAdClosed();
    if (owner.listener != null) {
      owner.listener.onAdsClosed();
    }
    owner.destroyAds();
  }

  @Override
  public final void onAdLeftApplication() {
    super.onAdLeftApplication();
  }
}
