package com.selrorex.onemms.theme.data;

public interface ThemeChangeListener {
    /**
     * Called after the active theme changes so that listeners can reload their colors and
     * drawables.
     */
    public abstract void onThemeChanged();

}
