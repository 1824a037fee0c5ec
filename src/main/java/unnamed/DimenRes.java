/*
 * Holds dimension constants for indicators, emoji views, suggestion and ad dialogs, the item touch
 * helper and rounded shapes. Every value is a literal int, which javac copies into each reading
 * class, so editing one here means recompiling its users. Entries are not grouped strictly by
 * prefix: hev_suggest_dlg_padding sits apart from the other hev_suggest entries, and the values
 * are not in ascending order.
 */
package unnamed;

public final class DimenRes {
    /**
     * Sizes for the circle, line and title indicators, from radius and stroke widths to text size
     * and paddings.
     */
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
    /**
     * Emoji item margin, search button paddings and search text size, then the skin image edge
     * used for both width and height.
     */
    public static final int emoji_item_margin = 2131558691;
    public static final int emoji_search_button_padding_left = 2131558694;
    public static final int emoji_search_button_padding_right = 2131558695;
    public static final int emoji_search_edit_text_size = 2131558696;
    public static final int hev_emoji_skin_image_width_height = 2131558744;
    /**
     * Suggestion dialog text sizes and paddings; the five hev_suggset entries use that spelling,
     * so a search for hev_suggest finds only the text sizes and the padding further down.
     */
    public static final int hev_suggest_dlg_btn_text_size = 2131558746;
    public static final int hev_suggest_dlg_msg_text_size = 2131558747;
    public static final int hev_suggest_dlg_title_text_size = 2131558749;
    public static final int hev_suggset_dlg_btn_padding = 2131558750;
    public static final int hev_suggset_dlg_padding_bottom = 2131558751;
    public static final int hev_suggset_dlg_padding_left = 2131558752;
    public static final int hev_suggset_dlg_padding_right = 2131558753;
    public static final int hev_suggset_dlg_padding_top = 2131558754;
    /**
     * Limits for the item touch helper: the largest drag scroll per frame and the swipe escape
     * speeds.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131558767;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131558768;
    public static final int item_touch_helper_swipe_escape_velocity = 2131558769;
    public static final int red_dot_default_radius = 2131558852;
    public static final int suggest_mms_margin = 2131558898;
    public static final int hev_hev_title_default_text_size = 2131558745;
    public static final int hev_suggest_dlg_padding = 2131558748;
    public static final int horizontal_indicator_scroll_offset = 2131558758;
    /**
     * Padding for indicator images and the x and y corner radii of the round wrapper.
     */
    public static final int hev_indicator_img_default_padding = 2131558485;
    public static final int ui_round_wrapper_radius_x = 2131558486;
    public static final int ui_round_wrapper_radius_y = 2131558487;
    /**
     * Sizes for the zero ads dialog: zero_ads_dlg_w and zero_ads_dlg_h give the whole dialog, the
     * _btn_ entries one button, and the rest its paddings, icon and text sizes.
     */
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
