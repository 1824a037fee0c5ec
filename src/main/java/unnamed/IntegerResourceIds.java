/*
 * Defines nine int constants for integer-named entries. The sms_theme group is listed before the
 * default_* indicator group, even though the latter has lower values.
 */
package unnamed;

public final class IntegerResourceIds {

	/**
	 * These are compile-time constants, so readers inline the value and need recompiling if it
	 * changes.
	 */
	public static final int sms_theme_gridview_colnum = 2131689500;
	public static final int sms_theme_gridview_default_item_num = 2131689501;
	public static final int sms_theme_rate_numstars = 2131689502;
	public static final int sms_theme_tab_gridview_default_item_num = 2131689503;
	public static final int default_circle_indicator_orientation = 2131689487;
	public static final int default_title_indicator_footer_indicator_style = 2131689488;
	public static final int default_title_indicator_line_position = 2131689489;
	public static final int default_underline_indicator_fade_delay = 2131689490;
	public static final int default_underline_indicator_fade_length = 2131689491;
}
