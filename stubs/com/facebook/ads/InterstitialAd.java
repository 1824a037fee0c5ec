// Stand-in for Facebook Audience Network: a full-screen ad whose loads end in "no fill".
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd implements a, h.ListenerSource {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public i adListener() {
        return listener;
    }

    public void loadAd() {
        h.noFill(this, this);
    }

    /** Nothing is ever loaded, so there is nothing to show. */
    public boolean show() {
        return false;
    }

    public void destroy() {
        listener = null;
    }
}
