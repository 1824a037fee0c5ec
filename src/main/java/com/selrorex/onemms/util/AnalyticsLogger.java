/*
 * Builds each event as a Bundle of string pairs and joins them into one label in logEvent; the
 * named log methods only fix the event name and keys, and the common parameters come from
 * AdContextHelper through addCommonParams.
 */
package com.selrorex.onemms.util;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.f;
import com.selrorex.onemms.AppComponents;

import java.util.HashMap;
import java.util.Locale;

import unnamed.AdContextHelper;
import unnamed.AnalyticsTracker;

/**
 * Analytics events: each goes to the analytics tracker as one hit, the event name as category
 * and action and its parameters ("key=value&...") as label. Nothing is sent without a tracker.
 */
public final class AnalyticsLogger {
    public static String formatDuration(long millis) {
        // Seconds with one decimal, e.g. 1234 ms gives "1.2"; Locale.US keeps the dot as
        // separator.
        return String.format(Locale.US, "%.1f", millis / 1000f);
    }

    /** Adds the parameters every event carries (days since install and the like). */
    public static void addCommonParams(Bundle bundle) {
        HashMap params = new HashMap();
        AdContextHelper.addCommonParams(AppComponents.getInstance().getContext(), params);
        for (Object key : params.keySet()) {
            // String.valueOf turns a null key or value into "null".
            bundle.putString(String.valueOf(key), String.valueOf(params.get(key)));
        }
    }

    public static void appendCommonParams(Bundle bundle) {
        addCommonParams(bundle);
    }

    /**
     * The bundle is only read here; addCommonParams must be called first for its pairs to appear.
     */
    public static void logEvent(Bundle bundle, String event) {
        Context context = AppComponents.getInstance().getContext();
        Tracker tracker = AnalyticsTracker.getTracker(context);
        if (tracker == null) {
            return;
        }
        StringBuilder label = new StringBuilder();
        for (String key : bundle.keySet()) {
            // Pairs are joined as key=value with & only between them, e.g.
            // "theme=a&failed=null&applied=b"; an empty bundle gives an empty label.
            label.append(label.length() == 0 ? "" : "&").append(key).append('=').append(bundle.get(key));
        }
        tracker.a(new f().a(event).b(event).c(label.toString()).a());
    }

    public static void logBundle(Bundle bundle, String event) {
        // Same as logEvent.
        logEvent(bundle, event);
    }

    public static void logScreen(String screen) {
        log("screen_view", "screen", screen);
    }

    public static void logThemeSelected(String theme, String failedPackage, String appliedPackage) {
        log("theme_selected", "theme", theme, "failed", failedPackage, "applied", appliedPackage);
    }

    public static void logEmojiPluginClick(String plugin, String failedPackage, String appliedPackage) {
        log("emoji_plugin_click", "plugin", plugin, "failed", failedPackage, "applied", appliedPackage);
    }

    public static void logEmojiPluginSelected(String plugin, String failedPackage, String appliedPackage) {
        log("emoji_plugin_selected", "plugin", plugin, "failed", failedPackage, "applied", appliedPackage);
    }

    public static void logWallpaperSelected(String wallpaper) {
        log("wallpaper_selected", "wallpaper", wallpaper);
    }

    private static void log(String event, String... keysAndValues) {
        Bundle bundle = new Bundle();
        // keysAndValues alternate key and value; an odd count makes the read of i + 1 throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // Null values are stored and show up as "null" in the label.
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        logEvent(bundle, event);
    }
}
