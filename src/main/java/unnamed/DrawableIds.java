package unnamed;

/**
 * Holds drawable resource ids as int constants in the Android resource id layout 0xPPTTEEEE. The
 * top byte 0x7f is the application package, 0x02 is the resource type shared by every entry here,
 * and the low 16 bits are the entry index. All fields are static final ints with constant
 * initializers, so the Java compiler inlines each value into every class that reads it. Changing a
 * number here has no effect on code compiled against the old value until that code is recompiled
 * too.
 */
public final class DrawableIds {
    /**
     * Entry index 0x0000 starts the sequential block. Each following name in this block takes the
     * next index, so abc_ab_share_pack_mtrl_alpha is 0x7f020000 + 1 = 0x7f020001. Ids must stay
     * unique across the class, because a lookup by id can only return one drawable.
     */
    public static final int ab_native_advanced_ads_action_bg = 0x7f020000;
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020001;
    public static final int abc_action_bar_item_background_material = 0x7f020002;
    public static final int abc_btn_borderless_material = 0x7f020003;
    public static final int abc_btn_check_material = 0x7f020004;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020005;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020006;
    public static final int abc_btn_colored_material = 0x7f020007;
    public static final int abc_btn_default_mtrl_shape = 0x7f020008;
    public static final int abc_btn_radio_material = 0x7f020009;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f02000a;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f02000b;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f02000c;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f02000d;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000e;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000f;
    public static final int abc_cab_background_internal_bg = 0x7f020010;
    public static final int abc_cab_background_top_material = 0x7f020011;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f020012;
    public static final int abc_control_background_material = 0x7f020013;
    public static final int abc_dialog_material_background_dark = 0x7f020014;
    public static final int abc_dialog_material_background_light = 0x7f020015;
    public static final int abc_edit_text_material = 0x7f020016;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f020017;
    public static final int abc_ic_clear_mtrl_alpha = 0x7f020018;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020019;
    public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f02001a;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f02001b;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f02001c;
    /**
     * The sequential neighbours 0x7f02001c and 0x7f02001e leave index 0x001d between them, which
     * lines up with this name in order.
     */
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001e;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001f;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f020020;
    public static final int abc_ic_search_api_mtrl_alpha = 0x7f020021;
    public static final int abc_ic_star_black_16dp = 0x7f020022;
    public static final int abc_ic_star_black_36dp = 0x7f020023;
    public static final int abc_ic_star_half_black_16dp = 0x7f020024;
    public static final int abc_ic_star_half_black_36dp = 0x7f020025;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f020026;
    public static final int abc_item_background_holo_dark = 0x7f020027;
    public static final int abc_item_background_holo_light = 0x7f020028;
    public static final int abc_list_divider_mtrl_alpha = 0x7f020029;
    public static final int abc_list_focused_holo = 0x7f02002a;
    public static final int abc_list_longpressed_holo = 0x7f02002b;
    public static final int abc_list_pressed_holo_dark = 0x7f02002c;
    public static final int abc_list_pressed_holo_light = 0x7f02002d;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f02002e;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f02002f;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f020030;
    public static final int abc_list_selector_disabled_holo_light = 0x7f020031;
    public static final int abc_list_selector_holo_dark = 0x7f020032;
    public static final int abc_list_selector_holo_light = 0x7f020033;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020034;
    public static final int abc_popup_background_mtrl_mult = 0x7f020035;
    public static final int abc_ratingbar_full_material = 0x7f020036;
    public static final int abc_ratingbar_indicator_material = 0x7f020037;
    public static final int abc_ratingbar_small_material = 0x7f020038;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f020039;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f02003a;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f02003b;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f02003c;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f02003d;
    public static final int abc_seekbar_thumb_material = 0x7f02003e;
    public static final int abc_seekbar_track_material = 0x7f02003f;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f020040;
    public static final int abc_spinner_textfield_background_material = 0x7f020041;
    public static final int abc_switch_thumb_material = 0x7f020042;
    public static final int abc_switch_track_mtrl_alpha = 0x7f020043;
    public static final int abc_tab_indicator_material = 0x7f020044;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f020045;
    public static final int abc_text_cursor_material = 0x7f020046;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f020047;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f020048;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020049;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f02004a;
    public static final int abc_textfield_search_material = 0x7f02004b;
    /**
     * The preceding entry ends at 0x7f02004b and the next sequential value is 0x7f02004d, so index
     * 0x004c falls at this point in name order.
     */
    public static final int action_bar_edit_bk_shape;
    /**
     * This value jumps out of the sequential block into a second range starting near 0x0cf5.
     * Entries there are not in name order: art_emoji_img_bk_color, declared after it, holds the
     * lower index 0x0cf5, while this one holds 0x0cf6. Code must not assume ids rise with
     * declaration order.
     */
    public static final int action_icon_none = 0x7f020cf6;
    public static final int actionbar_translucent = 0x7f02004d;
    public static final int advanced_settings_icon = 0x7f02004e;
    public static final int android_emoji_ic = 0x7f02004f;
    public static final int android_emoji_poster = 0x7f020050;
    /**
     * This is the lowest index in the high range, at 0x7f020cf5. The sequential block resumes on
     * the next line at 0x7f020051.
     */
    public static final int art_emoji_img_bk_color = 0x7f020cf5;
    public static final int art_emoji_img_click_cover = 0x7f020051;
    public static final int art_emoji_item_bk = 0x7f020052;
    public static final int artemoji_default = 0x7f020053;
    public static final int attachment_audio_preview_background;
    public static final int attachment_image_placeholder_background = 0x7f020055;
    public static final int attachment_more_items_background = 0x7f020056;
    public static final int attachment_vcard_preview_background = 0x7f020057;
    public static final int audio_progress_bar_background;
    public static final int audio_progress_bar_background_incoming = 0x7f020059;
    public static final int audio_progress_bar_background_outgoing = 0x7f02005a;
    public static final int audio_progress_bar_progress;
    public static final int audio_record_control_button_background;
    public static final int bg_sms;
    /**
     * The black_onemmstheme entries mix both ranges. Names ending in color, bk, bubble or divider
     * mostly sit in the 0x0cf7 to 0x0d20 run, while icons, bubbles with arrows, indicators and the
     * preview sit in the sequential block. The theme prefix alone therefore says nothing about
     * which range an id falls in.
     */
    public static final int black_onemmstheme_accent_color = 0x7f020cf7;
    public static final int black_onemmstheme_action_bar_bk = 0x7f020cf8;
    public static final int black_onemmstheme_action_bar_drawer_icon_color = 0x7f020cf9;
    public static final int black_onemmstheme_action_bar_text_color = 0x7f020cfa;
    public static final int black_onemmstheme_action_mode_bk = 0x7f020cfb;
    public static final int black_onemmstheme_conv_attach_bk_color = 0x7f020cfc;
    public static final int black_onemmstheme_conv_attach_sub_text_color = 0x7f020cfd;
    public static final int black_onemmstheme_conv_attach_text_color = 0x7f020cfe;
    public static final int black_onemmstheme_conv_audio_progress_bar_bk_color = 0x7f020cff;
    public static final int black_onemmstheme_conv_bk = 0x7f020d00;
    /**
     * The sequential block picks up at 0x005e here, continuing from
     * audio_progress_bar_background_outgoing at 0x005a. The indices 0x005b to 0x005d line up with
     * the three names declared between them.
     */
    public static final int black_onemmstheme_conv_ic_attach = 0x7f02005e;
    public static final int black_onemmstheme_conv_ic_in_media_pause = 0x7f02005f;
    public static final int black_onemmstheme_conv_ic_in_media_play = 0x7f020060;
    public static final int black_onemmstheme_conv_ic_input_char = 0x7f020061;
    public static final int black_onemmstheme_conv_ic_input_emoji = 0x7f020062;
    public static final int black_onemmstheme_conv_ic_out_media_pause = 0x7f020063;
    public static final int black_onemmstheme_conv_ic_out_media_play = 0x7f020064;
    public static final int black_onemmstheme_conv_ic_remove_attach = 0x7f020065;
    public static final int black_onemmstheme_conv_in_bubble = 0x7f020066;
    public static final int black_onemmstheme_conv_in_bubble_no_arrow = 0x7f020067;
    public static final int black_onemmstheme_conv_in_sub_text_color = 0x7f020d01;
    public static final int black_onemmstheme_conv_in_text_color = 0x7f020d02;
    public static final int black_onemmstheme_conv_input_bubble = 0x7f020d03;
    public static final int black_onemmstheme_conv_input_sub_text_color = 0x7f020d04;
    public static final int black_onemmstheme_conv_input_text_color = 0x7f020d05;
    public static final int black_onemmstheme_conv_list_bk = 0x7f020d06;
    public static final int black_onemmstheme_conv_list_drawer_bk = 0x7f020d07;
    public static final int black_onemmstheme_conv_list_drawer_divider_color = 0x7f020d08;
    public static final int black_onemmstheme_conv_list_drawer_icon_color = 0x7f020d09;
    public static final int black_onemmstheme_conv_list_drawer_text_color = 0x7f020d0a;
    public static final int black_onemmstheme_conv_list_item_call_bk = 0x7f020d0b;
    public static final int black_onemmstheme_conv_list_item_delete_bk = 0x7f020d0c;
    public static final int black_onemmstheme_conv_list_item_pressd_bk = 0x7f020d0d;
    public static final int black_onemmstheme_conv_list_sub_text_color = 0x7f020d0e;
    public static final int black_onemmstheme_conv_list_sub_text_pressed_color = 0x7f020d0f;
    public static final int black_onemmstheme_conv_list_text_color = 0x7f020d10;
    public static final int black_onemmstheme_conv_list_text_pressed_color = 0x7f020d11;
    public static final int black_onemmstheme_conv_list_title_text_color = 0x7f020d12;
    public static final int black_onemmstheme_conv_list_title_text_pressed_color = 0x7f020d13;
    /**
     * Out and in bubbles with arrows use sequential ids, 0x0066 to 0x0069. The matching color
     * entry on the next line lives in the high range at 0x0d14, so the pair is not adjacent
     * numerically.
     */
    public static final int black_onemmstheme_conv_out_bubble = 0x7f020068;
    public static final int black_onemmstheme_conv_out_bubble_color = 0x7f020d14;
    public static final int black_onemmstheme_conv_out_bubble_no_arrow = 0x7f020069;
    public static final int black_onemmstheme_conv_out_sub_text_color = 0x7f020d15;
    public static final int black_onemmstheme_conv_out_text_color = 0x7f020d16;
    public static final int black_onemmstheme_error_hint_color = 0x7f020d17;
    public static final int black_onemmstheme_indicator_normal = 0x7f02006a;
    public static final int black_onemmstheme_indicator_selected = 0x7f02006b;
    public static final int black_onemmstheme_ios_style_send_bk = 0x7f020d18;
    public static final int black_onemmstheme_list_divider = 0x7f020d19;
    public static final int black_onemmstheme_popup_bk = 0x7f020d1a;
    public static final int black_onemmstheme_popup_divider_color = 0x7f020d1b;
    public static final int black_onemmstheme_popup_ic_call = 0x7f02006c;
    public static final int black_onemmstheme_popup_ic_close = 0x7f02006d;
    public static final int black_onemmstheme_popup_sub_text_color = 0x7f020d1c;
    public static final int black_onemmstheme_popup_text_color = 0x7f020d1d;
    public static final int black_onemmstheme_pressed_bk = 0x7f020d1e;
    public static final int black_onemmstheme_preview = 0x7f02006e;
    public static final int black_onemmstheme_primary_color = 0x7f020d1f;
    public static final int black_onemmstheme_status_bar_bk = 0x7f020d20;
    public static final int btn_cling_normal = 0x7f02006f;
    public static final int btn_cling_pressed = 0x7f020070;
    public static final int btn_keyboard_key_dark_normal_holo = 0x7f020071;
    public static final int btn_keyboard_key_dark_pressed_holo = 0x7f020072;
    public static final int btn_keyboard_key_light_normal_holo = 0x7f020073;
    public static final int btn_keyboard_key_light_pressed_holo = 0x7f020074;
    public static final int bubble_drawer_select = 0x7f020075;
    /**
     * bubble_in_01 to bubble_in_07 take 0x0076 to 0x007c, and bubble_out_01 to bubble_out_07
     * continue at 0x007d to 0x0083. Index arithmetic such as bubble_in_01 + 6 = 0x7f02007c matches
     * only while both runs stay contiguous and in this order.
     */
    public static final int bubble_in_01 = 0x7f020076;
    public static final int bubble_in_02 = 0x7f020077;
    public static final int bubble_in_03 = 0x7f020078;
    public static final int bubble_in_04 = 0x7f020079;
    public static final int bubble_in_05 = 0x7f02007a;
    public static final int bubble_in_06 = 0x7f02007b;
    public static final int bubble_in_07 = 0x7f02007c;
    public static final int bubble_out_01 = 0x7f02007d;
    public static final int bubble_out_02 = 0x7f02007e;
    public static final int bubble_out_03 = 0x7f02007f;
    public static final int bubble_out_04 = 0x7f020080;
    public static final int bubble_out_05 = 0x7f020081;
    public static final int bubble_out_06 = 0x7f020082;
    public static final int bubble_out_07 = 0x7f020083;
    public static final int bubble_poster_preview = 0x7f020084;
    public static final int bubble_preview_adorable_pet = 0x7f020085;
    public static final int bubble_preview_apple = 0x7f020086;
    public static final int bubble_preview_banana = 0x7f020087;
    public static final int bubble_preview_blue = 0x7f020088;
    public static final int bubble_preview_blue_ding = 0x7f020089;
    public static final int bubble_preview_cake = 0x7f02008a;
    public static final int bubble_preview_cheese = 0x7f02008b;
    public static final int bubble_preview_chips = 0x7f02008c;
    public static final int bubble_preview_christmas_01 = 0x7f02008d;
    public static final int bubble_preview_christmas_02 = 0x7f02008e;
    public static final int bubble_preview_christmas_03 = 0x7f02008f;
    public static final int bubble_preview_cute = 0x7f020090;
    public static final int bubble_preview_default = 0x7f020091;
    public static final int bubble_preview_drink = 0x7f020092;
    public static final int bubble_preview_emoji = 0x7f020093;
    public static final int bubble_preview_fish = 0x7f020094;
    public static final int bubble_preview_flatwhite_anim_bear = 0x7f020095;
    public static final int bubble_preview_flatwhite_anim_cat = 0x7f020096;
    public static final int bubble_preview_flatwhite_anim_cocc = 0x7f020097;
    public static final int bubble_preview_flatwhite_anim_pig = 0x7f020098;
    public static final int bubble_preview_flatwhite_anim_whale = 0x7f020099;
    public static final int bubble_preview_flatwhite_daycloud = 0x7f02009a;
    public static final int bubble_preview_flatwhite_flower = 0x7f02009b;
    public static final int bubble_preview_flatwhite_flower_lotus = 0x7f02009c;
    public static final int bubble_preview_flatwhite_flower_plum = 0x7f02009d;
    public static final int bubble_preview_flatwhite_flower_sun = 0x7f02009e;
    public static final int bubble_preview_flatwhite_nightstar = 0x7f02009f;
    public static final int bubble_preview_flatwhite_orange = 0x7f0200a0;
    public static final int bubble_preview_flatwhite_pink = 0x7f0200a1;
    public static final int bubble_preview_ios7_car_truck = 0x7f0200a2;
    public static final int bubble_preview_ios7_flower_plumeria = 0x7f0200a3;
    public static final int bubble_preview_ios7_flower_rose = 0x7f0200a4;
    public static final int bubble_preview_ios7_goldfish = 0x7f0200a5;
    public static final int bubble_preview_ios7_monster_1 = 0x7f0200a6;
    public static final int bubble_preview_ios7_monster_2 = 0x7f0200a7;
    public static final int bubble_preview_ios7_monster_3 = 0x7f0200a8;
    public static final int bubble_preview_ios7_monster_4 = 0x7f0200a9;
    public static final int bubble_preview_ios7_pinkpig = 0x7f0200aa;
    public static final int bubble_preview_ios7_wood = 0x7f0200ab;
    public static final int bubble_preview_ios7_wood2 = 0x7f0200ac;
    public static final int bubble_preview_kiwi = 0x7f0200ad;
    public static final int bubble_preview_lemon = 0x7f0200ae;
    public static final int bubble_preview_love_pink = 0x7f0200af;
    public static final int bubble_preview_magic_corner = 0x7f0200b0;
    public static final int bubble_preview_milk = 0x7f0200b1;
    public static final int bubble_preview_panda_baby = 0x7f0200b2;
    public static final int bubble_preview_shy_bear = 0x7f0200b3;
    public static final int bubble_preview_sushi = 0x7f0200b4;
    public static final int bubble_preview_watermelon = 0x7f0200b5;
    public static final int bubble_round_normal_bk = 0x7f0200b6;
    public static final int bubble_style_bubble_01_bg = 0x7f0200b7;
    public static final int bubble_style_bubble_02_bg = 0x7f0200b8;
    public static final int bubble_style_in_bubble_01 = 0x7f0200b9;
    public static final int bubble_style_in_bubble_02 = 0x7f0200ba;
    public static final int bubble_style_out_bubble_01 = 0x7f0200bb;
    public static final int bubble_style_out_bubble_02 = 0x7f0200bc;
    public static final int button = 0x7f0200bd;
    public static final int button_normal = 0x7f0200be;
    public static final int cab_bg = 0x7f0200bf;
    public static final int cancel = 0x7f0200c0;
    public static final int cancel_pressed_bk_seletor = 0x7f0200c1;
    public static final int chips_dropdown_background = 0x7f0200c2;
    public static final int chips_dropdown_text_color = 0x7f0200c3;
    /**
     * This entry takes 0x0d21 in the high range, right after black_onemmstheme_status_bar_bk at
     * 0x0d20, even though it is declared much later by name.
     */
    public static final int class_zero_background = 0x7f020d21;
    public static final int cling = 0x7f0200c4;
    public static final int cling_bleached = 0x7f0200c5;
    public static final int cling_button_bg = 0x7f0200c6;
    public static final int close_selector = 0x7f0200c7;
    public static final int color_check_img = 0x7f0200c8;
    public static final int color_picker_swatch = 0x7f0200c9;
    public static final int common_full_open_on_phone = 0x7f0200ca;
    /**
     * The common_google_signin_btn entries form one contiguous run from 0x00cb to 0x00dc: nine
     * icon variants, then nine text variants, each ordered dark, disabled, light.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f0200cb;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0200cc;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0200cd;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0200ce;
    public static final int common_google_signin_btn_icon_disabled = 0x7f0200cf;
    public static final int common_google_signin_btn_icon_light = 0x7f0200d0;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0200d1;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0200d2;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0200d3;
    public static final int common_google_signin_btn_text_dark = 0x7f0200d4;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0200d5;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0200d6;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0200d7;
    public static final int common_google_signin_btn_text_disabled = 0x7f0200d8;
    public static final int common_google_signin_btn_text_light = 0x7f0200d9;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0200da;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0200db;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0200dc;
    public static final int compose_chips_divider_gradient = 0x7f0200dd;
    public static final int contact_picker_tab_background_selector = 0x7f0200de;
    public static final int contact_popup_background = 0x7f0200df;
    public static final int contacts_fastscroll_label_left = 0x7f0200e0;
    public static final int contacts_fastscroll_label_right = 0x7f0200e1;
    public static final int conv_in_bubbble_custom_no_arrow = 0x7f0200e2;
    public static final int conv_in_bubble = 0x7f0200e3;
    /**
     * conv_in_bubble_01 to conv_in_bubble_12 run contiguously from 0x00e4 to 0x00ef.
     * conv_in_bubble_bg_01 to _07 follow at 0x00f3 to 0x00f9, with three themed names in between.
     * Offset arithmetic across the two groups does not hold.
     */
    public static final int conv_in_bubble_01 = 0x7f0200e4;
    public static final int conv_in_bubble_02 = 0x7f0200e5;
    public static final int conv_in_bubble_03 = 0x7f0200e6;
    public static final int conv_in_bubble_04 = 0x7f0200e7;
    public static final int conv_in_bubble_05 = 0x7f0200e8;
    public static final int conv_in_bubble_06 = 0x7f0200e9;
    public static final int conv_in_bubble_07 = 0x7f0200ea;
    public static final int conv_in_bubble_08 = 0x7f0200eb;
    public static final int conv_in_bubble_09 = 0x7f0200ec;
    public static final int conv_in_bubble_10 = 0x7f0200ed;
    public static final int conv_in_bubble_11 = 0x7f0200ee;
    public static final int conv_in_bubble_12 = 0x7f0200ef;
    public static final int conv_in_bubble_adorable_pet = 0x7f0200f0;
    public static final int conv_in_bubble_apple = 0x7f0200f1;
    public static final int conv_in_bubble_banana = 0x7f0200f2;
    public static final int conv_in_bubble_bg_01 = 0x7f0200f3;
    public static final int conv_in_bubble_bg_02 = 0x7f0200f4;
    public static final int conv_in_bubble_bg_03 = 0x7f0200f5;
    public static final int conv_in_bubble_bg_04 = 0x7f0200f6;
    public static final int conv_in_bubble_bg_05 = 0x7f0200f7;
    public static final int conv_in_bubble_bg_06 = 0x7f0200f8;
    public static final int conv_in_bubble_bg_07 = 0x7f0200f9;
    public static final int conv_in_bubble_blue_ding = 0x7f0200fa;
    public static final int conv_in_bubble_cake = 0x7f0200fb;
    public static final int conv_in_bubble_cheese = 0x7f0200fc;
    public static final int conv_in_bubble_chips = 0x7f0200fd;
    public static final int conv_in_bubble_christmas_01 = 0x7f0200fe;
    public static final int conv_in_bubble_christmas_02 = 0x7f0200ff;
    public static final int conv_in_bubble_christmas_03 = 0x7f020100;
    /**
     * This id falls in the high range at 0x0d22, between the sequential neighbours
     * conv_in_bubble_christmas_03 at 0x0100 and conv_in_bubble_custom at 0x0101, which stay
     * consecutive.
     */
    public static final int conv_in_bubble_color = 0x7f020d22;
    public static final int conv_in_bubble_custom = 0x7f020101;
    public static final int conv_in_bubble_cute = 0x7f020102;
    public static final int conv_in_bubble_drink = 0x7f020103;
    public static final int conv_in_bubble_emoji = 0x7f020104;
    public static final int conv_in_bubble_kiwi = 0x7f020105;
    public static final int conv_in_bubble_lemon = 0x7f020106;
    public static final int conv_in_bubble_love_pink = 0x7f020107;
    public static final int conv_in_bubble_magic_corner = 0x7f020108;
    public static final int conv_in_bubble_milk = 0x7f020109;
    public static final int conv_in_bubble_no_arrow = 0x7f02010a;
    /**
     * The no-arrow variants _01 to _07 take 0x010b to 0x0111, one above the plain
     * conv_in_bubble_no_arrow at 0x010a.
     */
    public static final int conv_in_bubble_no_arrow_01 = 0x7f02010b;
    public static final int conv_in_bubble_no_arrow_02 = 0x7f02010c;
    public static final int conv_in_bubble_no_arrow_03 = 0x7f02010d;
    public static final int conv_in_bubble_no_arrow_04 = 0x7f02010e;
    public static final int conv_in_bubble_no_arrow_05 = 0x7f02010f;
    public static final int conv_in_bubble_no_arrow_06 = 0x7f020110;
    public static final int conv_in_bubble_no_arrow_07 = 0x7f020111;
    public static final int conv_in_bubble_no_arrow_custom = 0x7f020112;
    public static final int conv_in_bubble_no_arrow_love_pink = 0x7f020113;
    /**
     * This one and conv_in_bubble_shape belong to the high range at 0x0d23 and 0x0d24. The
     * surrounding panda, shy bear, sushi and watermelon entries stay sequential at 0x0114 to
     * 0x0117.
     */
    public static final int conv_in_bubble_no_arrow_shape = 0x7f020d23;
    public static final int conv_in_bubble_panda_baby = 0x7f020114;
    public static final int conv_in_bubble_shape = 0x7f020d24;
    public static final int conv_in_bubble_shy_bear = 0x7f020115;
    public static final int conv_in_bubble_sushi = 0x7f020116;
    public static final int conv_in_bubble_watermelon = 0x7f020117;
    public static final int conv_input_bubble = 0x7f020118;
    public static final int conv_out_bubble = 0x7f020119;
    /**
     * The out-bubble numbering continues the sequential block, conv_out_bubble at 0x0119 followed
     * by _01 at 0x011a.
     */
    public static final int conv_out_bubble_01 = 0x7f02011a;
    public static final int conv_out_bubble_02 = 0x7f02011b;
}
