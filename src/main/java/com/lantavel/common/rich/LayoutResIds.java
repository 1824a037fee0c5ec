/*
 * Holds integer layout resource ids for rich panels, GIF, sticker, emoji-search and art-emoji
 * views, looked up by name when inflating, as ArtEmojiPagerAdapter does with art_emoji_page. Each
 * is a compile-time constant that Java inlines at every use site, so code that reads these fields
 * must be rebuilt when a value here changes.
 */
package com.lantavel.common.rich;

/**
 * Each value must match an id in the app's built resource table; an id that names no layout makes
 * LayoutInflater.inflate throw Resources.NotFoundException.
 */
public final class LayoutResIds {
    /**
     * Used by ArtEmojiPagerAdapter.createView once for each new page.
     */
    public static final int art_emoji_page = 2130903083;
    public static final int art_emoji_page_item = 2130903084;
    public static final int art_emoji_panel = 2130903085;
    public static final int change_size_drag_view = 2130903111;
    public static final int emoji_search_page = 2130903161;
    public static final int emoji_search_recyclerview_item = 2130903162;
    public static final int gif_category_item_layout = 2130903178;
    public static final int gif_container = 2130903179;
    public static final int gif_item_layout = 2130903181;
    public static final int gif_search_panel = 2130903182;
    public static final int hev_indicator_item_layout = 2130903186;
    public static final int hev_item_image_layout = 2130903187;
    public static final int hev_item_text_layout = 2130903188;
    public static final int hev_layout = 2130903189;
    public static final int hev_pager_layout = 2130903190;
    public static final int hev_suggest_dialog_layout = 2130903191;
    public static final int hev_vp_double_layout = 2130903192;
    public static final int hev_vp_double_pager_layout = 2130903193;
    public static final int hev_vp_item_layout = 2130903194;
    public static final int hev_vp_layout = 2130903195;
    public static final int hev_vp_pager_layout = 2130903196;
    public static final int horizontal_emoji_view_container = 2130903197;
    public static final int horizontal_indicator_bar_layout = 2130903198;
    public static final int image_skin_layout = 2130903199;
    public static final int rich_chooser = 2130903270;
    public static final int rich_emoji_layout = 2130903271;
    public static final int rich_holder_art_emoji = 2130903272;
    public static final int rich_holder_emoji = 2130903273;
    public static final int rich_holder_gif = 2130903274;
    public static final int rich_holder_hor_emoji = 2130903275;
    public static final int rich_holder_sticker = 2130903276;
    public static final int rich_holder_yan_text = 2130903277;
    public static final int rich_indicator_bar_layout = 2130903278;
    public static final int rich_layout = 2130903279;
    public static final int rich_layout_top_in = 2130903280;
    public static final int rich_scroll_container = 2130903281;
    public static final int rich_scroll_view = 2130903282;
    public static final int rich_tab_item = 2130903283;
    public static final int scroll_indicator_item_layout = 2130903284;
    public static final int scroll_view = 2130903285;
    public static final int sticker_category_layout = 2130903310;
    public static final int sticker_checkbox_item_layout = 2130903311;
    public static final int sticker_container = 2130903312;
    public static final int sticker_item = 2130903313;
    public static final int sticker_item_layout = 2130903314;
    public static final int sticker_layout = 2130903315;
    public static final int sticker_pager_item_layout = 2130903316;
    public static final int sticker_pager_layout = 2130903317;
    public static final int text_skin_layout = 2130903320;
    public static final int yantext_listview_item_layout = 2130903339;
    public static final int yantext_pager_item_layout = 2130903340;
    public static final int yantext_panel_layout = 2130903341;
    public static final int zero_ads_dlg_full_screen = 2130903342;
    public static final int zero_ads_dlg_host_view = 2130903343;
}
