/*
 * Collects int constants for dimension-named entries with prefixes such as default_*_indicator,
 * sms_theme, zero_ads_dlg and ui_round_wrapper. Each is a compile-time constant, so classes using
 * it keep their own copy of the literal and must be recompiled to see a change. No two fields
 * share a value, so they can serve together as case labels in one switch.
 */
package unnamed;

public final class DimenResourceIds {

	/**
	 * This entry is placed first, although its value is above every other field except
	 * zero_corners_radius. The order of fields carries no meaning.
	 */
	public static final int sms_theme_width_height_ratio = 2131558885;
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
	public static final int image_view_round_length = 2131558761;
	public static final int layout_round_length = 2131558770;
	public static final int red_dot_default_radius = 2131558852;
	public static final int sms_text_padding_left = 2131558877;
	public static final int sms_theme_img_padding = 2131558878;
	public static final int sms_theme_item_space = 2131558879;
	public static final int sms_theme_tab_text_size = 2131558880;
	public static final int sms_theme_tab_view_padding = 2131558881;
	public static final int sms_theme_title_size = 2131558882;
	public static final int sms_theme_viewpager_margin_left_right = 2131558883;
	public static final int sms_theme_viewpager_margin_top = 2131558884;
	/**
	 * The two ui_round_wrapper radii have the lowest values here. They are followed in value by
	 * the consecutive zero_ads_dlg block.
	 */
	public static final int ui_round_wrapper_radius_x = 2131558486;
	public static final int ui_round_wrapper_radius_y = 2131558487;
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
	/**
	 * It has the highest value in the class, despite sharing the zero_ prefix with the
	 * zero_ads_dlg block above.
	 */
	public static final int zero_corners_radius = 2131558922;
}
