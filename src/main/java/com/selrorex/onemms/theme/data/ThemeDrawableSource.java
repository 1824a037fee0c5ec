/*
 * Supplies theme drawables for one named theme by filling in whatever the inherited BaseTheme flow
 * leaves null. Primary and accent keys get held ColorDrawables. The four chat-bubble keys get a
 * shape composed through ThemeResources and tinted with a colour from the theme's custom values.
 * Any other key goes to getResourceDrawable. Composed bubbles are cached per key; loadData,
 * onReset and a change or update of the primary or accent key empty that cache, so the next
 * request composes afresh.
 */
package com.selrorex.onemms.theme.data;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;

/** Theme drawable source. */
public final class ThemeDrawableSource extends BaseTheme {
    /** primary keys. */
    private static final ArrayList<String> primaryKeys = new ArrayList<String>();
    /** accent keys. */
    private static final ArrayList<String> accentKeys = new ArrayList<String>();
    /** bubble keys. */
    private static final ArrayList<String> bubbleKeys = new ArrayList<String>();

    static {
        primaryKeys.add("onemmstheme_primary_color");
        accentKeys.add("onemmstheme_accent_color");
        bubbleKeys.add("onemmstheme_conv_in_bubble");
        bubbleKeys.add("onemmstheme_conv_in_bubble_no_arrow");
        bubbleKeys.add("onemmstheme_conv_out_bubble");
        bubbleKeys.add("onemmstheme_conv_out_bubble_no_arrow");
    }

    /** primary color drawable. */
    private ColorDrawable primaryDrawable;
    /** accent color drawable. */
    private ColorDrawable accentDrawable;
    /** bubble drawable cache. */
    private HashMap<String, Drawable> bubbleDrawableCache;

    public ThemeDrawableSource(Context context, final String name) {
        super(context, name);
        // Both casts need ThemeResources to return a ColorDrawable for these keys; they seed the
        // fields until reloadFromSource or a key change replaces them.
        primaryDrawable = (ColorDrawable) ThemeResources.getInstance().getDrawable("onemmstheme_primary_color");
        accentDrawable = (ColorDrawable) ThemeResources.getInstance().getDrawable("onemmstheme_accent_color");
        bubbleDrawableCache = new HashMap<String, Drawable>();
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    protected Drawable tintDrawable(final String key, Drawable srcDrawable) {
        // A drawable already supplied by the caller is returned untouched; only a null one is
        // resolved here.
        if (srcDrawable == null) {
            if (primaryKeys.contains(key)) {
                srcDrawable = primaryDrawable;
            } else if (accentKeys.contains(key)) {
                srcDrawable = accentDrawable;
            } else if (bubbleKeys.contains(key)) {
                // Example: a first request for onemmstheme_conv_out_bubble misses the cache,
                // composes the out-bubble shape with the custom out-bubble colour and stores it;
                // later requests return that same instance until the cache is cleared.
                srcDrawable = bubbleDrawableCache.get(key);

                if (srcDrawable == null) {
                    final Drawable mappedD = ThemeResources.getInstance().getMappedDrawable(key);
                    final Drawable backgroundD = ThemeResources.getInstance().getBackgroundDrawable(key);
                    final int keyColor = getTintColor(key);

                    srcDrawable = ThemeResources.getInstance().composeDrawable(mappedD, backgroundD, keyColor);

                    // A null composition is not cached, so it is retried on the next request.
                    if (srcDrawable != null) {
                        bubbleDrawableCache.put(key, srcDrawable);
                    }
                }
            } else {
                srcDrawable = getResourceDrawable(key);
            }
        }

        return srcDrawable;
    }

    @Override
    protected int getTintColor(final String key) {
        // Any key other than the four bubble keys keeps 0 as its tint.
        int tintColor = 0;

        if ("onemmstheme_conv_in_bubble".equals(key) || "onemmstheme_conv_in_bubble_no_arrow".equals(key)) {
            tintColor = custom.getColor("onemmstheme_conv_in_bubble_color");
        } else if ("onemmstheme_conv_out_bubble".equals(key) || "onemmstheme_conv_out_bubble_no_arrow".equals(key)) {
            tintColor = custom.getColor("onemmstheme_conv_out_bubble_color");
        }

        return tintColor;
    }

    @Override
    protected boolean reloadFromSource() {
        // Unlike the constructor, reads both colours through the inherited getColorDrawable
        // instead of ThemeResources, and always reports success.
        primaryDrawable = getColorDrawable("onemmstheme_primary_color");
        accentDrawable = getColorDrawable("onemmstheme_accent_color");

        return true;
    }

    @Override
    protected void loadData() {
        bubbleDrawableCache.clear();
    }

    @Override
    protected void onKeyChanged(final String key) {
        if ("onemmstheme_primary_color".equals(key)) {
            primaryDrawable = getColorDrawable(key);
            // Clearing here drops every cached bubble, not only those tied to this key.
            bubbleDrawableCache.clear();
        } else if ("onemmstheme_accent_color".equals(key)) {
            accentDrawable = getColorDrawable(key);
            bubbleDrawableCache.clear();
        }
    }

    @Override
    protected void onKeyUpdated(final String key) {
        if ("onemmstheme_primary_color".equals(key)) {
            primaryDrawable = getColorDrawable(key);
            bubbleDrawableCache.clear();
        } else if ("onemmstheme_accent_color".equals(key)) {
            accentDrawable = getColorDrawable(key);
            bubbleDrawableCache.clear();
        }
    }

    @Override
    protected void onReset() {
        bubbleDrawableCache.clear();
    }
}
