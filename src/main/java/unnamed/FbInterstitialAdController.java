/*
 * Drives a single interstitial at a time. load destroys any previous ad, builds a new one for the
 * placement and registers this object as its listener. The ad callbacks relay a failure as
 * onFailed and a load as onLoaded(null), then show the ad at once. A dismissal goes to the one
 * optional listener as onClosed.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.a;
import com.facebook.ads.h;

/**
 * Loads one Audience Network interstitial and shows it as soon as it arrives; it shows itself, so
 * the listener hears onLoaded(null), then onClosed when it is dismissed.
 */
public final class FbInterstitialAdController implements LoadingScreenAd, InterstitialAdListener {
    private final Context context;
    private final String placementId;
    private AdEventListener listener;
    private InterstitialAd interstitialAd;

    public FbInterstitialAdController(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public void load() {
        // A null or empty placement makes load do nothing, so no listener call follows.
        if (TextUtils.isEmpty(placementId)) {
            return;
        }
        close();
        interstitialAd = new InterstitialAd(context, placementId);
        interstitialAd.setAdListener(this);
        interstitialAd.loadAd();
    }

    @Override
    public void close() {
        if (interstitialAd != null) {
            // The old ad is destroyed before its reference is dropped; calling close again does
            // nothing, since the field is then null.
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    @Override
    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(a ad, h error) {
        if (listener != null) listener.onFailed();
    }

    @Override
    public void a(a ad) {
        if (listener != null) listener.onLoaded(null);
        if (interstitialAd != null) interstitialAd.show();
    }

    @Override
    public void b(a ad) {
    }

    @Override
    public void onInterstitialDisplayed(a ad) {
    }

    @Override
    public void onInterstitialDismissed(a ad) {
        if (listener != null) listener.onClosed();
    }
}
