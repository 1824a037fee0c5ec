/*
 * Mirrors R.dimen resource ids as public int constants, in two groups: sizes for the zero_ads
 * dialog and sizes for the suggestion list. Values are copied from R when the class initialises.
 * Each value is an id to resolve through Resources, not a pixel size.
 */
package com.lantavel.common.moreappmodule;

/** 
  * @Desc R.dimen 
  */
public final class MoreAppDimenIds {
    /**
     * Dialog measurements: button size, padding and text size, icon size, message and title text
     * sizes, paddings on each side, and the dialog's own width and height.
     */
    public static final int zero_ads_dlg_btn_h = R.dimen.zero_ads_dlg_btn_h;
    public static final int zero_ads_dlg_btn_padding = R.dimen.zero_ads_dlg_btn_padding;
    public static final int zero_ads_dlg_btn_text_size = R.dimen.zero_ads_dlg_btn_text_size;
    public static final int zero_ads_dlg_btn_w = R.dimen.zero_ads_dlg_btn_w;
    public static final int zero_ads_dlg_h = R.dimen.zero_ads_dlg_h;
    public static final int zero_ads_dlg_hostview_padding_v = R.dimen.zero_ads_dlg_hostview_padding_v;
    public static final int zero_ads_dlg_icon_size = R.dimen.zero_ads_dlg_icon_size;
    public static final int zero_ads_dlg_msg_text_size = R.dimen.zero_ads_dlg_msg_text_size;
    public static final int zero_ads_dlg_padding_bottom = R.dimen.zero_ads_dlg_padding_bottom;
    public static final int zero_ads_dlg_padding_left = R.dimen.zero_ads_dlg_padding_left;
    public static final int zero_ads_dlg_padding_right = R.dimen.zero_ads_dlg_padding_right;
    public static final int zero_ads_dlg_padding_top = R.dimen.zero_ads_dlg_padding_top;
    public static final int zero_ads_dlg_padding_v = R.dimen.zero_ads_dlg_padding_v;
    public static final int zero_ads_dlg_title_padding = R.dimen.zero_ads_dlg_title_padding;
    public static final int zero_ads_dlg_title_text_size = R.dimen.zero_ads_dlg_title_text_size;
    public static final int zero_ads_dlg_w = R.dimen.zero_ads_dlg_w;
    public static final int zero_corners_radius = R.dimen.zero_corners_radius;
    public static final int default_radius = R.dimen.default_radius;

    /**
     * Suggestion list measurements: row padding, corner radii, divider height, list margins,
     * button text padding and height, and free-text sizes.
     */
    public static final int more_app_btn_text_padding       = R.dimen.more_app_btn_text_padding;
    public static final int more_app_freetx_size            = R.dimen.more_app_freetx_size;
    public static final int more_app_item_padding           = R.dimen.more_app_item_padding;
    public static final int more_app_item_padding_height    = R.dimen.more_app_item_padding_height;
    public static final int more_app_item_padding_width     = R.dimen.more_app_item_padding_width;
    public static final int more_app_item_radius            = R.dimen.more_app_item_radius;
    public static final int more_app_list_divider_height    = R.dimen.more_app_list_divider_height;
    public static final int more_app_list_margin_left_padding = R.dimen.more_app_list_margin_left_padding;
    public static final int more_app_list_margin_top_padding = R.dimen.more_app_list_margin_top_padding;
    public static final int more_app_material_corners_radius = R.dimen.more_app_material_corners_radius;
    public static final int more_app_text_btn_view_height   = R.dimen.more_app_text_btn_view_height;
    public static final int more_app_view_padding           = R.dimen.more_app_view_padding;
    /**
     * MoreAppListView's constructor reads this through TypedValue.getFloat, so the resource must
     * be a float item rather than a dimension. It is row width divided by image height; a ratio of
     * 2.048 gives 1032 / 2.048 = 503 pixels of height for 1032 of width.
     */
    public static final int more_app_width_height_ratio     = R.dimen.more_app_width_height_ratio;
    public static final int new_more_app_freetx_size        = R.dimen.new_more_app_freetx_size;

}
