package unnamed;

/**
 * These are compile-time constants. Values are out of declaration order, 2131428165 to 2131428168.
 */
public final class StringResourceIds2 {
	public static final int sms_theme_no_more_sms_theme = 2131428167;
	public static final int sms_theme_local_tab_title = 2131428165;
	public static final int sms_theme_online_tab_title = 2131428168;
	public static final int sms_theme_more_sms_theme_action_btn = 2131428166;
	public static final int zero_ads_install = 2131428203;
	public static final int zero_ads_no_thank = 2131428204;
}
