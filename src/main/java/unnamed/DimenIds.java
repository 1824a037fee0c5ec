/*
 * Holds named int constants and nothing else. Each is a compile-time constant, so javac copies its
 * value into every class that reads it, and a changed value takes effect there only after those
 * classes are recompiled. All values share the upper 16 bits 0x7f0d, and no two are equal.
 */
package unnamed;

public final class DimenIds {
	/**
	 * The name gif_category_flag also appears in IconDrawableIds and StickerGifViewIds with other
	 * values, so references must name the class; static-importing two of these classes makes the
	 * bare name ambiguous at its use.
	 */
	public static final int gif_category_flag                       = 0x7f0d0153;
	public static final int gif_checkbox_padding                    = 0x7f0d0154;
	public static final int gif_default_padding                     = 0x7f0d0155;
	public static final int gif_grid_spacing                        = 0x7f0d0156;
	public static final int sticker_container_padding               = 0x7f0d01e8;
	public static final int sticker_gif_padding                     = 0x7f0d01ec;
	public static final int sticker_item_padding                    = 0x7f0d01ed;
	public static final int sticker_simple_indicator_padding        = 0x7f0d01f0;
	public static final int sticker_sticker_poster_padding          = 0x7f0d01f1;
	/**
	 * Declaration order does not follow value order: this block's values lie below those declared
	 * above it, which is harmless because each constant is read by name.
	 */
	public static final int default_circle_indicator_radius         = 0x7f0d0108;
	public static final int default_circle_indicator_stroke_width   = 0x7f0d0109;
	public static final int default_line_indicator_gap_width        = 0x7f0d010b;
	public static final int default_line_indicator_line_width       = 0x7f0d010c;
	public static final int default_line_indicator_stroke_width     = 0x7f0d010d;
	public static final int default_radius                          = 0x7f0d010e;
	public static final int default_title_indicator_clip_padding    = 0x7f0d010f;
	public static final int default_title_indicator_footer_indicator_height = 0x7f0d0110;
	public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f0d0111;
	public static final int default_title_indicator_footer_line_height = 0x7f0d0112;
	public static final int default_title_indicator_footer_padding  = 0x7f0d0113;
	public static final int default_title_indicator_text_size       = 0x7f0d0114;
	public static final int default_title_indicator_title_padding   = 0x7f0d0115;
	public static final int default_title_indicator_top_padding     = 0x7f0d0116;
	public static final int red_dot_default_radius                  = 0x7f0d01c4;
	public static final int ui_round_wrapper_radius_x               = 0x7f0d0056;
	public static final int ui_round_wrapper_radius_y               = 0x7f0d0057;
	/**
	 * From here through zero_ads_dlg_w the values run from 0x7f0d0061 to 0x7f0d0070, sixteen
	 * consecutive numbers in declaration order, so no value inside that run is free.
	 */
	public static final int zero_ads_dlg_btn_h                      = 0x7f0d0061;
	public static final int zero_ads_dlg_btn_padding                = 0x7f0d0062;
	public static final int zero_ads_dlg_btn_text_size              = 0x7f0d0063;
	public static final int zero_ads_dlg_btn_w                      = 0x7f0d0064;
	public static final int zero_ads_dlg_h                          = 0x7f0d0065;
	public static final int zero_ads_dlg_hostview_padding_v         = 0x7f0d0066;
	public static final int zero_ads_dlg_icon_size                  = 0x7f0d0067;
	public static final int zero_ads_dlg_msg_text_size              = 0x7f0d0068;
	public static final int zero_ads_dlg_padding_bottom             = 0x7f0d0069;
	public static final int zero_ads_dlg_padding_left               = 0x7f0d006a;
	public static final int zero_ads_dlg_padding_right              = 0x7f0d006b;
	public static final int zero_ads_dlg_padding_top                = 0x7f0d006c;
	public static final int zero_ads_dlg_padding_v                  = 0x7f0d006d;
	public static final int zero_ads_dlg_title_padding              = 0x7f0d006e;
	public static final int zero_ads_dlg_title_text_size            = 0x7f0d006f;
	public static final int zero_ads_dlg_w                          = 0x7f0d0070;
	/**
	 * These fill the gaps in the sticker values near the top: 0x7f0d01e9 to 01eb lie between
	 * sticker_container_padding and sticker_gif_padding, and 01ee and 01ef lie between 01ed and
	 * 01f0.
	 */
	public static final int sticker_emoji_indicator_height          = 0x7f0d01e9;
	public static final int sticker_emoji_indicator_padding_bottom  = 0x7f0d01ea;
	public static final int sticker_emoji_indicator_padding_top     = 0x7f0d01eb;
	public static final int sticker_simple_indicator_height         = 0x7f0d01ef;
	public static final int sticker_simple_indicator_container_height = 0x7f0d01ee;
	/**
	 * Its value 0x7f0d0001 is the lowest in the class, far below its neighbours.
	 */
	public static final int sticker_simple_indicator_title_text_size = 0x7f0d0001;
	public static final int zero_corners_radius                     = 0x7f0d020a;
}
