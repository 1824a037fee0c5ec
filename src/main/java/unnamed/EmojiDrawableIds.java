/*
 * Drawable id constants. Each is a compile-time int inlined into callers, so each value must equal
 * the id the resource build gives the same-named drawable, and callers must be recompiled after a
 * change. Names are grouped by prefix: hev_black/hev_white sets, indicator and tab drawables,
 * emoji style images and their new_*_ic icons, and zero_* dialog backgrounds.
 */
package unnamed;

public final class EmojiDrawableIds {
   public static final int android_emoji_ic = 2130837583;
   public static final int emoji_search_back_click = 2130837906;
   public static final int emoji_search_click = 2130837907;
   public static final int emoji_search_finish_click = 2130837908;
   public static final int emoji_skin_shadow = 2130837909;
   public static final int emojione = 2130840283;
   public static final int google_emoji = 2130840337;
   /**
    * The hev_black_* run here and the hev_white_* run below mirror each other name by name: delete
    * click, delete icon default/pressed, icon background pressed, item click, keyboard click,
    * keyboard icon default/pressed, and most-recently-used default/pressed.
    */
   public static final int hev_black_delete_click = 2130840342;
   /**
    * Each _default/_pressed pair takes consecutive ids, for example 2130840343 and 2130840344, and
    * the click entry sits just before its pair.
    */
   public static final int hev_black_delete_icon_default = 2130840343;
   public static final int hev_black_delete_icon_pressed = 2130840344;
   public static final int hev_black_icon_bg_pressed = 2130840345;
   public static final int hev_black_item_click = 2130840346;
   public static final int hev_black_keyboard_click = 2130840347;
   public static final int hev_black_keyboard_icon_default = 2130840348;
   public static final int hev_black_keyboard_icon_pressed = 2130840349;
   public static final int hev_black_most_recently_used_icon_default = 2130840350;
   public static final int hev_black_most_recently_used_icon_pressed = 2130840351;
   public static final int hev_circle = 2130840352;
   /**
    * This value, 2130840994, breaks the ascending run of its neighbours (2130840352 before,
    * 2130840353 after), so ids in this class do not follow name order; look a drawable up by name,
    * never by position.
    */
   public static final int hev_indicator_item_background_transparent = 2130840994;
   public static final int hev_suggest_dlg_bk = 2130840353;
   public static final int hev_suggest_dlg_btn_bk = 2130840354;
   public static final int hev_suggest_dlg_btn_bk_pressed = 2130840355;
   public static final int hev_vp_dlg_btn_default_bk_pressed = 2130840356;
   public static final int hev_vp_double_indicator_normal = 2130840357;
   public static final int hev_vp_double_indicator_selected = 2130840358;
   public static final int hev_white_delete_click = 2130840359;
   public static final int hev_white_delete_icon_default = 2130840360;
   public static final int hev_white_delete_icon_pressed = 2130840361;
   public static final int hev_white_icon_bg_pressed = 2130840362;
   public static final int hev_white_item_click = 2130840363;
   public static final int hev_white_keyboard_click = 2130840364;
   public static final int hev_white_keyboard_icon_default = 2130840365;
   public static final int hev_white_keyboard_icon_pressed = 2130840366;
   public static final int hev_white_most_recently_used_icon_default = 2130840367;
   public static final int hev_white_most_recently_used_icon_pressed = 2130840368;
   public static final int horizontal_indicator_background_scroll_mode = 2130840385;
   public static final int ic_back_default = 2130840426;
   public static final int ic_back_pressed = 2130840427;
   public static final int ic_finish_default = 2130840479;
   public static final int ic_finish_pressed = 2130840480;
   public static final int ic_load_error = 2130840501;
   public static final int ic_loading = 2130840502;
   public static final int ic_search_default = 2130840543;
   public static final int ic_search_pressed = 2130840545;
   public static final int ic_yantext_normal = 2130840571;
   public static final int ic_yantext_pressed = 2130840572;
   public static final int icon_reddot = 2130840573;
   public static final int indicator_normal = 2130840574;
   public static final int indicator_selected = 2130840576;
   public static final int ios11_emoji = 2130840581;
   public static final int ios9_emoji = 2130840582;
   /**
    * The new_*_ic ids fall in 2130840649 to 2130840655, with 2130840650 and 2130840653 used by no
    * field here.
    */
   public static final int new_emojione_ic = 2130840649;
   public static final int new_ios11_emoji_ic = 2130840651;
   public static final int new_ios9_emoji_ic = 2130840652;
   public static final int new_samsung_emoji_ic = 2130840654;
   public static final int new_twitter_emoji_ic = 2130840655;
   /**
    * Another consecutive default/pressed pair: 2130840676 and 2130840677.
    */
   public static final int recent_icon_default = 2130840676;
   public static final int recent_icon_pressed = 2130840677;
   public static final int rich_simple_indicator_normal = 2130840719;
   public static final int rich_simple_indicator_selected = 2130840720;
   public static final int rich_transform = 2130840721;
   public static final int samsung_emoji = 2130840729;
   public static final int suggest_mms = 2130840760;
   public static final int transparent_drawable = 2130840780;
   public static final int twitter_emoji = 2130840781;
   public static final int ui_round_wrapper_shadow_bk = 2130840783;
   public static final int vp_double_indicator_normal = 2130840785;
   public static final int vp_double_indicator_selected = 2130840786;
   public static final int vpi__tab_indicator = 2130840787;
   public static final int vpi__tab_selected_focused_holo = 2130840788;
   public static final int vpi__tab_selected_holo = 2130840789;
   public static final int vpi__tab_selected_pressed_holo = 2130840790;
   public static final int vpi__tab_unselected_focused_holo = 2130840791;
   public static final int vpi__tab_unselected_holo = 2130840792;
   public static final int vpi__tab_unselected_pressed_holo = 2130840793;
   /**
    * The zero_* ids run 2130840809 to 2130840820 without gaps, and each _normal/_pressed pair is
    * adjacent (2130840810 and 2130840811).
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
