/*
 * Declares nothing but named int ids: no methods, no mutable state, no code beyond literal
 * initialisers. The values form two stretches. Most sit in one rising sequence that starts at
 * 0x7f020000 (2130837504) and ends at 2130840820. The rest fill every number from 2130840821 to
 * 2130841005 and are scattered among the others by name rather than by value. The numbers are
 * written in hex, plain decimal or underscore-grouped decimal, which all denote ordinary int
 * values, so only the literal decides an id and not where its field is declared.
 */
package unnamed;

/**
 * Every member is static, so callers read ids through the class name and never need an instance,
 * and final stops any subclass from declaring a same-named field that would hide one of these ids.
 * Each initialiser is a literal, so each field is a compile-time constant. The compiler copies the
 * number into every class that reads it, so a changed value here reaches those classes only when
 * they are recompiled.
 */
public final class DrawableIds {

    /**
     * 0x7f020000 is 2130837504, the smallest value assigned in the class and the base the entries
     * below count up from, one per declaration. abc_ab_share_pack_mtrl_alpha is 0x7f020001 and
     * abc_btn_check_material is 0x7f020004, offset 4 from this base. Reading any hex value as base
     * plus offset places it in the sequence; 0x7f02000a, for instance, is offset 10, or 2130837514
     * in decimal.
     */
    public static final int ab_native_advanced_ads_action_bg = 0x7f020000;
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020001;
    public static final int abc_action_bar_item_background_material = 0x7f020002;
    public static final int abc_btn_borderless_material = 0x7f020003;
    public static final int abc_btn_check_material = 0x7f020004;
    /**
     * The digits at the end of this name and the next are part of the identifiers only and play no
     * part in the values. The two fields still take adjacent ids, 0x7f020005 (2130837509) and
     * 0x7f020006 (2130837510), just as entries without numeric suffixes do.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020005;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020006;
    public static final int abc_btn_colored_material = 0x7f020007;
    public static final int abc_btn_default_mtrl_shape = 0x7f020008;
    public static final int abc_btn_radio_material = 0x7f020009;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f02000a;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f02000b;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f02000c;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f02000d;
    /**
     * This field and the next take 0x7f02000e (2130837518) and 0x7f02000f (2130837519). The longer
     * numeric suffixes in their names have no effect on the numbers either, and the order of the
     * two fields follows their ids.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000e;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000f;
    /**
     * 0x7f020010 comes straight after 0x7f02000f. The carry moves from the last hex digit into the
     * one before it, but in decimal the step is still exactly one, from 2130837519 to 2130837520,
     * so the sequence has no hole here.
     */
    public static final int abc_cab_background_internal_bg = 0x7f020010;
    public static final int abc_cab_background_top_material = 0x7f020011;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f020012;
    public static final int abc_control_background_material = 0x7f020013;
    public static final int abc_dialog_material_background_dark = 0x7f020014;
    public static final int abc_dialog_material_background_light = 0x7f020015;
    public static final int abc_edit_text_material = 0x7f020016;
    /**
     * 0x7f020017 is offset 23 from the base, that is 2130837527. Entries around it keep the
     * one-per-declaration step, so a value can be checked by counting declarations from the first
     * field of the class.
     */
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f020017;
    public static final int abc_ic_clear_mtrl_alpha = 0x7f020018;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020019;
    public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f02001a;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f02001b;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f02001c;
    /**
     * Written in decimal while its neighbours use hex, 2130837533 is 2130837504 + 29 = 0x7f02001d.
     * It therefore fits exactly between 0x7f02001c above and 0x7f02001e below, and the change of
     * notation does not change the sequence.
     */
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837533;
    /**
     * Resumes in hex at 0x7f02001e (2130837534), one above the decimal value just before it. Hex
     * and decimal literals here share a single numbering, so a maintainer comparing ids must
     * convert before comparing and not rely on the written form.
     */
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
    /**
     * 0x7f020034 is offset 52, or 2130837556. It lies midway through the stretch of entries whose
     * names begin with abc_, whose ids run unbroken from 0x7f020001 to 0x7f02004b.
     */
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
    /**
     * 0x7f020040 (2130837568) follows 0x7f02003f (2130837567) on the line above, a second carry in
     * the low hex digits with no effect on the one-step increase in decimal.
     */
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
    /**
     * 0x7f02004b, offset 75 or 2130837579, is the last id before the sequence is written in
     * decimal for one entry. The next field continues at offset 76.
     */
    public static final int abc_textfield_search_material = 0x7f02004b;
    /**
     * 2130837580 is 2130837504 + 76, which is 0x7f02004c. It sits between 0x7f02004b above and the
     * 0x7f02004d taken by actionbar_translucent two declarations further down.
     */
    public static final int action_bar_edit_bk_shape = 2130837580;
    /**
     * 0x7f020cf6 is 2130840822, far above its neighbours, because this field belongs to the second
     * stretch of values, 2130840821 to 2130841005. Declaring it among low ids has no effect on its
     * value. The first-stretch sequence resumes on the next field as though this one were not
     * there.
     */
    public static final int action_icon_none = 0x7f020cf6;
    /**
     * 0x7f02004d (2130837581) is one above action_bar_edit_bk_shape's 0x7f02004c. The
     * first-stretch count therefore steps over action_icon_none, which has a value from the other
     * stretch.
     */
    public static final int actionbar_translucent = 0x7f02004d;
    public static final int advanced_settings_icon = 0x7f02004e;
    public static final int android_emoji_ic = 0x7f02004f;
    public static final int android_emoji_poster = 0x7f020050;
    /**
     * 0x7f020cf5 is 2130840821, the lowest value of the second stretch. It is exactly one above
     * the 2130840820 given to zero_shape_bk_pressed, the last field of the class, and
     * action_icon_none takes the next value, 0x7f020cf6.
     */
    public static final int art_emoji_img_bk_color = 0x7f020cf5;
    /**
     * 0x7f020051 (2130837585) follows android_emoji_poster's 0x7f020050. As with action_icon_none,
     * the second-stretch field declared between them does not consume a first-stretch number.
     */
    public static final int art_emoji_img_click_cover = 0x7f020051;
    public static final int art_emoji_item_bk = 0x7f020052;
    public static final int artemoji_default = 0x7f020053;
    /**
     * 2130837588 is 2130837504 + 84 = 0x7f020054. It sits between artemoji_default's 0x7f020053
     * and the 0x7f020055 that follows, so converting to hex confirms it is in place.
     */
    public static final int attachment_audio_preview_background = 2130837588;
    public static final int attachment_image_placeholder_background = 0x7f020055;
    public static final int attachment_more_items_background = 0x7f020056;
    public static final int attachment_vcard_preview_background = 0x7f020057;
    /**
     * 2130837592 is offset 88, 0x7f020058. The two hex entries after it, 0x7f020059 and
     * 0x7f02005a, continue directly from it.
     */
    public static final int audio_progress_bar_background = 2130837592;
    public static final int audio_progress_bar_background_incoming = 0x7f020059;
    public static final int audio_progress_bar_background_outgoing = 0x7f02005a;
    /**
     * 2130837595, 2130837596 and 2130837597 for this field and the next two are offsets 91, 92 and
     * 93, that is 0x7f02005b, 0x7f02005c and 0x7f02005d. They follow 0x7f02005a above with no
     * break.
     */
    public static final int audio_progress_bar_progress = 2130837595;
    public static final int audio_record_control_button_background = 2130837596;
    public static final int bg_sms = 2130837597;
    /**
     * Entries whose names begin with black_onemmstheme_ draw from both stretches. This one is
     * 0x7f020cf7 (2130840823), one after action_icon_none's 0x7f020cf6, and the ten declarations
     * through black_onemmstheme_conv_bk take 0x7f020cf7 to 0x7f020d00 (2130840832).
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
     * 0x7f02005e (2130837598) is one above bg_sms's 2130837597. This group interleaves the two
     * stretches, and each stretch keeps its own count: the low values continue here from where the
     * preceding non-group entries left off.
     */
    public static final int black_onemmstheme_conv_ic_attach = 0x7f02005e;
    public static final int black_onemmstheme_conv_ic_in_media_pause = 0x7f02005f;
    public static final int black_onemmstheme_conv_ic_in_media_play = 0x7f020060;
    public static final int black_onemmstheme_conv_ic_input_char = 0x7f020061;
    public static final int black_onemmstheme_conv_ic_input_emoji = 0x7f020062;
    public static final int black_onemmstheme_conv_ic_out_media_pause = 0x7f020063;
    public static final int black_onemmstheme_conv_ic_out_media_play = 0x7f020064;
    public static final int black_onemmstheme_conv_ic_remove_attach = 0x7f020065;
    /**
     * conv_in_bubble and conv_in_bubble_no_arrow in this group take 0x7f020066 and 0x7f020067
     * (2130837606, 2130837607). These are first-stretch values, while the text and sub-text
     * entries just below come from the second stretch.
     */
    public static final int black_onemmstheme_conv_in_bubble = 0x7f020066;
    public static final int black_onemmstheme_conv_in_bubble_no_arrow = 0x7f020067;
    /**
     * 0x7f020d01 (2130840833) continues straight from black_onemmstheme_conv_bk's 0x7f020d00. The
     * second-stretch members of this group stay consecutive even though first-stretch members sit
     * between them in the declarations.
     */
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
     * 0x7f020068 (2130837608) for conv_out_bubble, while the very next name,
     * conv_out_bubble_color, is 0x7f020d14 (2130840852). Names that look alike can be 3244 apart,
     * because the two come from different stretches.
     */
    public static final int black_onemmstheme_conv_out_bubble = 0x7f020068;
    public static final int black_onemmstheme_conv_out_bubble_color = 0x7f020d14;
    public static final int black_onemmstheme_conv_out_bubble_no_arrow = 0x7f020069;
    public static final int black_onemmstheme_conv_out_sub_text_color = 0x7f020d15;
    public static final int black_onemmstheme_conv_out_text_color = 0x7f020d16;
    /**
     * 0x7f020d17 is 2130840855. Counting only the second-stretch entries of this group, it is the
     * 33rd, since 0x7f020d17 − 0x7f020cf7 = 0x20 = 32.
     */
    public static final int black_onemmstheme_error_hint_color = 0x7f020d17;
    /**
     * The indicator entries take 0x7f02006a and 0x7f02006b (2130837610, 2130837611), back in the
     * low stretch. The black_onemmstheme_conv_out_bubble_no_arrow entry just above had 0x7f020069.
     */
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
    /**
     * black_onemmstheme_preview is 0x7f02006e (2130837614), the last low value in the group. The
     * next low value, 0x7f02006f, goes to btn_cling_normal right after the group ends.
     */
    public static final int black_onemmstheme_preview = 0x7f02006e;
    public static final int black_onemmstheme_primary_color = 0x7f020d1f;
    /**
     * 0x7f020d20 (2130840864) is the last second-stretch value used by this group, 42 values from
     * 0x7f020cf7. class_zero_background, declared further down, takes the next one, 0x7f020d21.
     */
    public static final int black_onemmstheme_status_bar_bk = 0x7f020d20;
    /**
     * 0x7f02006f (2130837615) is one above black_onemmstheme_preview's 0x7f02006e. The low count
     * passes over every second-stretch member of the group.
     */
    public static final int btn_cling_normal = 0x7f02006f;
    public static final int btn_cling_pressed = 0x7f020070;
    public static final int btn_keyboard_key_dark_normal_holo = 0x7f020071;
    public static final int btn_keyboard_key_dark_pressed_holo = 0x7f020072;
    public static final int btn_keyboard_key_light_normal_holo = 0x7f020073;
    public static final int btn_keyboard_key_light_pressed_holo = 0x7f020074;
    public static final int bubble_drawer_select = 0x7f020075;
    /**
     * The seven bubble_in_ ids are 0x7f020076 to 0x7f02007c, so bubble_in_NN currently equals
     * 0x7f020075 + NN; bubble_in_03 is 0x75 + 3 = 0x78, or 2130837624. Nothing computes this
     * relation, so it holds only while the literals stay as written.
     */
    public static final int bubble_in_01 = 0x7f020076;
    public static final int bubble_in_02 = 0x7f020077;
    public static final int bubble_in_03 = 0x7f020078;
    public static final int bubble_in_04 = 0x7f020079;
    public static final int bubble_in_05 = 0x7f02007a;
    public static final int bubble_in_06 = 0x7f02007b;
    public static final int bubble_in_07 = 0x7f02007c;
    /**
     * The bubble_out_ run starts at 0x7f02007d (2130837629), right after bubble_in_07.
     * bubble_out_NN is 0x7f02007c + NN, so bubble_out_07 is 0x7f020083, or 2130837635.
     */
    public static final int bubble_out_01 = 0x7f02007d;
    public static final int bubble_out_02 = 0x7f02007e;
    public static final int bubble_out_03 = 0x7f02007f;
    public static final int bubble_out_04 = 0x7f020080;
    public static final int bubble_out_05 = 0x7f020081;
    public static final int bubble_out_06 = 0x7f020082;
    public static final int bubble_out_07 = 0x7f020083;
    /**
     * 0x7f020084 (2130837636) follows bubble_out_07. The long bubble_preview_ run after it keeps
     * the one-per-declaration step to 0x7f0200b5.
     */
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
    /**
     * 0x7f020091 is 2130837649 (offset 145). It sits in the middle of the bubble_preview_ entries,
     * and the suffix in its name has no bearing on its value.
     */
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
    /**
     * 0x7f0200b5, offset 181 or 2130837685, ends the bubble_preview_ entries.
     * bubble_round_normal_bk then takes 0x7f0200b6.
     */
    public static final int bubble_preview_watermelon = 0x7f0200b5;
    public static final int bubble_round_normal_bk = 0x7f0200b6;
    public static final int bubble_style_bubble_01_bg = 0x7f0200b7;
    public static final int bubble_style_bubble_02_bg = 0x7f0200b8;
    public static final int bubble_style_in_bubble_01 = 0x7f0200b9;
    public static final int bubble_style_in_bubble_02 = 0x7f0200ba;
    public static final int bubble_style_out_bubble_01 = 0x7f0200bb;
    public static final int bubble_style_out_bubble_02 = 0x7f0200bc;
    /**
     * A one-word name such as button is still just an int field with value 0x7f0200bd
     * (2130837693). It has no special role in the class and follows bubble_style_out_bubble_02's
     * 0x7f0200bc.
     */
    public static final int button = 0x7f0200bd;
    public static final int button_normal = 0x7f0200be;
    public static final int cab_bg = 0x7f0200bf;
    public static final int cancel = 0x7f0200c0;
    public static final int cancel_pressed_bk_seletor = 0x7f0200c1;
    public static final int chips_dropdown_background = 0x7f0200c2;
    public static final int chips_dropdown_text_color = 0x7f0200c3;
    /**
     * 0x7f020d21 (2130840865) comes from the second stretch, one above
     * black_onemmstheme_status_bar_bk's 0x7f020d20. The low count resumes on the next field at
     * 0x7f0200c4.
     */
    public static final int class_zero_background = 0x7f020d21;
    /**
     * 0x7f0200c4 is offset 196, or 2130837700. It is one above chips_dropdown_text_color's
     * 0x7f0200c3, unaffected by class_zero_background being declared between them.
     */
    public static final int cling = 0x7f0200c4;
    public static final int cling_bleached = 0x7f0200c5;
    public static final int cling_button_bg = 0x7f0200c6;
    public static final int close_selector = 0x7f0200c7;
    public static final int color_check_img = 0x7f0200c8;
    public static final int color_picker_swatch = 0x7f0200c9;
    public static final int common_full_open_on_phone = 0x7f0200ca;
    /**
     * This entry and the seventeen after it take 0x7f0200cb through 0x7f0200dc (2130837707 to
     * 2130837724), eighteen values in a row. compose_chips_divider_gradient then takes 0x7f0200dd.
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
    /**
     * conv_in_bubble is 0x7f0200e3 (2130837731). The twelve numbered variants below take
     * 0x7f0200e4 to 0x7f0200ef, so conv_in_bubble_NN equals 0x7f0200e3 + NN; conv_in_bubble_12 is
     * 0xe3 + 12 = 0xef, or 2130837743.
     */
    public static final int conv_in_bubble = 0x7f0200e3;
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
    /**
     * The seven conv_in_bubble_bg_ entries take 0x7f0200f3 to 0x7f0200f9 (2130837747 to
     * 2130837753). A bg_ suffix and a plain numeric suffix of the same number have unrelated ids:
     * conv_in_bubble_01 is 0x7f0200e4.
     */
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
    /**
     * The three christmas_ entries take 0x7f0200fe, 0x7f0200ff and 0x7f020100. The step from 0xff
     * to 0x100 carries into the third hex digit, yet in decimal it is just 2130837759 to
     * 2130837760.
     */
    public static final int conv_in_bubble_christmas_01 = 0x7f0200fe;
    public static final int conv_in_bubble_christmas_02 = 0x7f0200ff;
    public static final int conv_in_bubble_christmas_03 = 0x7f020100;
    /**
     * 0x7f020d22 (2130840866) is one above class_zero_background's 0x7f020d21. The next two
     * second-stretch values, 0x7f020d23 and 0x7f020d24, go to the no_arrow_shape and shape entries
     * further down.
     */
    public static final int conv_in_bubble_color = 0x7f020d22;
    /**
     * 0x7f020101 (2130837761) is one above conv_in_bubble_christmas_03's 0x7f020100, skipping
     * conv_in_bubble_color, which has a second-stretch value.
     */
    public static final int conv_in_bubble_custom = 0x7f020101;
    public static final int conv_in_bubble_cute = 0x7f020102;
    public static final int conv_in_bubble_drink = 0x7f020103;
    public static final int conv_in_bubble_emoji = 0x7f020104;
    public static final int conv_in_bubble_kiwi = 0x7f020105;
    public static final int conv_in_bubble_lemon = 0x7f020106;
    public static final int conv_in_bubble_love_pink = 0x7f020107;
    public static final int conv_in_bubble_magic_corner = 0x7f020108;
    public static final int conv_in_bubble_milk = 0x7f020109;
    /**
     * conv_in_bubble_no_arrow is 0x7f02010a, offset 266 or 2130837770. Its seven numbered forms
     * follow at 0x7f02010b to 0x7f020111, so conv_in_bubble_no_arrow_NN equals 0x7f02010a + NN.
     */
    public static final int conv_in_bubble_no_arrow = 0x7f02010a;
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
     * 0x7f020d23 (2130840867) and, two declarations down, 0x7f020d24 (2130840868) are
     * second-stretch values. The low conv_in_bubble_panda_baby between them continues at
     * 0x7f020114.
     */
    public static final int conv_in_bubble_no_arrow_shape = 0x7f020d23;
    public static final int conv_in_bubble_panda_baby = 0x7f020114;
    public static final int conv_in_bubble_shape = 0x7f020d24;
    public static final int conv_in_bubble_shy_bear = 0x7f020115;
    public static final int conv_in_bubble_sushi = 0x7f020116;
    /**
     * 0x7f020117, offset 279 or 2130837783, is the last conv_in_bubble_ value. conv_input_bubble
     * follows at 0x7f020118.
     */
    public static final int conv_in_bubble_watermelon = 0x7f020117;
    public static final int conv_input_bubble = 0x7f020118;
    /**
     * conv_out_bubble is 0x7f020119 (2130837785). Its numbered forms use both notations: _01 and
     * _02 are 0x7f02011a and 0x7f02011b in hex, and _03 onward are written in decimal.
     */
    public static final int conv_out_bubble = 0x7f020119;
    public static final int conv_out_bubble_01 = 0x7f02011a;
    public static final int conv_out_bubble_02 = 0x7f02011b;



    /**
     * 2130837788 is 2130837504 + 284 = 0x7f02011c, one above conv_out_bubble_02's 0x7f02011b. The
     * switch to decimal does not break the count.
     */
    public static final int conv_out_bubble_03 = 2130837788;
    public static final int conv_out_bubble_04 = 2130837789;
    public static final int conv_out_bubble_05 = 2130837790;
    public static final int conv_out_bubble_06 = 2130837791;
    public static final int conv_out_bubble_07 = 2130837792;
    public static final int conv_out_bubble_08 = 2130837793;
    public static final int conv_out_bubble_09 = 2130837794;
    public static final int conv_out_bubble_10 = 2130837795;
    public static final int conv_out_bubble_11 = 2130837796;
    /**
     * 2130837797 equals 2130837785 + 12. conv_out_bubble_NN therefore equals conv_out_bubble's
     * 2130837785 plus NN for every number from 01 to 12, whether written in hex or decimal.
     */
    public static final int conv_out_bubble_12 = 2130837797;
    public static final int conv_out_bubble_adorable_pet = 2130837798;
    /**
     * The trailing underscore makes this a field separate from conv_out_bubble_adorable_pet, with
     * its own value 2130837799, one above the other's 2130837798. Code must spell the name exactly
     * to get this id and not the neighbouring one.
     */
    public static final int conv_out_bubble_adorable_pet_ = 2130837799;
    public static final int conv_out_bubble_apple = 2130837800;
    public static final int conv_out_bubble_banana = 2130837801;
    /**
     * The twelve conv_out_bubble_bg_ entries take 2130837802 to 2130837813, so
     * conv_out_bubble_bg_NN equals 2130837801 + NN. conv_out_bubble_bg_07 is 2130837808.
     */
    public static final int conv_out_bubble_bg_01 = 2130837802;
    public static final int conv_out_bubble_bg_02 = 2130837803;
    public static final int conv_out_bubble_bg_03 = 2130837804;
    public static final int conv_out_bubble_bg_04 = 2130837805;
    public static final int conv_out_bubble_bg_05 = 2130837806;
    public static final int conv_out_bubble_bg_06 = 2130837807;
    public static final int conv_out_bubble_bg_07 = 2130837808;
    public static final int conv_out_bubble_bg_08 = 2130837809;
    public static final int conv_out_bubble_bg_09 = 2130837810;
    public static final int conv_out_bubble_bg_10 = 2130837811;
    public static final int conv_out_bubble_bg_11 = 2130837812;
    public static final int conv_out_bubble_bg_12 = 2130837813;
    public static final int conv_out_bubble_blue = 2130837814;
    public static final int conv_out_bubble_blue_ding = 2130837815;
    public static final int conv_out_bubble_cake = 2130837816;
    public static final int conv_out_bubble_cheese = 2130837817;
    public static final int conv_out_bubble_chips = 2130837818;
    public static final int conv_out_bubble_christmas_01 = 2130837819;
    public static final int conv_out_bubble_christmas_02 = 2130837820;
    public static final int conv_out_bubble_christmas_03 = 2130837821;
    /**
     * 2130840869 is 0x7f020d25, a second-stretch value one above conv_in_bubble_shape's
     * 0x7f020d24. The following conv_out_bubble_custom returns to the low count at 2130837822.
     */
    public static final int conv_out_bubble_color = 2130840869;
    /**
     * 2130837822 is one above conv_out_bubble_christmas_03's 2130837821. The low count passes over
     * conv_out_bubble_color just above.
     */
    public static final int conv_out_bubble_custom = 2130837822;
    public static final int conv_out_bubble_custom_no_arrow = 2130837823;
    public static final int conv_out_bubble_cute = 2130837824;
    public static final int conv_out_bubble_drink = 2130837825;
    public static final int conv_out_bubble_emoji = 2130837826;
    public static final int conv_out_bubble_fish = 2130837827;
    /**
     * The thirteen conv_out_bubble_flatwhite_ entries take 2130837828 to 2130837840 in the order
     * declared. conv_out_bubble_fish, one above them, has 2130837827.
     */
    public static final int conv_out_bubble_flatwhite_anim_bear = 2130837828;
    public static final int conv_out_bubble_flatwhite_anim_cat = 2130837829;
    public static final int conv_out_bubble_flatwhite_anim_cocc = 2130837830;
    public static final int conv_out_bubble_flatwhite_anim_pig = 2130837831;
    public static final int conv_out_bubble_flatwhite_anim_whale = 2130837832;
    public static final int conv_out_bubble_flatwhite_daycloud = 2130837833;
    public static final int conv_out_bubble_flatwhite_flower = 2130837834;
    public static final int conv_out_bubble_flatwhite_flower_lotus = 2130837835;
    public static final int conv_out_bubble_flatwhite_flower_plum = 2130837836;
    public static final int conv_out_bubble_flatwhite_flower_sun = 2130837837;
    public static final int conv_out_bubble_flatwhite_nightstar = 2130837838;
    public static final int conv_out_bubble_flatwhite_orange = 2130837839;
    public static final int conv_out_bubble_flatwhite_pink = 2130837840;
    public static final int conv_out_bubble_ios7_car_truck = 2130837841;
    public static final int conv_out_bubble_ios7_flower_plumeria = 2130837842;
    public static final int conv_out_bubble_ios7_flower_rose = 2130837843;
    public static final int conv_out_bubble_ios7_goldfish = 2130837844;
    public static final int conv_out_bubble_ios7_monster_1 = 2130837845;
    public static final int conv_out_bubble_ios7_monster_2 = 2130837846;
    public static final int conv_out_bubble_ios7_monster_3 = 2130837847;
    public static final int conv_out_bubble_ios7_monster_4 = 2130837848;
    public static final int conv_out_bubble_ios7_pinkpig = 2130837849;
    public static final int conv_out_bubble_ios7_wood = 2130837850;
    public static final int conv_out_bubble_ios7_wood2 = 2130837851;
    public static final int conv_out_bubble_kiwi = 2130837852;
    public static final int conv_out_bubble_lemon = 2130837853;
    public static final int conv_out_bubble_love_pink = 2130837854;
    public static final int conv_out_bubble_magic_corner = 2130837855;
    public static final int conv_out_bubble_milk = 2130837856;
    /**
     * conv_out_bubble_no_arrow is 2130837857, and its seven numbered forms take 2130837858 to
     * 2130837864. conv_out_bubble_no_arrow_NN is therefore 2130837857 + NN, the same layout the
     * incoming side uses from its own base.
     */
    public static final int conv_out_bubble_no_arrow = 2130837857;
    public static final int conv_out_bubble_no_arrow_01 = 2130837858;
    public static final int conv_out_bubble_no_arrow_02 = 2130837859;
    public static final int conv_out_bubble_no_arrow_03 = 2130837860;
    public static final int conv_out_bubble_no_arrow_04 = 2130837861;
    public static final int conv_out_bubble_no_arrow_05 = 2130837862;
    public static final int conv_out_bubble_no_arrow_06 = 2130837863;
    public static final int conv_out_bubble_no_arrow_07 = 2130837864;
    public static final int conv_out_bubble_no_arrow_blue = 2130837865;
    public static final int conv_out_bubble_no_arrow_love_pink = 2130837866;
    /**
     * 2130840870 (0x7f020d26) and, two declarations down, 2130840871 (0x7f020d27) are
     * second-stretch values. conv_out_bubble_panda_baby between them stays in the low count at
     * 2130837867.
     */
    public static final int conv_out_bubble_no_arrow_shape = 2130840870;
    public static final int conv_out_bubble_panda_baby = 2130837867;
    public static final int conv_out_bubble_shape = 2130840871;
    public static final int conv_out_bubble_shy_bear = 2130837868;
    public static final int conv_out_bubble_sushi = 2130837869;
    /**
     * 2130837870 is the last conv_out_bubble_ value. conversation_compose_divider_gradient follows
     * at 2130837871.
     */
    public static final int conv_out_bubble_watermelon = 2130837870;
    public static final int conversation_compose_divider_gradient = 2130837871;
    /**
     * 2130837873 is two above the 2130837871 just before it. The value between, 2130837872,
     * belongs to conversation_list_search_bg, declared far below; a value is fixed by its literal,
     * not by where the field is placed.
     */
    public static final int custom_add_pressed_bk_seletor = 2130837873;
    public static final int customize_add_bg_default = 2130837874;
    public static final int customize_add_bg_pressed = 2130837875;
    public static final int customize_check_ic = 2130837876;
    public static final int customize_look_icon = 2130837877;
    /**
     * default_avatar_large is 2130837878 and default_custom_avatar_large is 2130837881. The two
     * values between go to default_bg_01 (2130837879) and default_conv_ic_delivery_ok
     * (2130837880), both declared much lower among the default_ entries.
     */
    public static final int default_avatar_large = 2130837878;
    public static final int default_custom_avatar_large = 2130837881;
    public static final int default_image = 2130837882;
    /**
     * 2130837883 follows default_image's 2130837882. default_pressed_bk_seletor and
     * delayed_send_background continue at 2130837884 and 2130837885.
     */
    public static final int default_onemmstheme_preview = 2130837883;
    public static final int default_pressed_bk_seletor = 2130837884;
    public static final int delayed_send_background = 2130837885;
    /**
     * 2130840990 is 0x7f020d9e, a second-stretch value one above default_primary_color's
     * 2130840989, which is declared far below. The green_onemmstheme_accent_color entry continues
     * from here at 2130840991.
     */
    public static final int drawable_transparent = 2130840990;
    public static final int dual_sim_text_bg = 2130837886;
    /**
     * The short emoji_ names from here to emoji_thankyou take 2130837887 to 2130837911. The next
     * field, emoji_u1f004, takes 2130837912, so these and the names built from hex groups share
     * one unbroken count.
     */
    public static final int emoji_bang = 2130837887;
    public static final int emoji_boo = 2130837888;
    public static final int emoji_boom = 2130837889;
    public static final int emoji_congrats = 2130837890;
    public static final int emoji_cool = 2130837891;
    public static final int emoji_cute = 2130837892;
    public static final int emoji_go = 2130837893;
    public static final int emoji_great = 2130837894;
    public static final int emoji_haha = 2130837895;
    public static final int emoji_hello = 2130837896;
    public static final int emoji_hi = 2130837897;
    public static final int emoji_iloveyou = 2130837898;
    public static final int emoji_lick = 2130837899;
    public static final int emoji_no = 2130837900;
    public static final int emoji_ok = 2130837901;
    public static final int emoji_omg = 2130837902;
    public static final int emoji_oops = 2130837903;
    /**
     * emoji_poster_default sits among the short emoji_ names with 2130837904. Its value marks only
     * its position in the count and nothing about the entries around it.
     */
    public static final int emoji_poster_default = 2130837904;
    public static final int emoji_query = 2130837905;
    public static final int emoji_search_back_click = 2130837906;
    public static final int emoji_search_click = 2130837907;
    public static final int emoji_search_finish_click = 2130837908;
    public static final int emoji_skin_shadow = 2130837909;
    public static final int emoji_sorry = 2130837910;
    public static final int emoji_thankyou = 2130837911;
    /**
     * 2130837912 is offset 408, 0x7f020198. From here each next-declared emoji_u field is one
     * higher. Where the notation changes in the sections below, the count carries on exactly: for
     * instance 2130838029 is followed by 0x7f02020e, and 0x7f0204b7 is followed by 2130838712.
     */
    public static final int emoji_u1f004 = 2130837912;
    public static final int emoji_u1f0cf = 2130837913;
    public static final int emoji_u1f170 = 2130837914;
    public static final int emoji_u1f171 = 2130837915;
    public static final int emoji_u1f17e = 2130837916;
    public static final int emoji_u1f17f = 2130837917;
    public static final int emoji_u1f18e = 2130837918;
    public static final int emoji_u1f191 = 2130837919;
    public static final int emoji_u1f192 = 2130837920;
    public static final int emoji_u1f193 = 2130837921;
    public static final int emoji_u1f194 = 2130837922;
    public static final int emoji_u1f195 = 2130837923;
    public static final int emoji_u1f196 = 2130837924;
    public static final int emoji_u1f197 = 2130837925;
    public static final int emoji_u1f198 = 2130837926;
    public static final int emoji_u1f199 = 2130837927;
    public static final int emoji_u1f19a = 2130837928;
    /**
     * Names made of two hex groups start here at 2130837929 (0x7f0201a9). The 256 two-group
     * entries from this one to emoji_u1f1ff_1f1fc take 0x7f0201a9 to 0x7f0202a8 consecutively,
     * with the default_ entries declared inside that run holding values elsewhere.
     */
    public static final int emoji_u1f1e6_1f1e8 = 2130837929;
    public static final int emoji_u1f1e6_1f1e9 = 2130837930;
    public static final int emoji_u1f1e6_1f1ea = 2130837931;
    public static final int emoji_u1f1e6_1f1eb = 2130837932;
    public static final int emoji_u1f1e6_1f1ec = 2130837933;
    public static final int emoji_u1f1e6_1f1ee = 2130837934;
    public static final int emoji_u1f1e6_1f1f1 = 2130837935;
    public static final int emoji_u1f1e6_1f1f2 = 2130837936;
    public static final int emoji_u1f1e6_1f1f4 = 2130837937;
    public static final int emoji_u1f1e6_1f1f6 = 2130837938;
    public static final int emoji_u1f1e6_1f1f7 = 2130837939;
    public static final int emoji_u1f1e6_1f1f8 = 2130837940;
    public static final int emoji_u1f1e6_1f1f9 = 2130837941;
    public static final int emoji_u1f1e6_1f1fa = 2130837942;
    public static final int emoji_u1f1e6_1f1fc = 2130837943;
    public static final int emoji_u1f1e6_1f1fd = 2130837944;
    public static final int emoji_u1f1e6_1f1ff = 2130837945;
    /**
     * 2130837946 is offset 442, 0x7f0201ba. It is simply the eighteenth two-group entry,
     * 2130837929 + 17. Nothing in the names is read by code to derive the value.
     */
    public static final int emoji_u1f1e7_1f1e6 = 2130837946;
    public static final int emoji_u1f1e7_1f1e7 = 2130837947;
    public static final int emoji_u1f1e7_1f1e9 = 2130837948;
    public static final int emoji_u1f1e7_1f1ea = 2130837949;
    public static final int emoji_u1f1e7_1f1eb = 2130837950;
    public static final int emoji_u1f1e7_1f1ec = 2130837951;
    public static final int emoji_u1f1e7_1f1ed = 2130837952;
    public static final int emoji_u1f1e7_1f1ee = 2130837953;
    public static final int emoji_u1f1e7_1f1ef = 2130837954;
    public static final int emoji_u1f1e7_1f1f1 = 2130837955;
    public static final int emoji_u1f1e7_1f1f2 = 2130837956;
    public static final int emoji_u1f1e7_1f1f3 = 2130837957;
    public static final int emoji_u1f1e7_1f1f4 = 2130837958;
    public static final int emoji_u1f1e7_1f1f6 = 2130837959;
    public static final int emoji_u1f1e7_1f1f7 = 2130837960;
    public static final int emoji_u1f1e7_1f1f8 = 2130837961;
    public static final int emoji_u1f1e7_1f1f9 = 2130837962;
    public static final int emoji_u1f1e7_1f1fc = 2130837963;
    public static final int emoji_u1f1e7_1f1fe = 2130837964;
    public static final int emoji_u1f1e7_1f1ff = 2130837965;
    public static final int emoji_u1f1e8_1f1e6 = 2130837966;
    public static final int emoji_u1f1e8_1f1e8 = 2130837967;
    public static final int emoji_u1f1e8_1f1e9 = 2130837968;
    public static final int emoji_u1f1e8_1f1eb = 2130837969;
    public static final int emoji_u1f1e8_1f1ec = 2130837970;
    public static final int emoji_u1f1e8_1f1ed = 2130837971;
    public static final int emoji_u1f1e8_1f1ee = 2130837972;
    public static final int emoji_u1f1e8_1f1f0 = 2130837973;
    public static final int emoji_u1f1e8_1f1f1 = 2130837974;
    public static final int emoji_u1f1e8_1f1f2 = 2130837975;
    public static final int emoji_u1f1e8_1f1f3 = 2130837976;
    public static final int emoji_u1f1e8_1f1f4 = 2130837977;
    public static final int emoji_u1f1e8_1f1f5 = 2130837978;
    public static final int emoji_u1f1e8_1f1f7 = 2130837979;
    public static final int emoji_u1f1e8_1f1fa = 2130837980;
    public static final int emoji_u1f1e8_1f1fb = 2130837981;
    public static final int emoji_u1f1e8_1f1fc = 2130837982;
    public static final int emoji_u1f1e8_1f1fd = 2130837983;
    public static final int emoji_u1f1e8_1f1fe = 2130837984;
    public static final int emoji_u1f1e8_1f1ff = 2130837985;
    public static final int emoji_u1f1e9_1f1ea = 2130837986;
    public static final int emoji_u1f1e9_1f1ec = 2130837987;
    public static final int emoji_u1f1e9_1f1ef = 2130837988;
    public static final int emoji_u1f1e9_1f1f0 = 2130837989;
    public static final int emoji_u1f1e9_1f1f2 = 2130837990;
    public static final int emoji_u1f1e9_1f1f4 = 2130837991;
    public static final int emoji_u1f1e9_1f1ff = 2130837992;
    public static final int emoji_u1f1ea_1f1e6 = 2130837993;
    public static final int emoji_u1f1ea_1f1e8 = 2130837994;
    public static final int emoji_u1f1ea_1f1ea = 2130837995;
    public static final int emoji_u1f1ea_1f1ec = 2130837996;
    public static final int emoji_u1f1ea_1f1ed = 2130837997;
    public static final int emoji_u1f1ea_1f1f7 = 2130837998;
    public static final int emoji_u1f1ea_1f1f8 = 2130837999;
    public static final int emoji_u1f1ea_1f1f9 = 2130838000;
    public static final int emoji_u1f1ea_1f1fa = 2130838001;
    public static final int emoji_u1f1eb_1f1ee = 2130838002;
    public static final int emoji_u1f1eb_1f1ef = 2130838003;
    public static final int emoji_u1f1eb_1f1f0 = 2130838004;
    public static final int emoji_u1f1eb_1f1f2 = 2130838005;
    public static final int emoji_u1f1eb_1f1f4 = 2130838006;
    public static final int emoji_u1f1eb_1f1f7 = 2130838007;
    public static final int emoji_u1f1ec_1f1e6 = 2130838008;
    public static final int emoji_u1f1ec_1f1e7 = 2130838009;
    public static final int emoji_u1f1ec_1f1e9 = 2130838010;
    public static final int emoji_u1f1ec_1f1ea = 2130838011;
    public static final int emoji_u1f1ec_1f1eb = 2130838012;
    public static final int emoji_u1f1ec_1f1ec = 2130838013;
    public static final int emoji_u1f1ec_1f1ed = 2130838014;
    public static final int emoji_u1f1ec_1f1ee = 2130838015;
    public static final int emoji_u1f1ec_1f1f1 = 2130838016;
    public static final int emoji_u1f1ec_1f1f2 = 2130838017;
    public static final int emoji_u1f1ec_1f1f3 = 2130838018;
    public static final int emoji_u1f1ec_1f1f5 = 2130838019;
    public static final int emoji_u1f1ec_1f1f6 = 2130838020;
    public static final int emoji_u1f1ec_1f1f7 = 2130838021;
    public static final int emoji_u1f1ec_1f1f8 = 2130838022;
    public static final int emoji_u1f1ec_1f1f9 = 2130838023;
    public static final int emoji_u1f1ec_1f1fa = 2130838024;
    public static final int emoji_u1f1ec_1f1fc = 2130838025;
    public static final int emoji_u1f1ec_1f1fe = 2130838026;
    public static final int emoji_u1f1ed_1f1f0 = 2130838027;
    public static final int emoji_u1f1ed_1f1f2 = 2130838028;
    /**
     * 2130838029 is offset 525, 0x7f02020d. The next emoji_u field, emoji_u1f1ed_1f1f7 after the
     * default_ entries, takes 0x7f02020e, so the emoji count continues past the fields declared in
     * between.
     */
    public static final int emoji_u1f1ed_1f1f3 = 2130838029;
    /**
     * 2130837872 fills the value between conversation_compose_divider_gradient's 2130837871 and
     * custom_add_pressed_bk_seletor's 2130837873, far above. Because every field is static and its
     * initialiser a literal, declaration order has no effect.
     */
    public static final int conversation_list_search_bg = 2130837872;
    /**
     * 2130840872 is 0x7f020d28, one above conv_out_bubble_shape's 2130840871. The default_ entries
     * from here to default_primary_color, leaving out default_bg_01 and
     * default_conv_ic_delivery_ok, take all 118 values from 2130840872 to 2130840989, one per
     * declaration in order.
     */
    public static final int default_accent_color = 2130840872;
    public static final int default_action_bar_bk = 2130840873;
    public static final int default_action_bar_drawer_icon_color = 2130840874;
    public static final int default_action_bar_text_color = 2130840875;
    public static final int default_action_mode_bk = 2130840876;
    public static final int default_avatar = 2130840877;
    public static final int default_avatar_letter_tile_color = 2130840878;
    /**
     * default_bg_01 is a first-stretch value, 2130837879. It lies between default_avatar_large
     * (2130837878) and default_conv_ic_delivery_ok (2130837880), not among the second-stretch
     * default_ values around it. The next entry picks up at 2130840879.
     */
    public static final int default_bg_01 = 2130837879;
    public static final int default_contact_pick_popup_bk = 2130840879;
    public static final int default_conv_attach_bk_color = 2130840880;
    public static final int default_conv_attach_sub_text_color = 2130840881;
    public static final int default_conv_attach_text_color = 2130840882;
    public static final int default_conv_audio_progress_bar_bk_color = 2130840883;
    /**
     * 2130840884 is the thirteenth second-stretch default_ value, 2130840872 + 12, counted without
     * default_bg_01, which does not consume a number here.
     */
    public static final int default_conv_bk = 2130840884;
    public static final int default_conv_ic_attach = 2130840885;
    public static final int default_conv_ic_attach_audio = 2130840886;
    public static final int default_conv_ic_attach_camera = 2130840887;
    public static final int default_conv_ic_attach_emoji = 2130840888;
    public static final int default_conv_ic_attach_gif = 2130840889;
    public static final int default_conv_ic_attach_image = 2130840890;
    public static final int default_conv_ic_attach_location = 2130840891;
    public static final int default_conv_ic_attach_photo_library = 2130840892;
    public static final int default_conv_ic_attach_theme = 2130840893;
    public static final int default_conv_ic_attach_timer = 2130840894;
    public static final int default_conv_ic_attach_wallpaper = 2130840895;
    /**
     * default_conv_ic_delivery_ok takes 2130837880 from the first stretch. The
     * default_conv_ic_attach_wallpaper entry above ends at 2130840895, and
     * default_conv_ic_input_char below resumes at 2130840896 as if this entry were absent.
     */
    public static final int default_conv_ic_delivery_ok = 2130837880;
    public static final int default_conv_ic_input_char = 2130840896;
    public static final int default_conv_ic_input_emoji = 2130840897;
    public static final int default_conv_ic_media_pause_shape = 2130840898;
    public static final int default_conv_ic_media_play_shape = 2130840899;
    public static final int default_conv_ic_remove_attach_bk = 2130840900;
    public static final int default_conv_ic_remove_attach_shape = 2130840901;
    public static final int default_conv_ic_send = 2130840902;
    /**
     * 2130840903 for the incoming bubble color and, further down, 2130840948 for the outgoing one.
     * Paired in/out names get no related ids; each is just its place in the count.
     */
    public static final int default_conv_in_bubble_color = 2130840903;
    public static final int default_conv_in_bubble_no_arrow_shape = 2130840904;
    public static final int default_conv_in_bubble_shape = 2130840905;
    public static final int default_conv_in_sub_text_color = 2130840906;
    public static final int default_conv_in_text_color = 2130840907;
    public static final int default_conv_input_bubble_shape = 2130840908;
    public static final int default_conv_input_sub_text_color = 2130840909;
    public static final int default_conv_input_text_color = 2130840910;
    public static final int default_conv_list_bk = 2130840911;
    public static final int default_conv_list_drawer_bk = 2130840912;
    /**
     * 2130840913 and 2130840914 go to the two removeads entries. Like the rest of this group they
     * are second-stretch values.
     */
    public static final int default_conv_list_drawer_buy_removeads_bk = 2130840913;
    public static final int default_conv_list_drawer_buy_removeads_text_color = 2130840914;
    public static final int default_conv_list_drawer_divider_color = 2130840915;
    public static final int default_conv_list_drawer_icon_beta = 2130840916;
    public static final int default_conv_list_drawer_icon_bubble = 2130840917;
    public static final int default_conv_list_drawer_icon_color = 2130840918;
    public static final int default_conv_list_drawer_icon_customizelook = 2130840919;
    public static final int default_conv_list_drawer_icon_emoji = 2130840920;
    public static final int default_conv_list_drawer_icon_feedback = 2130840921;
    public static final int default_conv_list_drawer_icon_font = 2130840922;
    public static final int default_conv_list_drawer_icon_privatebox = 2130840923;
    public static final int default_conv_list_drawer_icon_rate = 2130840924;
    public static final int default_conv_list_drawer_icon_ringtone = 2130840925;
    public static final int default_conv_list_drawer_icon_setting = 2130840926;
    public static final int default_conv_list_drawer_icon_share = 2130840927;
    public static final int default_conv_list_drawer_icon_theme = 2130840928;
    public static final int default_conv_list_drawer_icon_wallpaper = 2130840929;
    public static final int default_conv_list_drawer_icon_widget = 2130840930;
    /**
     * default_conv_list_drawer_text_color is 2130840931, the last of the 2130840916 to 2130840931
     * entries whose names begin with default_conv_list_drawer_ and continue past the icon names.
     */
    public static final int default_conv_list_drawer_text_color = 2130840931;
    public static final int default_conv_list_ic_call = 2130840932;
    public static final int default_conv_list_ic_delete = 2130840933;
    public static final int default_conv_list_ic_error_bk = 2130840934;
    public static final int default_conv_list_ic_error_shape = 2130840935;
    public static final int default_conv_list_ic_unread_shape = 2130840936;
    public static final int default_conv_list_item_call_bk = 2130840937;
    public static final int default_conv_list_item_delete_bk = 2130840938;
    public static final int default_conv_list_item_pressd_bk = 2130840939;
    public static final int default_conv_list_make_default_bk = 2130840940;
    public static final int default_conv_list_make_default_text_color = 2130840941;
    public static final int default_conv_list_sub_text_color = 2130840942;
    public static final int default_conv_list_sub_text_pressed_color = 2130840943;
    public static final int default_conv_list_text_color = 2130840944;
    public static final int default_conv_list_text_pressed_color = 2130840945;
    public static final int default_conv_list_title_text_color = 2130840946;
    public static final int default_conv_list_title_text_pressed_color = 2130840947;
    public static final int default_conv_out_bubble_color = 2130840948;
    public static final int default_conv_out_bubble_no_arrow_shape = 2130840949;
    public static final int default_conv_out_bubble_shape = 2130840950;
    public static final int default_conv_out_sub_text_color = 2130840951;
    public static final int default_conv_out_text_color = 2130840952;
    public static final int default_custom_avatar = 2130840953;
    public static final int default_error_hint_color = 2130840954;
    /**
     * The thirteen default_ic_action_bar_ entries take 2130840955 to 2130840967. The same thirteen
     * suffixes without default_ appear later at 2130840386 to 2130840398, so each pair differs by
     * 569, for example 2130840955 − 2130840386 = 569. That spacing comes only from the literals.
     */
    public static final int default_ic_action_bar_add_contact = 2130840955;
    public static final int default_ic_action_bar_back = 2130840956;
    public static final int default_ic_action_bar_call = 2130840957;
    public static final int default_ic_action_bar_char_ime = 2130840958;
    public static final int default_ic_action_bar_choose = 2130840959;
    public static final int default_ic_action_bar_copy = 2130840960;
    public static final int default_ic_action_bar_delete = 2130840961;
    public static final int default_ic_action_bar_exit = 2130840962;
    public static final int default_ic_action_bar_forward = 2130840963;
    public static final int default_ic_action_bar_new = 2130840964;
    public static final int default_ic_action_bar_number_ime = 2130840965;
    public static final int default_ic_action_bar_people = 2130840966;
    public static final int default_ic_action_bar_search = 2130840967;
    /**
     * 2130840968 for the default_ locked icon, while ic_locked_small_light further down is
     * 2130840505. Adding or dropping the default_ prefix always leads to a different field with a
     * different value.
     */
    public static final int default_ic_locked_small_light = 2130840968;
    public static final int default_ic_unlocked_small_light = 2130840969;
    public static final int default_indicator_normal_shape = 2130840970;
    public static final int default_indicator_selected_shape = 2130840971;
    public static final int default_ios_style_attach_btn_normal_bk = 2130840972;
    public static final int default_ios_style_attach_btn_pressed_bk = 2130840973;
    public static final int default_ios_style_send_bk = 2130840974;
    public static final int default_ios_style_send_btn_normal_bk = 2130840975;
    public static final int default_ios_style_send_btn_pressed_bk = 2130840976;
    public static final int default_ios_style_send_color = 2130840977;
    public static final int default_ios_style_send_disable_color = 2130840978;
    /**
     * 2130840979 is 0x7f020d93. The default_ second-stretch values end ten further on, at
     * 2130840989.
     */
    public static final int default_list_divider = 2130840979;
    public static final int default_list_item_select_checked_shape = 2130840980;
    public static final int default_list_item_select_uncheck_shape = 2130840981;
    public static final int default_popup_bk = 2130840982;
    public static final int default_popup_divider_color = 2130840983;
    public static final int default_popup_ic_call_shape = 2130840984;
    public static final int default_popup_ic_close_shape = 2130840985;
    public static final int default_popup_sub_text_color = 2130840986;
    public static final int default_popup_text_color = 2130840987;
    public static final int default_pressed_bk = 2130840988;
    /**
     * 2130840989 is 0x7f020d9d, the 118th second-stretch default_ value. drawable_transparent,
     * declared above, takes the next one, 2130840990.
     */
    public static final int default_primary_color = 2130840989;


    /**
     * Resource ids for the emoji flag and symbol images, which are numbered in one consecutive run.
     */



    public final static int emoji_u1f1ed_1f1f7 = 0x7f02020e;

    /**
     * public final static is the same declaration as public static final; Java allows the
     * modifiers in any order. 0x7f02020f is 2130838031, one above the 0x7f02020e of the entry
     * before.
     */
    public final static int emoji_u1f1ed_1f1f9 = 0x7f02020f;

    /**
     * 0x7f020210 (2130838032) shows another carry into the third hex digit. Within these two-group
     * names the value rises by one per declaration, even where the second group in the names
     * jumps.
     */
    public final static int emoji_u1f1ed_1f1fa = 0x7f020210;

    public final static int emoji_u1f1ee_1f1e8 = 0x7f020211;

    public final static int emoji_u1f1ee_1f1e9 = 0x7f020212;

    public final static int emoji_u1f1ee_1f1ea = 0x7f020213;

    public final static int emoji_u1f1ee_1f1f1 = 0x7f020214;

    public final static int emoji_u1f1ee_1f1f2 = 0x7f020215;

    public final static int emoji_u1f1ee_1f1f3 = 0x7f020216;

    public final static int emoji_u1f1ee_1f1f4 = 0x7f020217;

    public final static int emoji_u1f1ee_1f1f6 = 0x7f020218;

    public final static int emoji_u1f1ee_1f1f7 = 0x7f020219;

    public final static int emoji_u1f1ee_1f1f8 = 0x7f02021a;

    public final static int emoji_u1f1ee_1f1f9 = 0x7f02021b;

    public final static int emoji_u1f1ef_1f1ea = 0x7f02021c;

    public final static int emoji_u1f1ef_1f1f2 = 0x7f02021d;

    public final static int emoji_u1f1ef_1f1f4 = 0x7f02021e;

    public final static int emoji_u1f1ef_1f1f5 = 0x7f02021f;

    public final static int emoji_u1f1f0_1f1ea = 0x7f020220;

    public final static int emoji_u1f1f0_1f1ec = 0x7f020221;

    public final static int emoji_u1f1f0_1f1ed = 0x7f020222;

    public final static int emoji_u1f1f0_1f1ee = 0x7f020223;

    public final static int emoji_u1f1f0_1f1f2 = 0x7f020224;

    public final static int emoji_u1f1f0_1f1f3 = 0x7f020225;

    public final static int emoji_u1f1f0_1f1f5 = 0x7f020226;

    public final static int emoji_u1f1f0_1f1f7 = 0x7f020227;

    public final static int emoji_u1f1f0_1f1fc = 0x7f020228;

    public final static int emoji_u1f1f0_1f1fe = 0x7f020229;

    /**
     * 0x7f02022a is offset 554, 2130838058. Counting from 0x7f0201a9, it is the 130th two-group
     * entry, 0x22a − 0x1a9 + 1 = 130.
     */
    public final static int emoji_u1f1f0_1f1ff = 0x7f02022a;

    public final static int emoji_u1f1f1_1f1e6 = 0x7f02022b;

    public final static int emoji_u1f1f1_1f1e7 = 0x7f02022c;

    public final static int emoji_u1f1f1_1f1e8 = 0x7f02022d;

    public final static int emoji_u1f1f1_1f1ee = 0x7f02022e;

    public final static int emoji_u1f1f1_1f1f0 = 0x7f02022f;

    public final static int emoji_u1f1f1_1f1f7 = 0x7f020230;

    public final static int emoji_u1f1f1_1f1f8 = 0x7f020231;

    public final static int emoji_u1f1f1_1f1f9 = 0x7f020232;

    public final static int emoji_u1f1f1_1f1fa = 0x7f020233;

    public final static int emoji_u1f1f1_1f1fb = 0x7f020234;

    public final static int emoji_u1f1f1_1f1fe = 0x7f020235;

    public final static int emoji_u1f1f2_1f1e6 = 0x7f020236;

    public final static int emoji_u1f1f2_1f1e8 = 0x7f020237;

    public final static int emoji_u1f1f2_1f1e9 = 0x7f020238;

    public final static int emoji_u1f1f2_1f1ea = 0x7f020239;

    public final static int emoji_u1f1f2_1f1eb = 0x7f02023a;

    public final static int emoji_u1f1f2_1f1ec = 0x7f02023b;

    public final static int emoji_u1f1f2_1f1ed = 0x7f02023c;

    public final static int emoji_u1f1f2_1f1f0 = 0x7f02023d;

    public final static int emoji_u1f1f2_1f1f1 = 0x7f02023e;

    public final static int emoji_u1f1f2_1f1f2 = 0x7f02023f;

    public final static int emoji_u1f1f2_1f1f3 = 0x7f020240;

    public final static int emoji_u1f1f2_1f1f4 = 0x7f020241;

    public final static int emoji_u1f1f2_1f1f5 = 0x7f020242;

    public final static int emoji_u1f1f2_1f1f6 = 0x7f020243;

    public final static int emoji_u1f1f2_1f1f7 = 0x7f020244;

    public final static int emoji_u1f1f2_1f1f8 = 0x7f020245;

    public final static int emoji_u1f1f2_1f1f9 = 0x7f020246;

    public final static int emoji_u1f1f2_1f1fa = 0x7f020247;

    public final static int emoji_u1f1f2_1f1fb = 0x7f020248;

    public final static int emoji_u1f1f2_1f1fc = 0x7f020249;

    public final static int emoji_u1f1f2_1f1fd = 0x7f02024a;

    public final static int emoji_u1f1f2_1f1fe = 0x7f02024b;

    public final static int emoji_u1f1f2_1f1ff = 0x7f02024c;

    public final static int emoji_u1f1f3_1f1e6 = 0x7f02024d;

    public final static int emoji_u1f1f3_1f1e8 = 0x7f02024e;

    public final static int emoji_u1f1f3_1f1ea = 0x7f02024f;

    public final static int emoji_u1f1f3_1f1eb = 0x7f020250;

    public final static int emoji_u1f1f3_1f1ec = 0x7f020251;

    public final static int emoji_u1f1f3_1f1ee = 0x7f020252;

    public final static int emoji_u1f1f3_1f1f1 = 0x7f020253;

    public final static int emoji_u1f1f3_1f1f4 = 0x7f020254;

    public final static int emoji_u1f1f3_1f1f5 = 0x7f020255;

    public final static int emoji_u1f1f3_1f1f7 = 0x7f020256;

    public final static int emoji_u1f1f3_1f1fa = 0x7f020257;

    public final static int emoji_u1f1f3_1f1ff = 0x7f020258;

    /**
     * 0x7f020259 is offset 601, 2130838105. Values here are dense even where the first group of
     * the name changes between neighbouring declarations.
     */
    public final static int emoji_u1f1f4_1f1f2 = 0x7f020259;

    public final static int emoji_u1f1f5_1f1e6 = 0x7f02025a;

    public final static int emoji_u1f1f5_1f1ea = 0x7f02025b;

    public final static int emoji_u1f1f5_1f1eb = 0x7f02025c;

    public final static int emoji_u1f1f5_1f1ec = 0x7f02025d;

    public final static int emoji_u1f1f5_1f1ed = 0x7f02025e;

    public final static int emoji_u1f1f5_1f1f0 = 0x7f02025f;

    public final static int emoji_u1f1f5_1f1f1 = 0x7f020260;

    public final static int emoji_u1f1f5_1f1f2 = 0x7f020261;

    public final static int emoji_u1f1f5_1f1f3 = 0x7f020262;

    public final static int emoji_u1f1f5_1f1f7 = 0x7f020263;

    public final static int emoji_u1f1f5_1f1f8 = 0x7f020264;

    public final static int emoji_u1f1f5_1f1f9 = 0x7f020265;

    public final static int emoji_u1f1f5_1f1fc = 0x7f020266;

    public final static int emoji_u1f1f5_1f1fe = 0x7f020267;

    /**
     * 0x7f020268 is offset 616, 2130838120. Its neighbours take 0x7f020267 and 0x7f020269, so the
     * change in the first group of the name makes no difference to the ids.
     */
    public final static int emoji_u1f1f6_1f1e6 = 0x7f020268;

    public final static int emoji_u1f1f7_1f1ea = 0x7f020269;

    public final static int emoji_u1f1f7_1f1f4 = 0x7f02026a;

    public final static int emoji_u1f1f7_1f1f8 = 0x7f02026b;

    public final static int emoji_u1f1f7_1f1fa = 0x7f02026c;

    public final static int emoji_u1f1f7_1f1fc = 0x7f02026d;

    public final static int emoji_u1f1f8_1f1e6 = 0x7f02026e;

    public final static int emoji_u1f1f8_1f1e7 = 0x7f02026f;

    public final static int emoji_u1f1f8_1f1e8 = 0x7f020270;

    public final static int emoji_u1f1f8_1f1e9 = 0x7f020271;

    public final static int emoji_u1f1f8_1f1ea = 0x7f020272;

    public final static int emoji_u1f1f8_1f1ec = 0x7f020273;

    public final static int emoji_u1f1f8_1f1ed = 0x7f020274;

    public final static int emoji_u1f1f8_1f1ee = 0x7f020275;

    public final static int emoji_u1f1f8_1f1ef = 0x7f020276;

    public final static int emoji_u1f1f8_1f1f0 = 0x7f020277;

    public final static int emoji_u1f1f8_1f1f1 = 0x7f020278;

    public final static int emoji_u1f1f8_1f1f2 = 0x7f020279;

    public final static int emoji_u1f1f8_1f1f3 = 0x7f02027a;

    public final static int emoji_u1f1f8_1f1f4 = 0x7f02027b;

    public final static int emoji_u1f1f8_1f1f7 = 0x7f02027c;

    public final static int emoji_u1f1f8_1f1f8 = 0x7f02027d;

    public final static int emoji_u1f1f8_1f1f9 = 0x7f02027e;

    public final static int emoji_u1f1f8_1f1fb = 0x7f02027f;

    public final static int emoji_u1f1f8_1f1fd = 0x7f020280;

    public final static int emoji_u1f1f8_1f1fe = 0x7f020281;

    public final static int emoji_u1f1f8_1f1ff = 0x7f020282;

    public final static int emoji_u1f1f9_1f1e6 = 0x7f020283;

    public final static int emoji_u1f1f9_1f1e8 = 0x7f020284;

    public final static int emoji_u1f1f9_1f1e9 = 0x7f020285;

    public final static int emoji_u1f1f9_1f1eb = 0x7f020286;

    public final static int emoji_u1f1f9_1f1ec = 0x7f020287;

    public final static int emoji_u1f1f9_1f1ed = 0x7f020288;

    public final static int emoji_u1f1f9_1f1ef = 0x7f020289;

    public final static int emoji_u1f1f9_1f1f0 = 0x7f02028a;

    public final static int emoji_u1f1f9_1f1f1 = 0x7f02028b;

    public final static int emoji_u1f1f9_1f1f2 = 0x7f02028c;

    public final static int emoji_u1f1f9_1f1f3 = 0x7f02028d;

    public final static int emoji_u1f1f9_1f1f4 = 0x7f02028e;

    public final static int emoji_u1f1f9_1f1f7 = 0x7f02028f;

    public final static int emoji_u1f1f9_1f1f9 = 0x7f020290;

    public final static int emoji_u1f1f9_1f1fb = 0x7f020291;

    public final static int emoji_u1f1f9_1f1fc = 0x7f020292;

    public final static int emoji_u1f1f9_1f1ff = 0x7f020293;

    public final static int emoji_u1f1fa_1f1e6 = 0x7f020294;

    public final static int emoji_u1f1fa_1f1ec = 0x7f020295;

    public final static int emoji_u1f1fa_1f1f2 = 0x7f020296;

    public final static int emoji_u1f1fa_1f1f8 = 0x7f020297;

    public final static int emoji_u1f1fa_1f1fe = 0x7f020298;

    public final static int emoji_u1f1fa_1f1ff = 0x7f020299;

    public final static int emoji_u1f1fb_1f1e6 = 0x7f02029a;

    public final static int emoji_u1f1fb_1f1e8 = 0x7f02029b;

    public final static int emoji_u1f1fb_1f1ea = 0x7f02029c;

    public final static int emoji_u1f1fb_1f1ec = 0x7f02029d;

    public final static int emoji_u1f1fb_1f1ee = 0x7f02029e;

    public final static int emoji_u1f1fb_1f1f3 = 0x7f02029f;

    public final static int emoji_u1f1fb_1f1fa = 0x7f0202a0;

    public final static int emoji_u1f1fc_1f1eb = 0x7f0202a1;

    public final static int emoji_u1f1fc_1f1f8 = 0x7f0202a2;

    public final static int emoji_u1f1fd_1f1f0 = 0x7f0202a3;

    public final static int emoji_u1f1fe_1f1ea = 0x7f0202a4;

    public final static int emoji_u1f1fe_1f1f9 = 0x7f0202a5;

    public final static int emoji_u1f1ff_1f1e6 = 0x7f0202a6;

    public final static int emoji_u1f1ff_1f1f2 = 0x7f0202a7;

    /**
     * 0x7f0202a8 (2130838184) is the last two-group value, ending 256 consecutive ids from
     * 0x7f0201a9. Single-group names resume with 0x7f0202a9.
     */
    public final static int emoji_u1f1ff_1f1fc = 0x7f0202a8;

    /**
     * 0x7f0202a9 is 2130838185, one above the last two-group entry. The gaps in the hex inside the
     * names that follow, such as 1f202 to 1f21a, do not appear in the ids.
     */
    public final static int emoji_u1f201 = 0x7f0202a9;

    public final static int emoji_u1f202 = 0x7f0202aa;

    public final static int emoji_u1f21a = 0x7f0202ab;

    public final static int emoji_u1f22f = 0x7f0202ac;

    public final static int emoji_u1f232 = 0x7f0202ad;

    public final static int emoji_u1f233 = 0x7f0202ae;

    public final static int emoji_u1f234 = 0x7f0202af;

    public final static int emoji_u1f235 = 0x7f0202b0;

    public final static int emoji_u1f236 = 0x7f0202b1;

    public final static int emoji_u1f237 = 0x7f0202b2;

    public final static int emoji_u1f238 = 0x7f0202b3;

    public final static int emoji_u1f239 = 0x7f0202b4;

    public final static int emoji_u1f23a = 0x7f0202b5;

    public final static int emoji_u1f250 = 0x7f0202b6;

    public final static int emoji_u1f251 = 0x7f0202b7;

    /**
     * 0x7f0202b8 is offset 696, 2130838200. The long single-group run beginning here continues one
     * per declaration.
     */
    public final static int emoji_u1f300 = 0x7f0202b8;

    public final static int emoji_u1f301 = 0x7f0202b9;

    public final static int emoji_u1f302 = 0x7f0202ba;

    public final static int emoji_u1f303 = 0x7f0202bb;

    public final static int emoji_u1f304 = 0x7f0202bc;

    public final static int emoji_u1f305 = 0x7f0202bd;

    public final static int emoji_u1f306 = 0x7f0202be;

    public final static int emoji_u1f307 = 0x7f0202bf;

    public final static int emoji_u1f308 = 0x7f0202c0;

    public final static int emoji_u1f309 = 0x7f0202c1;

    public final static int emoji_u1f30a = 0x7f0202c2;

    public final static int emoji_u1f30b = 0x7f0202c3;

    public final static int emoji_u1f30c = 0x7f0202c4;

    public final static int emoji_u1f30d = 0x7f0202c5;

    public final static int emoji_u1f30e = 0x7f0202c6;

    public final static int emoji_u1f30f = 0x7f0202c7;

    public final static int emoji_u1f310 = 0x7f0202c8;

    public final static int emoji_u1f311 = 0x7f0202c9;

    public final static int emoji_u1f312 = 0x7f0202ca;

    public final static int emoji_u1f313 = 0x7f0202cb;

    public final static int emoji_u1f314 = 0x7f0202cc;

    public final static int emoji_u1f315 = 0x7f0202cd;

    public final static int emoji_u1f316 = 0x7f0202ce;

    public final static int emoji_u1f317 = 0x7f0202cf;

    public final static int emoji_u1f318 = 0x7f0202d0;

    public final static int emoji_u1f319 = 0x7f0202d1;

    public final static int emoji_u1f31a = 0x7f0202d2;

    public final static int emoji_u1f31b = 0x7f0202d3;

    public final static int emoji_u1f31c = 0x7f0202d4;

    public final static int emoji_u1f31d = 0x7f0202d5;

    public final static int emoji_u1f31e = 0x7f0202d6;

    public final static int emoji_u1f31f = 0x7f0202d7;

    public final static int emoji_u1f320 = 0x7f0202d8;

    public final static int emoji_u1f321 = 0x7f0202d9;

    /**
     * The name's hex jumps from 1f321 to 1f324 while the ids go from 0x7f0202d9 to 0x7f0202da
     * (2130838233 to 2130838234). Ids are assigned per declared field, never from the digits in a
     * name.
     */
    public final static int emoji_u1f324 = 0x7f0202da;

    public final static int emoji_u1f325 = 0x7f0202db;

    public final static int emoji_u1f326 = 0x7f0202dc;

    public final static int emoji_u1f327 = 0x7f0202dd;

    public final static int emoji_u1f328 = 0x7f0202de;

    public final static int emoji_u1f329 = 0x7f0202df;

    public final static int emoji_u1f32a = 0x7f0202e0;

    public final static int emoji_u1f32b = 0x7f0202e1;

    public final static int emoji_u1f32c = 0x7f0202e2;

    public final static int emoji_u1f32d = 0x7f0202e3;

    public final static int emoji_u1f32e = 0x7f0202e4;

    public final static int emoji_u1f32f = 0x7f0202e5;

    public final static int emoji_u1f330 = 0x7f0202e6;

    public final static int emoji_u1f331 = 0x7f0202e7;

    public final static int emoji_u1f332 = 0x7f0202e8;

    public final static int emoji_u1f333 = 0x7f0202e9;

    public final static int emoji_u1f334 = 0x7f0202ea;

    public final static int emoji_u1f335 = 0x7f0202eb;

    public final static int emoji_u1f336 = 0x7f0202ec;

    public final static int emoji_u1f337 = 0x7f0202ed;

    public final static int emoji_u1f338 = 0x7f0202ee;

    public final static int emoji_u1f339 = 0x7f0202ef;

    public final static int emoji_u1f33a = 0x7f0202f0;

    public final static int emoji_u1f33b = 0x7f0202f1;

    public final static int emoji_u1f33c = 0x7f0202f2;

    public final static int emoji_u1f33d = 0x7f0202f3;

    public final static int emoji_u1f33e = 0x7f0202f4;

    public final static int emoji_u1f33f = 0x7f0202f5;

    public final static int emoji_u1f340 = 0x7f0202f6;

    public final static int emoji_u1f341 = 0x7f0202f7;

    public final static int emoji_u1f342 = 0x7f0202f8;

    public final static int emoji_u1f343 = 0x7f0202f9;

    public final static int emoji_u1f344 = 0x7f0202fa;

    public final static int emoji_u1f345 = 0x7f0202fb;

    public final static int emoji_u1f346 = 0x7f0202fc;

    public final static int emoji_u1f347 = 0x7f0202fd;

    public final static int emoji_u1f348 = 0x7f0202fe;

    public final static int emoji_u1f349 = 0x7f0202ff;

    /**
     * 0x7f020300 (2130838272) follows 0x7f0202ff (2130838271) two declarations above. The carry
     * into the third hex digit is again a step of exactly one.
     */
    public final static int emoji_u1f34a = 0x7f020300;

    public final static int emoji_u1f34b = 0x7f020301;

    public final static int emoji_u1f34c = 0x7f020302;

    public final static int emoji_u1f34d = 0x7f020303;

    public final static int emoji_u1f34e = 0x7f020304;

    public final static int emoji_u1f34f = 0x7f020305;

    public final static int emoji_u1f350 = 0x7f020306;

    public final static int emoji_u1f351 = 0x7f020307;

    public final static int emoji_u1f352 = 0x7f020308;

    public final static int emoji_u1f353 = 0x7f020309;

    public final static int emoji_u1f354 = 0x7f02030a;

    public final static int emoji_u1f355 = 0x7f02030b;

    public final static int emoji_u1f356 = 0x7f02030c;

    public final static int emoji_u1f357 = 0x7f02030d;

    public final static int emoji_u1f358 = 0x7f02030e;

    public final static int emoji_u1f359 = 0x7f02030f;

    public final static int emoji_u1f35a = 0x7f020310;

    public final static int emoji_u1f35b = 0x7f020311;

    public final static int emoji_u1f35c = 0x7f020312;

    public final static int emoji_u1f35d = 0x7f020313;

    public final static int emoji_u1f35e = 0x7f020314;

    public final static int emoji_u1f35f = 0x7f020315;

    public final static int emoji_u1f360 = 0x7f020316;

    public final static int emoji_u1f361 = 0x7f020317;

    public final static int emoji_u1f362 = 0x7f020318;

    public final static int emoji_u1f363 = 0x7f020319;

    public final static int emoji_u1f364 = 0x7f02031a;

    public final static int emoji_u1f365 = 0x7f02031b;

    public final static int emoji_u1f366 = 0x7f02031c;

    public final static int emoji_u1f367 = 0x7f02031d;

    public final static int emoji_u1f368 = 0x7f02031e;

    public final static int emoji_u1f369 = 0x7f02031f;

    public final static int emoji_u1f36a = 0x7f020320;

    public final static int emoji_u1f36b = 0x7f020321;

    public final static int emoji_u1f36c = 0x7f020322;

    public final static int emoji_u1f36d = 0x7f020323;

    public final static int emoji_u1f36e = 0x7f020324;

    public final static int emoji_u1f36f = 0x7f020325;

    public final static int emoji_u1f370 = 0x7f020326;

    public final static int emoji_u1f371 = 0x7f020327;

    public final static int emoji_u1f372 = 0x7f020328;

    public final static int emoji_u1f373 = 0x7f020329;

    public final static int emoji_u1f374 = 0x7f02032a;

    public final static int emoji_u1f375 = 0x7f02032b;

    public final static int emoji_u1f376 = 0x7f02032c;

    public final static int emoji_u1f377 = 0x7f02032d;

    public final static int emoji_u1f378 = 0x7f02032e;

    public final static int emoji_u1f379 = 0x7f02032f;

    public final static int emoji_u1f37a = 0x7f020330;

    public final static int emoji_u1f37b = 0x7f020331;

    public final static int emoji_u1f37c = 0x7f020332;

    public final static int emoji_u1f37d = 0x7f020333;

    public final static int emoji_u1f37e = 0x7f020334;

    public final static int emoji_u1f37f = 0x7f020335;

    public final static int emoji_u1f380 = 0x7f020336;

    public final static int emoji_u1f381 = 0x7f020337;

    public final static int emoji_u1f382 = 0x7f020338;

    public final static int emoji_u1f383 = 0x7f020339;

    public final static int emoji_u1f384 = 0x7f02033a;

    /**
     * emoji_u1f385 is 0x7f02033b (2130838331). The five fields that extend its name with a further
     * group take the next five ids, 0x7f02033c to 0x7f020340; the same base-then-five layout
     * recurs for many names further down.
     */
    public final static int emoji_u1f385 = 0x7f02033b;

    public final static int emoji_u1f385_1f3fb = 0x7f02033c;

    public final static int emoji_u1f385_1f3fc = 0x7f02033d;

    public final static int emoji_u1f385_1f3fd = 0x7f02033e;

    public final static int emoji_u1f385_1f3fe = 0x7f02033f;

    public final static int emoji_u1f385_1f3ff = 0x7f020340;

    public final static int emoji_u1f386 = 0x7f020341;

    public final static int emoji_u1f387 = 0x7f020342;

    public final static int emoji_u1f388 = 0x7f020343;

    public final static int emoji_u1f389 = 0x7f020344;

    public final static int emoji_u1f38a = 0x7f020345;

    public final static int emoji_u1f38b = 0x7f020346;

    public final static int emoji_u1f38c = 0x7f020347;

    public final static int emoji_u1f38d = 0x7f020348;

    public final static int emoji_u1f38e = 0x7f020349;

    public final static int emoji_u1f38f = 0x7f02034a;

    public final static int emoji_u1f390 = 0x7f02034b;

    public final static int emoji_u1f391 = 0x7f02034c;

    public final static int emoji_u1f392 = 0x7f02034d;

    public final static int emoji_u1f393 = 0x7f02034e;

    /**
     * The name's hex goes from 1f393 to 1f396, but the ids stay adjacent: 0x7f02034e then
     * 0x7f02034f (2130838350, 2130838351).
     */
    public final static int emoji_u1f396 = 0x7f02034f;

    public final static int emoji_u1f397 = 0x7f020350;

    public final static int emoji_u1f399 = 0x7f020351;

    public final static int emoji_u1f39a = 0x7f020352;

    public final static int emoji_u1f39b = 0x7f020353;

    public final static int emoji_u1f39e = 0x7f020354;

    public final static int emoji_u1f39f = 0x7f020355;

    public final static int emoji_u1f3a0 = 0x7f020356;

    public final static int emoji_u1f3a1 = 0x7f020357;

    public final static int emoji_u1f3a2 = 0x7f020358;

    public final static int emoji_u1f3a3 = 0x7f020359;

    public final static int emoji_u1f3a4 = 0x7f02035a;

    public final static int emoji_u1f3a5 = 0x7f02035b;

    public final static int emoji_u1f3a6 = 0x7f02035c;

    public final static int emoji_u1f3a7 = 0x7f02035d;

    public final static int emoji_u1f3a8 = 0x7f02035e;

    public final static int emoji_u1f3a9 = 0x7f02035f;

    public final static int emoji_u1f3aa = 0x7f020360;

    public final static int emoji_u1f3ab = 0x7f020361;

    public final static int emoji_u1f3ac = 0x7f020362;

    public final static int emoji_u1f3ad = 0x7f020363;

    public final static int emoji_u1f3ae = 0x7f020364;

    public final static int emoji_u1f3af = 0x7f020365;

    public final static int emoji_u1f3b0 = 0x7f020366;

    public final static int emoji_u1f3b1 = 0x7f020367;

    public final static int emoji_u1f3b2 = 0x7f020368;

    public final static int emoji_u1f3b3 = 0x7f020369;

    public final static int emoji_u1f3b4 = 0x7f02036a;

    public final static int emoji_u1f3b5 = 0x7f02036b;

    public final static int emoji_u1f3b6 = 0x7f02036c;

    /**
     * 0x7f02036d, offset 877 or 2130838381, is the last hex value before the entries are written
     * with no spaces around the equals sign. That spacing has no effect; the next field is
     * 0x7f02036e.
     */
    public final static int emoji_u1f3b7 = 0x7f02036d;


    /*
     * Drawable resource ids for emoji images, keyed by the emoji's code points.
     */

	public static final int emoji_u1f3b8=0x7f02036e;
	/**
	 * 0x7f02036f is 2130838383. The compact formatting in this section changes nothing about the
	 * fields; each is still a public static final int with a literal value.
	 */
	public static final int emoji_u1f3b9=0x7f02036f;
	public static final int emoji_u1f3ba=0x7f020370;
	public static final int emoji_u1f3bb=0x7f020371;
	public static final int emoji_u1f3bc=0x7f020372;
	public static final int emoji_u1f3bd=0x7f020373;
	public static final int emoji_u1f3be=0x7f020374;
	public static final int emoji_u1f3bf=0x7f020375;
	public static final int emoji_u1f3c0=0x7f020376;
	public static final int emoji_u1f3c1=0x7f020377;
	public static final int emoji_u1f3c2=0x7f020378;
	public static final int emoji_u1f3c3=0x7f020379;
	/**
	 * A name made of several hex groups is still one field with one id, here 0x7f02037a
	 * (2130838394). Its length neither costs nor reserves extra values.
	 */
	public static final int emoji_u1f3c3_1f3fb_200d_2640_fe0f=0x7f02037a;
	public static final int emoji_u1f3c3_1f3fb_200d_2642_fe0f=0x7f02037b;
	public static final int emoji_u1f3c3_1f3fc=0x7f02037c;
	public static final int emoji_u1f3c3_1f3fc_200d_2640_fe0f=0x7f02037d;
	public static final int emoji_u1f3c3_1f3fc_200d_2642_fe0f=0x7f02037e;
	public static final int emoji_u1f3c3_1f3fd=0x7f02037f;
	public static final int emoji_u1f3c3_1f3fd_200d_2640_fe0f=0x7f020380;
	public static final int emoji_u1f3c3_1f3fd_200d_2642_fe0f=0x7f020381;
	public static final int emoji_u1f3c3_1f3fe=0x7f020382;
	public static final int emoji_u1f3c3_1f3fe_200d_2640_fe0f=0x7f020383;
	public static final int emoji_u1f3c3_1f3fe_200d_2642_fe0f=0x7f020384;
	public static final int emoji_u1f3c3_1f3ff=0x7f020385;
	public static final int emoji_u1f3c3_1f3ff_200d_2640_fe0f=0x7f020386;
	public static final int emoji_u1f3c3_1f3ff_200d_2642_fe0f=0x7f020387;
	/**
	 * 0x7f020388 (2130838408) and 0x7f020389 follow the 1f3ff-suffixed forms. For this base they
	 * close the set of related names before emoji_u1f3c4.
	 */
	public static final int emoji_u1f3c3_200d_2640_fe0f=0x7f020388;
	public static final int emoji_u1f3c3_200d_2642_fe0f=0x7f020389;
	/**
	 * emoji_u1f3c4 starts an 18-id set, 0x7f02038a to 0x7f02039b (2130838410 to 2130838427). The
	 * set is the base, then three entries for each of five second groups, then two more, so 1 + 15
	 * + 2 = 18. emoji_u1f3c5 follows at 0x7f02039c.
	 */
	public static final int emoji_u1f3c4=0x7f02038a;
	public static final int emoji_u1f3c4_1f3fb=0x7f02038b;
	public static final int emoji_u1f3c4_1f3fb_200d_2640_fe0f=0x7f02038c;
	public static final int emoji_u1f3c4_1f3fb_200d_2642_fe0f=0x7f02038d;
	public static final int emoji_u1f3c4_1f3fc=0x7f02038e;
	public static final int emoji_u1f3c4_1f3fc_200d_2640_fe0f=0x7f02038f;
	public static final int emoji_u1f3c4_1f3fc_200d_2642_fe0f=0x7f020390;
	public static final int emoji_u1f3c4_1f3fd=0x7f020391;
	public static final int emoji_u1f3c4_1f3fd_200d_2640_fe0f=0x7f020392;
	public static final int emoji_u1f3c4_1f3fd_200d_2642_fe0f=0x7f020393;
	public static final int emoji_u1f3c4_1f3fe=0x7f020394;
	public static final int emoji_u1f3c4_1f3fe_200d_2640_fe0f=0x7f020395;
	public static final int emoji_u1f3c4_1f3fe_200d_2642_fe0f=0x7f020396;
	public static final int emoji_u1f3c4_1f3ff=0x7f020397;
	public static final int emoji_u1f3c4_1f3ff_200d_2640_fe0f=0x7f020398;
	public static final int emoji_u1f3c4_1f3ff_200d_2642_fe0f=0x7f020399;
	public static final int emoji_u1f3c4_200d_2640_fe0f=0x7f02039a;
	public static final int emoji_u1f3c4_200d_2642_fe0f=0x7f02039b;
	public static final int emoji_u1f3c5=0x7f02039c;
	public static final int emoji_u1f3c6=0x7f02039d;
	public static final int emoji_u1f3c7=0x7f02039e;
	/**
	 * emoji_u1f3c7 and its five extended names take six ids, 0x7f02039e to 0x7f0203a3 (2130838430
	 * to 2130838435). This is smaller than the 18-id set above because fewer related names are
	 * declared.
	 */
	public static final int emoji_u1f3c7_1f3fb=0x7f02039f;
	public static final int emoji_u1f3c7_1f3fc=0x7f0203a0;
	public static final int emoji_u1f3c7_1f3fd=0x7f0203a1;
	public static final int emoji_u1f3c7_1f3fe=0x7f0203a2;
	public static final int emoji_u1f3c7_1f3ff=0x7f0203a3;
	public static final int emoji_u1f3c8=0x7f0203a4;
	public static final int emoji_u1f3c9=0x7f0203a5;
	/**
	 * emoji_u1f3ca repeats the 18-id layout: 0x7f0203a6 to 0x7f0203b7 (2130838438 to 2130838455).
	 * Set sizes come only from how many fields are declared for a base.
	 */
	public static final int emoji_u1f3ca=0x7f0203a6;
	public static final int emoji_u1f3ca_1f3fb=0x7f0203a7;
	public static final int emoji_u1f3ca_1f3fb_200d_2640_fe0f=0x7f0203a8;
	public static final int emoji_u1f3ca_1f3fb_200d_2642_fe0f=0x7f0203a9;
	public static final int emoji_u1f3ca_1f3fc=0x7f0203aa;
	public static final int emoji_u1f3ca_1f3fc_200d_2640_fe0f=0x7f0203ab;
	public static final int emoji_u1f3ca_1f3fc_200d_2642_fe0f=0x7f0203ac;
	public static final int emoji_u1f3ca_1f3fd=0x7f0203ad;
	public static final int emoji_u1f3ca_1f3fd_200d_2640_fe0f=0x7f0203ae;
	public static final int emoji_u1f3ca_1f3fd_200d_2642_fe0f=0x7f0203af;
	public static final int emoji_u1f3ca_1f3fe=0x7f0203b0;
	public static final int emoji_u1f3ca_1f3fe_200d_2640_fe0f=0x7f0203b1;
	public static final int emoji_u1f3ca_1f3fe_200d_2642_fe0f=0x7f0203b2;
	public static final int emoji_u1f3ca_1f3ff=0x7f0203b3;
	public static final int emoji_u1f3ca_1f3ff_200d_2640_fe0f=0x7f0203b4;
	public static final int emoji_u1f3ca_1f3ff_200d_2642_fe0f=0x7f0203b5;
	public static final int emoji_u1f3ca_200d_2640_fe0f=0x7f0203b6;
	public static final int emoji_u1f3ca_200d_2642_fe0f=0x7f0203b7;
	/**
	 * emoji_u1f3cb takes sixteen ids, 0x7f0203b8 to 0x7f0203c7 (2130838456 to 2130838471), with no
	 * pair of trailing forms after its 1f3ff entries. emoji_u1f3cc starts at 0x7f0203c8.
	 */
	public static final int emoji_u1f3cb=0x7f0203b8;
	public static final int emoji_u1f3cb_1f3fb=0x7f0203b9;
	public static final int emoji_u1f3cb_1f3fb_200d_2640_fe0f=0x7f0203ba;
	public static final int emoji_u1f3cb_1f3fb_200d_2642_fe0f=0x7f0203bb;
	public static final int emoji_u1f3cb_1f3fc=0x7f0203bc;
	public static final int emoji_u1f3cb_1f3fc_200d_2640_fe0f=0x7f0203bd;
	public static final int emoji_u1f3cb_1f3fc_200d_2642_fe0f=0x7f0203be;
	public static final int emoji_u1f3cb_1f3fd=0x7f0203bf;
	public static final int emoji_u1f3cb_1f3fd_200d_2640_fe0f=0x7f0203c0;
	public static final int emoji_u1f3cb_1f3fd_200d_2642_fe0f=0x7f0203c1;
	public static final int emoji_u1f3cb_1f3fe=0x7f0203c2;
	public static final int emoji_u1f3cb_1f3fe_200d_2640_fe0f=0x7f0203c3;
	public static final int emoji_u1f3cb_1f3fe_200d_2642_fe0f=0x7f0203c4;
	public static final int emoji_u1f3cb_1f3ff=0x7f0203c5;
	public static final int emoji_u1f3cb_1f3ff_200d_2640_fe0f=0x7f0203c6;
	public static final int emoji_u1f3cb_1f3ff_200d_2642_fe0f=0x7f0203c7;
	public static final int emoji_u1f3cc=0x7f0203c8;
	public static final int emoji_u1f3cc_1f3fb=0x7f0203c9;
	public static final int emoji_u1f3cc_1f3fb_200d_2640_fe0f=0x7f0203ca;
	public static final int emoji_u1f3cc_1f3fb_200d_2642_fe0f=0x7f0203cb;
	public static final int emoji_u1f3cc_1f3fc=0x7f0203cc;
	public static final int emoji_u1f3cc_1f3fc_200d_2640_fe0f=0x7f0203cd;
	public static final int emoji_u1f3cc_1f3fc_200d_2642_fe0f=0x7f0203ce;
	public static final int emoji_u1f3cc_1f3fd=0x7f0203cf;
	public static final int emoji_u1f3cc_1f3fd_200d_2640_fe0f=0x7f0203d0;
	public static final int emoji_u1f3cc_1f3fd_200d_2642_fe0f=0x7f0203d1;
	public static final int emoji_u1f3cc_1f3fe=0x7f0203d2;
	public static final int emoji_u1f3cc_1f3fe_200d_2640_fe0f=0x7f0203d3;
	public static final int emoji_u1f3cc_1f3fe_200d_2642_fe0f=0x7f0203d4;
	public static final int emoji_u1f3cc_1f3ff=0x7f0203d5;
	public static final int emoji_u1f3cc_1f3ff_200d_2640_fe0f=0x7f0203d6;
	public static final int emoji_u1f3cc_1f3ff_200d_2642_fe0f=0x7f0203d7;
	/**
	 * This entry and the next spell their names with fe0f before 200d. They are separate
	 * identifiers from any name that omits it, with their own ids 0x7f0203d8 and 0x7f0203d9, so a
	 * caller must use the exact spelling.
	 */
	public static final int emoji_u1f3cc_fe0f_200d_2640_fe0f=0x7f0203d8;
	public static final int emoji_u1f3cc_fe0f_200d_2642_fe0f=0x7f0203d9;
	public static final int emoji_u1f3cd=0x7f0203da;
	public static final int emoji_u1f3ce=0x7f0203db;
	public static final int emoji_u1f3cf=0x7f0203dc;
	public static final int emoji_u1f3d0=0x7f0203dd;
	public static final int emoji_u1f3d1=0x7f0203de;
	public static final int emoji_u1f3d2=0x7f0203df;
	public static final int emoji_u1f3d3=0x7f0203e0;
	public static final int emoji_u1f3d4=0x7f0203e1;
	public static final int emoji_u1f3d5=0x7f0203e2;
	public static final int emoji_u1f3d6=0x7f0203e3;
	public static final int emoji_u1f3d7=0x7f0203e4;
	public static final int emoji_u1f3d8=0x7f0203e5;
	public static final int emoji_u1f3d9=0x7f0203e6;
	public static final int emoji_u1f3da=0x7f0203e7;
	public static final int emoji_u1f3db=0x7f0203e8;
	public static final int emoji_u1f3dc=0x7f0203e9;
	public static final int emoji_u1f3dd=0x7f0203ea;
	public static final int emoji_u1f3de=0x7f0203eb;
	public static final int emoji_u1f3df=0x7f0203ec;
	public static final int emoji_u1f3e0=0x7f0203ed;
	public static final int emoji_u1f3e1=0x7f0203ee;
	public static final int emoji_u1f3e2=0x7f0203ef;
	public static final int emoji_u1f3e3=0x7f0203f0;
	public static final int emoji_u1f3e4=0x7f0203f1;
	public static final int emoji_u1f3e5=0x7f0203f2;
	public static final int emoji_u1f3e6=0x7f0203f3;
	public static final int emoji_u1f3e7=0x7f0203f4;
	public static final int emoji_u1f3e8=0x7f0203f5;
	public static final int emoji_u1f3e9=0x7f0203f6;
	public static final int emoji_u1f3ea=0x7f0203f7;
	public static final int emoji_u1f3eb=0x7f0203f8;
	public static final int emoji_u1f3ec=0x7f0203f9;
	public static final int emoji_u1f3ed=0x7f0203fa;
	public static final int emoji_u1f3ee=0x7f0203fb;
	public static final int emoji_u1f3ef=0x7f0203fc;
	public static final int emoji_u1f3f0=0x7f0203fd;
	public static final int emoji_u1f3f3=0x7f0203fe;
	public static final int emoji_u1f3f3_fe0f_200d_1f308=0x7f0203ff;
	/**
	 * 0x7f020400 (2130838528) follows 0x7f0203ff (2130838527). It is the third hex carry in this
	 * stretch, and still one step in decimal.
	 */
	public static final int emoji_u1f3f4=0x7f020400;
	public static final int emoji_u1f3f5=0x7f020401;
	public static final int emoji_u1f3f7=0x7f020402;
	public static final int emoji_u1f3f8=0x7f020403;
	public static final int emoji_u1f3f9=0x7f020404;
	public static final int emoji_u1f3fa=0x7f020405;
	/**
	 * These five single-group names take 0x7f020406 to 0x7f02040a (2130838534 to 2130838538). The
	 * same hex groups also appear as trailing parts of longer names, but as standalone fields they
	 * have their own ids.
	 */
	public static final int emoji_u1f3fb=0x7f020406;
	public static final int emoji_u1f3fc=0x7f020407;
	public static final int emoji_u1f3fd=0x7f020408;
	public static final int emoji_u1f3fe=0x7f020409;
	public static final int emoji_u1f3ff=0x7f02040a;
	/**
	 * 0x7f02040b is offset 1035, 2130838539, one above the last of the five standalone names
	 * above.
	 */
	public static final int emoji_u1f400=0x7f02040b;
	public static final int emoji_u1f401=0x7f02040c;
	public static final int emoji_u1f402=0x7f02040d;
	public static final int emoji_u1f403=0x7f02040e;
	public static final int emoji_u1f404=0x7f02040f;
	public static final int emoji_u1f405=0x7f020410;
	public static final int emoji_u1f406=0x7f020411;
	public static final int emoji_u1f407=0x7f020412;
	public static final int emoji_u1f408=0x7f020413;
	public static final int emoji_u1f409=0x7f020414;
	public static final int emoji_u1f40a=0x7f020415;
	public static final int emoji_u1f40b=0x7f020416;
	public static final int emoji_u1f40c=0x7f020417;
	public static final int emoji_u1f40d=0x7f020418;
	public static final int emoji_u1f40e=0x7f020419;
	public static final int emoji_u1f40f=0x7f02041a;
	public static final int emoji_u1f410=0x7f02041b;
	public static final int emoji_u1f411=0x7f02041c;
	public static final int emoji_u1f412=0x7f02041d;
	public static final int emoji_u1f413=0x7f02041e;
	public static final int emoji_u1f414=0x7f02041f;
	public static final int emoji_u1f415=0x7f020420;
	public static final int emoji_u1f416=0x7f020421;
	public static final int emoji_u1f417=0x7f020422;
	public static final int emoji_u1f418=0x7f020423;
	public static final int emoji_u1f419=0x7f020424;
	public static final int emoji_u1f41a=0x7f020425;
	public static final int emoji_u1f41b=0x7f020426;
	public static final int emoji_u1f41c=0x7f020427;
	public static final int emoji_u1f41d=0x7f020428;
	public static final int emoji_u1f41e=0x7f020429;
	public static final int emoji_u1f41f=0x7f02042a;
	public static final int emoji_u1f420=0x7f02042b;
	public static final int emoji_u1f421=0x7f02042c;
	public static final int emoji_u1f422=0x7f02042d;
	public static final int emoji_u1f423=0x7f02042e;
	public static final int emoji_u1f424=0x7f02042f;
	public static final int emoji_u1f425=0x7f020430;
	public static final int emoji_u1f426=0x7f020431;
	public static final int emoji_u1f427=0x7f020432;
	public static final int emoji_u1f428=0x7f020433;
	public static final int emoji_u1f429=0x7f020434;
	public static final int emoji_u1f42a=0x7f020435;
	public static final int emoji_u1f42b=0x7f020436;
	public static final int emoji_u1f42c=0x7f020437;
	public static final int emoji_u1f42d=0x7f020438;
	public static final int emoji_u1f42e=0x7f020439;
	public static final int emoji_u1f42f=0x7f02043a;
	public static final int emoji_u1f430=0x7f02043b;
	public static final int emoji_u1f431=0x7f02043c;
	public static final int emoji_u1f432=0x7f02043d;
	public static final int emoji_u1f433=0x7f02043e;
	public static final int emoji_u1f434=0x7f02043f;
	public static final int emoji_u1f435=0x7f020440;
	public static final int emoji_u1f436=0x7f020441;
	public static final int emoji_u1f437=0x7f020442;
	public static final int emoji_u1f438=0x7f020443;
	public static final int emoji_u1f439=0x7f020444;
	public static final int emoji_u1f43a=0x7f020445;
	public static final int emoji_u1f43b=0x7f020446;
	public static final int emoji_u1f43c=0x7f020447;
	public static final int emoji_u1f43d=0x7f020448;
	public static final int emoji_u1f43e=0x7f020449;
	public static final int emoji_u1f43f=0x7f02044a;
	public static final int emoji_u1f440=0x7f02044b;
	public static final int emoji_u1f441=0x7f02044c;
	/**
	 * 0x7f02044d (2130838605) for a two-group name placed between emoji_u1f441 and emoji_u1f442.
	 * Declaration and id follow the same order here.
	 */
	public static final int emoji_u1f441_200d_1f5e8=0x7f02044d;
	/**
	 * emoji_u1f442 is 0x7f02044e, and its five extended names take 0x7f02044f to 0x7f020453
	 * (2130838607 to 2130838611). This six-id pattern repeats for each base through emoji_u1f450.
	 */
	public static final int emoji_u1f442=0x7f02044e;
	public static final int emoji_u1f442_1f3fb=0x7f02044f;
	public static final int emoji_u1f442_1f3fc=0x7f020450;
	public static final int emoji_u1f442_1f3fd=0x7f020451;
	public static final int emoji_u1f442_1f3fe=0x7f020452;
	public static final int emoji_u1f442_1f3ff=0x7f020453;
	public static final int emoji_u1f443=0x7f020454;
	public static final int emoji_u1f443_1f3fb=0x7f020455;
	public static final int emoji_u1f443_1f3fc=0x7f020456;
	public static final int emoji_u1f443_1f3fd=0x7f020457;
	public static final int emoji_u1f443_1f3fe=0x7f020458;
	public static final int emoji_u1f443_1f3ff=0x7f020459;
	public static final int emoji_u1f444=0x7f02045a;
	public static final int emoji_u1f445=0x7f02045b;
	public static final int emoji_u1f446=0x7f02045c;
	public static final int emoji_u1f446_1f3fb=0x7f02045d;
	public static final int emoji_u1f446_1f3fc=0x7f02045e;
	public static final int emoji_u1f446_1f3fd=0x7f02045f;
	public static final int emoji_u1f446_1f3fe=0x7f020460;
	public static final int emoji_u1f446_1f3ff=0x7f020461;
	public static final int emoji_u1f447=0x7f020462;
	public static final int emoji_u1f447_1f3fb=0x7f020463;
	public static final int emoji_u1f447_1f3fc=0x7f020464;
	public static final int emoji_u1f447_1f3fd=0x7f020465;
	public static final int emoji_u1f447_1f3fe=0x7f020466;
	public static final int emoji_u1f447_1f3ff=0x7f020467;
	public static final int emoji_u1f448=0x7f020468;
	public static final int emoji_u1f448_1f3fb=0x7f020469;
	public static final int emoji_u1f448_1f3fc=0x7f02046a;
	public static final int emoji_u1f448_1f3fd=0x7f02046b;
	public static final int emoji_u1f448_1f3fe=0x7f02046c;
	public static final int emoji_u1f448_1f3ff=0x7f02046d;
	public static final int emoji_u1f449=0x7f02046e;
	public static final int emoji_u1f449_1f3fb=0x7f02046f;
	public static final int emoji_u1f449_1f3fc=0x7f020470;
	public static final int emoji_u1f449_1f3fd=0x7f020471;
	public static final int emoji_u1f449_1f3fe=0x7f020472;
	public static final int emoji_u1f449_1f3ff=0x7f020473;
	public static final int emoji_u1f44a=0x7f020474;
	public static final int emoji_u1f44a_1f3fb=0x7f020475;
	public static final int emoji_u1f44a_1f3fc=0x7f020476;
	public static final int emoji_u1f44a_1f3fd=0x7f020477;
	public static final int emoji_u1f44a_1f3fe=0x7f020478;
	public static final int emoji_u1f44a_1f3ff=0x7f020479;
	public static final int emoji_u1f44b=0x7f02047a;
	public static final int emoji_u1f44b_1f3fb=0x7f02047b;
	public static final int emoji_u1f44b_1f3fc=0x7f02047c;
	public static final int emoji_u1f44b_1f3fd=0x7f02047d;
	public static final int emoji_u1f44b_1f3fe=0x7f02047e;
	public static final int emoji_u1f44b_1f3ff=0x7f02047f;
	public static final int emoji_u1f44c=0x7f020480;
	public static final int emoji_u1f44c_1f3fb=0x7f020481;
	public static final int emoji_u1f44c_1f3fc=0x7f020482;
	public static final int emoji_u1f44c_1f3fd=0x7f020483;
	public static final int emoji_u1f44c_1f3fe=0x7f020484;
	public static final int emoji_u1f44c_1f3ff=0x7f020485;
	public static final int emoji_u1f44d=0x7f020486;
	public static final int emoji_u1f44d_1f3fb=0x7f020487;
	public static final int emoji_u1f44d_1f3fc=0x7f020488;
	public static final int emoji_u1f44d_1f3fd=0x7f020489;
	public static final int emoji_u1f44d_1f3fe=0x7f02048a;
	public static final int emoji_u1f44d_1f3ff=0x7f02048b;
	public static final int emoji_u1f44e=0x7f02048c;
	public static final int emoji_u1f44e_1f3fb=0x7f02048d;
	public static final int emoji_u1f44e_1f3fc=0x7f02048e;
	public static final int emoji_u1f44e_1f3fd=0x7f02048f;
	public static final int emoji_u1f44e_1f3fe=0x7f020490;
	public static final int emoji_u1f44e_1f3ff=0x7f020491;
	public static final int emoji_u1f44f=0x7f020492;
	public static final int emoji_u1f44f_1f3fb=0x7f020493;
	public static final int emoji_u1f44f_1f3fc=0x7f020494;
	public static final int emoji_u1f44f_1f3fd=0x7f020495;
	public static final int emoji_u1f44f_1f3fe=0x7f020496;
	public static final int emoji_u1f44f_1f3ff=0x7f020497;
	public static final int emoji_u1f450=0x7f020498;
	public static final int emoji_u1f450_1f3fb=0x7f020499;
	public static final int emoji_u1f450_1f3fc=0x7f02049a;
	public static final int emoji_u1f450_1f3fd=0x7f02049b;
	public static final int emoji_u1f450_1f3fe=0x7f02049c;
	public static final int emoji_u1f450_1f3ff=0x7f02049d;
	/**
	 * emoji_u1f451 has no extended forms, so the next base, emoji_u1f452, follows at 0x7f02049f,
	 * one above this 0x7f02049e (2130838686).
	 */
	public static final int emoji_u1f451=0x7f02049e;
	public static final int emoji_u1f452=0x7f02049f;
	public static final int emoji_u1f453=0x7f0204a0;
	public static final int emoji_u1f454=0x7f0204a1;
	public static final int emoji_u1f455=0x7f0204a2;
	public static final int emoji_u1f456=0x7f0204a3;
	public static final int emoji_u1f457=0x7f0204a4;
	public static final int emoji_u1f458=0x7f0204a5;
	public static final int emoji_u1f459=0x7f0204a6;
	public static final int emoji_u1f45a=0x7f0204a7;
	public static final int emoji_u1f45b=0x7f0204a8;
	public static final int emoji_u1f45c=0x7f0204a9;
	public static final int emoji_u1f45d=0x7f0204aa;
	public static final int emoji_u1f45e=0x7f0204ab;
	public static final int emoji_u1f45f=0x7f0204ac;
	public static final int emoji_u1f460=0x7f0204ad;
	public static final int emoji_u1f461=0x7f0204ae;
	public static final int emoji_u1f462=0x7f0204af;
	public static final int emoji_u1f463=0x7f0204b0;
	public static final int emoji_u1f464=0x7f0204b1;
	public static final int emoji_u1f465=0x7f0204b2;
	/**
	 * emoji_u1f466 is 0x7f0204b3 (2130838707). Four of its extended forms follow in hex up to
	 * 0x7f0204b7, and the fifth is written in decimal as 2130838712 after the change of notation.
	 */
	public static final int emoji_u1f466=0x7f0204b3;
	public static final int emoji_u1f466_1f3fb=0x7f0204b4;
	public static final int emoji_u1f466_1f3fc=0x7f0204b5;
	public static final int emoji_u1f466_1f3fd=0x7f0204b6;
	public static final int emoji_u1f466_1f3fe=0x7f0204b7;


    // Public static final int constants that hold drawable resource identifiers for emoji images.


  public static final int emoji_u1f466_1f3ff = 2130838712;

  /**
   * 2130838713 is 0x7f0204b9, one above emoji_u1f466_1f3ff's 2130838712 (0x7f0204b8). The switch
   * from hex to decimal does not interrupt the count.
   */
  public static final int emoji_u1f467 = 2130838713;

  public static final int emoji_u1f467_1f3fb = 2130838714;

  public static final int emoji_u1f467_1f3fc = 2130838715;

  public static final int emoji_u1f467_1f3fd = 2130838716;

  public static final int emoji_u1f467_1f3fe = 2130838717;

  public static final int emoji_u1f467_1f3ff = 2130838718;

  /**
   * emoji_u1f468 is 2130838719 (0x7f0204bf). Its extended names are grouped by second group, each
   * followed by sixteen longer forms.
   */
  public static final int emoji_u1f468 = 2130838719;

  /**
   * Each second-group set of emoji_u1f468 takes 17 ids: the plain extended name plus sixteen
   * longer ones. The sets therefore start at 2130838720, 2130838737, 2130838754, 2130838771 and
   * 2130838788, each 17 above the last.
   */
  public static final int emoji_u1f468_1f3fb = 2130838720;

  public static final int emoji_u1f468_1f3fb_200d_1f33e = 2130838721;

  public static final int emoji_u1f468_1f3fb_200d_1f373 = 2130838722;

  public static final int emoji_u1f468_1f3fb_200d_1f393 = 2130838723;

  public static final int emoji_u1f468_1f3fb_200d_1f3a4 = 2130838724;

  public static final int emoji_u1f468_1f3fb_200d_1f3a8 = 2130838725;

  public static final int emoji_u1f468_1f3fb_200d_1f3eb = 2130838726;

  public static final int emoji_u1f468_1f3fb_200d_1f3ed = 2130838727;

  public static final int emoji_u1f468_1f3fb_200d_1f4bb = 2130838728;

  public static final int emoji_u1f468_1f3fb_200d_1f4bc = 2130838729;

  public static final int emoji_u1f468_1f3fb_200d_1f527 = 2130838730;

  public static final int emoji_u1f468_1f3fb_200d_1f52c = 2130838731;

  public static final int emoji_u1f468_1f3fb_200d_1f680 = 2130838732;

  public static final int emoji_u1f468_1f3fb_200d_1f692 = 2130838733;

  public static final int emoji_u1f468_1f3fb_200d_2695_fe0f = 2130838734;

  public static final int emoji_u1f468_1f3fb_200d_2696_fe0f = 2130838735;

  public static final int emoji_u1f468_1f3fb_200d_2708_fe0f = 2130838736;

  public static final int emoji_u1f468_1f3fc = 2130838737;

  public static final int emoji_u1f468_1f3fc_200d_1f33e = 2130838738;

  public static final int emoji_u1f468_1f3fc_200d_1f373 = 2130838739;

  public static final int emoji_u1f468_1f3fc_200d_1f393 = 2130838740;

  public static final int emoji_u1f468_1f3fc_200d_1f3a4 = 2130838741;

  public static final int emoji_u1f468_1f3fc_200d_1f3a8 = 2130838742;

  public static final int emoji_u1f468_1f3fc_200d_1f3eb = 2130838743;

  public static final int emoji_u1f468_1f3fc_200d_1f3ed = 2130838744;

  public static final int emoji_u1f468_1f3fc_200d_1f4bb = 2130838745;

  public static final int emoji_u1f468_1f3fc_200d_1f4bc = 2130838746;

  public static final int emoji_u1f468_1f3fc_200d_1f527 = 2130838747;

  public static final int emoji_u1f468_1f3fc_200d_1f52c = 2130838748;

  public static final int emoji_u1f468_1f3fc_200d_1f680 = 2130838749;

  public static final int emoji_u1f468_1f3fc_200d_1f692 = 2130838750;

  public static final int emoji_u1f468_1f3fc_200d_2695_fe0f = 2130838751;

  public static final int emoji_u1f468_1f3fc_200d_2696_fe0f = 2130838752;

  public static final int emoji_u1f468_1f3fc_200d_2708_fe0f = 2130838753;

  public static final int emoji_u1f468_1f3fd = 2130838754;

  public static final int emoji_u1f468_1f3fd_200d_1f33e = 2130838755;

  public static final int emoji_u1f468_1f3fd_200d_1f373 = 2130838756;

  public static final int emoji_u1f468_1f3fd_200d_1f393 = 2130838757;

  public static final int emoji_u1f468_1f3fd_200d_1f3a4 = 2130838758;

  public static final int emoji_u1f468_1f3fd_200d_1f3a8 = 2130838759;

  public static final int emoji_u1f468_1f3fd_200d_1f3eb = 2130838760;

  public static final int emoji_u1f468_1f3fd_200d_1f3ed = 2130838761;

  public static final int emoji_u1f468_1f3fd_200d_1f4bb = 2130838762;

  public static final int emoji_u1f468_1f3fd_200d_1f4bc = 2130838763;

  public static final int emoji_u1f468_1f3fd_200d_1f527 = 2130838764;

  public static final int emoji_u1f468_1f3fd_200d_1f52c = 2130838765;

  public static final int emoji_u1f468_1f3fd_200d_1f680 = 2130838766;

  public static final int emoji_u1f468_1f3fd_200d_1f692 = 2130838767;

  public static final int emoji_u1f468_1f3fd_200d_2695_fe0f = 2130838768;

  public static final int emoji_u1f468_1f3fd_200d_2696_fe0f = 2130838769;

  public static final int emoji_u1f468_1f3fd_200d_2708_fe0f = 2130838770;

  public static final int emoji_u1f468_1f3fe = 2130838771;

  public static final int emoji_u1f468_1f3fe_200d_1f33e = 2130838772;

  public static final int emoji_u1f468_1f3fe_200d_1f373 = 2130838773;

  public static final int emoji_u1f468_1f3fe_200d_1f393 = 2130838774;

  public static final int emoji_u1f468_1f3fe_200d_1f3a4 = 2130838775;

  public static final int emoji_u1f468_1f3fe_200d_1f3a8 = 2130838776;

  public static final int emoji_u1f468_1f3fe_200d_1f3eb = 2130838777;

  public static final int emoji_u1f468_1f3fe_200d_1f3ed = 2130838778;

  public static final int emoji_u1f468_1f3fe_200d_1f4bb = 2130838779;

  public static final int emoji_u1f468_1f3fe_200d_1f4bc = 2130838780;

  public static final int emoji_u1f468_1f3fe_200d_1f527 = 2130838781;

  public static final int emoji_u1f468_1f3fe_200d_1f52c = 2130838782;

  public static final int emoji_u1f468_1f3fe_200d_1f680 = 2130838783;

  public static final int emoji_u1f468_1f3fe_200d_1f692 = 2130838784;

  public static final int emoji_u1f468_1f3fe_200d_2695_fe0f = 2130838785;

  public static final int emoji_u1f468_1f3fe_200d_2696_fe0f = 2130838786;

  public static final int emoji_u1f468_1f3fe_200d_2708_fe0f = 2130838787;

  public static final int emoji_u1f468_1f3ff = 2130838788;

  public static final int emoji_u1f468_1f3ff_200d_1f33e = 2130838789;

  public static final int emoji_u1f468_1f3ff_200d_1f373 = 2130838790;

  public static final int emoji_u1f468_1f3ff_200d_1f393 = 2130838791;

  public static final int emoji_u1f468_1f3ff_200d_1f3a4 = 2130838792;

  public static final int emoji_u1f468_1f3ff_200d_1f3a8 = 2130838793;

  public static final int emoji_u1f468_1f3ff_200d_1f3eb = 2130838794;

  public static final int emoji_u1f468_1f3ff_200d_1f3ed = 2130838795;

  public static final int emoji_u1f468_1f3ff_200d_1f4bb = 2130838796;

  public static final int emoji_u1f468_1f3ff_200d_1f4bc = 2130838797;

  public static final int emoji_u1f468_1f3ff_200d_1f527 = 2130838798;

  public static final int emoji_u1f468_1f3ff_200d_1f52c = 2130838799;

  public static final int emoji_u1f468_1f3ff_200d_1f680 = 2130838800;

  public static final int emoji_u1f468_1f3ff_200d_1f692 = 2130838801;

  public static final int emoji_u1f468_1f3ff_200d_2695_fe0f = 2130838802;

  public static final int emoji_u1f468_1f3ff_200d_2696_fe0f = 2130838803;

  public static final int emoji_u1f468_1f3ff_200d_2708_fe0f = 2130838804;

  /**
   * 2130838805 is one above 2130838804, the last longer form of the fifth set. The names with 200d
   * directly after the base start here.
   */
  public static final int emoji_u1f468_200d_1f33e = 2130838805;

  public static final int emoji_u1f468_200d_1f373 = 2130838806;

  public static final int emoji_u1f468_200d_1f393 = 2130838807;

  public static final int emoji_u1f468_200d_1f3a4 = 2130838808;

  public static final int emoji_u1f468_200d_1f3a8 = 2130838809;

  public static final int emoji_u1f468_200d_1f3eb = 2130838810;

  public static final int emoji_u1f468_200d_1f3ed = 2130838811;

  /**
   * Names joining three or four groups still take one id each, here 2130838812 and upward. A
   * longer name never reserves more than one value.
   */
  public static final int emoji_u1f468_200d_1f466 = 2130838812;

  public static final int emoji_u1f468_200d_1f466_200d_1f466 = 2130838813;

  public static final int emoji_u1f468_200d_1f467 = 2130838814;

  public static final int emoji_u1f468_200d_1f467_200d_1f466 = 2130838815;

  public static final int emoji_u1f468_200d_1f467_200d_1f467 = 2130838816;

  public static final int emoji_u1f468_200d_1f468_200d_1f466 = 2130838817;

  /**
   * The longest names in the class take ordinary consecutive ids; this one is 2130838818, one
   * above the three-group name before it.
   */
  public static final int emoji_u1f468_200d_1f468_200d_1f466_200d_1f466 = 2130838818;

  public static final int emoji_u1f468_200d_1f468_200d_1f467 = 2130838819;

  public static final int emoji_u1f468_200d_1f468_200d_1f467_200d_1f466 = 2130838820;

  public static final int emoji_u1f468_200d_1f468_200d_1f467_200d_1f467 = 2130838821;

  public static final int emoji_u1f468_200d_1f469_200d_1f466 = 2130838822;

  public static final int emoji_u1f468_200d_1f469_200d_1f466_200d_1f466 = 2130838823;

  public static final int emoji_u1f468_200d_1f469_200d_1f467 = 2130838824;

  public static final int emoji_u1f468_200d_1f469_200d_1f467_200d_1f466 = 2130838825;

  public static final int emoji_u1f468_200d_1f469_200d_1f467_200d_1f467 = 2130838826;

  public static final int emoji_u1f468_200d_1f4bb = 2130838827;

  public static final int emoji_u1f468_200d_1f4bc = 2130838828;

  public static final int emoji_u1f468_200d_1f527 = 2130838829;

  public static final int emoji_u1f468_200d_1f52c = 2130838830;

  public static final int emoji_u1f468_200d_1f680 = 2130838831;

  public static final int emoji_u1f468_200d_1f692 = 2130838832;

  public static final int emoji_u1f468_200d_2695_fe0f = 2130838833;

  public static final int emoji_u1f468_200d_2696_fe0f = 2130838834;

  public static final int emoji_u1f468_200d_2708_fe0f = 2130838835;

  public static final int emoji_u1f468_200d_2764_fe0f_200d_1f468 = 2130838836;

  public static final int emoji_u1f468_200d_2764_fe0f_200d_1f48b_200d_1f468 = 2130838837;

  /**
   * emoji_u1f469 is 2130838838 (0x7f020536) and repeats emoji_u1f468's layout. Its second-group
   * sets start at 2130838839, 2130838856, 2130838873, 2130838890 and 2130838907, again 17 apart.
   */
  public static final int emoji_u1f469 = 2130838838;

  public static final int emoji_u1f469_1f3fb = 2130838839;

  public static final int emoji_u1f469_1f3fb_200d_1f33e = 2130838840;

  public static final int emoji_u1f469_1f3fb_200d_1f373 = 2130838841;

  public static final int emoji_u1f469_1f3fb_200d_1f393 = 2130838842;

  public static final int emoji_u1f469_1f3fb_200d_1f3a4 = 2130838843;

  public static final int emoji_u1f469_1f3fb_200d_1f3a8 = 2130838844;

  public static final int emoji_u1f469_1f3fb_200d_1f3eb = 2130838845;

  public static final int emoji_u1f469_1f3fb_200d_1f3ed = 2130838846;

  public static final int emoji_u1f469_1f3fb_200d_1f4bb = 2130838847;

  public static final int emoji_u1f469_1f3fb_200d_1f4bc = 2130838848;

  public static final int emoji_u1f469_1f3fb_200d_1f527 = 2130838849;

  public static final int emoji_u1f469_1f3fb_200d_1f52c = 2130838850;

  public static final int emoji_u1f469_1f3fb_200d_1f680 = 2130838851;

  public static final int emoji_u1f469_1f3fb_200d_1f692 = 2130838852;

  public static final int emoji_u1f469_1f3fb_200d_2695_fe0f = 2130838853;

  public static final int emoji_u1f469_1f3fb_200d_2696_fe0f = 2130838854;

  public static final int emoji_u1f469_1f3fb_200d_2708_fe0f = 2130838855;

  public static final int emoji_u1f469_1f3fc = 2130838856;

  public static final int emoji_u1f469_1f3fc_200d_1f33e = 2130838857;

  public static final int emoji_u1f469_1f3fc_200d_1f373 = 2130838858;

  public static final int emoji_u1f469_1f3fc_200d_1f393 = 2130838859;

  public static final int emoji_u1f469_1f3fc_200d_1f3a4 = 2130838860;

  public static final int emoji_u1f469_1f3fc_200d_1f3a8 = 2130838861;

  public static final int emoji_u1f469_1f3fc_200d_1f3eb = 2130838862;

  public static final int emoji_u1f469_1f3fc_200d_1f3ed = 2130838863;

  public static final int emoji_u1f469_1f3fc_200d_1f4bb = 2130838864;

  public static final int emoji_u1f469_1f3fc_200d_1f4bc = 2130838865;

  public static final int emoji_u1f469_1f3fc_200d_1f527 = 2130838866;

  public static final int emoji_u1f469_1f3fc_200d_1f52c = 2130838867;

  public static final int emoji_u1f469_1f3fc_200d_1f680 = 2130838868;

  public static final int emoji_u1f469_1f3fc_200d_1f692 = 2130838869;

  public static final int emoji_u1f469_1f3fc_200d_2695_fe0f = 2130838870;

  public static final int emoji_u1f469_1f3fc_200d_2696_fe0f = 2130838871;

  public static final int emoji_u1f469_1f3fc_200d_2708_fe0f = 2130838872;

  public static final int emoji_u1f469_1f3fd = 2130838873;

  public static final int emoji_u1f469_1f3fd_200d_1f33e = 2130838874;

  public static final int emoji_u1f469_1f3fd_200d_1f373 = 2130838875;

  public static final int emoji_u1f469_1f3fd_200d_1f393 = 2130838876;

  public static final int emoji_u1f469_1f3fd_200d_1f3a4 = 2130838877;

  public static final int emoji_u1f469_1f3fd_200d_1f3a8 = 2130838878;

  public static final int emoji_u1f469_1f3fd_200d_1f3eb = 2130838879;

  public static final int emoji_u1f469_1f3fd_200d_1f3ed = 2130838880;

  public static final int emoji_u1f469_1f3fd_200d_1f4bb = 2130838881;

  public static final int emoji_u1f469_1f3fd_200d_1f4bc = 2130838882;

  public static final int emoji_u1f469_1f3fd_200d_1f527 = 2130838883;

  public static final int emoji_u1f469_1f3fd_200d_1f52c = 2130838884;

  public static final int emoji_u1f469_1f3fd_200d_1f680 = 2130838885;

  public static final int emoji_u1f469_1f3fd_200d_1f692 = 2130838886;

  public static final int emoji_u1f469_1f3fd_200d_2695_fe0f = 2130838887;

  public static final int emoji_u1f469_1f3fd_200d_2696_fe0f = 2130838888;

  public static final int emoji_u1f469_1f3fd_200d_2708_fe0f = 2130838889;

  public static final int emoji_u1f469_1f3fe = 2130838890;

  public static final int emoji_u1f469_1f3fe_200d_1f33e = 2130838891;

  public static final int emoji_u1f469_1f3fe_200d_1f373 = 2130838892;

  public static final int emoji_u1f469_1f3fe_200d_1f393 = 2130838893;

  public static final int emoji_u1f469_1f3fe_200d_1f3a4 = 2130838894;

  public static final int emoji_u1f469_1f3fe_200d_1f3a8 = 2130838895;

  public static final int emoji_u1f469_1f3fe_200d_1f3eb = 2130838896;

  public static final int emoji_u1f469_1f3fe_200d_1f3ed = 2130838897;

  public static final int emoji_u1f469_1f3fe_200d_1f4bb = 2130838898;

  public static final int emoji_u1f469_1f3fe_200d_1f4bc = 2130838899;

  public static final int emoji_u1f469_1f3fe_200d_1f527 = 2130838900;

  public static final int emoji_u1f469_1f3fe_200d_1f52c = 2130838901;

  public static final int emoji_u1f469_1f3fe_200d_1f680 = 2130838902;

  public static final int emoji_u1f469_1f3fe_200d_1f692 = 2130838903;

  public static final int emoji_u1f469_1f3fe_200d_2695_fe0f = 2130838904;

  public static final int emoji_u1f469_1f3fe_200d_2696_fe0f = 2130838905;

  public static final int emoji_u1f469_1f3fe_200d_2708_fe0f = 2130838906;

  public static final int emoji_u1f469_1f3ff = 2130838907;

  public static final int emoji_u1f469_1f3ff_200d_1f33e = 2130838908;

  public static final int emoji_u1f469_1f3ff_200d_1f373 = 2130838909;

  public static final int emoji_u1f469_1f3ff_200d_1f393 = 2130838910;

  public static final int emoji_u1f469_1f3ff_200d_1f3a4 = 2130838911;

  public static final int emoji_u1f469_1f3ff_200d_1f3a8 = 2130838912;

  public static final int emoji_u1f469_1f3ff_200d_1f3eb = 2130838913;

  public static final int emoji_u1f469_1f3ff_200d_1f3ed = 2130838914;

  public static final int emoji_u1f469_1f3ff_200d_1f4bb = 2130838915;

  public static final int emoji_u1f469_1f3ff_200d_1f4bc = 2130838916;

  public static final int emoji_u1f469_1f3ff_200d_1f527 = 2130838917;

  public static final int emoji_u1f469_1f3ff_200d_1f52c = 2130838918;

  public static final int emoji_u1f469_1f3ff_200d_1f680 = 2130838919;

  public static final int emoji_u1f469_1f3ff_200d_1f692 = 2130838920;

  public static final int emoji_u1f469_1f3ff_200d_2695_fe0f = 2130838921;

  public static final int emoji_u1f469_1f3ff_200d_2696_fe0f = 2130838922;

  public static final int emoji_u1f469_1f3ff_200d_2708_fe0f = 2130838923;

  /**
   * 2130838924 begins the emoji_u1f469_200d_ names, one above the last entry of its fifth 17-id
   * set, 2130838923.
   */
  public static final int emoji_u1f469_200d_1f33e = 2130838924;

  public static final int emoji_u1f469_200d_1f373 = 2130838925;

  public static final int emoji_u1f469_200d_1f393 = 2130838926;

  public static final int emoji_u1f469_200d_1f3a4 = 2130838927;

  public static final int emoji_u1f469_200d_1f3a8 = 2130838928;

  public static final int emoji_u1f469_200d_1f3eb = 2130838929;

  public static final int emoji_u1f469_200d_1f3ed = 2130838930;

  public static final int emoji_u1f469_200d_1f466 = 2130838931;

  public static final int emoji_u1f469_200d_1f466_200d_1f466 = 2130838932;

  public static final int emoji_u1f469_200d_1f467 = 2130838933;

  public static final int emoji_u1f469_200d_1f467_200d_1f466 = 2130838934;

  public static final int emoji_u1f469_200d_1f467_200d_1f467 = 2130838935;

  public static final int emoji_u1f469_200d_1f469_200d_1f466 = 2130838936;

  public static final int emoji_u1f469_200d_1f469_200d_1f466_200d_1f466 = 2130838937;

  public static final int emoji_u1f469_200d_1f469_200d_1f467 = 2130838938;

  public static final int emoji_u1f469_200d_1f469_200d_1f467_200d_1f466 = 2130838939;

  public static final int emoji_u1f469_200d_1f469_200d_1f467_200d_1f467 = 2130838940;

  public static final int emoji_u1f469_200d_1f4bb = 2130838941;

  public static final int emoji_u1f469_200d_1f4bc = 2130838942;

  public static final int emoji_u1f469_200d_1f527 = 2130838943;

  public static final int emoji_u1f469_200d_1f52c = 2130838944;

  public static final int emoji_u1f469_200d_1f680 = 2130838945;

  public static final int emoji_u1f469_200d_1f692 = 2130838946;

  public static final int emoji_u1f469_200d_2695_fe0f = 2130838947;

  public static final int emoji_u1f469_200d_2696_fe0f = 2130838948;

  public static final int emoji_u1f469_200d_2708_fe0f = 2130838949;

  public static final int emoji_u1f469_200d_2764_fe0f_200d_1f469 = 2130838950;

  public static final int emoji_u1f469_200d_2764_fe0f_200d_1f48b_200d_1f469 = 2130838951;

  /**
   * emoji_u1f46a is 2130838952, one above the last emoji_u1f469 entry, 2130838951.
   */
  public static final int emoji_u1f46a = 2130838952;

  public static final int emoji_u1f46b = 2130838953;

  public static final int emoji_u1f46c = 2130838954;

  public static final int emoji_u1f46d = 2130838955;

  /**
   * emoji_u1f46e is 2130838956 and begins another 18-id set, running to 0x7f0205bd (2130838973).
   * The set continues across the change from decimal back to hex below.
   */
  public static final int emoji_u1f46e = 2130838956;

  public static final int emoji_u1f46e_1f3fb = 2130838957;

  public static final int emoji_u1f46e_1f3fb_200d_2640_fe0f = 2130838958;

  public static final int emoji_u1f46e_1f3fb_200d_2642_fe0f = 2130838959;

  public static final int emoji_u1f46e_1f3fc = 2130838960;

  public static final int emoji_u1f46e_1f3fc_200d_2640_fe0f = 2130838961;

  public static final int emoji_u1f46e_1f3fc_200d_2642_fe0f = 2130838962;

  public static final int emoji_u1f46e_1f3fd = 2130838963;

  public static final int emoji_u1f46e_1f3fd_200d_2640_fe0f = 2130838964;

  public static final int emoji_u1f46e_1f3fd_200d_2642_fe0f = 2130838965;

  public static final int emoji_u1f46e_1f3fe = 2130838966;

  public static final int emoji_u1f46e_1f3fe_200d_2640_fe0f = 2130838967;

  public static final int emoji_u1f46e_1f3fe_200d_2642_fe0f = 2130838968;

  public static final int emoji_u1f46e_1f3ff = 2130838969;

  public static final int emoji_u1f46e_1f3ff_200d_2640_fe0f = 2130838970;

  public static final int emoji_u1f46e_1f3ff_200d_2642_fe0f = 2130838971;


    // Drawable resource IDs; this file declares the emoji drawable constants from
    // emoji_u1f46e_200d_2640_fe0f through emoji_u1f504.

    public final static int emoji_u1f46e_200d_2640_fe0f = 0x7f0205bc;
    /**
     * 0x7f0205bd is 2130838973, the end of emoji_u1f46e's 18-id set, 2130838956 + 17. The hex
     * entry just above, 0x7f0205bc, is 2130838972, one above the decimal 2130838971 that ends the
     * previous section.
     */
    public final static int emoji_u1f46e_200d_2642_fe0f = 0x7f0205bd;
    /**
     * emoji_u1f46f and its two longer forms take 0x7f0205be to 0x7f0205c0 (2130838974 to
     * 2130838976). It has no extended names with a second group in between.
     */
    public final static int emoji_u1f46f = 0x7f0205be;
    public final static int emoji_u1f46f_200d_2640_fe0f = 0x7f0205bf;
    public final static int emoji_u1f46f_200d_2642_fe0f = 0x7f0205c0;
    /**
     * emoji_u1f470 is 0x7f0205c1 (2130838977), followed by five extended forms to 0x7f0205c6.
     */
    public final static int emoji_u1f470 = 0x7f0205c1;
    public final static int emoji_u1f470_1f3fb = 0x7f0205c2;
    public final static int emoji_u1f470_1f3fc = 0x7f0205c3;
    public final static int emoji_u1f470_1f3fd = 0x7f0205c4;
    public final static int emoji_u1f470_1f3fe = 0x7f0205c5;
    public final static int emoji_u1f470_1f3ff = 0x7f0205c6;
    /**
     * emoji_u1f471 starts an 18-id set, 0x7f0205c7 to 0x7f0205d8 (2130838983 to 2130839000).
     */
    public final static int emoji_u1f471 = 0x7f0205c7;
    public final static int emoji_u1f471_1f3fb = 0x7f0205c8;
    public final static int emoji_u1f471_1f3fb_200d_2640_fe0f = 0x7f0205c9;
    public final static int emoji_u1f471_1f3fb_200d_2642_fe0f = 0x7f0205ca;
    public final static int emoji_u1f471_1f3fc = 0x7f0205cb;
    public final static int emoji_u1f471_1f3fc_200d_2640_fe0f = 0x7f0205cc;
    public final static int emoji_u1f471_1f3fc_200d_2642_fe0f = 0x7f0205cd;
    public final static int emoji_u1f471_1f3fd = 0x7f0205ce;
    public final static int emoji_u1f471_1f3fd_200d_2640_fe0f = 0x7f0205cf;
    public final static int emoji_u1f471_1f3fd_200d_2642_fe0f = 0x7f0205d0;
    public final static int emoji_u1f471_1f3fe = 0x7f0205d1;
    public final static int emoji_u1f471_1f3fe_200d_2640_fe0f = 0x7f0205d2;
    public final static int emoji_u1f471_1f3fe_200d_2642_fe0f = 0x7f0205d3;
    public final static int emoji_u1f471_1f3ff = 0x7f0205d4;
    public final static int emoji_u1f471_1f3ff_200d_2640_fe0f = 0x7f0205d5;
    public final static int emoji_u1f471_1f3ff_200d_2642_fe0f = 0x7f0205d6;
    public final static int emoji_u1f471_200d_2640_fe0f = 0x7f0205d7;
    public final static int emoji_u1f471_200d_2642_fe0f = 0x7f0205d8;
    public final static int emoji_u1f472 = 0x7f0205d9;
    public final static int emoji_u1f472_1f3fb = 0x7f0205da;
    public final static int emoji_u1f472_1f3fc = 0x7f0205db;
    public final static int emoji_u1f472_1f3fd = 0x7f0205dc;
    public final static int emoji_u1f472_1f3fe = 0x7f0205dd;
    public final static int emoji_u1f472_1f3ff = 0x7f0205de;
    public final static int emoji_u1f473 = 0x7f0205df;
    public final static int emoji_u1f473_1f3fb = 0x7f0205e0;
    public final static int emoji_u1f473_1f3fb_200d_2640_fe0f = 0x7f0205e1;
    public final static int emoji_u1f473_1f3fb_200d_2642_fe0f = 0x7f0205e2;
    public final static int emoji_u1f473_1f3fc = 0x7f0205e3;
    public final static int emoji_u1f473_1f3fc_200d_2640_fe0f = 0x7f0205e4;
    public final static int emoji_u1f473_1f3fc_200d_2642_fe0f = 0x7f0205e5;
    public final static int emoji_u1f473_1f3fd = 0x7f0205e6;
    public final static int emoji_u1f473_1f3fd_200d_2640_fe0f = 0x7f0205e7;
    public final static int emoji_u1f473_1f3fd_200d_2642_fe0f = 0x7f0205e8;
    public final static int emoji_u1f473_1f3fe = 0x7f0205e9;
    public final static int emoji_u1f473_1f3fe_200d_2640_fe0f = 0x7f0205ea;
    public final static int emoji_u1f473_1f3fe_200d_2642_fe0f = 0x7f0205eb;
    public final static int emoji_u1f473_1f3ff = 0x7f0205ec;
    public final static int emoji_u1f473_1f3ff_200d_2640_fe0f = 0x7f0205ed;
    public final static int emoji_u1f473_1f3ff_200d_2642_fe0f = 0x7f0205ee;
    public final static int emoji_u1f473_200d_2640_fe0f = 0x7f0205ef;
    public final static int emoji_u1f473_200d_2642_fe0f = 0x7f0205f0;
    public final static int emoji_u1f474 = 0x7f0205f1;
    public final static int emoji_u1f474_1f3fb = 0x7f0205f2;
    public final static int emoji_u1f474_1f3fc = 0x7f0205f3;
    public final static int emoji_u1f474_1f3fd = 0x7f0205f4;
    public final static int emoji_u1f474_1f3fe = 0x7f0205f5;
    public final static int emoji_u1f474_1f3ff = 0x7f0205f6;
    public final static int emoji_u1f475 = 0x7f0205f7;
    public final static int emoji_u1f475_1f3fb = 0x7f0205f8;
    public final static int emoji_u1f475_1f3fc = 0x7f0205f9;
    public final static int emoji_u1f475_1f3fd = 0x7f0205fa;
    public final static int emoji_u1f475_1f3fe = 0x7f0205fb;
    public final static int emoji_u1f475_1f3ff = 0x7f0205fc;
    public final static int emoji_u1f476 = 0x7f0205fd;
    public final static int emoji_u1f476_1f3fb = 0x7f0205fe;
    public final static int emoji_u1f476_1f3fc = 0x7f0205ff;
    /**
     * 0x7f020600 (2130839040) follows 0x7f0205ff (2130839039). The carry runs through two hex
     * digits at once, still a single step.
     */
    public final static int emoji_u1f476_1f3fd = 0x7f020600;
    public final static int emoji_u1f476_1f3fe = 0x7f020601;
    public final static int emoji_u1f476_1f3ff = 0x7f020602;
    public final static int emoji_u1f477 = 0x7f020603;
    public final static int emoji_u1f477_1f3fb = 0x7f020604;
    public final static int emoji_u1f477_1f3fb_200d_2640_fe0f = 0x7f020605;
    public final static int emoji_u1f477_1f3fb_200d_2642_fe0f = 0x7f020606;
    public final static int emoji_u1f477_1f3fc = 0x7f020607;
    public final static int emoji_u1f477_1f3fc_200d_2640_fe0f = 0x7f020608;
    public final static int emoji_u1f477_1f3fc_200d_2642_fe0f = 0x7f020609;
    public final static int emoji_u1f477_1f3fd = 0x7f02060a;
    public final static int emoji_u1f477_1f3fd_200d_2640_fe0f = 0x7f02060b;
    public final static int emoji_u1f477_1f3fd_200d_2642_fe0f = 0x7f02060c;
    public final static int emoji_u1f477_1f3fe = 0x7f02060d;
    public final static int emoji_u1f477_1f3fe_200d_2640_fe0f = 0x7f02060e;
    public final static int emoji_u1f477_1f3fe_200d_2642_fe0f = 0x7f02060f;
    public final static int emoji_u1f477_1f3ff = 0x7f020610;
    public final static int emoji_u1f477_1f3ff_200d_2640_fe0f = 0x7f020611;
    public final static int emoji_u1f477_1f3ff_200d_2642_fe0f = 0x7f020612;
    public final static int emoji_u1f477_200d_2640_fe0f = 0x7f020613;
    public final static int emoji_u1f477_200d_2642_fe0f = 0x7f020614;
    public final static int emoji_u1f478 = 0x7f020615;
    public final static int emoji_u1f478_1f3fb = 0x7f020616;
    public final static int emoji_u1f478_1f3fc = 0x7f020617;
    public final static int emoji_u1f478_1f3fd = 0x7f020618;
    public final static int emoji_u1f478_1f3fe = 0x7f020619;
    public final static int emoji_u1f478_1f3ff = 0x7f02061a;
    public final static int emoji_u1f479 = 0x7f02061b;
    public final static int emoji_u1f47a = 0x7f02061c;
    public final static int emoji_u1f47b = 0x7f02061d;
    public final static int emoji_u1f47c = 0x7f02061e;
    public final static int emoji_u1f47c_1f3fb = 0x7f02061f;
    public final static int emoji_u1f47c_1f3fc = 0x7f020620;
    public final static int emoji_u1f47c_1f3fd = 0x7f020621;
    public final static int emoji_u1f47c_1f3fe = 0x7f020622;
    public final static int emoji_u1f47c_1f3ff = 0x7f020623;
    public final static int emoji_u1f47d = 0x7f020624;
    public final static int emoji_u1f47e = 0x7f020625;
    public final static int emoji_u1f47f = 0x7f020626;
    /**
     * 0x7f020627, offset 1575 or 2130839079, for a base with no extended forms. emoji_u1f481
     * follows at 0x7f020628.
     */
    public final static int emoji_u1f480 = 0x7f020627;
    public final static int emoji_u1f481 = 0x7f020628;
    public final static int emoji_u1f481_1f3fb = 0x7f020629;
    public final static int emoji_u1f481_1f3fb_200d_2640_fe0f = 0x7f02062a;
    public final static int emoji_u1f481_1f3fb_200d_2642_fe0f = 0x7f02062b;
    public final static int emoji_u1f481_1f3fc = 0x7f02062c;
    public final static int emoji_u1f481_1f3fc_200d_2640_fe0f = 0x7f02062d;
    public final static int emoji_u1f481_1f3fc_200d_2642_fe0f = 0x7f02062e;
    public final static int emoji_u1f481_1f3fd = 0x7f02062f;
    public final static int emoji_u1f481_1f3fd_200d_2640_fe0f = 0x7f020630;
    public final static int emoji_u1f481_1f3fd_200d_2642_fe0f = 0x7f020631;
    public final static int emoji_u1f481_1f3fe = 0x7f020632;
    public final static int emoji_u1f481_1f3fe_200d_2640_fe0f = 0x7f020633;
    public final static int emoji_u1f481_1f3fe_200d_2642_fe0f = 0x7f020634;
    public final static int emoji_u1f481_1f3ff = 0x7f020635;
    public final static int emoji_u1f481_1f3ff_200d_2640_fe0f = 0x7f020636;
    public final static int emoji_u1f481_1f3ff_200d_2642_fe0f = 0x7f020637;
    public final static int emoji_u1f481_200d_2640_fe0f = 0x7f020638;
    public final static int emoji_u1f481_200d_2642_fe0f = 0x7f020639;
    public final static int emoji_u1f482 = 0x7f02063a;
    public final static int emoji_u1f482_1f3fb = 0x7f02063b;
    public final static int emoji_u1f482_1f3fb_200d_2640_fe0f = 0x7f02063c;
    public final static int emoji_u1f482_1f3fb_200d_2642_fe0f = 0x7f02063d;
    public final static int emoji_u1f482_1f3fc = 0x7f02063e;
    public final static int emoji_u1f482_1f3fc_200d_2640_fe0f = 0x7f02063f;
    public final static int emoji_u1f482_1f3fc_200d_2642_fe0f = 0x7f020640;
    public final static int emoji_u1f482_1f3fd = 0x7f020641;
    public final static int emoji_u1f482_1f3fd_200d_2640_fe0f = 0x7f020642;
    public final static int emoji_u1f482_1f3fd_200d_2642_fe0f = 0x7f020643;
    public final static int emoji_u1f482_1f3fe = 0x7f020644;
    public final static int emoji_u1f482_1f3fe_200d_2640_fe0f = 0x7f020645;
    public final static int emoji_u1f482_1f3fe_200d_2642_fe0f = 0x7f020646;
    public final static int emoji_u1f482_1f3ff = 0x7f020647;
    public final static int emoji_u1f482_1f3ff_200d_2640_fe0f = 0x7f020648;
    public final static int emoji_u1f482_1f3ff_200d_2642_fe0f = 0x7f020649;
    public final static int emoji_u1f482_200d_2640_fe0f = 0x7f02064a;
    public final static int emoji_u1f482_200d_2642_fe0f = 0x7f02064b;
    /**
     * emoji_u1f483 is 0x7f02064c (2130839116) with five extended forms to 0x7f020651, the six-id
     * pattern again.
     */
    public final static int emoji_u1f483 = 0x7f02064c;
    public final static int emoji_u1f483_1f3fb = 0x7f02064d;
    public final static int emoji_u1f483_1f3fc = 0x7f02064e;
    public final static int emoji_u1f483_1f3fd = 0x7f02064f;
    public final static int emoji_u1f483_1f3fe = 0x7f020650;
    public final static int emoji_u1f483_1f3ff = 0x7f020651;
    public final static int emoji_u1f484 = 0x7f020652;
    public final static int emoji_u1f485 = 0x7f020653;
    public final static int emoji_u1f485_1f3fb = 0x7f020654;
    public final static int emoji_u1f485_1f3fc = 0x7f020655;
    public final static int emoji_u1f485_1f3fd = 0x7f020656;
    public final static int emoji_u1f485_1f3fe = 0x7f020657;
    public final static int emoji_u1f485_1f3ff = 0x7f020658;
    public final static int emoji_u1f486 = 0x7f020659;
    public final static int emoji_u1f486_1f3fb = 0x7f02065a;
    public final static int emoji_u1f486_1f3fb_200d_2640_fe0f = 0x7f02065b;
    public final static int emoji_u1f486_1f3fb_200d_2642_fe0f = 0x7f02065c;
    public final static int emoji_u1f486_1f3fc = 0x7f02065d;
    public final static int emoji_u1f486_1f3fc_200d_2640_fe0f = 0x7f02065e;
    public final static int emoji_u1f486_1f3fc_200d_2642_fe0f = 0x7f02065f;
    public final static int emoji_u1f486_1f3fd = 0x7f020660;
    public final static int emoji_u1f486_1f3fd_200d_2640_fe0f = 0x7f020661;
    public final static int emoji_u1f486_1f3fd_200d_2642_fe0f = 0x7f020662;
    public final static int emoji_u1f486_1f3fe = 0x7f020663;
    public final static int emoji_u1f486_1f3fe_200d_2640_fe0f = 0x7f020664;
    public final static int emoji_u1f486_1f3fe_200d_2642_fe0f = 0x7f020665;
    public final static int emoji_u1f486_1f3ff = 0x7f020666;
    public final static int emoji_u1f486_1f3ff_200d_2640_fe0f = 0x7f020667;
    public final static int emoji_u1f486_1f3ff_200d_2642_fe0f = 0x7f020668;
    public final static int emoji_u1f486_200d_2640_fe0f = 0x7f020669;
    public final static int emoji_u1f486_200d_2642_fe0f = 0x7f02066a;
    public final static int emoji_u1f487 = 0x7f02066b;
    public final static int emoji_u1f487_1f3fb = 0x7f02066c;
    public final static int emoji_u1f487_1f3fb_200d_2640_fe0f = 0x7f02066d;
    public final static int emoji_u1f487_1f3fb_200d_2642_fe0f = 0x7f02066e;
    public final static int emoji_u1f487_1f3fc = 0x7f02066f;
    public final static int emoji_u1f487_1f3fc_200d_2640_fe0f = 0x7f020670;
    public final static int emoji_u1f487_1f3fc_200d_2642_fe0f = 0x7f020671;
    public final static int emoji_u1f487_1f3fd = 0x7f020672;
    public final static int emoji_u1f487_1f3fd_200d_2640_fe0f = 0x7f020673;
    public final static int emoji_u1f487_1f3fd_200d_2642_fe0f = 0x7f020674;
    public final static int emoji_u1f487_1f3fe = 0x7f020675;
    public final static int emoji_u1f487_1f3fe_200d_2640_fe0f = 0x7f020676;
    public final static int emoji_u1f487_1f3fe_200d_2642_fe0f = 0x7f020677;
    public final static int emoji_u1f487_1f3ff = 0x7f020678;
    public final static int emoji_u1f487_1f3ff_200d_2640_fe0f = 0x7f020679;
    public final static int emoji_u1f487_1f3ff_200d_2642_fe0f = 0x7f02067a;
    public final static int emoji_u1f487_200d_2640_fe0f = 0x7f02067b;
    public final static int emoji_u1f487_200d_2642_fe0f = 0x7f02067c;
    /**
     * 0x7f02067d is offset 1661, 2130839165. A long run of bases without extended forms follows,
     * each one above the last.
     */
    public final static int emoji_u1f488 = 0x7f02067d;
    public final static int emoji_u1f489 = 0x7f02067e;
    public final static int emoji_u1f48a = 0x7f02067f;
    public final static int emoji_u1f48b = 0x7f020680;
    public final static int emoji_u1f48c = 0x7f020681;
    public final static int emoji_u1f48d = 0x7f020682;
    public final static int emoji_u1f48e = 0x7f020683;
    public final static int emoji_u1f48f = 0x7f020684;
    public final static int emoji_u1f490 = 0x7f020685;
    public final static int emoji_u1f491 = 0x7f020686;
    public final static int emoji_u1f492 = 0x7f020687;
    public final static int emoji_u1f493 = 0x7f020688;
    public final static int emoji_u1f494 = 0x7f020689;
    public final static int emoji_u1f495 = 0x7f02068a;
    public final static int emoji_u1f496 = 0x7f02068b;
    public final static int emoji_u1f497 = 0x7f02068c;
    public final static int emoji_u1f498 = 0x7f02068d;
    public final static int emoji_u1f499 = 0x7f02068e;
    public final static int emoji_u1f49a = 0x7f02068f;
    public final static int emoji_u1f49b = 0x7f020690;
    public final static int emoji_u1f49c = 0x7f020691;
    public final static int emoji_u1f49d = 0x7f020692;
    public final static int emoji_u1f49e = 0x7f020693;
    public final static int emoji_u1f49f = 0x7f020694;
    public final static int emoji_u1f4a0 = 0x7f020695;
    public final static int emoji_u1f4a1 = 0x7f020696;
    public final static int emoji_u1f4a2 = 0x7f020697;
    public final static int emoji_u1f4a3 = 0x7f020698;
    public final static int emoji_u1f4a4 = 0x7f020699;
    public final static int emoji_u1f4a5 = 0x7f02069a;
    public final static int emoji_u1f4a6 = 0x7f02069b;
    public final static int emoji_u1f4a7 = 0x7f02069c;
    public final static int emoji_u1f4a8 = 0x7f02069d;
    public final static int emoji_u1f4a9 = 0x7f02069e;
    public final static int emoji_u1f4aa = 0x7f02069f;
    public final static int emoji_u1f4aa_1f3fb = 0x7f0206a0;
    public final static int emoji_u1f4aa_1f3fc = 0x7f0206a1;
    public final static int emoji_u1f4aa_1f3fd = 0x7f0206a2;
    public final static int emoji_u1f4aa_1f3fe = 0x7f0206a3;
    public final static int emoji_u1f4aa_1f3ff = 0x7f0206a4;
    public final static int emoji_u1f4ab = 0x7f0206a5;
    public final static int emoji_u1f4ac = 0x7f0206a6;
    public final static int emoji_u1f4ad = 0x7f0206a7;
    public final static int emoji_u1f4ae = 0x7f0206a8;
    public final static int emoji_u1f4af = 0x7f0206a9;
    public final static int emoji_u1f4b0 = 0x7f0206aa;
    public final static int emoji_u1f4b1 = 0x7f0206ab;
    public final static int emoji_u1f4b2 = 0x7f0206ac;
    public final static int emoji_u1f4b3 = 0x7f0206ad;
    public final static int emoji_u1f4b4 = 0x7f0206ae;
    public final static int emoji_u1f4b5 = 0x7f0206af;
    public final static int emoji_u1f4b6 = 0x7f0206b0;
    public final static int emoji_u1f4b7 = 0x7f0206b1;
    public final static int emoji_u1f4b8 = 0x7f0206b2;
    public final static int emoji_u1f4b9 = 0x7f0206b3;
    public final static int emoji_u1f4ba = 0x7f0206b4;
    public final static int emoji_u1f4bb = 0x7f0206b5;
    public final static int emoji_u1f4bc = 0x7f0206b6;
    public final static int emoji_u1f4bd = 0x7f0206b7;
    public final static int emoji_u1f4be = 0x7f0206b8;
    public final static int emoji_u1f4bf = 0x7f0206b9;
    public final static int emoji_u1f4c0 = 0x7f0206ba;
    public final static int emoji_u1f4c1 = 0x7f0206bb;
    public final static int emoji_u1f4c2 = 0x7f0206bc;
    public final static int emoji_u1f4c3 = 0x7f0206bd;
    public final static int emoji_u1f4c4 = 0x7f0206be;
    public final static int emoji_u1f4c5 = 0x7f0206bf;
    public final static int emoji_u1f4c6 = 0x7f0206c0;
    public final static int emoji_u1f4c7 = 0x7f0206c1;
    public final static int emoji_u1f4c8 = 0x7f0206c2;
    public final static int emoji_u1f4c9 = 0x7f0206c3;
    public final static int emoji_u1f4ca = 0x7f0206c4;
    public final static int emoji_u1f4cb = 0x7f0206c5;
    public final static int emoji_u1f4cc = 0x7f0206c6;
    public final static int emoji_u1f4cd = 0x7f0206c7;
    public final static int emoji_u1f4ce = 0x7f0206c8;
    public final static int emoji_u1f4cf = 0x7f0206c9;
    public final static int emoji_u1f4d0 = 0x7f0206ca;
    public final static int emoji_u1f4d1 = 0x7f0206cb;
    public final static int emoji_u1f4d2 = 0x7f0206cc;
    public final static int emoji_u1f4d3 = 0x7f0206cd;
    public final static int emoji_u1f4d4 = 0x7f0206ce;
    public final static int emoji_u1f4d5 = 0x7f0206cf;
    public final static int emoji_u1f4d6 = 0x7f0206d0;
    public final static int emoji_u1f4d7 = 0x7f0206d1;
    public final static int emoji_u1f4d8 = 0x7f0206d2;
    public final static int emoji_u1f4d9 = 0x7f0206d3;
    public final static int emoji_u1f4da = 0x7f0206d4;
    public final static int emoji_u1f4db = 0x7f0206d5;
    public final static int emoji_u1f4dc = 0x7f0206d6;
    public final static int emoji_u1f4dd = 0x7f0206d7;
    public final static int emoji_u1f4de = 0x7f0206d8;
    public final static int emoji_u1f4df = 0x7f0206d9;
    public final static int emoji_u1f4e0 = 0x7f0206da;
    public final static int emoji_u1f4e1 = 0x7f0206db;
    public final static int emoji_u1f4e2 = 0x7f0206dc;
    public final static int emoji_u1f4e3 = 0x7f0206dd;
    public final static int emoji_u1f4e4 = 0x7f0206de;
    public final static int emoji_u1f4e5 = 0x7f0206df;
    public final static int emoji_u1f4e6 = 0x7f0206e0;
    public final static int emoji_u1f4e7 = 0x7f0206e1;
    public final static int emoji_u1f4e8 = 0x7f0206e2;
    public final static int emoji_u1f4e9 = 0x7f0206e3;
    public final static int emoji_u1f4ea = 0x7f0206e4;
    public final static int emoji_u1f4eb = 0x7f0206e5;
    public final static int emoji_u1f4ec = 0x7f0206e6;
    public final static int emoji_u1f4ed = 0x7f0206e7;
    public final static int emoji_u1f4ee = 0x7f0206e8;
    public final static int emoji_u1f4ef = 0x7f0206e9;
    public final static int emoji_u1f4f0 = 0x7f0206ea;
    public final static int emoji_u1f4f1 = 0x7f0206eb;
    public final static int emoji_u1f4f2 = 0x7f0206ec;
    public final static int emoji_u1f4f3 = 0x7f0206ed;
    public final static int emoji_u1f4f4 = 0x7f0206ee;
    public final static int emoji_u1f4f5 = 0x7f0206ef;
    public final static int emoji_u1f4f6 = 0x7f0206f0;
    public final static int emoji_u1f4f7 = 0x7f0206f1;
    public final static int emoji_u1f4f8 = 0x7f0206f2;
    public final static int emoji_u1f4f9 = 0x7f0206f3;
    public final static int emoji_u1f4fa = 0x7f0206f4;
    public final static int emoji_u1f4fb = 0x7f0206f5;
    public final static int emoji_u1f4fc = 0x7f0206f6;
    public final static int emoji_u1f4fd = 0x7f0206f7;
    /**
     * The name's hex skips from 1f4fd to 1f4ff while the ids go from 0x7f0206f7 to 0x7f0206f8
     * (2130839287 to 2130839288).
     */
    public final static int emoji_u1f4ff = 0x7f0206f8;
    public final static int emoji_u1f500 = 0x7f0206f9;
    public final static int emoji_u1f501 = 0x7f0206fa;
    public final static int emoji_u1f502 = 0x7f0206fb;
    public final static int emoji_u1f503 = 0x7f0206fc;
    /**
     * 0x7f0206fd is 2130839293. The next field, emoji_u1f505, is written in decimal as 2130839294,
     * one above it.
     */
    public final static int emoji_u1f504 = 0x7f0206fd;


    // Integer constants that identify emoji drawable resources.

  public static final int emoji_u1f505 = 2130839294;
  
  /**
   * 2130839295 is 0x7f0206ff, and the next field's 2130839296 is 0x7f020700. The decimal form
   * hides a carry that the hex form would show.
   */
  public static final int emoji_u1f506 = 2130839295;
  
  public static final int emoji_u1f507 = 2130839296;
  
  public static final int emoji_u1f508 = 2130839297;
  
  public static final int emoji_u1f509 = 2130839298;
  
  public static final int emoji_u1f50a = 2130839299;
  
  public static final int emoji_u1f50b = 2130839300;
  
  public static final int emoji_u1f50c = 2130839301;
  
  public static final int emoji_u1f50d = 2130839302;
  
  public static final int emoji_u1f50e = 2130839303;
  
  public static final int emoji_u1f50f = 2130839304;
  
  public static final int emoji_u1f510 = 2130839305;
  
  public static final int emoji_u1f511 = 2130839306;
  
  public static final int emoji_u1f512 = 2130839307;
  
  public static final int emoji_u1f513 = 2130839308;
  
  public static final int emoji_u1f514 = 2130839309;
  
  public static final int emoji_u1f515 = 2130839310;
  
  public static final int emoji_u1f516 = 2130839311;
  
  public static final int emoji_u1f517 = 2130839312;
  
  public static final int emoji_u1f518 = 2130839313;
  
  public static final int emoji_u1f519 = 2130839314;
  
  public static final int emoji_u1f51a = 2130839315;
  
  public static final int emoji_u1f51b = 2130839316;
  
  public static final int emoji_u1f51c = 2130839317;
  
  public static final int emoji_u1f51d = 2130839318;
  
  public static final int emoji_u1f51e = 2130839319;
  
  public static final int emoji_u1f51f = 2130839320;
  
  public static final int emoji_u1f520 = 2130839321;
  
  public static final int emoji_u1f521 = 2130839322;
  
  public static final int emoji_u1f522 = 2130839323;
  
  public static final int emoji_u1f523 = 2130839324;
  
  public static final int emoji_u1f524 = 2130839325;
  
  public static final int emoji_u1f525 = 2130839326;
  
  public static final int emoji_u1f526 = 2130839327;
  
  public static final int emoji_u1f527 = 2130839328;
  
  public static final int emoji_u1f528 = 2130839329;
  
  public static final int emoji_u1f529 = 2130839330;
  
  public static final int emoji_u1f52a = 2130839331;
  
  public static final int emoji_u1f52b = 2130839332;
  
  public static final int emoji_u1f52c = 2130839333;
  
  public static final int emoji_u1f52d = 2130839334;
  
  public static final int emoji_u1f52e = 2130839335;
  
  public static final int emoji_u1f52f = 2130839336;
  
  public static final int emoji_u1f530 = 2130839337;
  
  public static final int emoji_u1f531 = 2130839338;
  
  public static final int emoji_u1f532 = 2130839339;
  
  public static final int emoji_u1f533 = 2130839340;
  
  public static final int emoji_u1f534 = 2130839341;
  
  public static final int emoji_u1f535 = 2130839342;
  
  public static final int emoji_u1f536 = 2130839343;
  
  public static final int emoji_u1f537 = 2130839344;
  
  public static final int emoji_u1f538 = 2130839345;
  
  public static final int emoji_u1f539 = 2130839346;
  
  public static final int emoji_u1f53a = 2130839347;
  
  public static final int emoji_u1f53b = 2130839348;
  
  public static final int emoji_u1f53c = 2130839349;
  
  public static final int emoji_u1f53d = 2130839350;
  
  /**
   * The name's hex jumps from 1f53d to 1f549, but the id is 2130839351, one above the previous
   * 2130839350 (0x7f020736 to 0x7f020737).
   */
  public static final int emoji_u1f549 = 2130839351;
  
  public static final int emoji_u1f54a = 2130839352;
  
  public static final int emoji_u1f54b = 2130839353;
  
  public static final int emoji_u1f54c = 2130839354;
  
  public static final int emoji_u1f54d = 2130839355;
  
  public static final int emoji_u1f54e = 2130839356;
  
  public static final int emoji_u1f550 = 2130839357;
  
  public static final int emoji_u1f551 = 2130839358;
  
  public static final int emoji_u1f552 = 2130839359;
  
  public static final int emoji_u1f553 = 2130839360;
  
  public static final int emoji_u1f554 = 2130839361;
  
  public static final int emoji_u1f555 = 2130839362;
  
  public static final int emoji_u1f556 = 2130839363;
  
  public static final int emoji_u1f557 = 2130839364;
  
  public static final int emoji_u1f558 = 2130839365;
  
  public static final int emoji_u1f559 = 2130839366;
  
  public static final int emoji_u1f55a = 2130839367;
  
  public static final int emoji_u1f55b = 2130839368;
  
  public static final int emoji_u1f55c = 2130839369;
  
  public static final int emoji_u1f55d = 2130839370;
  
  public static final int emoji_u1f55e = 2130839371;
  
  public static final int emoji_u1f55f = 2130839372;
  
  public static final int emoji_u1f560 = 2130839373;
  
  public static final int emoji_u1f561 = 2130839374;
  
  public static final int emoji_u1f562 = 2130839375;
  
  public static final int emoji_u1f563 = 2130839376;
  
  public static final int emoji_u1f564 = 2130839377;
  
  public static final int emoji_u1f565 = 2130839378;
  
  public static final int emoji_u1f566 = 2130839379;
  
  public static final int emoji_u1f567 = 2130839380;
  
  /**
   * 2130839381 follows emoji_u1f567's 2130839380 though the name jumps from 1f567 to 1f56f.
   */
  public static final int emoji_u1f56f = 2130839381;
  
  public static final int emoji_u1f570 = 2130839382;
  
  public static final int emoji_u1f573 = 2130839383;
  
  /**
   * emoji_u1f574 is 2130839384 with five extended forms at 2130839385 to 2130839389.
   */
  public static final int emoji_u1f574 = 2130839384;
  
  public static final int emoji_u1f574_1f3fb = 2130839385;
  
  public static final int emoji_u1f574_1f3fc = 2130839386;
  
  public static final int emoji_u1f574_1f3fd = 2130839387;
  
  public static final int emoji_u1f574_1f3fe = 2130839388;
  
  public static final int emoji_u1f574_1f3ff = 2130839389;
  
  /**
   * emoji_u1f575 takes 18 ids, 2130839390 to 2130839407. Its last two are the forms with fe0f
   * before 200d, which stand in the place other 18-id sets give to forms without it.
   */
  public static final int emoji_u1f575 = 2130839390;
  
  public static final int emoji_u1f575_1f3fb = 2130839391;
  
  public static final int emoji_u1f575_1f3fb_200d_2640_fe0f = 2130839392;
  
  public static final int emoji_u1f575_1f3fb_200d_2642_fe0f = 2130839393;
  
  public static final int emoji_u1f575_1f3fc = 2130839394;
  
  public static final int emoji_u1f575_1f3fc_200d_2640_fe0f = 2130839395;
  
  public static final int emoji_u1f575_1f3fc_200d_2642_fe0f = 2130839396;
  
  public static final int emoji_u1f575_1f3fd = 2130839397;
  
  public static final int emoji_u1f575_1f3fd_200d_2640_fe0f = 2130839398;
  
  public static final int emoji_u1f575_1f3fd_200d_2642_fe0f = 2130839399;
  
  public static final int emoji_u1f575_1f3fe = 2130839400;
  
  public static final int emoji_u1f575_1f3fe_200d_2640_fe0f = 2130839401;
  
  public static final int emoji_u1f575_1f3fe_200d_2642_fe0f = 2130839402;
  
  public static final int emoji_u1f575_1f3ff = 2130839403;
  
  public static final int emoji_u1f575_1f3ff_200d_2640_fe0f = 2130839404;
  
  public static final int emoji_u1f575_1f3ff_200d_2642_fe0f = 2130839405;
  
  public static final int emoji_u1f575_fe0f_200d_2640_fe0f = 2130839406;
  
  public static final int emoji_u1f575_fe0f_200d_2642_fe0f = 2130839407;
  
  public static final int emoji_u1f576 = 2130839408;
  
  public static final int emoji_u1f577 = 2130839409;
  
  public static final int emoji_u1f578 = 2130839410;
  
  public static final int emoji_u1f579 = 2130839411;
  
  /**
   * emoji_u1f57a is 2130839412 and its five extended forms take 2130839413 to 2130839417, the
   * six-id pattern.
   */
  public static final int emoji_u1f57a = 2130839412;
  
  public static final int emoji_u1f57a_1f3fb = 2130839413;
  
  public static final int emoji_u1f57a_1f3fc = 2130839414;
  
  public static final int emoji_u1f57a_1f3fd = 2130839415;
  
  public static final int emoji_u1f57a_1f3fe = 2130839416;
  
  public static final int emoji_u1f57a_1f3ff = 2130839417;
  
  public static final int emoji_u1f587 = 2130839418;
  
  public static final int emoji_u1f58a = 2130839419;
  
  public static final int emoji_u1f58b = 2130839420;
  
  public static final int emoji_u1f58c = 2130839421;
  
  public static final int emoji_u1f58d = 2130839422;
  
  public static final int emoji_u1f590 = 2130839423;
  
  public static final int emoji_u1f590_1f3fb = 2130839424;
  
  public static final int emoji_u1f590_1f3fc = 2130839425;
  
  public static final int emoji_u1f590_1f3fd = 2130839426;
  
  public static final int emoji_u1f590_1f3fe = 2130839427;
  
  public static final int emoji_u1f590_1f3ff = 2130839428;
  
  public static final int emoji_u1f595 = 2130839429;
  
  public static final int emoji_u1f595_1f3fb = 2130839430;
  
  public static final int emoji_u1f595_1f3fc = 2130839431;
  
  public static final int emoji_u1f595_1f3fd = 2130839432;
  
  public static final int emoji_u1f595_1f3fe = 2130839433;
  
  public static final int emoji_u1f595_1f3ff = 2130839434;
  
  public static final int emoji_u1f596 = 2130839435;
  
  public static final int emoji_u1f596_1f3fb = 2130839436;
  
  public static final int emoji_u1f596_1f3fc = 2130839437;
  
  public static final int emoji_u1f596_1f3fd = 2130839438;
  
  public static final int emoji_u1f596_1f3fe = 2130839439;
  
  public static final int emoji_u1f596_1f3ff = 2130839440;
  
  /**
   * 2130839441 for emoji_u1f5a4 follows emoji_u1f596_1f3ff's 2130839440. The large jump in the
   * names is not reflected in the ids.
   */
  public static final int emoji_u1f5a4 = 2130839441;
  
  public static final int emoji_u1f5a5 = 2130839442;
  
  public static final int emoji_u1f5a8 = 2130839443;
  
  public static final int emoji_u1f5b1 = 2130839444;
  
  public static final int emoji_u1f5b2 = 2130839445;
  
  public static final int emoji_u1f5bc = 2130839446;
  
  public static final int emoji_u1f5c2 = 2130839447;
  
  public static final int emoji_u1f5c3 = 2130839448;
  
  public static final int emoji_u1f5c4 = 2130839449;
  
  public static final int emoji_u1f5d1 = 2130839450;
  
  public static final int emoji_u1f5d2 = 2130839451;
  
  public static final int emoji_u1f5d3 = 2130839452;
  
  public static final int emoji_u1f5dc = 2130839453;
  
  public static final int emoji_u1f5dd = 2130839454;
  
  public static final int emoji_u1f5de = 2130839455;
  
  public static final int emoji_u1f5e1 = 2130839456;
  
  public static final int emoji_u1f5e3 = 2130839457;
  
  public static final int emoji_u1f5e8 = 2130839458;
  
  public static final int emoji_u1f5ef = 2130839459;
  
  public static final int emoji_u1f5f3 = 2130839460;
  
  public static final int emoji_u1f5fa = 2130839461;
  
  public static final int emoji_u1f5fb = 2130839462;
  
  public static final int emoji_u1f5fc = 2130839463;
  
  public static final int emoji_u1f5fd = 2130839464;
  
  public static final int emoji_u1f5fe = 2130839465;
  
  public static final int emoji_u1f5ff = 2130839466;
  
  /**
   * 2130839467 is offset 1963, or 0x7f0207ab. It is one above emoji_u1f5ff's 2130839466.
   */
  public static final int emoji_u1f600 = 2130839467;
  
  public static final int emoji_u1f601 = 2130839468;
  
  public static final int emoji_u1f602 = 2130839469;
  
  public static final int emoji_u1f603 = 2130839470;
  
  public static final int emoji_u1f604 = 2130839471;
  
  public static final int emoji_u1f605 = 2130839472;
  
  public static final int emoji_u1f606 = 2130839473;
  
  public static final int emoji_u1f607 = 2130839474;
  
  public static final int emoji_u1f608 = 2130839475;
  
  public static final int emoji_u1f609 = 2130839476;
  
  public static final int emoji_u1f60a = 2130839477;
  
  public static final int emoji_u1f60b = 2130839478;
  
  public static final int emoji_u1f60c = 2130839479;
  
  public static final int emoji_u1f60d = 2130839480;
  
  public static final int emoji_u1f60e = 2130839481;
  
  public static final int emoji_u1f60f = 2130839482;
  
  public static final int emoji_u1f610 = 2130839483;
  
  public static final int emoji_u1f611 = 2130839484;
  
  public static final int emoji_u1f612 = 2130839485;
  
  public static final int emoji_u1f613 = 2130839486;
  
  public static final int emoji_u1f614 = 2130839487;
  
  public static final int emoji_u1f615 = 2130839488;
  
  public static final int emoji_u1f616 = 2130839489;
  
  public static final int emoji_u1f617 = 2130839490;
  
  public static final int emoji_u1f618 = 2130839491;
  
  public static final int emoji_u1f619 = 2130839492;
  
  public static final int emoji_u1f61a = 2130839493;
  
  public static final int emoji_u1f61b = 2130839494;
  
  public static final int emoji_u1f61c = 2130839495;
  
  public static final int emoji_u1f61d = 2130839496;
  
  public static final int emoji_u1f61e = 2130839497;
  
  public static final int emoji_u1f61f = 2130839498;
  
  public static final int emoji_u1f620 = 2130839499;
  
  public static final int emoji_u1f621 = 2130839500;
  
  public static final int emoji_u1f622 = 2130839501;
  
  public static final int emoji_u1f623 = 2130839502;
  
  public static final int emoji_u1f624 = 2130839503;
  
  public static final int emoji_u1f625 = 2130839504;
  
  public static final int emoji_u1f626 = 2130839505;
  
  public static final int emoji_u1f627 = 2130839506;
  
  public static final int emoji_u1f628 = 2130839507;
  
  public static final int emoji_u1f629 = 2130839508;
  
  public static final int emoji_u1f62a = 2130839509;
  
  public static final int emoji_u1f62b = 2130839510;
  
  public static final int emoji_u1f62c = 2130839511;
  
  public static final int emoji_u1f62d = 2130839512;
  
  public static final int emoji_u1f62e = 2130839513;
  
  public static final int emoji_u1f62f = 2130839514;
  
  public static final int emoji_u1f630 = 2130839515;
  
  public static final int emoji_u1f631 = 2130839516;
  
  public static final int emoji_u1f632 = 2130839517;
  
  public static final int emoji_u1f633 = 2130839518;
  
  public static final int emoji_u1f634 = 2130839519;
  
  public static final int emoji_u1f635 = 2130839520;
  
  public static final int emoji_u1f636 = 2130839521;
  
  public static final int emoji_u1f637 = 2130839522;
  
  public static final int emoji_u1f638 = 2130839523;
  
  public static final int emoji_u1f639 = 2130839524;
  
  public static final int emoji_u1f63a = 2130839525;
  
  public static final int emoji_u1f63b = 2130839526;
  
  public static final int emoji_u1f63c = 2130839527;
  
  public static final int emoji_u1f63d = 2130839528;
  
  public static final int emoji_u1f63e = 2130839529;
  
  public static final int emoji_u1f63f = 2130839530;
  
  public static final int emoji_u1f640 = 2130839531;
  
  public static final int emoji_u1f641 = 2130839532;
  
  public static final int emoji_u1f642 = 2130839533;
  
  public static final int emoji_u1f643 = 2130839534;
  
  public static final int emoji_u1f644 = 2130839535;
  
  /**
   * emoji_u1f645 starts an 18-id set, 2130839536 to 2130839553. emoji_u1f646 and emoji_u1f647
   * repeat it at 2130839554 to 2130839571 and 2130839572 to 2130839589.
   */
  public static final int emoji_u1f645 = 2130839536;
  
  public static final int emoji_u1f645_1f3fb = 2130839537;
  
  public static final int emoji_u1f645_1f3fb_200d_2640_fe0f = 2130839538;
  
  public static final int emoji_u1f645_1f3fb_200d_2642_fe0f = 2130839539;
  
  public static final int emoji_u1f645_1f3fc = 2130839540;
  
  public static final int emoji_u1f645_1f3fc_200d_2640_fe0f = 2130839541;
  
  public static final int emoji_u1f645_1f3fc_200d_2642_fe0f = 2130839542;
  
  public static final int emoji_u1f645_1f3fd = 2130839543;
  
  public static final int emoji_u1f645_1f3fd_200d_2640_fe0f = 2130839544;
  
  public static final int emoji_u1f645_1f3fd_200d_2642_fe0f = 2130839545;
  
  public static final int emoji_u1f645_1f3fe = 2130839546;
  
  public static final int emoji_u1f645_1f3fe_200d_2640_fe0f = 2130839547;
  
  public static final int emoji_u1f645_1f3fe_200d_2642_fe0f = 2130839548;
  
  public static final int emoji_u1f645_1f3ff = 2130839549;
  
  public static final int emoji_u1f645_1f3ff_200d_2640_fe0f = 2130839550;
  
  public static final int emoji_u1f645_1f3ff_200d_2642_fe0f = 2130839551;
  
  public static final int emoji_u1f645_200d_2640_fe0f = 2130839552;
  
  public static final int emoji_u1f645_200d_2642_fe0f = 2130839553;
  
  public static final int emoji_u1f646 = 2130839554;
  
  public static final int emoji_u1f646_1f3fb = 2130839555;
  
  public static final int emoji_u1f646_1f3fb_200d_2640_fe0f = 2130839556;
  
  public static final int emoji_u1f646_1f3fb_200d_2642_fe0f = 2130839557;
  
  public static final int emoji_u1f646_1f3fc = 2130839558;
  
  public static final int emoji_u1f646_1f3fc_200d_2640_fe0f = 2130839559;
  
  public static final int emoji_u1f646_1f3fc_200d_2642_fe0f = 2130839560;
  
  public static final int emoji_u1f646_1f3fd = 2130839561;
  
  public static final int emoji_u1f646_1f3fd_200d_2640_fe0f = 2130839562;
  
  public static final int emoji_u1f646_1f3fd_200d_2642_fe0f = 2130839563;
  
  public static final int emoji_u1f646_1f3fe = 2130839564;
  
  public static final int emoji_u1f646_1f3fe_200d_2640_fe0f = 2130839565;
  
  public static final int emoji_u1f646_1f3fe_200d_2642_fe0f = 2130839566;
  
  public static final int emoji_u1f646_1f3ff = 2130839567;
  
  public static final int emoji_u1f646_1f3ff_200d_2640_fe0f = 2130839568;
  
  public static final int emoji_u1f646_1f3ff_200d_2642_fe0f = 2130839569;
  
  public static final int emoji_u1f646_200d_2640_fe0f = 2130839570;
  
  public static final int emoji_u1f646_200d_2642_fe0f = 2130839571;
  
  public static final int emoji_u1f647 = 2130839572;
  
  public static final int emoji_u1f647_1f3fb = 2130839573;
  
  public static final int emoji_u1f647_1f3fb_200d_2640_fe0f = 2130839574;
  
  public static final int emoji_u1f647_1f3fb_200d_2642_fe0f = 2130839575;
  
  public static final int emoji_u1f647_1f3fc = 2130839576;
  
  public static final int emoji_u1f647_1f3fc_200d_2640_fe0f = 2130839577;
  
  public static final int emoji_u1f647_1f3fc_200d_2642_fe0f = 2130839578;
  
  public static final int emoji_u1f647_1f3fd = 2130839579;
  
  public static final int emoji_u1f647_1f3fd_200d_2640_fe0f = 2130839580;
  
  public static final int emoji_u1f647_1f3fd_200d_2642_fe0f = 2130839581;
  
  public static final int emoji_u1f647_1f3fe = 2130839582;
  
  public static final int emoji_u1f647_1f3fe_200d_2640_fe0f = 2130839583;
  
  public static final int emoji_u1f647_1f3fe_200d_2642_fe0f = 2130839584;
  
  public static final int emoji_u1f647_1f3ff = 2130839585;
  
  public static final int emoji_u1f647_1f3ff_200d_2640_fe0f = 2130839586;
  
  public static final int emoji_u1f647_1f3ff_200d_2642_fe0f = 2130839587;
  
  public static final int emoji_u1f647_200d_2640_fe0f = 2130839588;
  
  public static final int emoji_u1f647_200d_2642_fe0f = 2130839589;
  
  public static final int emoji_u1f648 = 2130839590;
  
  public static final int emoji_u1f649 = 2130839591;
  
  public static final int emoji_u1f64a = 2130839592;
  
  /**
   * emoji_u1f64b takes 18 ids, 2130839593 to 2130839610. emoji_u1f64c then takes only six,
   * 2130839611 to 2130839616.
   */
  public static final int emoji_u1f64b = 2130839593;
  
  public static final int emoji_u1f64b_1f3fb = 2130839594;
  
  public static final int emoji_u1f64b_1f3fb_200d_2640_fe0f = 2130839595;
  
  public static final int emoji_u1f64b_1f3fb_200d_2642_fe0f = 2130839596;
  
  public static final int emoji_u1f64b_1f3fc = 2130839597;
  
  public static final int emoji_u1f64b_1f3fc_200d_2640_fe0f = 2130839598;
  
  public static final int emoji_u1f64b_1f3fc_200d_2642_fe0f = 2130839599;
  
  public static final int emoji_u1f64b_1f3fd = 2130839600;
  
  public static final int emoji_u1f64b_1f3fd_200d_2640_fe0f = 2130839601;
  
  public static final int emoji_u1f64b_1f3fd_200d_2642_fe0f = 2130839602;
  
  public static final int emoji_u1f64b_1f3fe = 2130839603;
  
  public static final int emoji_u1f64b_1f3fe_200d_2640_fe0f = 2130839604;
  
  public static final int emoji_u1f64b_1f3fe_200d_2642_fe0f = 2130839605;
  
  public static final int emoji_u1f64b_1f3ff = 2130839606;
  
  public static final int emoji_u1f64b_1f3ff_200d_2640_fe0f = 2130839607;
  
  public static final int emoji_u1f64b_1f3ff_200d_2642_fe0f = 2130839608;
  
  public static final int emoji_u1f64b_200d_2640_fe0f = 2130839609;
  
  public static final int emoji_u1f64b_200d_2642_fe0f = 2130839610;
  
  public static final int emoji_u1f64c = 2130839611;
  
  public static final int emoji_u1f64c_1f3fb = 2130839612;
  
  public static final int emoji_u1f64c_1f3fc = 2130839613;
  
  public static final int emoji_u1f64c_1f3fd = 2130839614;
  
  public static final int emoji_u1f64c_1f3fe = 2130839615;
  
  public static final int emoji_u1f64c_1f3ff = 2130839616;
  
  /**
   * emoji_u1f64d starts another 18-id set, 2130839617 to 2130839634. emoji_u1f64e continues it in
   * the next section at 2130839635.
   */
  public static final int emoji_u1f64d = 2130839617;
  
  public static final int emoji_u1f64d_1f3fb = 2130839618;
  
  public static final int emoji_u1f64d_1f3fb_200d_2640_fe0f = 2130839619;
  
  public static final int emoji_u1f64d_1f3fb_200d_2642_fe0f = 2130839620;
  
  public static final int emoji_u1f64d_1f3fc = 2130839621;
  
  public static final int emoji_u1f64d_1f3fc_200d_2640_fe0f = 2130839622;
  
  public static final int emoji_u1f64d_1f3fc_200d_2642_fe0f = 2130839623;
  
  public static final int emoji_u1f64d_1f3fd = 2130839624;
  
  public static final int emoji_u1f64d_1f3fd_200d_2640_fe0f = 2130839625;
  
  public static final int emoji_u1f64d_1f3fd_200d_2642_fe0f = 2130839626;
  
  public static final int emoji_u1f64d_1f3fe = 2130839627;
  
  public static final int emoji_u1f64d_1f3fe_200d_2640_fe0f = 2130839628;
  
  public static final int emoji_u1f64d_1f3fe_200d_2642_fe0f = 2130839629;
  
  public static final int emoji_u1f64d_1f3ff = 2130839630;
  
  public static final int emoji_u1f64d_1f3ff_200d_2640_fe0f = 2130839631;
  
  public static final int emoji_u1f64d_1f3ff_200d_2642_fe0f = 2130839632;
  
  public static final int emoji_u1f64d_200d_2640_fe0f = 2130839633;
  
  public static final int emoji_u1f64d_200d_2642_fe0f = 2130839634;


    // Constant resource IDs for emoji drawables.

  public static final int emoji_u1f64e = 2130839635;

  /**
   * 2130839636 is 0x7f020854, one above emoji_u1f64e's 2130839635. emoji_u1f64e's 18-id set runs
   * to 2130839652.
   */
  public static final int emoji_u1f64e_1f3fb = 2130839636;

  public static final int emoji_u1f64e_1f3fb_200d_2640_fe0f = 2130839637;

  public static final int emoji_u1f64e_1f3fb_200d_2642_fe0f = 2130839638;

  public static final int emoji_u1f64e_1f3fc = 2130839639;

  public static final int emoji_u1f64e_1f3fc_200d_2640_fe0f = 2130839640;

  public static final int emoji_u1f64e_1f3fc_200d_2642_fe0f = 2130839641;

  public static final int emoji_u1f64e_1f3fd = 2130839642;

  public static final int emoji_u1f64e_1f3fd_200d_2640_fe0f = 2130839643;

  public static final int emoji_u1f64e_1f3fd_200d_2642_fe0f = 2130839644;

  public static final int emoji_u1f64e_1f3fe = 2130839645;

  public static final int emoji_u1f64e_1f3fe_200d_2640_fe0f = 2130839646;

  public static final int emoji_u1f64e_1f3fe_200d_2642_fe0f = 2130839647;

  public static final int emoji_u1f64e_1f3ff = 2130839648;

  public static final int emoji_u1f64e_1f3ff_200d_2640_fe0f = 2130839649;

  public static final int emoji_u1f64e_1f3ff_200d_2642_fe0f = 2130839650;

  public static final int emoji_u1f64e_200d_2640_fe0f = 2130839651;

  public static final int emoji_u1f64e_200d_2642_fe0f = 2130839652;

  /**
   * emoji_u1f64f is 2130839653 with five extended forms to 2130839658. emoji_u1f680 follows at
   * 2130839659.
   */
  public static final int emoji_u1f64f = 2130839653;

  public static final int emoji_u1f64f_1f3fb = 2130839654;

  public static final int emoji_u1f64f_1f3fc = 2130839655;

  public static final int emoji_u1f64f_1f3fd = 2130839656;

  public static final int emoji_u1f64f_1f3fe = 2130839657;

  public static final int emoji_u1f64f_1f3ff = 2130839658;

  public static final int emoji_u1f680 = 2130839659;

  public static final int emoji_u1f681 = 2130839660;

  public static final int emoji_u1f682 = 2130839661;

  public static final int emoji_u1f683 = 2130839662;

  public static final int emoji_u1f684 = 2130839663;

  public static final int emoji_u1f685 = 2130839664;

  public static final int emoji_u1f686 = 2130839665;

  public static final int emoji_u1f687 = 2130839666;

  public static final int emoji_u1f688 = 2130839667;

  public static final int emoji_u1f689 = 2130839668;

  public static final int emoji_u1f68a = 2130839669;

  public static final int emoji_u1f68b = 2130839670;

  public static final int emoji_u1f68c = 2130839671;

  public static final int emoji_u1f68d = 2130839672;

  public static final int emoji_u1f68e = 2130839673;

  public static final int emoji_u1f68f = 2130839674;

  public static final int emoji_u1f690 = 2130839675;

  public static final int emoji_u1f691 = 2130839676;

  public static final int emoji_u1f692 = 2130839677;

  public static final int emoji_u1f693 = 2130839678;

  public static final int emoji_u1f694 = 2130839679;

  public static final int emoji_u1f695 = 2130839680;

  public static final int emoji_u1f696 = 2130839681;

  public static final int emoji_u1f697 = 2130839682;

  public static final int emoji_u1f698 = 2130839683;

  public static final int emoji_u1f699 = 2130839684;

  public static final int emoji_u1f69a = 2130839685;

  public static final int emoji_u1f69b = 2130839686;

  public static final int emoji_u1f69c = 2130839687;

  public static final int emoji_u1f69d = 2130839688;

  public static final int emoji_u1f69e = 2130839689;

  public static final int emoji_u1f69f = 2130839690;

  public static final int emoji_u1f6a0 = 2130839691;

  public static final int emoji_u1f6a1 = 2130839692;

  public static final int emoji_u1f6a2 = 2130839693;

  /**
   * emoji_u1f6a3 starts an 18-id set, 2130839694 to 2130839711. emoji_u1f6a4 takes 2130839712
   * next.
   */
  public static final int emoji_u1f6a3 = 2130839694;

  public static final int emoji_u1f6a3_1f3fb = 2130839695;

  public static final int emoji_u1f6a3_1f3fb_200d_2640_fe0f = 2130839696;

  public static final int emoji_u1f6a3_1f3fb_200d_2642_fe0f = 2130839697;

  public static final int emoji_u1f6a3_1f3fc = 2130839698;

  public static final int emoji_u1f6a3_1f3fc_200d_2640_fe0f = 2130839699;

  public static final int emoji_u1f6a3_1f3fc_200d_2642_fe0f = 2130839700;

  public static final int emoji_u1f6a3_1f3fd = 2130839701;

  public static final int emoji_u1f6a3_1f3fd_200d_2640_fe0f = 2130839702;

  public static final int emoji_u1f6a3_1f3fd_200d_2642_fe0f = 2130839703;

  public static final int emoji_u1f6a3_1f3fe = 2130839704;

  public static final int emoji_u1f6a3_1f3fe_200d_2640_fe0f = 2130839705;

  public static final int emoji_u1f6a3_1f3fe_200d_2642_fe0f = 2130839706;

  public static final int emoji_u1f6a3_1f3ff = 2130839707;

  public static final int emoji_u1f6a3_1f3ff_200d_2640_fe0f = 2130839708;

  public static final int emoji_u1f6a3_1f3ff_200d_2642_fe0f = 2130839709;

  public static final int emoji_u1f6a3_200d_2640_fe0f = 2130839710;

  public static final int emoji_u1f6a3_200d_2642_fe0f = 2130839711;

  public static final int emoji_u1f6a4 = 2130839712;

  public static final int emoji_u1f6a5 = 2130839713;

  public static final int emoji_u1f6a6 = 2130839714;

  public static final int emoji_u1f6a7 = 2130839715;

  public static final int emoji_u1f6a8 = 2130839716;

  public static final int emoji_u1f6a9 = 2130839717;

  public static final int emoji_u1f6aa = 2130839718;

  public static final int emoji_u1f6ab = 2130839719;

  public static final int emoji_u1f6ac = 2130839720;

  public static final int emoji_u1f6ad = 2130839721;

  public static final int emoji_u1f6ae = 2130839722;

  public static final int emoji_u1f6af = 2130839723;

  public static final int emoji_u1f6b0 = 2130839724;

  public static final int emoji_u1f6b1 = 2130839725;

  public static final int emoji_u1f6b2 = 2130839726;

  public static final int emoji_u1f6b3 = 2130839727;

  /**
   * emoji_u1f6b4, emoji_u1f6b5 and emoji_u1f6b6 each take an 18-id set: 2130839728, 2130839746 and
   * 2130839764 are their first values, each 18 above the last.
   */
  public static final int emoji_u1f6b4 = 2130839728;

  public static final int emoji_u1f6b4_1f3fb = 2130839729;

  public static final int emoji_u1f6b4_1f3fb_200d_2640_fe0f = 2130839730;

  public static final int emoji_u1f6b4_1f3fb_200d_2642_fe0f = 2130839731;

  public static final int emoji_u1f6b4_1f3fc = 2130839732;

  public static final int emoji_u1f6b4_1f3fc_200d_2640_fe0f = 2130839733;

  public static final int emoji_u1f6b4_1f3fc_200d_2642_fe0f = 2130839734;

  public static final int emoji_u1f6b4_1f3fd = 2130839735;

  public static final int emoji_u1f6b4_1f3fd_200d_2640_fe0f = 2130839736;

  public static final int emoji_u1f6b4_1f3fd_200d_2642_fe0f = 2130839737;

  public static final int emoji_u1f6b4_1f3fe = 2130839738;

  public static final int emoji_u1f6b4_1f3fe_200d_2640_fe0f = 2130839739;

  public static final int emoji_u1f6b4_1f3fe_200d_2642_fe0f = 2130839740;

  public static final int emoji_u1f6b4_1f3ff = 2130839741;

  public static final int emoji_u1f6b4_1f3ff_200d_2640_fe0f = 2130839742;

  public static final int emoji_u1f6b4_1f3ff_200d_2642_fe0f = 2130839743;

  public static final int emoji_u1f6b4_200d_2640_fe0f = 2130839744;

  public static final int emoji_u1f6b4_200d_2642_fe0f = 2130839745;

  public static final int emoji_u1f6b5 = 2130839746;

  public static final int emoji_u1f6b5_1f3fb = 2130839747;

  public static final int emoji_u1f6b5_1f3fb_200d_2640_fe0f = 2130839748;

  public static final int emoji_u1f6b5_1f3fb_200d_2642_fe0f = 2130839749;

  public static final int emoji_u1f6b5_1f3fc = 2130839750;

  public static final int emoji_u1f6b5_1f3fc_200d_2640_fe0f = 2130839751;

  public static final int emoji_u1f6b5_1f3fc_200d_2642_fe0f = 2130839752;

  public static final int emoji_u1f6b5_1f3fd = 2130839753;

  public static final int emoji_u1f6b5_1f3fd_200d_2640_fe0f = 2130839754;

  public static final int emoji_u1f6b5_1f3fd_200d_2642_fe0f = 2130839755;

  public static final int emoji_u1f6b5_1f3fe = 2130839756;

  public static final int emoji_u1f6b5_1f3fe_200d_2640_fe0f = 2130839757;

  public static final int emoji_u1f6b5_1f3fe_200d_2642_fe0f = 2130839758;

  public static final int emoji_u1f6b5_1f3ff = 2130839759;

  public static final int emoji_u1f6b5_1f3ff_200d_2640_fe0f = 2130839760;

  public static final int emoji_u1f6b5_1f3ff_200d_2642_fe0f = 2130839761;

  public static final int emoji_u1f6b5_200d_2640_fe0f = 2130839762;

  public static final int emoji_u1f6b5_200d_2642_fe0f = 2130839763;

  public static final int emoji_u1f6b6 = 2130839764;

  public static final int emoji_u1f6b6_1f3fb = 2130839765;

  public static final int emoji_u1f6b6_1f3fb_200d_2640_fe0f = 2130839766;

  public static final int emoji_u1f6b6_1f3fb_200d_2642_fe0f = 2130839767;

  public static final int emoji_u1f6b6_1f3fc = 2130839768;

  public static final int emoji_u1f6b6_1f3fc_200d_2640_fe0f = 2130839769;

  public static final int emoji_u1f6b6_1f3fc_200d_2642_fe0f = 2130839770;

  public static final int emoji_u1f6b6_1f3fd = 2130839771;

  public static final int emoji_u1f6b6_1f3fd_200d_2640_fe0f = 2130839772;

  public static final int emoji_u1f6b6_1f3fd_200d_2642_fe0f = 2130839773;

  public static final int emoji_u1f6b6_1f3fe = 2130839774;

  public static final int emoji_u1f6b6_1f3fe_200d_2640_fe0f = 2130839775;

  public static final int emoji_u1f6b6_1f3fe_200d_2642_fe0f = 2130839776;

  public static final int emoji_u1f6b6_1f3ff = 2130839777;

  public static final int emoji_u1f6b6_1f3ff_200d_2640_fe0f = 2130839778;

  public static final int emoji_u1f6b6_1f3ff_200d_2642_fe0f = 2130839779;

  public static final int emoji_u1f6b6_200d_2640_fe0f = 2130839780;

  public static final int emoji_u1f6b6_200d_2642_fe0f = 2130839781;

  public static final int emoji_u1f6b7 = 2130839782;

  public static final int emoji_u1f6b8 = 2130839783;

  public static final int emoji_u1f6b9 = 2130839784;

  public static final int emoji_u1f6ba = 2130839785;

  public static final int emoji_u1f6bb = 2130839786;

  public static final int emoji_u1f6bc = 2130839787;

  public static final int emoji_u1f6bd = 2130839788;

  public static final int emoji_u1f6be = 2130839789;

  public static final int emoji_u1f6bf = 2130839790;

  /**
   * emoji_u1f6c0 is 2130839791 with five extended forms to 2130839796.
   */
  public static final int emoji_u1f6c0 = 2130839791;

  public static final int emoji_u1f6c0_1f3fb = 2130839792;

  public static final int emoji_u1f6c0_1f3fc = 2130839793;

  public static final int emoji_u1f6c0_1f3fd = 2130839794;

  public static final int emoji_u1f6c0_1f3fe = 2130839795;

  public static final int emoji_u1f6c0_1f3ff = 2130839796;

  public static final int emoji_u1f6c1 = 2130839797;

  public static final int emoji_u1f6c2 = 2130839798;

  public static final int emoji_u1f6c3 = 2130839799;

  public static final int emoji_u1f6c4 = 2130839800;

  public static final int emoji_u1f6c5 = 2130839801;

  /**
   * The name jumps from 1f6c5 to 1f6cb while the ids go from 2130839801 to 2130839802.
   */
  public static final int emoji_u1f6cb = 2130839802;

  public static final int emoji_u1f6cc = 2130839803;

  public static final int emoji_u1f6cd = 2130839804;

  public static final int emoji_u1f6ce = 2130839805;

  public static final int emoji_u1f6cf = 2130839806;

  public static final int emoji_u1f6d0 = 2130839807;

  public static final int emoji_u1f6d1 = 2130839808;

  public static final int emoji_u1f6d2 = 2130839809;

  /**
   * 2130839810 follows emoji_u1f6d2's 2130839809 though the names jump from 1f6d2 to 1f6e0.
   */
  public static final int emoji_u1f6e0 = 2130839810;

  public static final int emoji_u1f6e1 = 2130839811;

  public static final int emoji_u1f6e2 = 2130839812;

  public static final int emoji_u1f6e3 = 2130839813;

  public static final int emoji_u1f6e4 = 2130839814;

  public static final int emoji_u1f6e5 = 2130839815;

  public static final int emoji_u1f6e9 = 2130839816;

  public static final int emoji_u1f6eb = 2130839817;

  public static final int emoji_u1f6ec = 2130839818;

  public static final int emoji_u1f6f0 = 2130839819;

  public static final int emoji_u1f6f3 = 2130839820;

  public static final int emoji_u1f6f4 = 2130839821;

  public static final int emoji_u1f6f5 = 2130839822;

  public static final int emoji_u1f6f6 = 2130839823;

  /**
   * 2130839824 (0x7f020910) is one above emoji_u1f6f6's 2130839823 (0x7f02090f). The jump in the
   * names is far larger than the one-step change in ids.
   */
  public static final int emoji_u1f910 = 2130839824;

  public static final int emoji_u1f911 = 2130839825;

  public static final int emoji_u1f912 = 2130839826;

  public static final int emoji_u1f913 = 2130839827;

  public static final int emoji_u1f914 = 2130839828;

  public static final int emoji_u1f915 = 2130839829;

  public static final int emoji_u1f916 = 2130839830;

  public static final int emoji_u1f917 = 2130839831;

  /**
   * emoji_u1f918 is 2130839832, followed by five extended forms. The same six-id pattern repeats
   * for emoji_u1f919 through emoji_u1f91c, whose bases are 2130839838, 2130839844, 2130839850 and
   * 2130839856.
   */
  public static final int emoji_u1f918 = 2130839832;

  public static final int emoji_u1f918_1f3fb = 2130839833;

  public static final int emoji_u1f918_1f3fc = 2130839834;

  public static final int emoji_u1f918_1f3fd = 2130839835;

  public static final int emoji_u1f918_1f3fe = 2130839836;

  public static final int emoji_u1f918_1f3ff = 2130839837;

  public static final int emoji_u1f919 = 2130839838;

  public static final int emoji_u1f919_1f3fb = 2130839839;

  public static final int emoji_u1f919_1f3fc = 2130839840;

  public static final int emoji_u1f919_1f3fd = 2130839841;

  public static final int emoji_u1f919_1f3fe = 2130839842;

  public static final int emoji_u1f919_1f3ff = 2130839843;

  public static final int emoji_u1f91a = 2130839844;

  public static final int emoji_u1f91a_1f3fb = 2130839845;

  public static final int emoji_u1f91a_1f3fc = 2130839846;

  public static final int emoji_u1f91a_1f3fd = 2130839847;

  public static final int emoji_u1f91a_1f3fe = 2130839848;

  public static final int emoji_u1f91a_1f3ff = 2130839849;

  public static final int emoji_u1f91b = 2130839850;

  public static final int emoji_u1f91b_1f3fb = 2130839851;

  public static final int emoji_u1f91b_1f3fc = 2130839852;

  public static final int emoji_u1f91b_1f3fd = 2130839853;

  public static final int emoji_u1f91b_1f3fe = 2130839854;

  public static final int emoji_u1f91b_1f3ff = 2130839855;

  public static final int emoji_u1f91c = 2130839856;

  public static final int emoji_u1f91c_1f3fb = 2130839857;

  public static final int emoji_u1f91c_1f3fc = 2130839858;

  public static final int emoji_u1f91c_1f3fd = 2130839859;

  public static final int emoji_u1f91c_1f3fe = 2130839860;

  public static final int emoji_u1f91c_1f3ff = 2130839861;

  /**
   * emoji_u1f91d has no extended forms (2130839862), so emoji_u1f91e follows at 2130839863 with
   * its own five.
   */
  public static final int emoji_u1f91d = 2130839862;

  public static final int emoji_u1f91e = 2130839863;

  public static final int emoji_u1f91e_1f3fb = 2130839864;

  public static final int emoji_u1f91e_1f3fc = 2130839865;

  public static final int emoji_u1f91e_1f3fd = 2130839866;

  public static final int emoji_u1f91e_1f3fe = 2130839867;

  public static final int emoji_u1f91e_1f3ff = 2130839868;

  public static final int emoji_u1f920 = 2130839869;

  public static final int emoji_u1f921 = 2130839870;

  public static final int emoji_u1f922 = 2130839871;

  public static final int emoji_u1f923 = 2130839872;

  public static final int emoji_u1f924 = 2130839873;

  public static final int emoji_u1f925 = 2130839874;

  /**
   * emoji_u1f926 takes 18 ids, 2130839875 to 2130839892.
   */
  public static final int emoji_u1f926 = 2130839875;

  public static final int emoji_u1f926_1f3fb = 2130839876;

  public static final int emoji_u1f926_1f3fb_200d_2640_fe0f = 2130839877;

  public static final int emoji_u1f926_1f3fb_200d_2642_fe0f = 2130839878;

  public static final int emoji_u1f926_1f3fc = 2130839879;

  public static final int emoji_u1f926_1f3fc_200d_2640_fe0f = 2130839880;

  public static final int emoji_u1f926_1f3fc_200d_2642_fe0f = 2130839881;

  public static final int emoji_u1f926_1f3fd = 2130839882;

  public static final int emoji_u1f926_1f3fd_200d_2640_fe0f = 2130839883;

  public static final int emoji_u1f926_1f3fd_200d_2642_fe0f = 2130839884;

  public static final int emoji_u1f926_1f3fe = 2130839885;

  public static final int emoji_u1f926_1f3fe_200d_2640_fe0f = 2130839886;

  public static final int emoji_u1f926_1f3fe_200d_2642_fe0f = 2130839887;

  public static final int emoji_u1f926_1f3ff = 2130839888;

  public static final int emoji_u1f926_1f3ff_200d_2640_fe0f = 2130839889;

  public static final int emoji_u1f926_1f3ff_200d_2642_fe0f = 2130839890;

  public static final int emoji_u1f926_200d_2640_fe0f = 2130839891;

  public static final int emoji_u1f926_200d_2642_fe0f = 2130839892;

  public static final int emoji_u1f927 = 2130839893;

  /**
   * emoji_u1f930 is 2130839894 with five extended forms. emoji_u1f933 through emoji_u1f936 repeat
   * the six-id pattern from 2130839900.
   */
  public static final int emoji_u1f930 = 2130839894;

  public static final int emoji_u1f930_1f3fb = 2130839895;

  public static final int emoji_u1f930_1f3fc = 2130839896;

  public static final int emoji_u1f930_1f3fd = 2130839897;

  public static final int emoji_u1f930_1f3fe = 2130839898;

  public static final int emoji_u1f930_1f3ff = 2130839899;

  public static final int emoji_u1f933 = 2130839900;

  public static final int emoji_u1f933_1f3fb = 2130839901;

  public static final int emoji_u1f933_1f3fc = 2130839902;

  public static final int emoji_u1f933_1f3fd = 2130839903;

  public static final int emoji_u1f933_1f3fe = 2130839904;

  public static final int emoji_u1f933_1f3ff = 2130839905;

  public static final int emoji_u1f934 = 2130839906;

  public static final int emoji_u1f934_1f3fb = 2130839907;

  public static final int emoji_u1f934_1f3fc = 2130839908;

  public static final int emoji_u1f934_1f3fd = 2130839909;

  public static final int emoji_u1f934_1f3fe = 2130839910;

  public static final int emoji_u1f934_1f3ff = 2130839911;

  public static final int emoji_u1f935 = 2130839912;

  public static final int emoji_u1f935_1f3fb = 2130839913;

  public static final int emoji_u1f935_1f3fc = 2130839914;

  public static final int emoji_u1f935_1f3fd = 2130839915;

  public static final int emoji_u1f935_1f3fe = 2130839916;

  public static final int emoji_u1f935_1f3ff = 2130839917;

  public static final int emoji_u1f936 = 2130839918;

  public static final int emoji_u1f936_1f3fb = 2130839919;

  public static final int emoji_u1f936_1f3fc = 2130839920;

  public static final int emoji_u1f936_1f3fd = 2130839921;

  public static final int emoji_u1f936_1f3fe = 2130839922;

  public static final int emoji_u1f936_1f3ff = 2130839923;

  /**
   * emoji_u1f937 takes 18 ids, 2130839924 to 2130839941. emoji_u1f938 begins at 2130839942.
   */
  public static final int emoji_u1f937 = 2130839924;

  public static final int emoji_u1f937_1f3fb = 2130839925;

  public static final int emoji_u1f937_1f3fb_200d_2640_fe0f = 2130839926;

  public static final int emoji_u1f937_1f3fb_200d_2642_fe0f = 2130839927;

  public static final int emoji_u1f937_1f3fc = 2130839928;

  public static final int emoji_u1f937_1f3fc_200d_2640_fe0f = 2130839929;

  public static final int emoji_u1f937_1f3fc_200d_2642_fe0f = 2130839930;

  public static final int emoji_u1f937_1f3fd = 2130839931;

  public static final int emoji_u1f937_1f3fd_200d_2640_fe0f = 2130839932;

  public static final int emoji_u1f937_1f3fd_200d_2642_fe0f = 2130839933;

  public static final int emoji_u1f937_1f3fe = 2130839934;

  public static final int emoji_u1f937_1f3fe_200d_2640_fe0f = 2130839935;

  public static final int emoji_u1f937_1f3fe_200d_2642_fe0f = 2130839936;

  public static final int emoji_u1f937_1f3ff = 2130839937;

  public static final int emoji_u1f937_1f3ff_200d_2640_fe0f = 2130839938;

  public static final int emoji_u1f937_1f3ff_200d_2642_fe0f = 2130839939;

  public static final int emoji_u1f937_200d_2640_fe0f = 2130839940;

  public static final int emoji_u1f937_200d_2642_fe0f = 2130839941;

  public static final int emoji_u1f938 = 2130839942;

  public static final int emoji_u1f938_1f3fb = 2130839943;

  public static final int emoji_u1f938_1f3fb_200d_2640_fe0f = 2130839944;

  public static final int emoji_u1f938_1f3fb_200d_2642_fe0f = 2130839945;

  public static final int emoji_u1f938_1f3fc = 2130839946;


    // Drawable resource IDs: emoji drawables and several UI drawables.

    public static final int emoji_u1f938_1f3fc_200d_2640_fe0f = 2_130_839_947;
    /**
     * Underscores between digits are allowed in Java int literals and change nothing, so
     * 2_130_839_948 is 2130839948, one above the 2_130_839_947 before it. Comparisons and switch
     * labels treat both forms the same.
     */
    public static final int emoji_u1f938_1f3fc_200d_2642_fe0f = 2_130_839_948;
    public static final int emoji_u1f938_1f3fd = 2_130_839_949;
    public static final int emoji_u1f938_1f3fd_200d_2640_fe0f = 2_130_839_950;
    public static final int emoji_u1f938_1f3fd_200d_2642_fe0f = 2_130_839_951;
    public static final int emoji_u1f938_1f3fe = 2_130_839_952;
    public static final int emoji_u1f938_1f3fe_200d_2640_fe0f = 2_130_839_953;
    public static final int emoji_u1f938_1f3fe_200d_2642_fe0f = 2_130_839_954;
    public static final int emoji_u1f938_1f3ff = 2_130_839_955;
    public static final int emoji_u1f938_1f3ff_200d_2640_fe0f = 2_130_839_956;
    public static final int emoji_u1f938_1f3ff_200d_2642_fe0f = 2_130_839_957;
    public static final int emoji_u1f938_200d_2640_fe0f = 2_130_839_958;
    public static final int emoji_u1f938_200d_2642_fe0f = 2_130_839_959;
    /**
     * emoji_u1f939 takes 18 ids, 2_130_839_960 to 2_130_839_977. emoji_u1f938's set, begun in the
     * previous section, ends at 2_130_839_959.
     */
    public static final int emoji_u1f939 = 2_130_839_960;
    public static final int emoji_u1f939_1f3fb = 2_130_839_961;
    public static final int emoji_u1f939_1f3fb_200d_2640_fe0f = 2_130_839_962;
    public static final int emoji_u1f939_1f3fb_200d_2642_fe0f = 2_130_839_963;
    public static final int emoji_u1f939_1f3fc = 2_130_839_964;
    public static final int emoji_u1f939_1f3fc_200d_2640_fe0f = 2_130_839_965;
    public static final int emoji_u1f939_1f3fc_200d_2642_fe0f = 2_130_839_966;
    public static final int emoji_u1f939_1f3fd = 2_130_839_967;
    public static final int emoji_u1f939_1f3fd_200d_2640_fe0f = 2_130_839_968;
    public static final int emoji_u1f939_1f3fd_200d_2642_fe0f = 2_130_839_969;
    public static final int emoji_u1f939_1f3fe = 2_130_839_970;
    public static final int emoji_u1f939_1f3fe_200d_2640_fe0f = 2_130_839_971;
    public static final int emoji_u1f939_1f3fe_200d_2642_fe0f = 2_130_839_972;
    public static final int emoji_u1f939_1f3ff = 2_130_839_973;
    public static final int emoji_u1f939_1f3ff_200d_2640_fe0f = 2_130_839_974;
    public static final int emoji_u1f939_1f3ff_200d_2642_fe0f = 2_130_839_975;
    public static final int emoji_u1f939_200d_2640_fe0f = 2_130_839_976;
    public static final int emoji_u1f939_200d_2642_fe0f = 2_130_839_977;
    public static final int emoji_u1f93a = 2_130_839_978;
    /**
     * emoji_u1f93c and its two longer forms take 2_130_839_979 to 2_130_839_981 with no
     * second-group forms in between.
     */
    public static final int emoji_u1f93c = 2_130_839_979;
    public static final int emoji_u1f93c_200d_2640_fe0f = 2_130_839_980;
    public static final int emoji_u1f93c_200d_2642_fe0f = 2_130_839_981;
    public static final int emoji_u1f93d = 2_130_839_982;
    public static final int emoji_u1f93d_1f3fb = 2_130_839_983;
    public static final int emoji_u1f93d_1f3fb_200d_2640_fe0f = 2_130_839_984;
    public static final int emoji_u1f93d_1f3fb_200d_2642_fe0f = 2_130_839_985;
    public static final int emoji_u1f93d_1f3fc = 2_130_839_986;
    public static final int emoji_u1f93d_1f3fc_200d_2640_fe0f = 2_130_839_987;
    public static final int emoji_u1f93d_1f3fc_200d_2642_fe0f = 2_130_839_988;
    public static final int emoji_u1f93d_1f3fd = 2_130_839_989;
    public static final int emoji_u1f93d_1f3fd_200d_2640_fe0f = 2_130_839_990;
    public static final int emoji_u1f93d_1f3fd_200d_2642_fe0f = 2_130_839_991;
    public static final int emoji_u1f93d_1f3fe = 2_130_839_992;
    public static final int emoji_u1f93d_1f3fe_200d_2640_fe0f = 2_130_839_993;
    public static final int emoji_u1f93d_1f3fe_200d_2642_fe0f = 2_130_839_994;
    public static final int emoji_u1f93d_1f3ff = 2_130_839_995;
    public static final int emoji_u1f93d_1f3ff_200d_2640_fe0f = 2_130_839_996;
    public static final int emoji_u1f93d_1f3ff_200d_2642_fe0f = 2_130_839_997;
    public static final int emoji_u1f93d_200d_2640_fe0f = 2_130_839_998;
    public static final int emoji_u1f93d_200d_2642_fe0f = 2_130_839_999;
    /**
     * 2_130_840_000 is one above 2_130_839_999. The underscore grouping shows the decimal rollover
     * plainly, and in hex it is 0x7f0209c0. emoji_u1f93e's 18 ids run to 2_130_840_017.
     */
    public static final int emoji_u1f93e = 2_130_840_000;
    public static final int emoji_u1f93e_1f3fb = 2_130_840_001;
    public static final int emoji_u1f93e_1f3fb_200d_2640_fe0f = 2_130_840_002;
    public static final int emoji_u1f93e_1f3fb_200d_2642_fe0f = 2_130_840_003;
    public static final int emoji_u1f93e_1f3fc = 2_130_840_004;
    public static final int emoji_u1f93e_1f3fc_200d_2640_fe0f = 2_130_840_005;
    public static final int emoji_u1f93e_1f3fc_200d_2642_fe0f = 2_130_840_006;
    public static final int emoji_u1f93e_1f3fd = 2_130_840_007;
    public static final int emoji_u1f93e_1f3fd_200d_2640_fe0f = 2_130_840_008;
    public static final int emoji_u1f93e_1f3fd_200d_2642_fe0f = 2_130_840_009;
    public static final int emoji_u1f93e_1f3fe = 2_130_840_010;
    public static final int emoji_u1f93e_1f3fe_200d_2640_fe0f = 2_130_840_011;
    public static final int emoji_u1f93e_1f3fe_200d_2642_fe0f = 2_130_840_012;
    public static final int emoji_u1f93e_1f3ff = 2_130_840_013;
    public static final int emoji_u1f93e_1f3ff_200d_2640_fe0f = 2_130_840_014;
    public static final int emoji_u1f93e_1f3ff_200d_2642_fe0f = 2_130_840_015;
    public static final int emoji_u1f93e_200d_2640_fe0f = 2_130_840_016;
    public static final int emoji_u1f93e_200d_2642_fe0f = 2_130_840_017;
    public static final int emoji_u1f940 = 2_130_840_018;
    public static final int emoji_u1f941 = 2_130_840_019;
    public static final int emoji_u1f942 = 2_130_840_020;
    public static final int emoji_u1f943 = 2_130_840_021;
    public static final int emoji_u1f944 = 2_130_840_022;
    public static final int emoji_u1f945 = 2_130_840_023;
    /**
     * The name skips from 1f945 to 1f947 while the ids go from 2_130_840_023 to 2_130_840_024.
     */
    public static final int emoji_u1f947 = 2_130_840_024;
    public static final int emoji_u1f948 = 2_130_840_025;
    public static final int emoji_u1f949 = 2_130_840_026;
    public static final int emoji_u1f94a = 2_130_840_027;
    public static final int emoji_u1f94b = 2_130_840_028;
    public static final int emoji_u1f950 = 2_130_840_029;
    public static final int emoji_u1f951 = 2_130_840_030;
    public static final int emoji_u1f952 = 2_130_840_031;
    public static final int emoji_u1f953 = 2_130_840_032;
    public static final int emoji_u1f954 = 2_130_840_033;
    public static final int emoji_u1f955 = 2_130_840_034;
    public static final int emoji_u1f956 = 2_130_840_035;
    public static final int emoji_u1f957 = 2_130_840_036;
    public static final int emoji_u1f958 = 2_130_840_037;
    public static final int emoji_u1f959 = 2_130_840_038;
    public static final int emoji_u1f95a = 2_130_840_039;
    public static final int emoji_u1f95b = 2_130_840_040;
    public static final int emoji_u1f95c = 2_130_840_041;
    public static final int emoji_u1f95d = 2_130_840_042;
    public static final int emoji_u1f95e = 2_130_840_043;
    /**
     * 2_130_840_044 follows emoji_u1f95e's 2_130_840_043 across the name jump from 1f95e to 1f980.
     */
    public static final int emoji_u1f980 = 2_130_840_044;
    public static final int emoji_u1f981 = 2_130_840_045;
    public static final int emoji_u1f982 = 2_130_840_046;
    public static final int emoji_u1f983 = 2_130_840_047;
    public static final int emoji_u1f984 = 2_130_840_048;
    public static final int emoji_u1f985 = 2_130_840_049;
    public static final int emoji_u1f986 = 2_130_840_050;
    public static final int emoji_u1f987 = 2_130_840_051;
    public static final int emoji_u1f988 = 2_130_840_052;
    public static final int emoji_u1f989 = 2_130_840_053;
    public static final int emoji_u1f98a = 2_130_840_054;
    public static final int emoji_u1f98b = 2_130_840_055;
    public static final int emoji_u1f98c = 2_130_840_056;
    public static final int emoji_u1f98d = 2_130_840_057;
    public static final int emoji_u1f98e = 2_130_840_058;
    public static final int emoji_u1f98f = 2_130_840_059;
    public static final int emoji_u1f990 = 2_130_840_060;
    public static final int emoji_u1f991 = 2_130_840_061;
    public static final int emoji_u1f9c0 = 2_130_840_062;
    /**
     * 2_130_840_063 (0x7f0209ff) for a four-digit name after the five-digit ones. Compared as
     * text, 203c comes after 1f9c0 because 2 sorts after 1. emoji_u2049 then takes 0x7f020a00.
     */
    public static final int emoji_u203c = 2_130_840_063;
    public static final int emoji_u2049 = 2_130_840_064;
    public static final int emoji_u2122 = 2_130_840_065;
    public static final int emoji_u2139 = 2_130_840_066;
    public static final int emoji_u2194 = 2_130_840_067;
    public static final int emoji_u2195 = 2_130_840_068;
    public static final int emoji_u2196 = 2_130_840_069;
    public static final int emoji_u2197 = 2_130_840_070;
    public static final int emoji_u2198 = 2_130_840_071;
    public static final int emoji_u2199 = 2_130_840_072;
    public static final int emoji_u21a9 = 2_130_840_073;
    public static final int emoji_u21aa = 2_130_840_074;
    public static final int emoji_u231a = 2_130_840_075;
    public static final int emoji_u231b = 2_130_840_076;
    public static final int emoji_u2328 = 2_130_840_077;
    /**
     * This name sits between emoji_u2328 and emoji_u23e9 in the declarations and in its id,
     * 2_130_840_078. Compared by character code, an underscore comes after the digit 2 but before
     * the letter e, which places it there.
     */
    public static final int emoji_u23_fe0f_20e3 = 2_130_840_078;
    public static final int emoji_u23e9 = 2_130_840_079;
    public static final int emoji_u23ea = 2_130_840_080;
    public static final int emoji_u23eb = 2_130_840_081;
    public static final int emoji_u23ec = 2_130_840_082;
    public static final int emoji_u23ed = 2_130_840_083;
    public static final int emoji_u23ee = 2_130_840_084;
    public static final int emoji_u23ef = 2_130_840_085;
    public static final int emoji_u23f0 = 2_130_840_086;
    public static final int emoji_u23f1 = 2_130_840_087;
    public static final int emoji_u23f2 = 2_130_840_088;
    public static final int emoji_u23f3 = 2_130_840_089;
    public static final int emoji_u23f8 = 2_130_840_090;
    public static final int emoji_u23f9 = 2_130_840_091;
    public static final int emoji_u23fa = 2_130_840_092;
    public static final int emoji_u24c2 = 2_130_840_093;
    public static final int emoji_u25aa = 2_130_840_094;
    public static final int emoji_u25ab = 2_130_840_095;
    public static final int emoji_u25b6 = 2_130_840_096;
    public static final int emoji_u25c0 = 2_130_840_097;
    public static final int emoji_u25fb = 2_130_840_098;
    public static final int emoji_u25fc = 2_130_840_099;
    public static final int emoji_u25fd = 2_130_840_100;
    public static final int emoji_u25fe = 2_130_840_101;
    public static final int emoji_u2600 = 2_130_840_102;
    public static final int emoji_u2601 = 2_130_840_103;
    public static final int emoji_u2602 = 2_130_840_104;
    public static final int emoji_u2603 = 2_130_840_105;
    public static final int emoji_u2604 = 2_130_840_106;
    public static final int emoji_u260e = 2_130_840_107;
    public static final int emoji_u2611 = 2_130_840_108;
    public static final int emoji_u2614 = 2_130_840_109;
    public static final int emoji_u2615 = 2_130_840_110;
    public static final int emoji_u2618 = 2_130_840_111;
    /**
     * emoji_u261d is 2_130_840_112 with five extended forms to 2_130_840_117, the six-id pattern
     * in this part of the run.
     */
    public static final int emoji_u261d = 2_130_840_112;
    public static final int emoji_u261d_1f3fb = 2_130_840_113;
    public static final int emoji_u261d_1f3fc = 2_130_840_114;
    public static final int emoji_u261d_1f3fd = 2_130_840_115;
    public static final int emoji_u261d_1f3fe = 2_130_840_116;
    public static final int emoji_u261d_1f3ff = 2_130_840_117;
    public static final int emoji_u2620 = 2_130_840_118;
    public static final int emoji_u2622 = 2_130_840_119;
    public static final int emoji_u2623 = 2_130_840_120;
    public static final int emoji_u2626 = 2_130_840_121;
    public static final int emoji_u262a = 2_130_840_122;
    public static final int emoji_u262e = 2_130_840_123;
    public static final int emoji_u262f = 2_130_840_124;
    public static final int emoji_u2638 = 2_130_840_125;
    public static final int emoji_u2639 = 2_130_840_126;
    public static final int emoji_u263a = 2_130_840_127;
    public static final int emoji_u2648 = 2_130_840_128;
    public static final int emoji_u2649 = 2_130_840_129;
    public static final int emoji_u264a = 2_130_840_130;
    public static final int emoji_u264b = 2_130_840_131;
    public static final int emoji_u264c = 2_130_840_132;
    public static final int emoji_u264d = 2_130_840_133;
    public static final int emoji_u264e = 2_130_840_134;
    public static final int emoji_u264f = 2_130_840_135;
    public static final int emoji_u2650 = 2_130_840_136;
    public static final int emoji_u2651 = 2_130_840_137;
    public static final int emoji_u2652 = 2_130_840_138;
    public static final int emoji_u2653 = 2_130_840_139;
    public static final int emoji_u2660 = 2_130_840_140;
    public static final int emoji_u2663 = 2_130_840_141;
    public static final int emoji_u2665 = 2_130_840_142;
    public static final int emoji_u2666 = 2_130_840_143;
    /**
     * The fe0f group is part of this field's name, and its id is 2_130_840_144 like any single
     * entry.
     */
    public static final int emoji_u2668_fe0f = 2_130_840_144;
    public static final int emoji_u267b = 2_130_840_145;
    public static final int emoji_u267f = 2_130_840_146;
    public static final int emoji_u2692 = 2_130_840_147;
    public static final int emoji_u2693 = 2_130_840_148;
    public static final int emoji_u2694 = 2_130_840_149;
    public static final int emoji_u2695 = 2_130_840_150;
    public static final int emoji_u2696 = 2_130_840_151;
    public static final int emoji_u2697 = 2_130_840_152;
    public static final int emoji_u2699 = 2_130_840_153;
    public static final int emoji_u269b = 2_130_840_154;
    public static final int emoji_u269c = 2_130_840_155;
    public static final int emoji_u26a0 = 2_130_840_156;
    public static final int emoji_u26a1 = 2_130_840_157;
    public static final int emoji_u26aa = 2_130_840_158;
    public static final int emoji_u26ab = 2_130_840_159;
    public static final int emoji_u26b0 = 2_130_840_160;
    public static final int emoji_u26b1 = 2_130_840_161;
    public static final int emoji_u26bd = 2_130_840_162;
    public static final int emoji_u26be = 2_130_840_163;
    public static final int emoji_u26c4 = 2_130_840_164;
    public static final int emoji_u26c5 = 2_130_840_165;
    public static final int emoji_u26c8 = 2_130_840_166;
    public static final int emoji_u26ce = 2_130_840_167;
    public static final int emoji_u26cf = 2_130_840_168;
    public static final int emoji_u26d1 = 2_130_840_169;
    public static final int emoji_u26d3 = 2_130_840_170;
    public static final int emoji_u26d4 = 2_130_840_171;
    public static final int emoji_u26e9 = 2_130_840_172;
    public static final int emoji_u26ea = 2_130_840_173;
    public static final int emoji_u26f0 = 2_130_840_174;
    public static final int emoji_u26f1 = 2_130_840_175;
    public static final int emoji_u26f2 = 2_130_840_176;
    public static final int emoji_u26f3 = 2_130_840_177;
    public static final int emoji_u26f4 = 2_130_840_178;
    public static final int emoji_u26f5 = 2_130_840_179;
    public static final int emoji_u26f7 = 2_130_840_180;
    public static final int emoji_u26f8 = 2_130_840_181;
    /**
     * emoji_u26f9 takes 18 ids, 2_130_840_182 to 2_130_840_199. The last two are the forms with
     * fe0f before 200d.
     */
    public static final int emoji_u26f9 = 2_130_840_182;
    public static final int emoji_u26f9_1f3fb = 2_130_840_183;
    public static final int emoji_u26f9_1f3fb_200d_2640_fe0f = 2_130_840_184;
    public static final int emoji_u26f9_1f3fb_200d_2642_fe0f = 2_130_840_185;
    public static final int emoji_u26f9_1f3fc = 2_130_840_186;
    public static final int emoji_u26f9_1f3fc_200d_2640_fe0f = 2_130_840_187;
    public static final int emoji_u26f9_1f3fc_200d_2642_fe0f = 2_130_840_188;
    public static final int emoji_u26f9_1f3fd = 2_130_840_189;
    public static final int emoji_u26f9_1f3fd_200d_2640_fe0f = 2_130_840_190;
    public static final int emoji_u26f9_1f3fd_200d_2642_fe0f = 2_130_840_191;
    public static final int emoji_u26f9_1f3fe = 2_130_840_192;
    public static final int emoji_u26f9_1f3fe_200d_2640_fe0f = 2_130_840_193;
    public static final int emoji_u26f9_1f3fe_200d_2642_fe0f = 2_130_840_194;
    public static final int emoji_u26f9_1f3ff = 2_130_840_195;
    public static final int emoji_u26f9_1f3ff_200d_2640_fe0f = 2_130_840_196;
    public static final int emoji_u26f9_1f3ff_200d_2642_fe0f = 2_130_840_197;
    public static final int emoji_u26f9_fe0f_200d_2640_fe0f = 2_130_840_198;
    public static final int emoji_u26f9_fe0f_200d_2642_fe0f = 2_130_840_199;
    public static final int emoji_u26fa = 2_130_840_200;
    public static final int emoji_u26fd = 2_130_840_201;
    public static final int emoji_u2702 = 2_130_840_202;
    public static final int emoji_u2705 = 2_130_840_203;
    public static final int emoji_u2708 = 2_130_840_204;
    public static final int emoji_u2709 = 2_130_840_205;
    /**
     * emoji_u270a, emoji_u270b, emoji_u270c and emoji_u270d each take six ids, starting at
     * 2_130_840_206, 212, 218 and 224.
     */
    public static final int emoji_u270a = 2_130_840_206;
    public static final int emoji_u270a_1f3fb = 2_130_840_207;
    public static final int emoji_u270a_1f3fc = 2_130_840_208;
    public static final int emoji_u270a_1f3fd = 2_130_840_209;
    public static final int emoji_u270a_1f3fe = 2_130_840_210;
    public static final int emoji_u270a_1f3ff = 2_130_840_211;
    public static final int emoji_u270b = 2_130_840_212;
    public static final int emoji_u270b_1f3fb = 2_130_840_213;
    public static final int emoji_u270b_1f3fc = 2_130_840_214;
    public static final int emoji_u270b_1f3fd = 2_130_840_215;
    public static final int emoji_u270b_1f3fe = 2_130_840_216;
    public static final int emoji_u270b_1f3ff = 2_130_840_217;
    public static final int emoji_u270c = 2_130_840_218;
    public static final int emoji_u270c_1f3fb = 2_130_840_219;
    public static final int emoji_u270c_1f3fc = 2_130_840_220;
    public static final int emoji_u270c_1f3fd = 2_130_840_221;
    public static final int emoji_u270c_1f3fe = 2_130_840_222;
    public static final int emoji_u270c_1f3ff = 2_130_840_223;
    public static final int emoji_u270d = 2_130_840_224;
    public static final int emoji_u270d_1f3fb = 2_130_840_225;
    public static final int emoji_u270d_1f3fc = 2_130_840_226;
    public static final int emoji_u270d_1f3fd = 2_130_840_227;
    public static final int emoji_u270d_1f3fe = 2_130_840_228;
    public static final int emoji_u270d_1f3ff = 2_130_840_229;
    public static final int emoji_u270f = 2_130_840_230;
    public static final int emoji_u2712 = 2_130_840_231;
    public static final int emoji_u2714 = 2_130_840_232;
    public static final int emoji_u2716 = 2_130_840_233;
    public static final int emoji_u271d = 2_130_840_234;
    public static final int emoji_u2721 = 2_130_840_235;
    public static final int emoji_u2728 = 2_130_840_236;
    public static final int emoji_u2733 = 2_130_840_237;
    public static final int emoji_u2734 = 2_130_840_238;
    public static final int emoji_u2744 = 2_130_840_239;
    public static final int emoji_u2747 = 2_130_840_240;
    public static final int emoji_u274c = 2_130_840_241;
    public static final int emoji_u274e = 2_130_840_242;
    public static final int emoji_u2753 = 2_130_840_243;
    public static final int emoji_u2754 = 2_130_840_244;
    public static final int emoji_u2755 = 2_130_840_245;
    public static final int emoji_u2757 = 2_130_840_246;
    public static final int emoji_u2763 = 2_130_840_247;
    public static final int emoji_u2764 = 2_130_840_248;
    public static final int emoji_u2795 = 2_130_840_249;
    public static final int emoji_u2796 = 2_130_840_250;
    public static final int emoji_u2797 = 2_130_840_251;
    public static final int emoji_u27a1 = 2_130_840_252;
    public static final int emoji_u27b0 = 2_130_840_253;
    public static final int emoji_u27bf = 2_130_840_254;
    public static final int emoji_u2934 = 2_130_840_255;
    public static final int emoji_u2935 = 2_130_840_256;
    public static final int emoji_u2a_fe0f_20e3 = 2_130_840_257;
    public static final int emoji_u2b05 = 2_130_840_258;
    public static final int emoji_u2b06 = 2_130_840_259;
    public static final int emoji_u2b07 = 2_130_840_260;
    public static final int emoji_u2b1b = 2_130_840_261;
    public static final int emoji_u2b1c = 2_130_840_262;
    public static final int emoji_u2b50 = 2_130_840_263;
    public static final int emoji_u2b55 = 2_130_840_264;
    public static final int emoji_u3030 = 2_130_840_265;
    public static final int emoji_u303d = 2_130_840_266;
    /**
     * The keycap-style names and the two u329 names interleave by character code. u31_ comes
     * before u3297 because 1 sorts before 2, and u3299 comes before u32_ because 9 sorts before an
     * underscore. That gives 2_130_840_268, then 269 and 270, then 271.
     */
    public static final int emoji_u30_fe0f_20e3 = 2_130_840_267;
    public static final int emoji_u31_fe0f_20e3 = 2_130_840_268;
    public static final int emoji_u3297 = 2_130_840_269;
    public static final int emoji_u3299 = 2_130_840_270;
    public static final int emoji_u32_fe0f_20e3 = 2_130_840_271;
    public static final int emoji_u33_fe0f_20e3 = 2_130_840_272;
    public static final int emoji_u34_fe0f_20e3 = 2_130_840_273;
    public static final int emoji_u35_fe0f_20e3 = 2_130_840_274;
    public static final int emoji_u36_fe0f_20e3 = 2_130_840_275;
    public static final int emoji_u37_fe0f_20e3 = 2_130_840_276;
    public static final int emoji_u38_fe0f_20e3 = 2_130_840_277;
    public static final int emoji_u39_fe0f_20e3 = 2_130_840_278;
    /**
     * emoji_ua9 (2_130_840_279) and emoji_uae follow the u39_ name because letters sort after
     * digits by character code. The count continues one step at a time.
     */
    public static final int emoji_ua9 = 2_130_840_279;
    public static final int emoji_uae = 2_130_840_280;
    /**
     * emoji_wow and emoji_yes take 2_130_840_281 and 2_130_840_282, closing the emoji_ names. By
     * character code, w and y sort after u, matching emoji_thankyou (2130837911) sitting just
     * before emoji_u1f004 (2130837912).
     */
    public static final int emoji_wow = 2_130_840_281;
    public static final int emoji_yes = 2_130_840_282;
    /**
     * 2_130_840_283 (0x7f020adb). A name that starts with emoji but does not continue with an
     * underscore is a field of its own, counted after every emoji_ field.
     */
    public static final int emojione = 2_130_840_283;
    public static final int emojione_poster = 2_130_840_284;
    /**
     * The six exit_app_action_ entries take 2_130_840_285 to 2_130_840_290. exit_button_bg
     * continues at 2_130_840_291.
     */
    public static final int exit_app_action_exit_bg = 2_130_840_285;
    public static final int exit_app_action_exit_click_bg = 2_130_840_286;
    public static final int exit_app_action_exit_text_color = 2_130_840_287;
    public static final int exit_app_action_install_bg = 2_130_840_288;
    public static final int exit_app_action_install_click_bg = 2_130_840_289;
    public static final int exit_app_action_install_text_color = 2_130_840_290;
    public static final int exit_button_bg = 2_130_840_291;
    public static final int fab_new_message_bg = 2_130_840_292;
    public static final int fab_new_message_static_shadow = 2_130_840_293;
    /**
     * These four fastscroll entries are written without underscores, 2130840294 to 2130840297.
     * They are the same values the underscore form would give, and fastscroll_track returns to
     * underscores at 2_130_840_298.
     */
    public static final int fastscroll_preview_left = 2130840294;
    public static final int fastscroll_preview_right = 2130840295;
    public static final int fastscroll_thumb = 2130840296;
    public static final int fastscroll_thumb_pressed = 2130840297;
    public static final int fastscroll_track = 2_130_840_298;
    /**
     * The fb_ entries take 2_130_840_299 onward. Their count carries into the next section, where
     * fb_savouring_delicious_food is 2130840307.
     */
    public static final int fb_crying = 2_130_840_299;
    public static final int fb_flushed = 2_130_840_300;
    public static final int fb_grinning = 2_130_840_301;
    public static final int fb_heart = 2_130_840_302;
    public static final int fb_heart_shaped_eyes = 2_130_840_303;
    public static final int fb_kiss = 2_130_840_304;
    public static final int fb_loudly_crying = 2_130_840_305;
    public static final int fb_nativeads_bk = 2_130_840_306;


    // Drawable resource identifiers for emoji, icon, indicator, theme and other drawable resources.

    public static final int fb_savouring_delicious_food = 2130840307;
    /**
     * 2130840308 is one above the 2130840307 of the entry just before it, written without
     * underscores again.
     */
    public static final int fb_smiling = 2130840308;
    public static final int fb_smiling_cold_sweat = 2130840309;
    public static final int fb_sunglasses = 2130840310;
    public static final int fb_tongue = 2130840311;
    public static final int fb_tongue_and_winking_eye = 2130840312;
    public static final int fb_unamused = 2130840313;
    public static final int fb_with_smiling = 2130840314;
    public static final int fb_withtears_of_joy = 2130840315;
    /**
     * The three flip_image entries take 2130840316 to 2130840318. font_picker_list_item_selector
     * then starts at 2130840319.
     */
    public static final int flip_image = 2130840316;
    public static final int flip_image_in = 2130840317;
    public static final int flip_image_out = 2130840318;
    public static final int font_picker_list_item_selector = 2130840319;
    public static final int font_picker_outline_selected = 2130840320;
    public static final int font_picker_outline_unselected = 2130840321;
    public static final int font_picker_setting_icon_selected = 2130840322;
    public static final int font_preview = 2130840323;
    public static final int gallery_checkbox_selector = 2130840324;
    public static final int gallery_document_picker_item_background = 2130840325;
    public static final int gallery_image_background_selector = 2130840326;
    public static final int generic_video_icon = 2130840327;
    /**
     * These two entries take 2130840338 and 2130840339 yet are declared before gif_category_flag's
     * 2130840328. Declaration order has no effect on literal-valued static fields, so their values
     * sit after the gif_ entries and one entry further on.
     */
    public static final int googleg_disabled_color_18 = 2130840338;
    public static final int googleg_standard_color_18 = 2130840339;
    /**
     * 2130840328 is offset 2824, 0x7f020b08. It is one above generic_video_icon's 2130840327,
     * across the two out-of-place declarations above.
     */
    public static final int gif_category_flag = 2130840328;
    public static final int gif_checkbox_blank_light = 2130840329;
    public static final int gif_checkbox_light = 2130840330;
    public static final int gif_checkbox_player = 2130840331;
    public static final int gif_checkbox_selector = 2130840332;
    public static final int gif_preview_pause = 2130840333;
    public static final int gif_preview_play = 2130840334;
    public static final int giphy_logo = 2130840335;
    public static final int git_circle_progress = 2130840336;
    /**
     * 2130840337 sits just below the two values declared above, 2130840338 and 2130840339.
     * git_circle_progress, just before, has 2130840336.
     */
    public static final int google_emoji = 2130840337;
    /**
     * 2130840991 is 0x7f020d9f, a second-stretch value one above drawable_transparent's
     * 2130840990. The green preview entry on the next line is 2130840340 in the first stretch.
     */
    public static final int green_onemmstheme_accent_color = 2130840991;
    public static final int green_onemmstheme_preview = 2130840340;
    /**
     * The green primary color entry is 2130840993 while the conv_in_bubble_color entry below is
     * 2130840992. Declared order and value order differ here, which makes no difference to either
     * field.
     */
    public static final int green_onemmstheme_primary_color = 2130840993;
    public static final int green_onemmstheme_conv_in_bubble_color = 2130840992;
    public static final int hand = 2130840341;
    /**
     * 2130840994 is 0x7f020da2, the next second-stretch value after the green entries. The low
     * count continues on the next line at 2130840342.
     */
    public static final int hev_indicator_item_background_transparent = 2130840994;
    public static final int hev_black_delete_click = 2130840342;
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
    /**
     * The sixteen hevdata_ entries come in normal/pressed pairs from 2130840369 to 2130840384.
     * Each _normal value is odd and its _pressed partner is one above it, for example 2130840373
     * and 2130840374.
     */
    public static final int hevdata_animals_normal = 2130840369;
    public static final int hevdata_animals_pressed = 2130840370;
    public static final int hevdata_flags_normal = 2130840371;
    public static final int hevdata_flags_pressed = 2130840372;
    public static final int hevdata_foods_normal = 2130840373;
    public static final int hevdata_foods_pressed = 2130840374;
    public static final int hevdata_objects_normal = 2130840375;
    public static final int hevdata_objects_pressed = 2130840376;
    public static final int hevdata_places_normal = 2130840377;
    public static final int hevdata_places_pressed = 2130840378;
    public static final int hevdata_smileys_normal = 2130840379;
    public static final int hevdata_smileys_pressed = 2130840380;
    public static final int hevdata_sports_normal = 2130840381;
    public static final int hevdata_sports_pressed = 2130840382;
    public static final int hevdata_symbols_normal = 2130840383;
    public static final int hevdata_symbols_pressed = 2130840384;
    public static final int horizontal_indicator_background_scroll_mode = 2130840385;
    /**
     * The thirteen ic_action_bar_ entries take 2130840386 to 2130840398. Each is 569 below the
     * default_ic_action_bar_ field with the same suffix; ic_action_bar_search is 2130840398 and
     * default_ic_action_bar_search is 2130840967.
     */
    public static final int ic_action_bar_add_contact = 2130840386;
    public static final int ic_action_bar_back = 2130840387;
    public static final int ic_action_bar_call = 2130840388;
    public static final int ic_action_bar_char_ime = 2130840389;
    public static final int ic_action_bar_choose = 2130840390;
    public static final int ic_action_bar_copy = 2130840391;
    public static final int ic_action_bar_delete = 2130840392;
    public static final int ic_action_bar_exit = 2130840393;
    public static final int ic_action_bar_forward = 2130840394;
    public static final int ic_action_bar_new = 2130840395;
    public static final int ic_action_bar_number_ime = 2130840396;
    public static final int ic_action_bar_people = 2130840397;
    public static final int ic_action_bar_search = 2130840398;
    public static final int ic_add_gray = 2130840399;
    /**
     * The three camera entries, declared among the ic_add_ fields, take 2130840429, 2130840431 and
     * 2130840430, out of order. ic_add_white on the next line continues the low sequence at
     * 2130840400.
     */
    public static final int ic_camera_front_light = 2130840429;
    public static final int ic_camera_rear_light = 2130840431;
    public static final int ic_camera_light = 2130840430;
    public static final int ic_add_white = 2130840400;
    public static final int ic_ads_avatar = 2130840401;
    public static final int ic_archive_small_dark = 2130840402;
    public static final int ic_archive_small_light = 2130840403;
    public static final int ic_archive_undo_small_dark = 2130840404;
    public static final int ic_archive_undo_small_light = 2130840405;
    public static final int ic_arrow_back_dark = 2130840406;
    public static final int ic_arrow_back_light = 2130840407;
    /**
     * The ten ic_attach_ entries take 2130840408 to 2130840417. Each is 478 below the
     * default_conv_ic_attach_ field with the same suffix; ic_attach_wallpaper is 2130840417 and
     * default_conv_ic_attach_wallpaper is 2130840895.
     */
    public static final int ic_attach_audio = 2130840408;
    public static final int ic_attach_camera = 2130840409;
    public static final int ic_attach_emoji = 2130840410;
    public static final int ic_attach_gif = 2130840411;
    public static final int ic_attach_image = 2130840412;
    public static final int ic_attach_location = 2130840413;
    public static final int ic_attach_photo_library = 2130840414;
    public static final int ic_attach_theme = 2130840415;
    public static final int ic_attach_timer = 2130840416;
    public static final int ic_attach_wallpaper = 2130840417;
    public static final int ic_attachment = 2130840418;
    public static final int ic_attachment_dark = 2130840419;
    public static final int ic_attachment_default = 2130840420;
    public static final int ic_audio_light = 2130840421;
    public static final int ic_audio_pause = 2130840422;
    public static final int ic_audio_pause_shape = 2130840423;
    public static final int ic_audio_play = 2130840424;
    public static final int ic_audio_play_shape = 2130840425;
    public static final int ic_back_default = 2130840426;
    public static final int ic_back_pressed = 2130840427;
    public static final int ic_bubble_used = 2130840428;
    /**
     * 2130840432 is three above ic_bubble_used's 2130840428. The values between, 2130840429 to
     * 2130840431, belong to the camera entries declared further up.
     */
    public static final int ic_cancel_default = 2130840432;
    public static final int ic_cancel_pressed = 2130840433;
    public static final int ic_cancel_small_dark = 2130840434;
    public static final int ic_cancel_small_light = 2130840435;
    public static final int ic_cancel_wht_24dp = 2130840436;
    public static final int ic_checkbox_blank_light = 2130840437;
    public static final int ic_checkbox_light = 2130840438;
    public static final int ic_checkbox_outline_light = 2130840439;
    public static final int ic_checkmark_circle_blue = 2130840440;
    public static final int ic_checkmark_large = 2130840441;
    public static final int ic_checkmark_large_light = 2130840442;
    public static final int ic_checkmark_small_blue = 2130840443;
    public static final int ic_checkmark_small_light = 2130840444;
    public static final int ic_close_normal = 2130840445;
    public static final int ic_close_pressed = 2130840446;
    public static final int ic_color_lens = 2130840447;
    public static final int ic_colorpicker_swatch_selected = 2130840448;
    public static final int ic_contact_picture = 2130840449;
    public static final int ic_content_copy_dark = 2130840450;
    public static final int ic_conv_call = 2130840451;
    public static final int ic_conv_delete = 2130840452;
    public static final int ic_conversation_entrance = 2130840453;
    public static final int ic_delete_small_dark = 2130840454;
    public static final int ic_delete_small_light = 2130840455;
    public static final int ic_dnd_on_dark = 2130840456;
    public static final int ic_dnd_on_light = 2130840457;
    /**
     * The fifteen ic_drawer_ entries take 2130840458 to 2130840472. Their
     * default_conv_list_drawer_icon_ counterparts use different suffixes and second-stretch
     * values.
     */
    public static final int ic_drawer_beta = 2130840458;
    public static final int ic_drawer_bubble = 2130840459;
    public static final int ic_drawer_customize = 2130840460;
    public static final int ic_drawer_emoji_plugin = 2130840461;
    public static final int ic_drawer_feedback = 2130840462;
    public static final int ic_drawer_font = 2130840463;
    public static final int ic_drawer_pay = 2130840464;
    public static final int ic_drawer_privatebox = 2130840465;
    public static final int ic_drawer_rate = 2130840466;
    public static final int ic_drawer_ringtone = 2130840467;
    public static final int ic_drawer_setting = 2130840468;
    public static final int ic_drawer_shared = 2130840469;
    public static final int ic_drawer_theme = 2130840470;
    public static final int ic_drawer_wallpaper = 2130840471;
    public static final int ic_drawer_widget = 2130840472;
    public static final int ic_error_bk = 2130840473;
    public static final int ic_error_shape = 2130840474;
    public static final int ic_failed_light = 2130840475;
    public static final int ic_failed_status_red = 2130840476;
    public static final int ic_file_download_dark = 2130840477;
    public static final int ic_file_download_light = 2130840478;
    public static final int ic_finish_default = 2130840479;
    public static final int ic_finish_pressed = 2130840480;
    public static final int ic_flag_normal = 2130840481;
    public static final int ic_flag_pressed = 2130840482;
    public static final int ic_forward_dark = 2130840483;
    public static final int ic_forward_dark_default = 2130840484;
    public static final int ic_guide_download_bg_seletor = 2130840485;
    public static final int ic_guide_download_default = 2130840486;
    public static final int ic_guide_download_pressed = 2130840487;
    public static final int ic_history_light = 2130840488;
    public static final int ic_image_light = 2130840489;
    public static final int ic_ime_dark = 2130840490;
    public static final int ic_ime_light = 2130840491;
    public static final int ic_ime_lighta = 2130840492;
    public static final int ic_info_dark = 2130840493;
    public static final int ic_input_char = 2130840494;
    public static final int ic_input_emoji = 2130840495;
    public static final int ic_keyboard_arrow_left_light = 2130840496;
    public static final int ic_keyboard_arrow_right_light = 2130840497;
    public static final int ic_launcher = 2130840498;
    public static final int ic_list_item_select_checked_shape = 2130840499;
    public static final int ic_list_item_select_uncheck_shape = 2130840500;
    public static final int ic_load_error = 2130840501;
    public static final int ic_loading = 2130840502;
    public static final int ic_loading_white = 2130840503;
    public static final int ic_location_dark = 2130840504;
    public static final int ic_locked_small_light = 2130840505;
    public static final int ic_menu_refresh_holo_dark = 2130840506;
    /**
     * 2130840508 is two above ic_menu_refresh_holo_dark's 2130840506. The entries after it
     * continue one step at a time from 2130840508.
     */
    public static final int ic_more_fonts_download = 2130840508;
    public static final int ic_mp_audio_mic = 2130840509;
    public static final int ic_mp_camera_large_light = 2130840510;
    public static final int ic_mp_camera_small_light = 2130840511;
    public static final int ic_mp_capture_stop_large_light = 2130840512;
    public static final int ic_mp_full_screen_light = 2130840513;
    public static final int ic_mp_video_large_light = 2130840514;
    public static final int ic_mp_video_small_light = 2130840515;
    public static final int ic_notifications_off_dark = 2130840516;
    public static final int ic_notifications_off_light = 2130840517;
    public static final int ic_notifications_off_small_light = 2130840518;
    public static final int ic_notifications_on_dark = 2130840519;
    public static final int ic_notifications_on_light = 2130840520;
    public static final int ic_numeric_dialpad = 2130840521;
    public static final int ic_oobe_conv_list = 2130840522;
    public static final int ic_oobe_freq_list = 2130840523;
    public static final int ic_open_in_new = 2130840524;
    public static final int ic_people_add_light = 2130840525;
    public static final int ic_person_add_blue = 2130840526;
    public static final int ic_person_add_dark = 2130840527;
    public static final int ic_person_add_light = 2130840528;
    public static final int ic_person_light = 2130840529;
    public static final int ic_person_light_large = 2130840530;
    public static final int ic_person_wear = 2130840531;
    public static final int ic_phone_small_light = 2130840532;
    public static final int ic_photo_library_light = 2130840533;
    public static final int ic_preview_pause = 2130840534;
    public static final int ic_preview_play = 2130840535;
    public static final int ic_privatebox_password = 2130840536;
    public static final int ic_remove_bk = 2130840537;
    public static final int ic_remove_light = 2130840538;
    public static final int ic_remove_shape = 2130840539;
    public static final int ic_remove_small_light = 2130840540;
    public static final int ic_save_dark = 2130840541;
    public static final int ic_save_light = 2130840542;
    public static final int ic_search_default = 2130840543;
    public static final int ic_search_light = 2130840544;
    public static final int ic_search_pressed = 2130840545;
    public static final int ic_search_view_clean = 2130840546;
    public static final int ic_search_view_search = 2130840547;
    public static final int ic_send = 2130840548;
    public static final int ic_send_dark = 2130840549;
    public static final int ic_send_default = 2130840550;
    public static final int ic_send_light = 2130840551;
    public static final int ic_setting_cb_bk_shape = 2130840552;
    public static final int ic_setting_cb_checked_shape = 2130840553;
    public static final int ic_setting_cb_unchecked = 2130840554;
    public static final int ic_share_dark = 2130840555;
    public static final int ic_share_light = 2130840556;
    public static final int ic_sim_card_send = 2130840557;
    public static final int ic_sms_delivery_ok = 2130840558;
    public static final int ic_sms_failed_light = 2130840559;
    public static final int ic_sms_light = 2130840560;
    public static final int ic_sms_multi_light = 2130840561;
    /**
     * 2130840562 is offset 3058, 0x7f020bf2. The low sequence near here is still one per
     * declaration.
     */
    public static final int ic_tooltip_arrow = 2130840562;
    public static final int ic_unlocked_small_light = 2130840563;
    public static final int ic_unread_shape = 2130840564;
    public static final int ic_video_play_light = 2130840565;
    public static final int ic_visit_web_normal = 2130840566;
    public static final int ic_visit_web_pressed = 2130840567;
    public static final int ic_wear_reply = 2130840568;
    public static final int ic_widget_avatar_shadow = 2130840569;
    public static final int ic_widget_list = 2130840570;
    public static final int ic_yantext_normal = 2130840571;
    public static final int ic_yantext_pressed = 2130840572;
    public static final int icon_reddot = 2130840573;
    public static final int indicator_normal = 2130840574;
    public static final int indicator_normal_shape = 2130840575;
    public static final int indicator_selected = 2130840576;
    public static final int indicator_selected_shape = 2130840577;
    public static final int install_button_normal = 2130840578;
    public static final int install_button_pressed = 2130840579;
    public static final int install_selector = 2130840580;
    public static final int ios11_emoji = 2130840581;
    public static final int ios9_emoji = 2130840582;
    public static final int ios_style_attach_btn_normal_bk = 2130840583;
    public static final int ios_style_attach_btn_pressed_bk = 2130840584;
    public static final int ios_style_send_btn_normal_bk = 2130840585;
    public static final int ios_style_send_btn_pressed_bk = 2130840586;
    public static final int left_bubble_round_pressed_bk = 2130840587;
    public static final int left_bubble_text_pressed_bk_seletor = 2130840588;
    public static final int left_text_color_icon = 2130840589;
    public static final int list_item_font_primary = 2130840590;
    public static final int list_item_font_secondary = 2130840591;
    /**
     * The five loading_animation_ entries take 2130840592 to 2130840596, so loading_animation_NN
     * equals 2130840591 + NN while the literals stay as written.
     */
    public static final int loading_animation_01 = 2130840592;
    public static final int loading_animation_02 = 2130840593;
    public static final int loading_animation_03 = 2130840594;
    public static final int loading_animation_04 = 2130840595;
    public static final int loading_animation_05 = 2130840596;
    public static final int loading_bg_img = 2130840597;
    public static final int loading_bg_img_old = 2130840598;
    public static final int loading_img_bg = 2130840599;
    public static final int loading_text_bg = 2130840600;
    public static final int mediapicker_tab_button_background = 2130840601;
    public static final int message_bubble_incoming_no_arrow = 2130840602;
    public static final int message_bubble_outgoing_no_arrow = 2130840603;
    public static final int messenger_widget_conversation_preview = 2130840604;
    public static final int messenger_widget_preview = 2130840605;
    public static final int mobihelp_chat_bubble_agent = 2130840606;
    public static final int mobihelp_chat_bubble_review_bg = 2130840607;
    public static final int mobihelp_chat_bubble_user = 2130840608;
    public static final int mobihelp_circular_selectable_item_background = 2130840609;
    public static final int mobihelp_close_button_background = 2130840610;
    public static final int mobihelp_ic_action_attach_dark = 2130840611;
    public static final int mobihelp_ic_action_attach_light = 2130840612;
    public static final int mobihelp_ic_action_contact_us_dark = 2130840613;
    public static final int mobihelp_ic_action_contact_us_light = 2130840614;
    public static final int mobihelp_ic_action_remove = 2130840615;
    public static final int mobihelp_ic_action_search_dark = 2130840616;
    public static final int mobihelp_ic_action_search_light = 2130840617;
    public static final int mobihelp_ic_action_send_dark = 2130840618;
    public static final int mobihelp_ic_action_send_light = 2130840619;
    public static final int mobihelp_ic_action_submit_dark = 2130840620;
    public static final int mobihelp_ic_action_submit_light = 2130840621;
    public static final int mobihelp_ic_conversation_dark = 2130840622;
    public static final int mobihelp_ic_conversation_light = 2130840623;
    public static final int mobihelp_ic_playstore = 2130840624;
    public static final int mobihelp_ic_unread_count = 2130840625;
    public static final int mobihelp_progress_spinner = 2130840626;
    public static final int mobihelp_unread_count_oval_bg = 2130840627;
    public static final int more_app_action_bar__bk = 2130840628;
    public static final int more_app_action_bar_preview = 2130840629;
    public static final int more_app_background = 2130840630;
    public static final int more_app_dldbtn_blue_selector = 2130840631;
    public static final int more_app_dldbtn_purple_selector = 2130840632;
    public static final int more_app_ic_download_normal = 2130840633;
    public static final int more_app_ic_downloaded = 2130840634;
    public static final int more_app_ic_load_error = 2130840635;
    public static final int more_app_ic_loading = 2130840636;
    public static final int more_app_ic_selected = 2130840637;
    public static final int more_app_item_background = 2130840638;
    public static final int more_app_item_bk = 2130840639;
    public static final int more_app_item_selected = 2130840640;
    public static final int more_app_title_background = 2130840641;
    public static final int more_app_view_selected = 2130840642;
    public static final int more_sms_theme_action_btn = 2130840643;
    public static final int msg_bubble_error = 2130840644;
    public static final int msg_bubble_incoming = 2130840645;
    public static final int msg_bubble_input = 2130840646;
    public static final int msg_bubble_outgoing = 2130840647;
    /**
     * native_ads_action_bg is 2130840648, unrelated to ab_native_advanced_ads_action_bg, the first
     * field of the class at 2130837504. Similar names say nothing about ids.
     */
    public static final int native_ads_action_bg = 2130840648;
    public static final int new_emojione_ic = 2130840649;
    public static final int new_font_list_item_background = 2130840650;
    public static final int new_ios11_emoji_ic = 2130840651;
    public static final int new_ios9_emoji_ic = 2130840652;
    public static final int new_more_app_view_selected = 2130840653;
    public static final int new_samsung_emoji_ic = 2130840654;
    public static final int new_twitter_emoji_ic = 2130840655;
    public static final int notification_settings_icon = 2130840656;
    /**
     * 2130840995 is 0x7f020da3, a second-stretch value one above
     * hev_indicator_item_background_transparent's 2130840994. number_password_pressed_bk_seletor
     * below returns to the low count at 2130840657.
     */
    public static final int notification_template_icon_bg = 2130840995;
    public static final int number_password_pressed_bk_seletor = 2130840657;
    public static final int number_password_pressed_shape_oval = 2130840658;
    public static final int number_password_shape_oval = 2130840659;
    public static final int ok_pressed_bk_seletor = 2130840660;
    /**
     * The orange accent and conv_in_bubble entries take 2130840996 and 2130840997 from the second
     * stretch. orange_onemmstheme_preview is 2130840661 in the low one, and the primary color
     * entry is 2130840998.
     */
    public static final int orange_onemmstheme_accent_color = 2130840996;
    public static final int orange_onemmstheme_conv_in_bubble_color = 2130840997;
    public static final int orange_onemmstheme_preview = 2130840661;
    public static final int orange_onemmstheme_primary_color = 2130840998;
    public static final int password_shape_oval = 2130840662;
    public static final int permissions = 2130840663;
    /**
     * The pink entries use 2130840999, 2130841001 and 2130841000 for accent, primary and
     * conv_in_bubble color, with the last two declared out of value order. The preview entry is
     * low, at 2130840664.
     */
    public static final int pink_onemmstheme_accent_color = 2130840999;
    public static final int pink_onemmstheme_preview = 2130840664;
    public static final int pink_onemmstheme_primary_color = 2130841001;
    public static final int pink_onemmstheme_conv_in_bubble_color = 2130841000;
    public static final int popup_ic_call_shape = 2130840665;
    public static final int popup_ic_close_shape = 2130840666;
    /**
     * primary_color is 2130841002, distinct from default_primary_color (2130840989) and from each
     * color-family primary. Prefixes always select different fields.
     */
    public static final int primary_color = 2130841002;
    public static final int private_box_popup_arrow = 2130840667;
    public static final int private_box_popup_bubble = 2130840668;
    public static final int progressbar_color = 2130840669;
    /**
     * The purple entries take 2130841003, 2130841005 and 2130841004. 2130841005 is 0x7f020dad, the
     * largest value in the class and 16642642 below Integer.MAX_VALUE, so every id here is a
     * positive int.
     */
    public static final int purple_onemmstheme_accent_color = 2130841003;
    public static final int purple_onemmstheme_preview = 2130840670;
    public static final int purple_onemmstheme_primary_color = 2130841005;
    public static final int purple_onemmstheme_conv_in_bubble_color = 2130841004;
    public static final int rating_bar_drawable = 2130840671;
    public static final int rating_bar_half_selected = 2130840672;
    public static final int rating_bar_normal = 2130840673;
    public static final int rating_bar_selected = 2130840674;
    public static final int receive_settings_icon = 2130840675;
    public static final int recent_icon_default = 2130840676;
    public static final int recent_icon_pressed = 2130840677;
    public static final int rich_artemoji_background = 2130840678;
    /**
     * The ten rich_choice_ entries form normal/pressed pairs from 2130840679 to 2130840688, with
     * each _pressed one above its _normal.
     */
    public static final int rich_choice_artemoji_normal = 2130840679;
    public static final int rich_choice_artemoji_pressed = 2130840680;
    public static final int rich_choice_emoji_normal = 2130840681;
    public static final int rich_choice_emoji_pressed = 2130840682;
    public static final int rich_choice_gif_normal = 2130840683;
    public static final int rich_choice_gif_pressed = 2130840684;
    public static final int rich_choice_sticker_normal = 2130840685;
    public static final int rich_choice_sticker_pressed = 2130840686;
    public static final int rich_choice_yantext_normal = 2130840687;
    public static final int rich_choice_yantext_pressed = 2130840688;


    // Drawable resource ids.


    public static final int rich_edit_background = 2130840689;
    /**
     * 2130840690 is one above rich_edit_background's 2130840689 just before it.
     * rich_edit_background_selected follows at 2130840691.
     */
    public static final int rich_edit_background_normal = 2130840690;
    public static final int rich_edit_background_selected = 2130840691;
    public static final int rich_gif_search_default = 2130840692;
    public static final int rich_gif_search_pressed = 2130840693;
    public static final int rich_ic_art_emoji_animal = 2130840694;
    public static final int rich_ic_art_emoji_birthday = 2130840695;
    public static final int rich_ic_art_emoji_food = 2130840696;
    public static final int rich_ic_art_emoji_fun = 2130840697;
    public static final int rich_ic_art_emoji_greeting = 2130840698;
    public static final int rich_ic_art_emoji_love = 2130840699;
    public static final int rich_ic_art_emoji_loveheart = 2130840700;
    /**
     * The sixteen rich_ic_yantext_ entries pair _default with _pressed from 2130840701 to
     * 2130840716. Each _default value is odd.
     */
    public static final int rich_ic_yantext_animal_default = 2130840701;
    public static final int rich_ic_yantext_animal_pressed = 2130840702;
    public static final int rich_ic_yantext_cute_default = 2130840703;
    public static final int rich_ic_yantext_cute_pressed = 2130840704;
    public static final int rich_ic_yantext_happy_default = 2130840705;
    public static final int rich_ic_yantext_happy_pressed = 2130840706;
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
    public static final int rich_poster_background = 2130840717;
    public static final int rich_search = 2130840718;
    public static final int rich_simple_indicator_normal = 2130840719;
    public static final int rich_simple_indicator_selected = 2130840720;
    public static final int rich_transform = 2130840721;
    public static final int rich_transform_default = 2130840722;
    public static final int rich_transform_pressed = 2130840723;
    public static final int rich_yantext_background = 2130840724;
    public static final int right_bubble_round_pressed_bk = 2130840725;
    public static final int right_bubble_text_pressed_bk_seletor = 2130840726;
    public static final int right_text_color_icon = 2130840727;
    /**
     * 2130840729 is two above right_text_color_icon's 2130840727. The entries after it continue
     * one step at a time from here.
     */
    public static final int samsung_emoji = 2130840729;
    public static final int send_arrow_background = 2130840730;
    public static final int send_settings_icon = 2130840731;
    public static final int shape_oval = 2130840732;
    public static final int shape_pressed_oval = 2130840733;
    public static final int show_password_shape_rectangle = 2130840734;
    public static final int sim_selector_background_gradient = 2130840735;
    public static final int skip_bg = 2130840736;
    public static final int skip_count_down_bg = 2130840737;
    public static final int sms_select_indicator1 = 2130840738;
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
    public static final int sound_noti_bg_selector = 2130840753;
    public static final int stat_notify_chat = 2130840754;
    public static final int sticker_emote_icon = 2130840755;
    public static final int sticker_facebook_icon = 2130840756;
    public static final int sticker_ic_not_installed = 2130840757;
    public static final int sticker_poster_icon = 2130840758;
    public static final int subject_editor_bubble = 2130840759;
    public static final int suggest_mms = 2130840760;
    public static final int sushi_out_bubble = 2130840761;
    public static final int swipe_shadow = 2130840762;
    public static final int swipe_shadow_drag = 2130840763;
    public static final int sym_keyboard_delete_holo = 2130840764;
    public static final int sym_keyboard_delete_holo_dark = 2130840765;
    /**
     * The three tab_btn_bg entries take 2130840766 to 2130840768, and the tab_ entries after them
     * continue to 2130840777.
     */
    public static final int tab_btn_bg = 2130840766;
    public static final int tab_btn_bg_normal = 2130840767;
    public static final int tab_btn_bg_pressed = 2130840768;
    public static final int tab_indicator = 2130840769;
    public static final int tab_selected = 2130840770;
    public static final int tab_selected_focused_holo = 2130840771;
    public static final int tab_selected_pressed_focused_holo = 2130840772;
    public static final int tab_selected_pressed_holo = 2130840773;
    public static final int tab_unselected = 2130840774;
    public static final int tab_unselected_focused_holo = 2130840775;
    public static final int tab_unselected_pressed_focused_holo = 2130840776;
    public static final int tab_unselected_pressed_holo = 2130840777;
    public static final int theme_icon = 2130840778;
    public static final int transparent_button_background = 2130840779;
    public static final int transparent_drawable = 2130840780;
    public static final int twitter_emoji = 2130840781;
    public static final int twitter_emoji_poster = 2130840782;
    public static final int ui_round_wrapper_shadow_bk = 2130840783;
    public static final int visit_web_selector = 2130840784;
    public static final int vp_double_indicator_normal = 2130840785;
    public static final int vp_double_indicator_selected = 2130840786;
    /**
     * The vpi__ names have a double underscore as part of their spelling. The seven entries take
     * 2130840787 to 2130840793.
     */
    public static final int vpi__tab_indicator = 2130840787;
    public static final int vpi__tab_selected_focused_holo = 2130840788;
    public static final int vpi__tab_selected_holo = 2130840789;
    public static final int vpi__tab_selected_pressed_holo = 2130840790;
    public static final int vpi__tab_unselected_focused_holo = 2130840791;
    public static final int vpi__tab_unselected_holo = 2130840792;
    public static final int vpi__tab_unselected_pressed_holo = 2130840793;
    /**
     * The seven wallpaper_ entries take 2130840794 to 2130840800. widget_bottom_background
     * continues at 2130840801.
     */
    public static final int wallpaper_ic_load_error = 2130840794;
    public static final int wallpaper_ic_loading = 2130840795;
    public static final int wallpaper_ic_no_data = 2130840796;
    public static final int wallpaper_ic_rate_checked = 2130840797;
    public static final int wallpaper_ic_rate_unchecked = 2130840798;
    public static final int wallpaper_item_bg = 2130840799;
    public static final int wallpaper_setting_selected = 2130840800;
    public static final int widget_bottom_background = 2130840801;
    public static final int widget_hr = 2130840802;
    public static final int widget_item_background = 2130840803;
    public static final int widget_msg_bubble_incoming = 2130840804;
    public static final int widget_msg_bubble_outgoing = 2130840805;
    public static final int widget_top_background = 2130840806;
    public static final int yantext_img_click_cover = 2130840807;
    public static final int yantext_item_bt = 2130840808;
    /**
     * The zero_ entries run from 2130840809 to the end of the class, one value per declaration.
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
    /**
     * 2130840820 is 0x7f020cf4, offset 3316 and the highest first-stretch value. The next integer,
     * 2130840821 (0x7f020cf5), belongs to art_emoji_img_bk_color near the top, where the second
     * stretch begins.
     */
    public static final int zero_shape_bk_pressed = 2130840820;
}
