package com.selrorex.onemms.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

/**
 * One preferences file of the app. Keys given as string resource ids read their default from the
 * bool or string resource named after the key (e.g. hide_conv_list_avatar_switch_key_pref_default,
 * font_size_value_default for font_size_pref_key).
 */
public class CursorLoader {
    private final Context context;
    private final SharedPreferences prefs;

    public CursorLoader(Context context, String name) {
        this.context = context;
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(int keyId) {
        int defaultId = getDefaultId(keyId, "bool");
        // Without a default resource, a missing key reads as false.
        return prefs.getBoolean(context.getString(keyId),
                defaultId != 0 && context.getResources().getBoolean(defaultId));
    }

    public String getString(int keyId) {
        int defaultId = getDefaultId(keyId, "string");
        // Without a default resource, a missing key reads as null.
        return prefs.getString(context.getString(keyId),
                defaultId != 0 ? context.getString(defaultId) : null);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk later; this SharedPreferences object sees the new value at once.
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Brings the file to the given layout version; the version only moves forward.
     */
    public void update(int version) {
        // An absent version counts as 0; an equal or lower version leaves the stored one alone.
        if (prefs.getInt("pref_version", 0) < version) {
            prefs.edit().putInt("pref_version", version).apply();
        }
    }

    private int getDefaultId(int keyId, String type) {
        Resources res = context.getResources();
        // Throws Resources.NotFoundException for an id that is not a resource.
        String key = res.getResourceEntryName(keyId);
        // Tried in order; the first that exists wins. For font_size_pref_key:
        // font_size_pref_key_pref_default, font_size_pref_default, font_size_default,
        // font_size_value_default.
        String[] names = {key + "_pref_default", key.replace("_key", "_default"),
                key.replace("_pref_key", "_default"), key.replace("_pref_key", "_value_default")};
        for (String name : names) {
            int id = res.getIdentifier(name, type, context.getPackageName());
            if (id != 0) {
                return id;
            }
        }
        return 0;
    }
}
