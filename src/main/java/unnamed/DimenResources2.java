package unnamed;

/**
 * Aliases of the resource ids, so code can use this class's names instead of R.
 */
public final class DimenResources2 {

    public static final int default_circle_indicator_radius = R.dimen.default_circle_indicator_radius;
    public static final int default_circle_indicator_stroke_width = R.dimen.default_circle_indicator_stroke_width;
    public static final int default_line_indicator_gap_width = R.dimen.default_line_indicator_gap_width;
    public static final int default_line_indicator_line_width = R.dimen.default_line_indicator_line_width;
    public static final int default_line_indicator_stroke_width = R.dimen.default_line_indicator_stroke_width;
    public static final int default_radius = R.dimen.default_radius;

    public static final int default_title_indicator_clip_padding = R.dimen.default_title_indicator_clip_padding;
    public static final int default_title_indicator_footer_indicator_height = R.dimen.default_title_indicator_footer_indicator_height;
    public static final int default_title_indicator_footer_indicator_underline_padding = R.dimen.default_title_indicator_footer_indicator_underline_padding;
    public static final int default_title_indicator_footer_line_height = R.dimen.default_title_indicator_footer_line_height;
    public static final int default_title_indicator_footer_padding = R.dimen.default_title_indicator_footer_padding;
    public static final int default_title_indicator_text_size = R.dimen.default_title_indicator_text_size;
    public static final int default_title_indicator_title_padding = R.dimen.default_title_indicator_title_padding;
    public static final int default_title_indicator_top_padding = R.dimen.default_title_indicator_top_padding;

    public static final int funny_magic_size = R.dimen.funny_magic_size;
    public static final int ui_round_wrapper_radius_x = R.dimen.ui_round_wrapper_radius_x;
    public static final int ui_round_wrapper_radius_y = R.dimen.ui_round_wrapper_radius_y;
    public static final int yantext__list_item_stroke_width = R.dimen.yantext__list_item_stroke_width;
    public static final int yantext_list_item_topbottom_distance = R.dimen.yantext_list_item_topbottom_distance;
    public static final int yantext_page_padding = R.dimen.yantext_page_padding;
    public static final int yantext_panel_btn_size = R.dimen.yantext_panel_btn_size;
    public static final int yantext_panel_title_footer_indicator_h = R.dimen.yantext_panel_title_footer_indicator_h;
    public static final int yantext_panel_title_footer_line_h = R.dimen.yantext_panel_title_footer_line_h;
    public static final int yantext_panel_title_h = R.dimen.yantext_panel_title_h;
    public static final int yantext_poster_ratio = R.dimen.yantext_poster_ratio;
    public static final int yantext_size = R.dimen.yantext_size;

    /** zero ads layout related **/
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
    public static final int red_dot_default_radius = R.dimen.red_dot_default_radius;
    public static final int zero_corners_radius = R.dimen.zero_corners_radius;

}
