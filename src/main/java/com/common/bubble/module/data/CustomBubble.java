/*
 * Resolves theme colors, drawables and strings by name. When a BubbleCallback is set, each call is
 * handed to it; otherwise values stored in a SharedPreferences file override resources bundled
 * through BubbleResources. Stored values pass through an in-memory cache that putValues and
 * removeValues keep in step with the preferences. A stored value is either a hex color or a
 * package+name reference, and bubble shape drawables may be tinted with the matching bubble color.
 */
package com.common.bubble.module.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.HashMap;

public class CustomBubble {
    private Context context;

    private BubbleCallback callback;

    private SharedPreferences preferences;
    private HashMap cache;

    /**
     * The Resources of the package parseDrawable used last, kept so that repeated references to
     * one package skip the lookup.
     */
    private String lastPackage;
    private Resources resources;

    public void setmCustomBubbleCallback(BubbleCallback callback) {
        this.callback = callback;
    }
    public CustomBubble(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences("custom_theme_config", 0);
        this.cache = new HashMap();

        lastPackage = null;
        resources = null;
    }

    public final Drawable getDrawable(String name) {
        Drawable d;
        if (this.callback != null) {
            d = callback.resolveDrawable(name);
        } else {
            String value = loadValue(name);
            // A stored value takes precedence over the bundled drawable of the same name.
            if (!TextUtils.isEmpty(value)) {
                d = parseDrawable(value);
            } else {
                d = BubbleResources.getInstance().getDrawable(name);
            }
            int filterColor = 0;
            // Tinting needs the color key to be in the cache, which putValues or any earlier
            // lookup of that color puts there; the color itself may then still be the bundled one.
            if (("onemmstheme_conv_in_bubble".equals(name) || "onemmstheme_conv_in_bubble_no_arrow".equals(name)) && this.cache.containsKey("onemmstheme_conv_in_bubble_color")) {
                filterColor = getColor("onemmstheme_conv_in_bubble_color");
            } else if (("onemmstheme_conv_out_bubble".equals(name) || "onemmstheme_conv_out_bubble_no_arrow".equals(name)) && this.cache.containsKey("onemmstheme_conv_out_bubble_color")) {
                filterColor = getColor("onemmstheme_conv_out_bubble_color");
            }
            // A filter color of 0 means no tint, and the mutated copy keeps the filter off the
            // shared bundled drawable.
            if (filterColor != 0 && d != null) {
                d = BubbleUtils.mutateDrawable(this.context, d);
                d.setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP);
            }
        }
        return d;
    }
    public final int getColor(String name) {
        if (this.callback != null) {
            return this.callback.getColor(name);
        } else {
            // The bundled color, or 0, is the result when nothing is stored or the stored text
            // does not parse.
            int color = BubbleResources.getInstance().getColor(name);
            if (this.callback != null){
                color = this.callback.resolveColor(name, color);
            } else {
                String value = loadValue(name);
                if (!TextUtils.isEmpty(value)) {
                    // Stored colors may omit the hash: "ff112233" becomes "#ff112233" and parses
                    // as ARGB.
                    if (!value.contains("#")) {
                        value = "#" + value;
                    }
                    color = parseColor(value, color);
                }
            }
            return color;
        }
    }
    /**
     * names and values are parallel arrays; each pair goes into the cache and is committed to the
     * preferences at once, so the two stay in step.
     */
    public final void putValues(String[] names, String[] values) {
        if (this.callback != null) {
            this.callback.putValues(names, values);
        } else {
            for (int i = 0; i < names.length; i++) {
                this.cache.put(names[i], values[i]);
                this.preferences.edit().putString(names[i], values[i]).commit();
            }
        }
    }
    public final void removeValues(String[] names) {
        if (names != null) {
            if (this.callback != null) {
                this.callback.removeValues(names);
            } else {
                for (int i = 0; i < names.length; i++) {
                    if (this.cache.containsKey(names[i])) {
                        this.cache.remove(names[i]);
                    }
                    this.preferences.edit().remove(names[i]).commit();
                }
            }
        }
    }
    /**
     * Returns the part after the first plus sign, so "pkg+name" gives "name"; an empty value, or
     * one without a plus, gives null.
     */
    public final String getString(String key) {
        String v = null;
        if (this.callback != null) {
            v = this.callback.getString(key);
        } else {
            v = loadValue(key);
            if (v == null) {
                v = this.preferences.getString(key, null);
            }

            if (!TextUtils.isEmpty(v)) {
                try {
                    int c = v.indexOf("+");
                    if (c >= 0 && c < v.length()) {
                        v = v.substring(c + 1, v.length());
                    } else {
                        v = null;
                    }
                } catch (Exception e) {
                    v = null;
                }

            } else {
                v = null;
            }

        }
        return v;
    }

    public static String buildValue(String packageName, String name) {
        return packageName + "+" + name;
    }

    /**
     * A cached null does not prevent a fresh preferences read, because a null from the cache looks
     * the same as a miss.
     */
    private String loadValue(String name) {
        String value = (String)this.cache.get(name);
        if (value == null) {
            value = this.preferences.getString(name, null);
            this.cache.put(name, value);
        }
        return value;
    }
    private Drawable parseDrawable(String value) {
        Drawable draw = null;
        if (value == null)
            return draw;
        try {
            // A value that parses as a hex number, such as "ff00ff00", becomes a ColorDrawable of
            // that ARGB color; any other value is treated as a resource reference.
            int color = (int)Long.parseLong(value, 16);

            draw = new ColorDrawable(color);

        } catch (Exception e) {
            int s = value.indexOf("+");
            if (s >= 0 && s < value.length()) {
                // The part before the plus may carry an underscore: "t1_pkg.a+shape" gives package
                // pkg.a, theme t1 and resource name t1_shape, while "pkg.a+shape" gives package
                // pkg.a and name shape.
                String prefix = value.substring(0, s);
                String pack = BubbleUtils.stripPrefix(prefix);
                String theme = BubbleUtils.getPrefix(prefix);
                String name = value.substring(s + 1, value.length());
                if (theme != null) {
                    name = BubbleUtils.prefixWith(name, theme);
                }
                if ((this.resources == null) || (!pack.equals(this.lastPackage))) {
                    this.resources = BubbleUtils.getPackageResources(this.context, pack);
                    if (this.resources == null) {
                        return draw;
                    }
                    this.lastPackage = pack;
                }

                int resId = this.resources.getIdentifier(name, "drawable", pack);
                // A missing resource name gives id 0, and the result stays null.
                if (resId > 0) {
                    try {
                        draw = this.resources.getDrawable(resId);
                    } catch (Exception e1) {

                    }
                }
            }
        }
        return draw;
    }

    private static int parseColor(String value, int def) {
        int color = def;
        if (value != null) {
            try {
                color = Color.parseColor(value);
            } catch (Exception exception) {
            }
        }
        return color;
    }
}
