/*
 * Defines forty int constants in one final class, each sharing the high half 0x7f0f and differing
 * only in its low half, which covers 0x00 through 0x27 once each with no gaps. No code in the
 * class reads or computes them; callers use them only by name.
 */
package unnamed;

public final class Dimens {
	/**
	 * Being static final int literals, these are compile-time constants that Java inlines into
	 * each class that reads them, so a changed value reaches callers only after they are
	 * recompiled.
	 */
	public final static int reveal_view_animation_duration = 0x7f0f001b;
	public final static int sms_theme_gridview_colnum = 0x7f0f001c;
	public final static int asyncimage_transition_duration = 0x7f0f0007;
	public final static int default_title_indicator_footer_indicator_style = 0x7f0f0010;
	public final static int compose_transition_duration = 0x7f0f000e;
	public final static int compose_massage_emoji_view_line = 0x7f0f0000;
	public final static int abc_config_activityDefaultDur = 0x7f0f0004;
	public final static int status_bar_notification_info_maxnum = 0x7f0f0021;
	public final static int camera_shutter_duration = 0x7f0f000b;
	public final static int chips_max_lines = 0x7f0f000d;
	public final static int default_underline_indicator_fade_delay = 0x7f0f0012;
	public final static int swipe_max_fling_velocity_px_per_s = 0x7f0f0023;
	public final static int default_circle_indicator_orientation = 0x7f0f000f;
	public final static int black_onemmstheme_type = 0x7f0f000a;
	public final static int wallpaper_gridview_default_item_num = 0x7f0f0025;
	public final static int art_emoji_page_column_num = 0x7f0f0002;
	public final static int mediapicker_transition_duration = 0x7f0f0018;
	public final static int default_underline_indicator_fade_length = 0x7f0f0013;
	public final static int drawer_user_name_max_len = 0x7f0f0003;
	public final static int cancel_button_image_alpha = 0x7f0f000c;
	public final static int snackbar_translation_duration_ms = 0x7f0f0020;
	/**
	 * Values are not the quantities the names suggest: this one is 0x7f0f0022, which read as a
	 * plain millisecond count would be 2131689506.
	 */
	public final static int swipe_duration_ms = 0x7f0f0022;
	public final static int wallpaper_gridview_colnum = 0x7f0f0024;
	public final static int fab_animation_duration_ms = 0x7f0f0014;
	public final static int abc_max_action_buttons = 0x7f0f0001;
	public final static int more_app_tag_drawable = 0x7f0f0019;
	public final static int sms_theme_tab_gridview_default_item_num = 0x7f0f001f;
	public final static int default_title_indicator_line_position = 0x7f0f0011;
	public final static int sms_theme_rate_numstars = 0x7f0f001e;
	public final static int apnsAndMmsConfigsVersion = 0x7f0f0006;
	public final static int list_to_conversation_animation_duration_ms = 0x7f0f0016;
	public final static int reenter_fullscreen_delay_time_in_millis = 0x7f0f001a;
	public final static int abc_config_activityShortDur = 0x7f0f0005;
	public final static int google_play_services_version = 0x7f0f0015;
	public final static int black_onemmstheme_conv_avatar_align_bottom = 0x7f0f0008;
	public final static int wallpaper_rate_numstars = 0x7f0f0026;
	public final static int sms_theme_gridview_default_item_num = 0x7f0f001d;
	public final static int wallpaper_tab_gridview_default_item_num = 0x7f0f0027;
	public final static int black_onemmstheme_ios_style = 0x7f0f0009;
	/**
	 * Every low half from 0x00 to 0x27 is already taken, so any added constant that repeats one of
	 * them would equal an existing field.
	 */
	public final static int max_signature_len = 0x7f0f0017;
}
