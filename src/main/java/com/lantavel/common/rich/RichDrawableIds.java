/*
 * Names a set of fixed int values, one per constant, grouped by the emoji, GIF, sticker, art
 * emoji, yantext, indicator, search, dialog and black or white hev pieces they are named after.
 * Nothing is computed and there is no instance state: callers only read the fields. Constants
 * given a value in their declaration are compile-time constants, so the compiler copies the number
 * into every class that reads them. Blank finals get their value once, in the static block at the
 * end, so readers fetch them from this class when it is initialized.
 */
package com.lantavel.common.rich;

/**
 * Holds only static fields and declares no methods, so no instance is needed; final stops any
 * subclass from adding or hiding fields.
 */
public final class RichDrawableIds {
    /**
     * Values written in the declaration are copied into each reading class at compile time, so
     * changing one here reaches those classes only once they are recompiled.
     */
    public static final int art_emoji_img_bk_color = 2130840821;
    public static final int art_emoji_img_click_cover = 2130837585;
    public static final int art_emoji_item_bk = 2130837586;
    public static final int artemoji_default = 2130837587;
    public static final int sticker_ic_not_installed = 2130840757;
    /**
     * Blank final with no initializer: Java requires it to be assigned exactly once in a static
     * initializer, and the block below sets it to 2130840758. Because it is not a constant
     * expression, it cannot be used as a switch case label, unlike the fields with inline values.
     */
    public static final int sticker_poster_icon;
    public static final int transparent_drawable = 2130840780;
    /**
     * Each choice tab has a normal and a pressed value one apart, for example emoji 2130840681 and
     * 2130840682. All ten are set in the static block, not here.
     */
    public static final int rich_choice_emoji_normal;
    public static final int rich_choice_emoji_pressed;
    public static final int rich_choice_gif_normal;
    public static final int rich_choice_gif_pressed;
    public static final int rich_choice_sticker_normal;
    public static final int rich_choice_sticker_pressed;
    public static final int rich_choice_artemoji_normal;
    public static final int rich_choice_artemoji_pressed;
    public static final int rich_choice_yantext_normal;
    public static final int rich_choice_yantext_pressed;
    public static final int rich_artemoji_background;
    public static final int rich_poster_background;

    /**
     * Declared without values: the static block gives normal 2130840719, selected 2130840720 and
     * the transform pressed value 2130840723.
     */
    public static final int rich_simple_indicator_normal;
    public static final int rich_simple_indicator_selected;
    public static final int rich_transform_pressed;

    /**
     * Normal 2130840574 and selected 2130840576 differ by two, not one, so a selected or pressed
     * value cannot be worked out by adding one to its normal partner; read the named field each
     * time.
     */
    public static final int indicator_normal = 2130840574;
    public static final int indicator_selected = 2130840576;

    public static final int yantext_item_bt = 2130840808;
    /**
     * This group mixes both styles: yantext_item_bt is inlined, while the background and both
     * ic_yantext values come from the static block.
     */
    public static final int rich_yantext_background;
    public static final int ic_yantext_normal;
    public static final int ic_yantext_pressed;

    public static final int horizontal_indicator_background_scroll_mode = 2130840385;

    /**
     * The seven gif_* values run one after another, 2130840328 to 2130840334, in declaration
     * order.
     */
    public static final int gif_category_flag = 2130840328;
    public static final int gif_checkbox_blank_light = 2130840329;
    public static final int gif_checkbox_light = 2130840330;
    public static final int gif_checkbox_player = 2130840331;
    public static final int gif_checkbox_selector = 2130840332;
    public static final int gif_preview_pause = 2130840333;
    public static final int gif_preview_play = 2130840334;

    public static final int giphy_logo = 2130840335;
    /**
     * hev_circle, ic_load_error and ic_loading are blank finals set later; ic_loading_white beside
     * them is inlined, so a related pair can still be read in two ways.
     */
    public static final int hev_circle;
    public static final int ic_flag_normal = 2130840481;
    public static final int ic_flag_pressed = 2130840482;
    public static final int ic_load_error;
    public static final int ic_loading;
    public static final int ic_loading_white = 2130840503;

    public static final int rich_transform = 2130840721;
    public static final int rich_transform_default = 2130840722;

    public static final int icon_reddot = 2130840573;

    public static final int android_emoji_ic = 2130837583;

    /**
     * Emoji-style icons; each new_*_emoji_ic value is separate from the matching style value
     * further down, for example new_emojione_ic 2130840649 against emojione 2130840283.
     */
    public static final int new_emojione_ic = 2130840649;
    public static final int new_ios11_emoji_ic = 2130840651;
    public static final int new_ios9_emoji_ic = 2130840652;
    public static final int new_samsung_emoji_ic = 2130840654;
    public static final int new_twitter_emoji_ic = 2130840655;
    /**
     * Yantext category icons come in default and pressed pairs one apart, but source order differs
     * from value order: cute (2130840703) is listed after happy (2130840705).
     */
    public static final int rich_ic_yantext_animal_default = 2130840701;
    public static final int rich_ic_yantext_animal_pressed = 2130840702;
    public static final int rich_ic_yantext_happy_default = 2130840705;
    public static final int rich_ic_yantext_happy_pressed = 2130840706;
    public static final int rich_ic_yantext_cute_default = 2130840703;
    public static final int rich_ic_yantext_cute_pressed = 2130840704;
    public static final int rich_ic_yantext_longemoji_default = 2130840707;
    public static final int rich_ic_yantext_longemoji_pressed = 2130840708;
    public static final int rich_ic_yantext_sad_default = 2130840709;
    public static final int rich_ic_yantext_sad_pressed = 2130840710;
    public static final int rich_ic_yantext_silent_default = 2130840711;
    public static final int rich_ic_yantext_silent_pressed = 2130840712;
    public static final int rich_ic_yantext_symbol_default = 2130840713;
    public static final int rich_ic_yantext_symbol_pressed = 2130840714;
    public static final int rich_ic_yantext_tradition_default = 2130840715;
    public static final int rich_ic_yantext_tradition_pressed = 2130840716;

    /**
     * Source order does not follow value order here either: birthday 2130840695 is listed before
     * animal 2130840694, and loveheart 2130840700 before love 2130840699.
     */
    public static final int rich_ic_art_emoji_birthday = 2130840695;
    public static final int rich_ic_art_emoji_animal = 2130840694;
    public static final int rich_ic_art_emoji_food = 2130840696;
    public static final int rich_ic_art_emoji_fun = 2130840697;
    public static final int rich_ic_art_emoji_greeting = 2130840698;
    public static final int rich_ic_art_emoji_loveheart = 2130840700;
    public static final int rich_ic_art_emoji_love = 2130840699;


    public static final int emojione = 2130840283;
    public static final int google_emoji = 2130840337;
    public static final int ios11_emoji = 2130840581;
    public static final int ios9_emoji = 2130840582;
    public static final int samsung_emoji = 2130840729;
    public static final int twitter_emoji = 2130840781;

    public static final int ui_round_wrapper_shadow_bk = 2130840783;

    public static final int ic_back_default = 2130840426;
    public static final int ic_back_pressed = 2130840427;
    public static final int ic_finish_default = 2130840479;
    public static final int ic_finish_pressed = 2130840480;

    /**
     * These values sit in a lower range, with the art emoji values near 2130837585. Value ranges
     * do not follow the name groups, so a group cannot be found by range.
     */
    public static final int emoji_search_back_click = 2130837906;
    public static final int emoji_search_click = 2130837907;
    public static final int emoji_search_finish_click = 2130837908;
    public static final int emoji_skin_shadow = 2130837909;

    public static final int rich_search = 2130840718;
    public static final int rich_gif_search_default = 2130840692;
    public static final int rich_gif_search_pressed = 2130840693;
    public static final int ic_search_default = 2130840543;
    public static final int ic_search_pressed = 2130840545;

    public static final int zero_dlg_bk = 2130840813;
    public static final int zero_dlg_btn_bk = 2130840814;
    public static final int zero_dlg_btn_bk_normal = 2130840815;
    public static final int zero_dlg_btn_bk_pressed = 2130840816;
    public static final int ic_launcher = 2130840498;

    public static final int suggest_mms = 2130840760;

    public static final int rich_edit_background = 2130840689;
    public static final int rich_edit_background_normal = 2130840690;
    public static final int rich_edit_background_selected = 2130840691;

    /**
     * Black hev icons in default and pressed pairs; the white ones with the same suffixes are
     * declared near the end with their own values.
     */
    public static final int hev_black_most_recently_used_icon_default = 2130840350;
    public static final int hev_black_most_recently_used_icon_pressed = 2130840351;
    public static final int hev_black_delete_icon_default = 2130840343;
    public static final int hev_black_delete_icon_pressed = 2130840344;
    public static final int hev_black_keyboard_icon_default = 2130840348;
    public static final int hev_black_keyboard_icon_pressed = 2130840349;
    public static final int hev_suggest_dlg_btn_bk = 2130840354;
    public static final int hev_suggest_dlg_btn_bk_pressed = 2130840355;
    public static final int hev_suggest_dlg_bk = 2130840353;
    public static final int recent_icon_default = 2130840676;
    public static final int recent_icon_pressed = 2130840677;

    public static final int hev_indicator_item_background_transparent = 2130840994;
    public static final int hev_vp_dlg_btn_default_bk_pressed = 2130840356;
    public static final int zero_shape_bk_normal = 2130840819;
    public static final int zero_shape_bk_pressed = 2130840820;

    public static final int yantext_img_click_cover = 2130840807;
    public static final int vp_double_indicator_normal = 2130840785;
    public static final int vp_double_indicator_selected = 2130840786;

    public static final int git_circle_progress = 2130840336;

    /**
     * The vpi__ names keep their double underscore; their seven values run one after another,
     * 2130840787 to 2130840793.
     */
    public static final int vpi__tab_indicator = 2130840787;
    public static final int vpi__tab_selected_focused_holo = 2130840788;
    public static final int vpi__tab_selected_holo = 2130840789;
    public static final int vpi__tab_selected_pressed_holo = 2130840790;
    public static final int vpi__tab_unselected_focused_holo = 2130840791;
    public static final int vpi__tab_unselected_holo = 2130840792;
    public static final int vpi__tab_unselected_pressed_holo = 2130840793;

    public static final int zero_click_bk = 2130840812;
    public static final int zero_ads_dlg_btn_close = 2130840809;
    public static final int zero_ads_dlg_btn_close_normal = 2130840810;
    public static final int zero_ads_dlg_btn_close_pressed = 2130840811;
    public static final int zero_dlg_btn_default_bk = 2130840817;
    public static final int zero_dlg_btn_default_bk_pressed = 2130840818;

    /**
     * The pair is split: normal is a blank final read at run time from the static block
     * (2130840357), while selected 2130840358 is inlined into callers.
     */
    public static final int hev_vp_double_indicator_normal;
    public static final int hev_vp_double_indicator_selected = 2130840358;

    /**
     * All eight black and white click and icon_bg_pressed values are blank finals, while their
     * icon default and pressed partners just below are inlined.
     */
    public static final int hev_black_item_click;
    public static final int hev_black_icon_bg_pressed;
    public static final int hev_black_delete_click;
    public static final int hev_black_keyboard_click;
    public static final int hev_white_item_click;
    public static final int hev_white_icon_bg_pressed;
    public static final int hev_white_delete_click;
    public static final int hev_white_keyboard_click;
    public static final int hev_white_most_recently_used_icon_default = 2130840367;
    public static final int hev_white_most_recently_used_icon_pressed = 2130840368;
    public static final int hev_white_delete_icon_default = 2130840360;
    public static final int hev_white_delete_icon_pressed = 2130840361;
    public static final int hev_white_keyboard_icon_default = 2130840365;
    public static final int hev_white_keyboard_icon_pressed = 2130840366;

    static {
        // The static block runs once, on the first read of a field that is not inlined; reading
        // inlined constants does not trigger it. Each blank final must be assigned exactly once,
        // so dropping or repeating a line fails to compile. Assignments follow alphabetical order
        // rather than declaration order, and that order has no effect because none reads another
        // field.
        hev_black_delete_click = 2130840342;
        hev_black_icon_bg_pressed = 2130840345;
        hev_black_item_click = 2130840346;
        hev_black_keyboard_click = 2130840347;
        hev_circle = 2130840352;
        hev_vp_double_indicator_normal = 2130840357;
        hev_white_delete_click = 2130840359;
        hev_white_icon_bg_pressed = 2130840362;
        hev_white_item_click = 2130840363;
        hev_white_keyboard_click = 2130840364;
        ic_load_error = 2130840501;
        ic_loading = 2130840502;
        ic_yantext_normal = 2130840571;
        ic_yantext_pressed = 2130840572;
        rich_artemoji_background = 2130840678;
        rich_choice_artemoji_normal = 2130840679;
        rich_choice_artemoji_pressed = 2130840680;
        rich_choice_emoji_normal = 2130840681;
        rich_choice_emoji_pressed = 2130840682;
        rich_choice_gif_normal = 2130840683;
        rich_choice_gif_pressed = 2130840684;
        rich_choice_sticker_normal = 2130840685;
        rich_choice_sticker_pressed = 2130840686;
        rich_choice_yantext_normal = 2130840687;
        rich_choice_yantext_pressed = 2130840688;
        rich_poster_background = 2130840717;
        rich_simple_indicator_normal = 2130840719;
        rich_simple_indicator_selected = 2130840720;
        rich_transform_pressed = 2130840723;
        rich_yantext_background = 2130840724;
        // Last blank final, sticker_poster_icon, set to 2130840758; after this line every field in
        // the class holds its value.
        sticker_poster_icon = 2130840758;
    }
}
