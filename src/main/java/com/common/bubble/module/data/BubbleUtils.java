/*
 * Static helpers for color dimming, splitting and joining underscore-prefixed names, and fetching
 * or copying resources.
 */
package com.common.bubble.module.data;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

public final class BubbleUtils {

    private static final int[] STATE_CHECKED = { 16842912 };
    private static final int[] STATE_PRESSED = { 16842919 };
    private static final int[] STATE_ENABLED = { 16842910 };

    /**
     * Premultiplies each channel by the alpha, scales it down and fixes the alpha at 120. Example:
     * 0xFFC80000 has alpha 1, so red stays 200, then 200 * 0.902 = 180, giving argb(120, 180, 0,
     * 0).
     */
    public static int dimColor(int color) {

        float alpha = Color.alpha(color) / 255.0F;
        int r = (int)(Color.red(color) * alpha);
        int g = (int)(Color.green(color) * alpha);
        int b = (int)(Color.blue(color) * alpha);
        int a = 120;

        // scale each premultiplied channel to 230/255
        return Color.argb(a,
                (int)(r * 0.9019608F),
                (int)(g * 0.9019608F),
                (int)(b * 0.9019608F));
    }

    public static String toHexString(int c) {
        return Integer.toHexString(c);
    }

    /**
     * Returns the text after the first underscore, e.g. "t1_pkg" gives "pkg"; with no underscore,
     * or one in the last position, the input comes back unchanged.
     */
    public static String stripPrefix(String input) {
        String value = input;
        if (value == null) {
            value = null;
        } else {
            int c = value.indexOf("_");
            if (c >= 0 && c < value.length()-1) {
                value = value.substring(c+1, value.length());
            }
        }
        return value;
    }

    /**
     * Returns the text before the first underscore, e.g. "t1_pkg" gives "t1", or null when there
     * is no underscore.
     */
    public static String getPrefix(String input) {
        String value = null;
        if (input != null) {
            int c = input.indexOf("_");
            if (c >= 0 && c < input.length()) {
                value = input.substring(0, c);
            }
        }
        return value;
    }

    /**
     * A null or empty prefix leaves the input as is; otherwise "t1" and "shape" give "t1_shape".
     */
    public static String prefixWith(String input, String prefix) {
        String value = input;
        if (!TextUtils.isEmpty(prefix)) {
            value = prefix + "_" + input;
        }
        return value;
    }

    /**
     * Falls back to this app's own Resources when the package lookup fails, for example when the
     * package is not installed.
     */
    public static Resources getPackageResources(Context context, String packageName) {
        try {
            return context.getPackageManager().getResourcesForApplication(packageName);
        } catch (Exception e) {
        }
        return context.getResources();
    }

    /**
     * A mutated copy from the constant state lets a color filter change this drawable without
     * affecting others that share its state; without a constant state the same drawable is
     * returned.
     */
    public static Drawable mutateDrawable(Context context, Drawable d) {
        Drawable mDrawable;
        Drawable.ConstantState state = d.getConstantState();

        if (state != null) {
            mDrawable = state.newDrawable(context.getResources()).mutate();
        } else {
            mDrawable = d;
        }
        return mDrawable;
    }

}
