/*
 * Hands out one shared instance that reads the colour from the theme manager on each call, so a
 * theme change shows on the next call.
 */
package com.selrorex.onemms.ui;

import com.selrorex.onemms.theme.data.ThemeManager;

/**
 * The current theme's main colour.
 */
public final class ThemeColorProvider {
    private static final ThemeColorProvider INSTANCE = new ThemeColorProvider();

    public static ThemeColorProvider get() {
        return INSTANCE;
    }

    public int getThemeColor() {
        return ThemeManager.getInstance().getColor("onemmstheme_primary_color");
    }
}
