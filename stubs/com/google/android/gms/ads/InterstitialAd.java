// Stand-in for Google Mobile Ads (AdMob): a full-screen ad; a load ends in a placeholder ad or, as a test sets it,
// "no fill". Shown, it puts nothing on the screen: its listener hears that it opened.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd implements AdRequest.ListenerSource {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * Ignored; AdMob throws at loadAd without an id.
     */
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
        AdRequest.answer(this, () -> loaded = true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded && listener != null) {
            listener.onAdOpened();
        }
    }
}
