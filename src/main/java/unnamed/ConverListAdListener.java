package unnamed;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * AdMob listener of an ad slot: shows the slot's view when an ad arrives and hides it when none
 * does. Every event is logged with the placement and the ad unit.
 */
public class ConverListAdListener extends AdListener {
    private final View view;
    private String placement;
    /**
     * Empty until init, so earlier log lines show no ad unit.
     */
    private String adUnitId = "";

    public ConverListAdListener(View view, String placement) {
        this.view = view;
        this.placement = placement;
    }

    /** Sets the placement and ad unit of the next load. */
    public final void init(String placement, String adUnitId) {
        this.placement = placement;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdLoaded() {
        log("loaded");
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        log("failed: " + errorCode);
        // GONE rather than INVISIBLE, so the empty slot takes no space; a later onAdLoaded shows
        // it again.
        view.setVisibility(View.GONE);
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
        // All slots log under the tag LoadAds as placement, ad unit and event, space separated.
        Log.d("LoadAds", placement + " " + adUnitId + " " + event);
    }
}
