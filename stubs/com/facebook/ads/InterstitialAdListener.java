// Stand-in for Facebook Audience Network: the listener of a full-screen ad.
package com.facebook.ads;

public interface InterstitialAdListener extends i {
    void onInterstitialDisplayed(a ad);

    void onInterstitialDismissed(a ad);
}
