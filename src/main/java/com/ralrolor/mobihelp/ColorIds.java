/*
 * Holds color ids as public static final int fields of a final class, one per color name: abc_
 * entries first, then material entries, with mobihelp_ entries last. Most are compile-time
 * constants set by a literal. Four mobihelp_ fields are blank finals assigned in the static block
 * at the end, so they are read at run time and are not constant expressions. Nothing changes after
 * class initialization.
 */
package com.ralrolor.mobihelp;

public final class ColorIds{
	
			/**
			 * Every value fits in an int: the largest, 2131755421, is below Integer.MAX_VALUE
			 * 2147483647.
			 */
			public static final int abc_background_cache_hint_selector_material_dark = 2131755405;

			public static final int abc_background_cache_hint_selector_material_light = 2131755406;

			public static final int abc_color_highlight_material = 2131755407;

			public static final int abc_input_method_navigation_guard = 2131755043;

			public static final int abc_primary_text_disable_only_material_dark = 2131755408;

			public static final int abc_primary_text_disable_only_material_light = 2131755409;

			public static final int abc_primary_text_material_dark = 2131755410;

			public static final int abc_primary_text_material_light = 2131755411;

			public static final int abc_search_url_text = 2131755412;

			public static final int abc_search_url_text_normal = 2131755044;

			public static final int abc_search_url_text_pressed = 2131755045;

			public static final int abc_search_url_text_selected = 2131755046;

			public static final int abc_secondary_text_material_dark = 2131755413;

			public static final int abc_secondary_text_material_light = 2131755414;

			/**
			 * Each _dark entry in this class is followed by its _light twin, whose value is one
			 * higher; for example, accent_material_dark is 2131755048 and accent_material_light is
			 * 2131755049.
			 */
			public static final int accent_material_dark = 2131755048;

			public static final int accent_material_light = 2131755049;

			public static final int background_floating_material_dark = 2131755066;

			public static final int background_floating_material_light = 2131755067;

			public static final int background_material_dark = 2131755072;

			public static final int background_material_light = 2131755073;

			public static final int bright_foreground_disabled_material_dark = 2131755078;

			public static final int bright_foreground_disabled_material_light = 2131755079;

			public static final int bright_foreground_inverse_material_dark = 2131755080;

			public static final int bright_foreground_inverse_material_light = 2131755081;

			public static final int bright_foreground_material_dark = 2131755082;

			public static final int bright_foreground_material_light = 2131755083;

			public static final int button_material_dark = 2131755091;

			public static final int button_material_light = 2131755092;

			public static final int dim_foreground_disabled_material_dark = 2131755167;

			public static final int dim_foreground_disabled_material_light = 2131755168;

			public static final int dim_foreground_material_dark = 2131755169;

			public static final int dim_foreground_material_light = 2131755170;

			public static final int foreground_material_dark = 2131755198;

			public static final int foreground_material_light = 2131755199;

			public static final int highlighted_text_material_dark = 2131755214;

			public static final int highlighted_text_material_light = 2131755215;

			public static final int hint_foreground_material_dark = 2131755216;

			public static final int hint_foreground_material_light = 2131755217;

			public static final int material_blue_grey_800 = 2131755223;

			public static final int material_blue_grey_900 = 2131755224;

			public static final int material_blue_grey_950 = 2131755225;

			public static final int material_deep_teal_200 = 2131755226;

			public static final int material_deep_teal_500 = 2131755227;

			public static final int material_grey_100 = 2131755228;

			public static final int material_grey_300 = 2131755229;

			public static final int material_grey_50 = 2131755230;

			public static final int material_grey_600 = 2131755231;

			public static final int material_grey_800 = 2131755232;

			public static final int material_grey_850 = 2131755233;

			public static final int material_grey_900 = 2131755234;

			public static final int primary_dark_material_dark = 2131755306;

			public static final int primary_dark_material_light = 2131755307;

			public static final int primary_material_dark = 2131755308;

			public static final int primary_material_light = 2131755309;

			public static final int primary_text_default_material_dark = 2131755310;

			public static final int primary_text_default_material_light = 2131755311;

			public static final int primary_text_disabled_material_dark = 2131755312;

			public static final int primary_text_disabled_material_light = 2131755313;

			public static final int ripple_material_dark = 2131755323;

			public static final int ripple_material_light = 2131755324;

			public static final int secondary_text_default_material_dark = 2131755330;

			public static final int secondary_text_default_material_light = 2131755331;

			public static final int secondary_text_disabled_material_dark = 2131755332;

			public static final int secondary_text_disabled_material_light = 2131755333;

			public static final int switch_thumb_disabled_material_dark = 2131755367;

			public static final int switch_thumb_disabled_material_light = 2131755368;

			/**
			 * Here value order leaves name order: switch_thumb_material_dark is 2131755420, while
			 * its neighbours switch_thumb_disabled and switch_thumb_normal span 2131755367 to
			 * 2131755370.
			 */
			public static final int switch_thumb_material_dark = 2131755420;

			public static final int switch_thumb_material_light = 2131755421;

			public static final int switch_thumb_normal_material_dark = 2131755369;

			public static final int switch_thumb_normal_material_light = 2131755370;
			
			/**
			 * Blank final: its value 2131755255 is set in the static block, so it is not a
			 * compile-time constant and cannot serve as a switch case label.
			 */
			public static final int mobihelp_background_grey;

			/**
			 * By value, the mobihelp_ colors run consecutively from 2131755255 to 2131755264,
			 * though they are declared in a different order; mobihelp_white, 2131755264, is the
			 * highest.
			 */
			public static final int mobihelp_divider_black = 2131755259;

			public static final int mobihelp_divider_dark = 2131755260;

			public static final int mobihelp_divider_light = 2131755261;

			public static final int mobihelp_white = 2131755264;
			
			public static final int mobihelp_ticket_unread_count_bubble_text = 2131755262;

			public static final int mobihelp_unread_count_indicator_bg = 2131755263;

			/**
			 * Blank finals, set in the static block to 2131755256, 2131755257 and 2131755258 in
			 * declaration order.
			 */
			public static final int mobihelp_conversation_agent_text;

			public static final int mobihelp_conversation_review_request_text;

			public static final int mobihelp_conversation_user_text;

			static {
				// Runs once at class initialization and must assign each of the four blank finals
				// exactly once, or compilation fails.
				mobihelp_background_grey = 2131755255;
				mobihelp_conversation_agent_text = 2131755256;
				mobihelp_conversation_review_request_text = 2131755257;
				mobihelp_conversation_user_text = 2131755258;
			}
}
