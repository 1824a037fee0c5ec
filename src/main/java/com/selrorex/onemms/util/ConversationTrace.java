/*
 * Each method names one event and its key/value pairs; the private log drops pairs whose value is
 * null and hands the rest, with a context, to ConfigUtil.logEvent.
 */
package com.selrorex.onemms.util;

import android.app.Activity;
import android.content.Context;

import com.selrorex.onemms.AppComponents;

import java.util.HashMap;

import unnamed.ConfigUtil;

/**
 * Events for the app's own server (ConfigUtil): screens, the steps of the message popup and the
 * user's choices of theme, emoji plugin and wallpaper.
 */
public final class ConversationTrace {
    /** One step of a screen's life, e.g. ("onCreate", conversation id). */
    public static void record(Activity activity, String step, String conversationId, String extra) {
        // The screen is the activity's simple class name, so activity must not be null.
        log(activity, "conversation_trace", "screen", activity.getClass().getSimpleName(), "step", step,
                "id", conversationId, "extra", extra);
    }

    public static void recordScreen(Activity activity, String screen) {
        log(activity, "screen_view", "screen", screen);
    }

    public static void logActionBarMenuItemClick(String item) {
        log(null, "action_bar_menu_click", "item", item);
    }

    public static void logThemeSelected(String theme, String failedPackage, String appliedPackage) {
        log(null, "theme_selected", "theme", theme, "failed", failedPackage, "applied", appliedPackage);
    }

    public static void trace(String theme, String failedPackage, String appliedPackage) {
        // Same event as logThemeSelected.
        logThemeSelected(theme, failedPackage, appliedPackage);
    }

    public static void logEmojiPluginClick(String plugin, String failedPackage, String appliedPackage) {
        log(null, "emoji_plugin_click", "plugin", plugin, "failed", failedPackage, "applied", appliedPackage);
    }

    public static void logEmojiPluginSelected(String plugin, String failedPackage, String appliedPackage) {
        log(null, "emoji_plugin_selected", "plugin", plugin, "failed", failedPackage, "applied", appliedPackage);
    }

    public static void recordWallpaper(String wallpaper) {
        log(null, "wallpaper_selected", "wallpaper", wallpaper);
    }

    /** An avatar loaded from outside the phone. */
    public static void logAvatarUri(String uri) {
        log(null, "avatar_uri", "uri", uri);
    }

    private static void log(Context context, String event, String... keysAndValues) {
        // A fresh map per event; a key repeated in keysAndValues keeps its last non-null value.
        HashMap<String, String> params = new HashMap<String, String>();
        // keysAndValues alternate key and value; an odd count throws
        // ArrayIndexOutOfBoundsException on i + 1.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // A null value leaves its key out, e.g. a null failed package sends only theme and
            // applied.
            if (keysAndValues[i + 1] != null) {
                params.put(keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        // Calls without an activity use the application context from AppComponents.
        ConfigUtil.logEvent(context != null ? context : AppComponents.getInstance().getContext(), event, params);
    }
}
