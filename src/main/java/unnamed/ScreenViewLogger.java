package unnamed;

import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends a screen view to the analytics tracker.
 */
public final class ScreenViewLogger {
    private ScreenViewLogger() {
    }

    /** A null tracker (no TRACKING_ID in the manifest) sends nothing. */
    public static void logScreenView(Tracker tracker, String screenName) {
        if (tracker == null) {
            return;
        }
        Map<String, String> hit = new HashMap<String, String>();
        // The keys are the Measurement Protocol parameters for hit type and screen name, with the
        // "&" prefix.
        hit.put("&t", "screenview");
        hit.put("&cd", screenName);
        tracker.a(hit);
    }
}
