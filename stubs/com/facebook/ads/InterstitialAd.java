// Stand-in for Facebook Audience Network: a full-screen ad; a load ends in a placeholder ad or, as a test sets it,
// "no fill". Shown, it puts nothing on the screen: its listener hears that it was displayed.
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd implements a, h.ListenerSource {
    private InterstitialAdListener listener;
    private boolean loaded;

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
        h.answer(this, this, () -> loaded = true);
    }

    public boolean show() {
        if (loaded && listener != null) {
            listener.onInterstitialDisplayed(this);
        }
        return loaded;
    }

    public void destroy() {
        listener = null;
    }
}
