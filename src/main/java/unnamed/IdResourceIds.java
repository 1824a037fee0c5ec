/*
 * Defines int constants for id-named entries, such as views in the sms_theme screens and the
 * zero_ads dialogs. As compile-time constants they are inlined into the classes that read them,
 * which must be rebuilt after a value changes. The values are pairwise distinct, so all of them
 * can serve as case labels of one switch.
 */
package unnamed;

public final class IdResourceIds {
	public static final int bottom = 2131886142;
	public static final int content = 2131886630;
	public static final int input_drag_view = 2131886309;
	public static final int mainLayout = 2131886532;
	public static final int menu_rate = 2131886966;
	public static final int none = 2131886105;
	public static final int scroll_indicator_icon = 2131886824;
	public static final int scroll_indicator_icon_wrapper = 2131886823;
	public static final int set_default_button = 2131886310;
	public static final int sms_local_theme_gridview = 2131886849;
	public static final int sms_online_theme_content = 2131886850;
	public static final int sms_online_theme_gridview = 2131886846;
	public static final int sms_theme_downloads = 2131886844;
	public static final int sms_theme_gridview = 2131886848;
	/**
	 * The same name also exists in DrawableResourceIds with a different value, so the class
	 * qualifier decides which number is used.
	 */
	public static final int sms_theme_ic_downloaded = 2131886841;
	public static final int sms_theme_no_data = 2131886847;
	public static final int sms_theme_poster = 2131886839;
	public static final int sms_theme_ratingbar = 2131886843;
	public static final int sms_theme_refresh_layout = 2131886845;
	public static final int sms_theme_selected_img = 2131886840;
	/**
	 * sms_theme_tag_position and sms_theme_tag_url hold the lowest values of the sms_theme group.
	 */
	public static final int sms_theme_tag_position = 2131886094;
	public static final int sms_theme_tag_url = 2131886095;
	public static final int sms_theme_title = 2131886842;
	public static final int sms_theme_view_pager = 2131886852;
	public static final int tab_layout = 2131886851;
	public static final int tab_title = 2131886307;
	public static final int top = 2131886143;
	public static final int triangle = 2131886151;
	public static final int underline = 2131886152;
	public static final int zero_ads_divider = 2131886938;
	public static final int zero_ads_dlg_bottom = 2131886940;
	public static final int zero_ads_dlg_btn_close = 2131886936;
	public static final int zero_ads_dlg_btn_no = 2131886942;
	public static final int zero_ads_dlg_btn_yes = 2131886941;
	public static final int zero_ads_dlg_msg = 2131886939;
	public static final int zero_ads_dlg_title = 2131886937;
	public static final int zero_hint_dlg_bottom = 2131886943;
}
