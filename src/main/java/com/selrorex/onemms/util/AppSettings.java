package com.selrorex.onemms.util;

import android.content.Context;

import unnamed.ConfigUtil;

/**
 * Switches the app's server sets (remote config); a key the server has not given keeps its
 * default.
 */
public class AppSettings {
    private final Context context;

    public AppSettings(Context context) {
        this.context = context;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        String value = ConfigUtil.getValue(context, key);
        // Any value other than "true" (case ignored) reads as false; only an absent key gives the
        // default.
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }
}
