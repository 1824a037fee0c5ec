/*
 * Declares integer color-resource identifiers as static final constants, to be passed to
 * Resources.getColor. RichScrollContainer reads the hev_black_* and hev_white_* background and
 * title entries when it applies its theme during construction. Because every field is a
 * compile-time constant, javac copies the value into each class that reads it, so an edited value
 * only reaches those classes after they are recompiled. The class has no state or methods, and
 * since it declares no constructor Java gives it a public no-argument one.
 */
package com.lantavel.common.rich;

public final class ColorRes {
	public static final int art_emoji_img_click_color = 2131755012;
	public static final int art_emoji_item_bk_normal = 2131755013;
	public static final int art_emoji_item_bk_pressed = 2131755014;
	public static final int art_emoji_item_text_color = 2131755015;
	public static final int art_emoji_page_bk = 2131755016;
	public static final int art_emoji_panel_title_footer_color = 2131755017;
	public static final int art_emoji_panel_title_text_color = 2131755018;

	public static final int default_circle_indicator_fill_color = 2131755157;
	public static final int default_circle_indicator_page_color = 2131755158;
	public static final int default_circle_indicator_stroke_color = 2131755159;
	public static final int default_line_indicator_selected_color = 2131755160;
	public static final int default_line_indicator_unselected_color = 2131755161;
	public static final int default_title_indicator_footer_color = 2131755163;
	public static final int default_title_indicator_selected_color = 2131755164;
	public static final int default_title_indicator_text_color = 2131755165;
	public static final int default_underline_indicator_selected_color = 2131755166;

	public static final int gif_background = 2131755205;
	public static final int gif_category_cover_color = 2131755206;
	public static final int gif_category_title_color = 2131755207;
	public static final int gif_fail_background = 2131755208;
    public static final int hev_black_click_color = 2131755019;
    /**
     * Resources.getColor turns this into the color that theme 1 paints behind both the container
     * and its emoji recycler view.
     */
    public static final int hev_black_theme_bg = 2131755020;
    /**
     * Title text color that the theme-1 branch hands to the emoji view's setTitleTextColor.
     */
    public static final int hev_black_title_color = 2131755021;
    public static final int hev_dlg_btn_text_color = 2131755211;
    public static final int hev_dlg_msg_text_color = 2131755212;
    public static final int hev_dlg_title_text_color = 2131755213;
    public static final int hev_white_click_color = 2131755022;
    /**
     * Background color that applyWhiteTheme paints on both the container and the emoji view; theme
     * values 0 and 2 reach it, and so does any value other than 1.
     */
    public static final int hev_white_theme_bg = 2131755023;
    /**
     * Title text color that applyWhiteTheme sets on the emoji view, under the same theme rule as
     * the background above.
     */
    public static final int hev_white_title_color = 2131755024;
    public static final int rich_poster_background_normal = 2131755319;
    public static final int rich_poster_background_pressed = 2131755320;
    public static final int rich_yantext_color = 2131755321;
    public static final int round_color = 2131755325;
    public static final int skin_popup_view_background = 2131755344;
    public static final int vpi__background_holo_dark = 2131755377;
    public static final int vpi__background_holo_light = 2131755378;
    public static final int vpi__bright_foreground_disabled_holo_dark = 2131755379;
    public static final int vpi__bright_foreground_disabled_holo_light = 2131755380;
    public static final int vpi__bright_foreground_holo_dark = 2131755381;
    public static final int vpi__bright_foreground_holo_light = 2131755382;
    public static final int vpi__bright_foreground_inverse_holo_dark = 2131755383;
    public static final int vpi__bright_foreground_inverse_holo_light = 2131755384;
    public static final int vpi__dark_theme = 2131755423;
    public static final int vpi__light_theme = 2131755424;
    public static final int yantext_img_click_color = 2131755025;
    public static final int yantext_item_bk_normal = 2131755026;
    public static final int yantext_item_normal_color = 2131755027;
    public static final int yantext_item_press_color = 2131755028;
    public static final int yantext_item_stroke_color = 2131755029;
    public static final int yantext_item_text_color = 2131755030;
    public static final int yantext_panel_background_color = 2131755031;
    public static final int yantext_panel_title_footer_color = 2131755032;
    public static final int yantext_panel_title_text_color = 2131755033;
    public static final int zero_color_normal = 2131755403;
    public static final int zero_color_pressed = 2131755404;
    public static final int zero_dlg_bk_color = 2131755034;
    public static final int zero_dlg_btn_color_normal = 2131755035;
    public static final int zero_dlg_btn_color_pressed = 2131755036;
    public static final int zero_dlg_btn_default_color_pressed = 2131755037;
    public static final int zero_dlg_btn_text_color = 2131755038;
    public static final int zero_dlg_divider_color = 2131755039;
    public static final int zero_dlg_msg_text_color = 2131755040;
    public static final int zero_dlg_title_text_color = 2131755041;

}
