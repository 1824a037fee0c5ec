/*
 * Groups int constants for color-named entries under name prefixes such as
 * default_circle_indicator, sms_theme, vpi__ and zero_dlg, and computes nothing. Each field is a
 * static final int set from a literal, which makes it a compile-time constant. Any class that
 * reads one copies the literal into its own bytecode, so a changed value only reaches classes
 * recompiled against it. Fields are ordered by name, not by value.
 */
package unnamed;

public final class ColorResourceIds {
	/**
	 * No two fields in this class share a value, so any set of them can serve together as case
	 * labels of one switch without a duplicate-label error.
	 */
	public static final int default_circle_indicator_fill_color = 2131755157;
	public static final int default_circle_indicator_page_color = 2131755158;
	public static final int default_circle_indicator_stroke_color = 2131755159;
	public static final int default_line_indicator_selected_color = 2131755160;
	public static final int default_line_indicator_unselected_color = 2131755161;
	public static final int default_title_indicator_footer_color = 2131755163;
	public static final int default_title_indicator_selected_color = 2131755164;
	public static final int default_title_indicator_text_color = 2131755165;
	public static final int default_underline_indicator_selected_color = 2131755166;
	public static final int round_color = 2131755325;
	public static final int sms_theme_activity_background = 2131755346;
	public static final int sms_theme_activity_refresh_color1 = 2131755347;
	public static final int sms_theme_activity_refresh_color2 = 2131755348;
	public static final int sms_theme_activity_refresh_color3 = 2131755349;
	public static final int sms_theme_activity_refresh_color4 = 2131755350;
	public static final int sms_theme_downloads_text_color = 2131755351;
	public static final int sms_theme_drawer_text_press_color = 2131755352;
	public static final int sms_theme_drawer_text_press_color_preview = 2131755353;
	public static final int sms_theme_item_pressed_color = 2131755354;
	public static final int sms_theme_material_color_accent = 2131755355;
	public static final int sms_theme_material_color_primary = 2131755356;
	public static final int sms_theme_material_text_color_primary = 2131755357;
	public static final int sms_theme_tab_color_selected = 2131755358;
	public static final int sms_theme_tab_color_selected_preview = 2131755359;
	public static final int sms_theme_tab_color_unselected = 2131755360;
	public static final int sms_theme_tab_color_unselected_preview = 2131755361;
	public static final int sms_theme_text_color = 2131755362;
	/**
	 * The vpi__ background and foreground fields are consecutive. vpi__dark_theme and
	 * vpi__light_theme hold the largest values in the class, above the zero_color pair listed
	 * after them.
	 */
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
	public static final int zero_color_normal = 2131755403;
	public static final int zero_color_pressed = 2131755404;
	/**
	 * The zero_dlg group holds the lowest values in the class although it is listed last, so
	 * sorting these fields by name and by value gives different orders.
	 */
	public static final int zero_dlg_bk_color = 2131755034;
	public static final int zero_dlg_btn_color_normal = 2131755035;
	public static final int zero_dlg_btn_color_pressed = 2131755036;
	public static final int zero_dlg_btn_default_color_pressed = 2131755037;
	public static final int zero_dlg_btn_text_color = 2131755038;
	public static final int zero_dlg_divider_color = 2131755039;
	public static final int zero_dlg_msg_text_color = 2131755040;
	public static final int zero_dlg_title_text_color = 2131755041;
}
