/*
 * Holds compile-time int constants for view names and has no methods or state. Java inlines each
 * value into reading classes at compile time, so a changed value reaches them only after they are
 * recompiled.
 */
package com.welvatia.module;

public final class ViewRes {
    public static final int loading_container = 2131886217;
    public static final int loading_poster = 2131886218;

    /**
     * These five are listed out of value order, since bottom's value is one below top's.
     */
    public static final int none = 2131886105;
    public static final int top = 2131886143;
    public static final int bottom = 2131886142;
    public static final int triangle = 2131886151;
    public static final int underline = 2131886152;

    public static final int progressBar = 2131886239;
    public static final int speed_of_progress_tv = 2131886240;
    public static final int app_icon = 2131886241;
    public static final int app_name = 2131886242;
    public static final int progress = 2131886243;

    public static final int input_drag_view = 2131886309;
    public static final int set_default_button = 2131886310;

    public static final int scroll_indicator_icon_wrapper = 2131886823;
    public static final int scroll_indicator_icon = 2131886824;

    /**
     * zero_ads_dlg_btn_close and zero_ads_dlg_title hold values below zero_ads_divider's, though
     * they are listed after it.
     */
    public static final int zero_ads_divider = 2131886938;
    public static final int zero_ads_dlg_msg = 2131886939;
    public static final int zero_ads_dlg_btn_close = 2131886936;
    public static final int zero_ads_dlg_title = 2131886937;
    public static final int zero_ads_dlg_bottom = 2131886940;
    public static final int zero_ads_dlg_btn_yes = 2131886941;
    public static final int zero_ads_dlg_btn_no = 2131886942;
    public static final int zero_hint_dlg_bottom = 2131886943;

    /**
     * loading_viewgroup, wave_ripple and the entries below fill gaps among the loading values at
     * the top rather than following them.
     */
    public static final int loading_viewgroup = 2131886221;

    public static final int wave_ripple = 2131886219;
    public static final int loading_tip_tv = 2131886238;
    public static final int icon_iv = 2131886223;
    public static final int message_tv = 2131886224;

    public static final int flip_img_iv_in = 2131886236;
    public static final int flip_img_iv_out = 2131886237;

    public static final int show_gif_iv = 2131886222;
    public static final int full_ads_layout = 2131886220;
    public static final int loading_message = 2131886225;
}
