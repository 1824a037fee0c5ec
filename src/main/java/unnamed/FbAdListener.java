package unnamed;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.a;
import com.facebook.ads.h;
import com.facebook.ads.i;

/**
 * Audience Network listener of an ad slot: logs the error, load and click of each ad with its
 * placement.
 */
public class FbAdListener implements i {
    private final String placement;

    /**
     * context is not kept; only the placement goes into the log.
     */
    public FbAdListener(Context context, String placement) {
        this.placement = placement;
    }

    @Override
    public void a(a ad, h error) {
        // The error appears in the log through its toString.
        Log.d("LoadAds", placement + " failed: " + error);
    }

    @Override
    public void a(a ad) {
        Log.d("LoadAds", placement + " loaded");
    }

    @Override
    public void b(a ad) {
        Log.d("LoadAds", placement + " clicked");
    }
}
