// Stand-in for Google Play services Analytics: the tracker, the same type as its obfuscated name j.
package com.google.android.gms.analytics;

public final class Tracker extends j {
    Tracker() {
    }
}
