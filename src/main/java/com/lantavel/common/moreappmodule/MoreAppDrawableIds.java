/*
 * Mirrors R.drawable ids as public int constants, with one group for the zero dialog backgrounds
 * and buttons and one for the suggestion list. Each value is a resource id, to be resolved through
 * Resources or passed to setBackgroundResource.
 */
package com.lantavel.common.moreappmodule;

/** 
  * @Desc R.drawable 
  */ 
public final class MoreAppDrawableIds {

    /**
     * Dialog backgrounds, button backgrounds and close button images, each in normal and pressed
     * forms where both are listed.
     */
    public static final int zero_click_bk = R.drawable.zero_click_bk;
    public static final int zero_dlg_bk = R.drawable.zero_dlg_bk;
    public static final int zero_dlg_btn_bk = R.drawable.zero_dlg_btn_bk;
    public static final int zero_dlg_btn_bk_normal = R.drawable.zero_dlg_btn_bk_normal;
    public static final int zero_dlg_btn_bk_pressed = R.drawable.zero_dlg_btn_bk_pressed;
    public static final int zero_dlg_btn_default_bk = R.drawable.zero_dlg_btn_default_bk;
    public static final int zero_dlg_btn_default_bk_pressed = R.drawable.zero_dlg_btn_default_bk_pressed;
    public static final int zero_ads_dlg_btn_close = R.drawable.zero_ads_dlg_btn_close;
    public static final int zero_ads_dlg_btn_close_normal = R.drawable.zero_ads_dlg_btn_close_normal;
    public static final int zero_ads_dlg_btn_close_pressed = R.drawable.zero_ads_dlg_btn_close_pressed;
    public static final int zero_shape_bk_normal = R.drawable.zero_shape_bk_normal;
    public static final int zero_shape_bk_pressed = R.drawable.zero_shape_bk_pressed;

    /**
     * List graphics: action bar images, download button selectors, download, loading, error and
     * selection icons, and row and title backgrounds.
     */
    public static final int emoji_poster_default            = R.drawable.emoji_poster_default;
    public static final int more_app_action_bar__bk         = R.drawable.more_app_action_bar__bk;
    public static final int more_app_action_bar_preview     = R.drawable.more_app_action_bar_preview;
    public static final int more_app_background             = R.drawable.more_app_background;
    public static final int more_app_dldbtn_blue_selector   = R.drawable.more_app_dldbtn_blue_selector;
    /**
     * The original-style adapter sets this as the download button background on each bind.
     */
    public static final int more_app_dldbtn_purple_selector = R.drawable.more_app_dldbtn_purple_selector;
    public static final int more_app_ic_download_normal     = R.drawable.more_app_ic_download_normal;
    public static final int more_app_ic_downloaded          = R.drawable.more_app_ic_downloaded;
    public static final int more_app_ic_load_error          = R.drawable.more_app_ic_load_error;
    public static final int more_app_ic_loading             = R.drawable.more_app_ic_loading;
    public static final int more_app_ic_selected            = R.drawable.more_app_ic_selected;
    public static final int more_app_item_background        = R.drawable.more_app_item_background;
    public static final int more_app_item_bk                = R.drawable.more_app_item_bk;
    public static final int more_app_item_selected          = R.drawable.more_app_item_selected;
    public static final int more_app_title_background       = R.drawable.more_app_title_background;
    public static final int more_app_view_selected          = R.drawable.more_app_view_selected;
    public static final int new_more_app_view_selected          = R.drawable.new_more_app_view_selected;
}
