/*
 * Defines int constants for layout-named entries: mostly sms_theme screens, plus a drag view, a
 * scroll indicator item and two zero_ads_dlg layouts. Each is inlined into the code that reads it.
 */
package unnamed;

public final class LayoutResourceIds {

	public static final int sms_theme_gride_item = 2130903300;
	public static final int sms_theme_hot_container = 2130903301;
	public static final int sms_theme_layout = 2130903302;
	public static final int sms_theme_local_container = 2130903303;
	public static final int sms_theme_online_container = 2130903304;
	public static final int sms_theme_online_fragment = 2130903305;
	public static final int sms_theme_picker_content_fragment = 2130903306;
	public static final int sms_theme_tab_preview_view = 2130903307;
	public static final int sms_theme_tab_view = 2130903308;
	/**
	 * This field and scroll_indicator_item_layout fall below the sms_theme run, while the
	 * zero_ads_dlg pair lies above it.
	 */
	public static final int change_size_drag_view = 2130903111;
	public static final int scroll_indicator_item_layout = 2130903284;
	public static final int zero_ads_dlg_full_screen = 2130903342;
	public static final int zero_ads_dlg_host_view = 2130903343;
}
