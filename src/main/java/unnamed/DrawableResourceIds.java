/*
 * Lists int constants for drawable-named entries under prefixes such as sms_theme, vpi__tab,
 * zero_ads_dlg and zero_dlg. Being static final ints initialised from literals, they are
 * compile-time constants copied into any class that reads them, so changing one here needs a
 * rebuild of those classes. Every value is distinct.
 */
package unnamed;

public final class DrawableResourceIds {
	/**
	 * It is listed first but holds the largest value in the class, so field order follows no
	 * numeric rule.
	 */
	public static final int action_icon_none = 2130840822;
	public static final int more_app_item_bk = 2130840639;
	public static final int more_sms_theme_action_btn = 2130840643;
	public static final int recent_icon_default = 2130840676;
	public static final int recent_icon_pressed = 2130840677;
	public static final int rich_simple_indicator_normal = 2130840719;
	public static final int rich_simple_indicator_selected = 2130840720;
	public static final int sms_theme_drawer_select = 2130840739;
	public static final int sms_theme_drawer_select_preview = 2130840740;
	public static final int sms_theme_ic_downloaded = 2130840741;
	public static final int sms_theme_ic_load_error = 2130840742;
	public static final int sms_theme_ic_loading = 2130840743;
	public static final int sms_theme_ic_no_data = 2130840744;
	public static final int sms_theme_ic_rate_checked = 2130840745;
	public static final int sms_theme_ic_rate_unchecked = 2130840746;
	public static final int sms_theme_item_bg = 2130840747;
	public static final int sms_theme_item_bk = 2130840748;
	public static final int sms_theme_item_pressed = 2130840749;
	public static final int sms_theme_ratingbar_layer_list = 2130840750;
	public static final int sms_theme_setting_selected = 2130840751;
	public static final int sms_theme_tab_layout_bk = 2130840752;
	public static final int transparent_drawable = 2130840780;
	public static final int ui_round_wrapper_shadow_bk = 2130840783;
	/**
	 * The vpi__tab entries form one consecutive run. After vpi__tab_indicator come the selected
	 * states and then the unselected ones, each as focused, plain and pressed.
	 */
	public static final int vpi__tab_indicator = 2130840787;
	public static final int vpi__tab_selected_focused_holo = 2130840788;
	public static final int vpi__tab_selected_holo = 2130840789;
	public static final int vpi__tab_selected_pressed_holo = 2130840790;
	public static final int vpi__tab_unselected_focused_holo = 2130840791;
	public static final int vpi__tab_unselected_holo = 2130840792;
	public static final int vpi__tab_unselected_pressed_holo = 2130840793;
	/**
	 * From here to the end, the values climb by one per line, covering the zero_ads_dlg close
	 * buttons and the zero_ dialog and shape backgrounds.
	 */
	public static final int zero_ads_dlg_btn_close = 2130840809;
	public static final int zero_ads_dlg_btn_close_normal = 2130840810;
	public static final int zero_ads_dlg_btn_close_pressed = 2130840811;
	public static final int zero_click_bk = 2130840812;
	public static final int zero_dlg_bk = 2130840813;
	public static final int zero_dlg_btn_bk = 2130840814;
	public static final int zero_dlg_btn_bk_normal = 2130840815;
	public static final int zero_dlg_btn_bk_pressed = 2130840816;
	public static final int zero_dlg_btn_default_bk = 2130840817;
	public static final int zero_dlg_btn_default_bk_pressed = 2130840818;
	public static final int zero_shape_bk_normal = 2130840819;
	public static final int zero_shape_bk_pressed = 2130840820;

}
