/*
 * Mirrors R.id values as public constants. MoreAppListView finds row children through the more_app
 * and emoji ids and uses two of them as view tag keys.
 */
package com.lantavel.common.moreappmodule;

/** 
 * @Desc R.id 
 */
public final class MoreAppViewIds {

    public static final int mainLayout = R.id.mainLayout;

    public static final int zero_ads_dlg_btn_close = R.id.zero_ads_dlg_btn_close;
    public static final int zero_ads_dlg_title = R.id.zero_ads_dlg_title;
    public static final int zero_ads_dlg_msg = R.id.zero_ads_dlg_msg;
    public static final int zero_ads_dlg_btn_yes = R.id.zero_ads_dlg_btn_yes;
    public static final int zero_ads_dlg_btn_no = R.id.zero_ads_dlg_btn_no;
    public static final int zero_ads_dlg_bottom = R.id.zero_ads_dlg_bottom;
    public static final int zero_hint_dlg_bottom = R.id.zero_hint_dlg_bottom;
    public static final int zero_ads_divider = R.id.zero_ads_divider;

    public static final int more_app_comtainer                  = R.id.more_app_comtainer;
    public static final int more_app_list                       = R.id.more_app_list;
    public static final int more_app_img_container              = R.id.more_app_img_container;
    public static final int more_app_img_background             = R.id.more_app_img_background;
    public static final int more_app_emoji_plugin_pressed_view  = R.id.more_app_emoji_plugin_pressed_view;
    /**
     * These are keys for View.setTag(int, Object), which requires resource ids as keys. The URL
     * tag holds the last image URL loaded successfully. The position tag holds the bound row
     * index, which onClick reads back.
     */
    public static final int more_app_tag_url                    = R.id.more_app_tag_url;
    public static final int more_app_tag_position               = R.id.more_app_tag_position;
    public static final int more_app_download_btn               = R.id.more_app_download_btn;
    public static final int select_emoji                        = R.id.select_emoji;
    /**
     * Only the original-style adapter looks this up.
     */
    public static final int down_emoji                          = R.id.down_emoji;
    public static final int more_app_btn_title                  = R.id.more_app_btn_title;
}
