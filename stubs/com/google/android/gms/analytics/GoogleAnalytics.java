// Stand-in for Google Play services Analytics: hands out trackers that send nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static final GoogleAnalytics INSTANCE = new GoogleAnalytics();

    public static GoogleAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Tracking id ignored here.
     */
    public Tracker newTracker(String trackingId) {
        return new Tracker();
    }
}
