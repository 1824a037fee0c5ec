package com.selrorex.onemms.theme.data;

public interface ThemeChangeListener {
    /**
     * Called after the active theme changes so that listeners can reload their colors and
     * drawables.
     */
    public abstract void onThemeChanged();

    /**
     * Whether a listener varies the colour of the given bubble key away from the theme. No
     * listener of this app does: a colour or shape chosen on the bubble screen is stored in the
     * theme's custom values and read through the theme's own colours, so the other keys keep
     * their tints.
     */
    static boolean isVaryColorListener(String key) {
        return false;
    }

    /** The colour that a vary-colour listener gives the key: the theme's colour for it. */
    static int getVaryColor(String key) {
        return ThemeManager.getInstance().getColor(key);
    }

}
