// Stand-in for Google Play services Analytics: the event hit builder under its obfuscated name.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class f {
    private final Map<String, String> hit = new HashMap<String, String>();

    public f() {
        hit.put("&t", "event");
    }

    /** Category. */
    public f a(String value) {
        return put("&ec", value);
    }

    /** Action. */
    public f b(String value) {
        return put("&ea", value);
    }

    /** Label. */
    public f c(String value) {
        return put("&el", value);
    }

    /** A custom value. */
    public f d(String value) {
        return put("&cd1", value);
    }

    public Map<String, String> a() {
        return new HashMap<String, String>(hit);
    }

    private f put(String key, String value) {
        hit.put(key, value);
        return this;
    }
}
