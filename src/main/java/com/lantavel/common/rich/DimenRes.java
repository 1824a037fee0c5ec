/*
 * Declares integer identifier constants as static final fields of a final class with no methods or
 * state. Each value is a compile-time constant, so javac copies it into every class that reads it,
 * and an edited value only takes effect once those classes are recompiled. Because no constructor
 * is declared, Java supplies a public no-argument one, even though an instance would hold no
 * members. Fields are grouped by name prefix only; nothing in the class ties the groups together.
 */
package com.lantavel.common.rich;

public final class DimenRes {
	public static final int art_emoji_item_padding = 2131558427;
	public static final int art_emoji_item_text_size = 2131558428;
	public static final int art_emoji_page_padding = 2131558429;
	public static final int art_emoji_panel_btn_size = 2131558430;
	public static final int art_emoji_panel_title_footer_indicator_h = 2131558431;
	public static final int art_emoji_panel_title_footer_line_h = 2131558432;
	public static final int art_emoji_panel_title_h = 2131558433;
	public static final int art_emoji_panel_title_text_size = 2131558434;
	public static final int art_emoji_poster_ratio = 2131558435;
	public static final int default_circle_indicator_radius = 2131558664;
	public static final int default_circle_indicator_stroke_width = 2131558665;

	public static final int default_line_indicator_gap_width = 2131558667;
	public static final int default_line_indicator_line_width = 2131558668;

	public static final int default_line_indicator_stroke_width = 2131558669;
	public static final int default_radius = 2131558670;
	public static final int default_title_indicator_clip_padding = 2131558671;
	public static final int default_title_indicator_footer_indicator_height = 2131558672;
	public static final int default_title_indicator_footer_indicator_underline_padding = 2131558673;
	public static final int default_title_indicator_footer_line_height = 2131558674;
	public static final int default_title_indicator_footer_padding = 2131558675;
	public static final int default_title_indicator_text_size = 2131558676;
	public static final int default_title_indicator_title_padding = 2131558677;
	public static final int default_title_indicator_top_padding = 2131558678;
	public static final int emoji_item_margin = 2131558691;

	public static final int emoji_search_button_padding_left = 2131558694;
	public static final int emoji_search_button_padding_right = 2131558695;
	public static final int emoji_search_edit_text_size = 2131558696;

	public static final int funny_magic_size = 2131558484;
	public static final int gif_category_flag = 2131558739;
	public static final int gif_checkbox_padding = 2131558740;
	public static final int gif_default_padding = 2131558741;
	public static final int gif_grid_spacing = 2131558742;
	public static final int hev_emoji_skin_image_width_height = 2131558744;
    public static final int hev_hev_title_default_text_size = 2131558745;
    public static final int hev_indicator_img_default_padding = 2131558485;
    public static final int hev_suggest_dlg_btn_text_size = 2131558746;
    public static final int hev_suggest_dlg_msg_text_size = 2131558747;
    public static final int hev_suggest_dlg_padding = 2131558748;
    public static final int hev_suggest_dlg_title_text_size = 2131558749;
    public static final int hev_suggset_dlg_btn_padding = 2131558750;
    public static final int hev_suggset_dlg_padding_bottom = 2131558751;
    public static final int hev_suggset_dlg_padding_left = 2131558752;
    public static final int hev_suggset_dlg_padding_right = 2131558753;
    public static final int hev_suggset_dlg_padding_top = 2131558754;
    public static final int horizontal_indicator_scroll_offset = 2131558758;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131558767;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131558768;
    public static final int item_touch_helper_swipe_escape_velocity = 2131558769;
    public static final int red_dot_default_radius = 2131558852;
    public static final int rich_emoji_bottomads_bottom_padding = 2131558513;
    public static final int rich_emoji_bottomads_lr_padding = 2131558514;
    public static final int rich_emoji_bottomads_top_padding = 2131558515;
    public static final int rich_emoji_indicator_height = 2131558854;
    public static final int rich_emoji_indicator_padding_bottom = 2131558855;
    public static final int rich_emoji_indicator_padding_top = 2131558856;
    public static final int rich_simple_indicator_height = 2131558857;
    public static final int rich_simple_indicator_padding = 2131558858;
    public static final int sticker_container_padding = 2131558888;
    public static final int sticker_emoji_indicator_height = 2131558889;
    public static final int sticker_emoji_indicator_padding_bottom = 2131558890;
    public static final int sticker_emoji_indicator_padding_top = 2131558891;
    public static final int sticker_gif_padding = 2131558892;
    public static final int sticker_item_padding = 2131558893;
    public static final int sticker_simple_indicator_container_height = 2131558894;
    public static final int sticker_simple_indicator_height = 2131558895;
    public static final int sticker_simple_indicator_padding = 2131558896;
    public static final int sticker_simple_indicator_title_text_size = 2131558401;
    public static final int sticker_sticker_poster_padding = 2131558897;
    public static final int suggest_mms_margin = 2131558898;
    public static final int ui_round_wrapper_radius_x = 2131558486;
    public static final int ui_round_wrapper_radius_y = 2131558487;
    public static final int yantext__list_item_stroke_width = 2131558488;
    public static final int yantext_list_item_topbottom_distance = 2131558489;
    public static final int yantext_page_padding = 2131558490;
    public static final int yantext_panel_btn_size = 2131558491;
    public static final int yantext_panel_title_footer_indicator_h = 2131558492;
    public static final int yantext_panel_title_footer_line_h = 2131558493;
    public static final int yantext_panel_title_h = 2131558494;
    public static final int yantext_poster_ratio = 2131558495;
    public static final int yantext_size = 2131558496;
    public static final int zero_ads_dlg_btn_h = 2131558497;
    public static final int zero_ads_dlg_btn_padding = 2131558498;
    public static final int zero_ads_dlg_btn_text_size = 2131558499;
    public static final int zero_ads_dlg_btn_w = 2131558500;
    public static final int zero_ads_dlg_h = 2131558501;
    public static final int zero_ads_dlg_hostview_padding_v = 2131558502;
    public static final int zero_ads_dlg_icon_size = 2131558503;
    public static final int zero_ads_dlg_msg_text_size = 2131558504;
    public static final int zero_ads_dlg_padding_bottom = 2131558505;
    public static final int zero_ads_dlg_padding_left = 2131558506;
    public static final int zero_ads_dlg_padding_right = 2131558507;
    public static final int zero_ads_dlg_padding_top = 2131558508;
    public static final int zero_ads_dlg_padding_v = 2131558509;
    public static final int zero_ads_dlg_title_padding = 2131558510;
    public static final int zero_ads_dlg_title_text_size = 2131558511;
    public static final int zero_ads_dlg_w = 2131558512;
    public static final int zero_corners_radius = 2131558922;


}
