/*
 * Compile-time int constants for layout names, inlined into reading classes when those compile.
 * zero_ads_dlg_full_screen's value is one below zero_ads_dlg_host_view's, though it is listed
 * after it.
 */
package com.welvatia.module;

public final class LayoutRes {
    public static final int activity_imgae_loading = 2130903073;
    public static final int activity_progress_bar_loading = 2130903075;
    public static final int activity_splash = 2130903076;
    public static final int change_size_drag_view = 2130903111;
    public static final int scroll_indicator_item_layout = 2130903284;
    
    public static final int zero_ads_dlg_host_view = 2130903343;
    public static final int zero_ads_dlg_full_screen = 2130903342;
}
