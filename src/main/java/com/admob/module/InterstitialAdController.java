/*
 * Loads an interstitial ad with the Google Mobile Ads InterstitialAd. InterstitialAdListener shows
 * the ad the moment it loads and releases this controller when it closes. Each load creates a new
 * ad object with a new listener, and close simply releases.
 */
package com.admob.module;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import unnamed.AdEventListener;
import unnamed.LoadingScreenAd;

public final class InterstitialAdController implements LoadingScreenAd {

  private Context context;
  private String adUnitId;

  AdEventListener listener;
  InterstitialAd interstitialAd;
  boolean shown = false;

  public InterstitialAdController(Context context, String adUnitId) {
    this.context = context;
    this.adUnitId = adUnitId;
  }

  @Override public final void load() {
    if (TextUtils.isEmpty(adUnitId) || adUnitId == null) {
      return;
    }

    interstitialAd = new InterstitialAd(context);
    interstitialAd.setAdUnitId(adUnitId);
    interstitialAd.setAdListener(new InterstitialAdListener(this));
    // shown is reset before each request and set again only by the listener when it shows the ad.
    shown = false;
    interstitialAd.loadAd(new AdRequest.Builder().build());
  }

  @Override public final void close() {
    release();
  }

  final void release() {
    // With no ad object, nothing is cleared, so the caller's listener stays set.
    if (interstitialAd != null) {
      listener = null;
      interstitialAd = null;
    }
  }

  @Override public final void setListener(AdEventListener listener) {
    this.listener = listener;
  }

  public final boolean isShown() {
    return shown;
  }
}
