// Stand-in for Google Play services Analytics: the tracker under its obfuscated name; a hit goes nowhere.
package com.google.android.gms.analytics;

import java.util.Map;

public class j {
    /** Sends a hit: the service is not rebuilt, so it is dropped. */
    public void a(Map<String, String> hit) {
    }
}
