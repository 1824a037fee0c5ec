/*
 * Process-wide holder that resolves theme keys to drawables for the currently applied built-in
 * colour scheme. applyTheme records the scheme name and precomputes five tint colours. getDrawable
 * composes a shape from ThemeResources, tinted with one of those colours, for keys that
 * ThemeResources classes as icon, list-item or bubble keys. Any other key is looked up in the
 * scheme's ThemeColorMap, falling back to ThemeResources' defaults. Composed drawables stay cached
 * until the scheme name changes, so applyTheme should run before the first getDrawable.
 */
package com.selrorex.onemms.theme.data;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.HashMap;

public final class ThemeProvider {
    private static ThemeProvider instance;
    private HashMap<String, Drawable> drawableCache;
    private Context context;
    private Resources resources;

    private ThemeColorMap pinkTheme;
    private ThemeColorMap purpleTheme;
    private ThemeColorMap greenTheme;
    private String themeName;
    /** primary color for colorizing. */
    private int primaryColor;
    /** accent color for colorizing. */
    private int accentColor;
    /** error hint color for colorizing. */
    private int errorHintColor;
    /** out bubble color for colorizing. */
    private int outBubbleColor;
    /** in text color for colorizing. */
    private int inTextColor;

    /** return global singleton instance. */
    public static ThemeProvider getInstance(Context context) {
        if (instance == null) {
            // Locks on ThemeManager.class, the same monitor ThemeResources uses for its own
            // singleton, so the two are never being created at the same time.
            synchronized (ThemeManager.class) {
                if (instance == null) {
                    instance = new ThemeProvider(context);
                }
            }
        }

        return instance;
    }

    private ThemeProvider(final Context c) {
        // Keeps the application context so the singleton does not hold on to the Context that
        // first asked for it.
        context = c.getApplicationContext();
        resources = context.getResources();
        drawableCache = new HashMap<>();

        pinkTheme = new ThemeColorMap("pink");
        purpleTheme = new ThemeColorMap("purple");
        greenTheme = new ThemeColorMap("green");

    }

    public ThemeProvider applyTheme(String name){
        // Reapplying the same name is a no-op. The colors are recomputed only on a change, and
        // drawableCache is cleared then, so drawables are composed again with the new colors.
        if (!TextUtils.equals(themeName, name)) {
            themeName = name;
            drawableCache.clear();
            // from built-in theme
            primaryColor = getColor("onemmstheme_primary_color");
            accentColor = getColor("onemmstheme_accent_color");
            errorHintColor = getColor("onemmstheme_error_hint_color");
            outBubbleColor = getColor("onemmstheme_conv_out_bubble_color");
            inTextColor = getColor("onemmstheme_conv_in_text_color");
        }
        return this;
    }

    /** get key's related drawable. */
    public Drawable getDrawable(final String key) {
        Drawable d2 = null;

        if (ThemeResources.isIconKey(key) || ThemeResources.isListItemKey(key) || ThemeResources.isBubbleKey(key)) {
            d2 = drawableCache.get(key);

            if (d2 == null) {
                final ThemeResources themeResources = ThemeResources.getInstance();
                final Drawable mappedD = ThemeResources.getInstance().getMappedDrawable(key);
                final Drawable backgroundD = ThemeResources.getInstance().getBackgroundDrawable(key);
                // Until applyTheme first runs, all five colours are 0, and a drawable composed
                // then stays cached until the name changes.
                int keyColor = 0;

                if (ThemeResources.isIconKey(key)) {
                    keyColor = primaryColor;
                } else if (ThemeResources.isListItemKey(key)) {
                    keyColor = accentColor;
                } else if (ThemeResources.isBubbleKey(key)) {
                    if ("onemmstheme_conv_list_ic_error".equals(key)) {
                        keyColor = errorHintColor;
                    } else if ("onemmstheme_conv_out_bubble".equals(key) || "onemmstheme_conv_out_bubble_no_arrow".equals(key) || "onemmstheme_conv_input_bubble".equals(key)) {
                        keyColor = outBubbleColor;
                    } else if ("onemmstheme_conv_ic_in_media_play".equals(key) || "onemmstheme_conv_ic_in_media_pause".equals(key)) {
                        keyColor = inTextColor;
                    }
                }

                // Bubble keys matched by none of the branches above, onemmstheme_conv_in_bubble
                // for one, are composed with keyColor 0.
                d2 = themeResources.composeDrawable(mappedD, backgroundD, keyColor);

                if (d2 != null) {
                    drawableCache.put(key, d2);
                }
            }
        } else {
            // A null or unknown theme name skips every map and goes straight to ThemeResources.
            if(TextUtils.equals("pink", themeName)){
                d2 = getDrawableFromMap(pinkTheme, key);
            } else if(TextUtils.equals("purple", themeName)){
                d2 = getDrawableFromMap(purpleTheme, key);
            } else if(TextUtils.equals("green", themeName)){
                d2 = getDrawableFromMap(greenTheme, key);
            } else {
                d2 = ThemeResources.getInstance().getDrawable(key);
            }
        }
        return d2;
    }

    private Drawable getDrawableFromMap(final ThemeColorMap map, final String key){
        Drawable d2 = null;
        // An empty map (a name other than the three schemes) or a missing key means the scheme
        // does not override this key, so ThemeResources' default is used.
        if(null == map || map.isEmpty() || !map.containsKey(key))
            d2 = ThemeResources.getInstance().getDrawable(key);
        else{
            try{
                final int resId = map.get(key);

                if (resId > 0) {
                    d2 = resources.getDrawable(resId);
                } else {
                    d2 = ThemeResources.getInstance().getDrawable(key);
                }
            }catch (Exception e){
                // Any failure while loading the scheme's resource, such as a missing resource, is
                // logged and the default is returned instead.
                e.printStackTrace();
                d2 = ThemeResources.getInstance().getDrawable(key);
            }
        }

        return d2;

    }

    /** get key's related color. */
    private int getColor(final String key) {
        return ThemeDrawableHelper.getDrawableColor(getDrawable(key));
    }
}
