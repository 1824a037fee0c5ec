/*
 * Writes each AdMob event to the log under tag "LoadAds" as the placement followed by the event,
 * e.g. "home loaded" or "home failed: 3". It only logs and changes no ad state.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * AdMob listener of a native advanced ad: logs each event with its placement.
 */
public class AdvanceAdLoadListener extends AdListener {
    private final String placement;

    public AdvanceAdLoadListener(String placement) {
        this.placement = placement;
    }

    @Override
    public void onAdLoaded() {
        log("loaded");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        log("failed: " + errorCode);
    }

    @Override
    public void onAdOpened() {
        log("opened");
    }

    @Override
    public void onAdClosed() {
        log("closed");
    }

    @Override
    public void onAdLeftApplication() {
        log("left application");
    }

    private void log(String event) {
        Log.d("LoadAds", placement + " " + event);
    }
}
