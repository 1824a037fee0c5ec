// Stand-in for Google Mobile Ads (AdMob): a full-screen ad whose loads end in "no fill".
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd implements AdRequest.ListenerSource {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public AdListener adListener() {
        return listener;
    }

    public void loadAd(AdRequest request) {
        AdRequest.noFill(this);
    }

    /** Nothing is ever loaded, so there is nothing to show. */
    public void show() {
    }
}
