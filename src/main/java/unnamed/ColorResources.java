/*
 * Maps 417 identifiers to int values, one public static final field per identifier, with no
 * methods, no mutable state and no call order; callers read a field by name and pass the number
 * on. The values climb by exactly one per field, from 2131755008 on the first field to 2131755424
 * on the last, so no two fields share a value. Each field is a final primitive set by a constant
 * expression, so Java treats it as a compile-time constant and copies the number into every class
 * that reads it. Any change to a value therefore reaches those readers only when they are
 * recompiled. The names fall into three runs: a short block of prefixed groups, a long run sorted
 * by name, and a second sorted run at the end.
 */
package unnamed;

/**
 * Color resource ids.
 */
public final class ColorResources {

    /**
     * First and lowest value in the class. Each later field is one higher than the field before
     * it, so the field at zero-based position p holds 2131755008 + p. For example,
     * notification_subject_color is at position 2 and holds 2131755010, and the last field, at
     * position 416, holds 2131755424.
     */
    public static final int notification_secondary_text = 2131755008;
    /**
     * All the values are constant expressions and no two are equal, so any mix of these fields can
     * serve as case labels in one switch without a duplicate-label compile error. The same
     * uniqueness makes a reverse lookup from a number back to one name unambiguous.
     */
    public static final int notification_sender_text = 2131755009;
    public static final int notification_subject_color = 2131755010;
    /**
     * These four notification_ fields sit in the leading unsorted block at 2131755008 to
     * 2131755011. The other notification_ names, notification_accent_color and
     * notification_warning_color, are in the sorted run at 2131755292 and 2131755293, so a shared
     * prefix does not mean nearby values.
     */
    public static final int notification_tertiary_text = 2131755011;
    /**
     * The art_emoji_ group takes seven consecutive values, 2131755012 through 2131755018. Within
     * it, item_bk_normal (2131755013) and item_bk_pressed (2131755014) are adjacent, with the
     * pressed variant one higher.
     */
    public static final int art_emoji_img_click_color = 2131755012;
    public static final int art_emoji_item_bk_normal = 2131755013;
    public static final int art_emoji_item_bk_pressed = 2131755014;
    public static final int art_emoji_item_text_color = 2131755015;
    public static final int art_emoji_page_bk = 2131755016;
    public static final int art_emoji_panel_title_footer_color = 2131755017;
    public static final int art_emoji_panel_title_text_color = 2131755018;
    /**
     * The hev_ group has a black set of three followed by a white set of three, in the same click,
     * theme_bg, title order. Matching members are therefore three apart: hev_black_click_color is
     * 2131755019 and hev_white_click_color is 2131755022.
     */
    public static final int hev_black_click_color = 2131755019;
    public static final int hev_black_theme_bg = 2131755020;
    public static final int hev_black_title_color = 2131755021;
    public static final int hev_white_click_color = 2131755022;
    public static final int hev_white_theme_bg = 2131755023;
    public static final int hev_white_title_color = 2131755024;
    /**
     * The yantext_ group spans nine values, 2131755025 through 2131755033. rich_yantext_color lies
     * outside it at 2131755321 because it sorts under r in the main run.
     */
    public static final int yantext_img_click_color = 2131755025;
    public static final int yantext_item_bk_normal = 2131755026;
    public static final int yantext_item_normal_color = 2131755027;
    public static final int yantext_item_press_color = 2131755028;
    public static final int yantext_item_stroke_color = 2131755029;
    public static final int yantext_item_text_color = 2131755030;
    public static final int yantext_panel_background_color = 2131755031;
    public static final int yantext_panel_title_footer_color = 2131755032;
    public static final int yantext_panel_title_text_color = 2131755033;
    /**
     * The eight zero_dlg_ fields take 2131755034 through 2131755041. The final zero_color_normal
     * and zero_color_pressed fields of the main sorted run (2131755403 and 2131755404) are not
     * part of this group.
     */
    public static final int zero_dlg_bk_color = 2131755034;
    public static final int zero_dlg_btn_color_normal = 2131755035;
    public static final int zero_dlg_btn_color_pressed = 2131755036;
    public static final int zero_dlg_btn_default_color_pressed = 2131755037;
    public static final int zero_dlg_btn_text_color = 2131755038;
    public static final int zero_dlg_divider_color = 2131755039;
    public static final int zero_dlg_msg_text_color = 2131755040;
    public static final int zero_dlg_title_text_color = 2131755041;
    /**
     * From here through zero_color_pressed the names are in character-code order, and an
     * underscore (code 95) sorts before any lowercase letter (97 to 122). That is why
     * _custom_bubble_bg opens the run. It is a separate identifier from custom_bubble_bg and holds
     * 2131755042, not 2131755154.
     */
    public static final int _custom_bubble_bg = 2131755042;
    public static final int abc_input_method_navigation_guard = 2131755043;
    /**
     * abc_search_url_text_normal, _pressed and _selected hold 2131755044 to 2131755046. The
     * shorter abc_search_url_text is a distinct field in the final run at 2131755412, so renaming
     * one leaves the others untouched.
     */
    public static final int abc_search_url_text_normal = 2131755044;
    public static final int abc_search_url_text_pressed = 2131755045;
    public static final int abc_search_url_text_selected = 2131755046;
    public static final int accent_color = 2131755047;
    /**
     * A dark and light pair whose names otherwise match sits at adjacent values with dark one
     * lower, because d sorts before l. Here that is 2131755048 and 2131755049. The same holds for
     * background_material_dark and _light (2131755072 and 2131755073) and for button_material_dark
     * and _light (2131755091 and 2131755092).
     */
    public static final int accent_material_dark = 2131755048;
    public static final int accent_material_light = 2131755049;
    /**
     * action_bar_background_color (2131755050) and action_bar_background_color_dark (2131755051)
     * are adjacent because a name sorts directly before its own extensions. There is no matching
     * _light field for this name.
     */
    public static final int action_bar_background_color = 2131755050;
    public static final int action_bar_background_color_dark = 2131755051;
    public static final int action_bar_title_text_color = 2131755052;
    public static final int app_name_color_purple1 = 2131755053;
    public static final int archived_conversation_action_bar_background_color = 2131755054;
    public static final int archived_conversation_action_bar_background_color_dark = 2131755055;
    /**
     * The two attachment_chooser_ backgrounds differ only by audio and vcard. Since a sorts before
     * v, audio is 2131755056 and vcard is 2131755057.
     */
    public static final int attachment_chooser_audio_background = 2131755056;
    public static final int attachment_chooser_vcard_background = 2131755057;
    public static final int attachment_preview_more_items_text_background = 2131755058;
    public static final int audio_attachment_timer_text_color = 2131755059;
    public static final int audio_picker_hint_text_color = 2131755060;
    public static final int audio_picker_level_primary_color = 2131755061;
    public static final int audio_picker_timer_text_color = 2131755062;
    public static final int audio_progress_bar_color = 2131755063;
    public static final int audio_record_control_button_stroke = 2131755064;
    public static final int autocomplete_divider_color = 2131755065;
    public static final int background_floating_material_dark = 2131755066;
    public static final int background_floating_material_light = 2131755067;
    public static final int background_item_activated = 2131755068;
    public static final int background_item_pressed = 2131755069;
    public static final int background_item_selected = 2131755070;
    public static final int background_item_transparent = 2131755071;
    public static final int background_material_dark = 2131755072;
    public static final int background_material_light = 2131755073;
    public static final int black_color = 2131755074;
    public static final int blue = 2131755075;
    public static final int border_color = 2131755076;
    public static final int bottom_bak_color = 2131755077;
    public static final int bright_foreground_disabled_material_dark = 2131755078;
    public static final int bright_foreground_disabled_material_light = 2131755079;
    public static final int bright_foreground_inverse_material_dark = 2131755080;
    public static final int bright_foreground_inverse_material_light = 2131755081;
    public static final int bright_foreground_material_dark = 2131755082;
    public static final int bright_foreground_material_light = 2131755083;
    public static final int bubble_drawer_text_press_color = 2131755084;
    public static final int bubble_round_normal_color = 2131755085;
    public static final int bubble_set_color_list_divider_color = 2131755086;
    public static final int bubble_set_color_list_selector_color = 2131755087;
    public static final int bubble_tab_color_selected = 2131755088;
    public static final int button_bar_action_button_text_color = 2131755089;
    public static final int button_bar_cancel_button_text_color = 2131755090;
    public static final int button_material_dark = 2131755091;
    public static final int button_material_light = 2131755092;
    public static final int camera_button_container_background = 2131755093;
    public static final int chip_background = 2131755094;
    /**
     * chip_background (2131755094) precedes chips_background_color (2131755097) because chip_ and
     * chips differ at the fifth character, and an underscore sorts below s.
     */
    public static final int chip_background_invalid = 2131755095;
    public static final int chip_background_selected = 2131755096;
    public static final int chips_background_color = 2131755097;
    public static final int chips_dropdown_background_activated = 2131755098;
    public static final int chips_dropdown_background_pressed = 2131755099;
    /**
     * chips_dropdown_text_activated, _default and _highlighted hold 2131755100 to 2131755102. The
     * bare chips_dropdown_text is in the final run at 2131755415.
     */
    public static final int chips_dropdown_text_activated = 2131755100;
    public static final int chips_dropdown_text_default = 2131755101;
    public static final int chips_dropdown_text_highlighted = 2131755102;
    public static final int chips_text_color = 2131755103;
    /**
     * colorPrimary and colorPrimaryDark are camel case, and Java names are case-sensitive.
     * colorPrimary (2131755104) is a different field from primary_color (2131755305). It sorts
     * before color_filter_base_color because uppercase P (code 80) is lower than an underscore
     * (95).
     */
    public static final int colorPrimary = 2131755104;
    public static final int colorPrimaryDark = 2131755105;
    public static final int color_filter_base_color = 2131755106;
    public static final int color_loading_text_high_light = 2131755107;
    public static final int color_loading_text_normal = 2131755108;
    public static final int color_transparent = 2131755109;
    /**
     * The eight ..._signin_btn_text_ fields form two blocks of four states in the order default,
     * disabled, focused, pressed. The dark block is 2131755110 to 2131755113 and the light block
     * is 2131755114 to 2131755117. State-less dark and light names, plus a tint, appear again in
     * the final run.
     */
    public static final int common_google_signin_btn_text_dark_default = 2131755110;
    public static final int common_google_signin_btn_text_dark_disabled = 2131755111;
    public static final int common_google_signin_btn_text_dark_focused = 2131755112;
    public static final int common_google_signin_btn_text_dark_pressed = 2131755113;
    public static final int common_google_signin_btn_text_light_default = 2131755114;
    public static final int common_google_signin_btn_text_light_disabled = 2131755115;
    public static final int common_google_signin_btn_text_light_focused = 2131755116;
    public static final int common_google_signin_btn_text_light_pressed = 2131755117;
    public static final int compose_contact_divider = 2131755118;
    public static final int compose_contact_faint_text = 2131755119;
    public static final int compose_contact_text = 2131755120;
    public static final int compose_message_send_color = 2131755121;
    public static final int compose_message_send_color_pressed = 2131755122;
    public static final int compose_notification_bar_background = 2131755123;
    public static final int compose_send_text_color = 2131755124;
    public static final int contact_avatar_default_background = 2131755125;
    public static final int contact_avatar_pressed_color = 2131755126;
    public static final int contact_list_alphabet_header = 2131755127;
    public static final int contact_list_text_primary = 2131755128;
    public static final int contact_list_text_secondary = 2131755129;
    public static final int contact_picker_background = 2131755130;
    public static final int contact_picker_button_text_color = 2131755131;
    public static final int contact_picker_tab_pressed = 2131755132;
    public static final int contact_picker_tab_underline = 2131755133;
    public static final int content_ad_bg_color = 2131755134;
    public static final int contextual_action_bar_background_color = 2131755135;
    /**
     * The conv_ and conversation_ names interleave by character code. conv_in_sub_text_color
     * through conv_out_text_color take 2131755136 to 2131755139, and conversation_background
     * follows at 2131755140 because an underscore sorts before e.
     */
    public static final int conv_in_sub_text_color = 2131755136;
    public static final int conv_in_text_color = 2131755137;
    public static final int conv_out_sub_text_color = 2131755138;
    public static final int conv_out_text_color = 2131755139;
    public static final int conversation_background = 2131755140;
    public static final int conversation_compose_divider_start = 2131755141;
    public static final int conversation_edge_effect = 2131755142;
    public static final int conversation_list_details = 2131755143;
    public static final int conversation_list_error = 2131755144;
    public static final int conversation_list_item_read = 2131755145;
    public static final int conversation_list_item_unread = 2131755146;
    public static final int conversation_list_name = 2131755147;
    public static final int conversation_list_search_bg = 2131755148;
    public static final int conversation_list_search_cancel_text_color = 2131755149;
    public static final int conversation_list_search_view_bg = 2131755150;
    public static final int conversation_list_search_view_hint_color = 2131755151;
    public static final int conversation_list_search_view_text_color = 2131755152;
    public static final int corner_color = 2131755153;
    public static final int custom_bubble_bg = 2131755154;
    public static final int custom_bubble_shape_color_check = 2131755155;
    public static final int default_accent_color = 2131755156;
    /**
     * The default_ indicator fields keep sorted order, not a per-widget layout. The circle
     * indicator's fill, page and stroke are 2131755157 to 2131755159, and primary_color's default
     * counterpart, default_primary_color, falls between the line and title indicators at
     * 2131755162.
     */
    public static final int default_circle_indicator_fill_color = 2131755157;
    public static final int default_circle_indicator_page_color = 2131755158;
    public static final int default_circle_indicator_stroke_color = 2131755159;
    public static final int default_line_indicator_selected_color = 2131755160;
    public static final int default_line_indicator_unselected_color = 2131755161;
    public static final int default_primary_color = 2131755162;
    public static final int default_title_indicator_footer_color = 2131755163;
    public static final int default_title_indicator_selected_color = 2131755164;
    public static final int default_title_indicator_text_color = 2131755165;
    public static final int default_underline_indicator_selected_color = 2131755166;
    public static final int dim_foreground_disabled_material_dark = 2131755167;
    public static final int dim_foreground_disabled_material_light = 2131755168;
    public static final int dim_foreground_material_dark = 2131755169;
    public static final int dim_foreground_material_light = 2131755170;
    /**
     * The seven exit_app_action_ fields hold 2131755171 through 2131755177. The exit_app_view_
     * fields follow them at 2131755178 and 2131755179 because action sorts before view.
     */
    public static final int exit_app_action_bg_color = 2131755171;
    public static final int exit_app_action_exit_bg_color = 2131755172;
    public static final int exit_app_action_exit_normal_text_color = 2131755173;
    public static final int exit_app_action_exit_pressed_text_color = 2131755174;
    public static final int exit_app_action_exit_text_color = 2131755175;
    public static final int exit_app_action_install_normal_text_color = 2131755176;
    public static final int exit_app_action_install_pressed_text_color = 2131755177;
    public static final int exit_app_view_details = 2131755178;
    public static final int exit_app_view_name = 2131755179;
    public static final int fab_color = 2131755180;
    public static final int fab_pressed_color = 2131755181;
    public static final int fab_ripple = 2131755182;
    public static final int fastscroll_preview_text_color = 2131755183;
    public static final int fastscroll_thumb_color = 2131755184;
    public static final int fastscroll_track_color = 2131755185;
    public static final int flip_font_text_color = 2131755186;
    public static final int font_item_selected_color = 2131755187;
    public static final int font_item_title_color_normal = 2131755188;
    public static final int font_item_title_color_selected = 2131755189;
    public static final int font_pick_item_background_normal = 2131755190;
    public static final int font_pick_item_line_color_normal = 2131755191;
    /**
     * font_pick_item_ (2131755190, 2131755191) sorts before font_picker_ (2131755192 onward)
     * because at the tenth character an underscore is lower than e.
     */
    public static final int font_picker_normal_color = 2131755192;
    public static final int font_picker_outline_color_selected = 2131755193;
    public static final int font_picker_outline_color_unselected = 2131755194;
    public static final int font_picker_pressed_color = 2131755195;
    public static final int font_picker_preview_text_color = 2131755196;
    public static final int font_picker_title_divider_color = 2131755197;
    public static final int foreground_material_dark = 2131755198;
    public static final int foreground_material_light = 2131755199;
    public static final int full_ads_bg_color = 2131755200;
    public static final int full_content_ads_summary_color = 2131755201;
    public static final int gallery_image_default_background = 2131755202;
    public static final int gallery_image_pressed = 2131755203;
    public static final int generic_video_icon = 2131755204;
    public static final int gif_background = 2131755205;
    public static final int gif_category_cover_color = 2131755206;
    public static final int gif_category_title_color = 2131755207;
    public static final int gif_fail_background = 2131755208;
    public static final int google_gray = 2131755209;
    public static final int group_mms_setting_text_color = 2131755210;
    /**
     * hev_dlg_btn_text_color, _msg_ and _title_ are in the sorted run at 2131755211 to 2131755213.
     * That is 187 above hev_white_title_color (2131755024), which belongs to the leading block.
     */
    public static final int hev_dlg_btn_text_color = 2131755211;
    public static final int hev_dlg_msg_text_color = 2131755212;
    public static final int hev_dlg_title_text_color = 2131755213;
    public static final int highlighted_text_material_dark = 2131755214;
    public static final int highlighted_text_material_light = 2131755215;
    public static final int hint_foreground_material_dark = 2131755216;
    public static final int hint_foreground_material_light = 2131755217;
    public static final int install_ad_bg_color = 2131755218;
    public static final int left_bubble_round_pressed_color = 2131755219;
    public static final int letter_tile_font_color = 2131755220;
    public static final int list_empty_text = 2131755221;
    public static final int low_storage_action_item_color = 2131755222;
    public static final int material_blue_grey_800 = 2131755223;
    public static final int material_blue_grey_900 = 2131755224;
    public static final int material_blue_grey_950 = 2131755225;
    public static final int material_deep_teal_200 = 2131755226;
    public static final int material_deep_teal_500 = 2131755227;
    public static final int material_grey_100 = 2131755228;
    public static final int material_grey_300 = 2131755229;
    /**
     * Names sort as text, not by number, so material_grey_50 (2131755230) lands after
     * material_grey_300 (2131755229) and before material_grey_600 (2131755231). Numeric shade
     * order would put 50 first.
     */
    public static final int material_grey_50 = 2131755230;
    public static final int material_grey_600 = 2131755231;
    public static final int material_grey_800 = 2131755232;
    public static final int material_grey_850 = 2131755233;
    public static final int material_grey_900 = 2131755234;
    public static final int message_action_info_text = 2131755235;
    public static final int message_action_status_text = 2131755236;
    public static final int message_action_timestamp_text = 2131755237;
    public static final int message_audio_button_color_incoming = 2131755238;
    public static final int message_bubble_color_outgoing = 2131755239;
    public static final int message_bubble_color_selected = 2131755240;
    public static final int message_download_failed_status_text = 2131755241;
    public static final int message_download_failed_timestamp_text = 2131755242;
    public static final int message_error_bubble_color_incoming = 2131755243;
    public static final int message_failed_timestamp_text = 2131755244;
    public static final int message_image_selected_tint = 2131755245;
    public static final int message_info_text = 2131755246;
    /**
     * message_text (2131755248) directly precedes message_text_color_incoming (2131755249) because
     * a name sorts before every longer name that starts with it.
     */
    public static final int message_info_text_incoming_download_failed = 2131755247;
    public static final int message_text = 2131755248;
    public static final int message_text_color_incoming = 2131755249;
    public static final int message_text_color_incoming_download_failed = 2131755250;
    public static final int message_text_color_outgoing = 2131755251;
    public static final int message_text_counter_color = 2131755252;
    public static final int message_title_text = 2131755253;
    public static final int mms_indicator_color = 2131755254;
    public static final int mobihelp_background_grey = 2131755255;
    public static final int mobihelp_conversation_agent_text = 2131755256;
    public static final int mobihelp_conversation_review_request_text = 2131755257;
    public static final int mobihelp_conversation_user_text = 2131755258;
    public static final int mobihelp_divider_black = 2131755259;
    public static final int mobihelp_divider_dark = 2131755260;
    public static final int mobihelp_divider_light = 2131755261;
    public static final int mobihelp_ticket_unread_count_bubble_text = 2131755262;
    public static final int mobihelp_unread_count_indicator_bg = 2131755263;
    public static final int mobihelp_white = 2131755264;
    /**
     * The more_app_ group spans 2131755265 to 2131755290, 26 values. Each _preview field usually
     * follows its base name, as with accent at 2131755275 and accent_preview at 2131755276.
     * However, primary (2131755281) and primary_preview (2131755284) are three apart, because
     * primary_dark and primary_dark_preview sort between them.
     */
    public static final int more_app_background = 2131755265;
    public static final int more_app_default_emoji_plugin_bk = 2131755266;
    public static final int more_app_dldbtn_blue_normal = 2131755267;
    public static final int more_app_dldbtn_blue_pressed = 2131755268;
    public static final int more_app_dldbtn_purple_normal = 2131755269;
    public static final int more_app_dldbtn_purple_pressed = 2131755270;
    public static final int more_app_emoji_plugin_selected = 2131755271;
    public static final int more_app_item_main_color = 2131755272;
    public static final int more_app_item_text_color_normal = 2131755273;
    public static final int more_app_listdivider_color = 2131755274;
    public static final int more_app_material_color_accent = 2131755275;
    public static final int more_app_material_color_accent_preview = 2131755276;
    public static final int more_app_material_color_normal = 2131755277;
    public static final int more_app_material_color_normal_preview = 2131755278;
    public static final int more_app_material_color_pressed = 2131755279;
    public static final int more_app_material_color_pressed_preview = 2131755280;
    public static final int more_app_material_color_primary = 2131755281;
    public static final int more_app_material_color_primary_dark = 2131755282;
    public static final int more_app_material_color_primary_dark_preview = 2131755283;
    public static final int more_app_material_color_primary_preview = 2131755284;
    public static final int more_app_material_text_color_dark = 2131755285;
    public static final int more_app_material_text_color_dark_preview = 2131755286;
    public static final int more_app_material_text_color_primary = 2131755287;
    public static final int more_app_material_text_color_primary_preview = 2131755288;
    public static final int more_app_name_color_blue = 2131755289;
    public static final int more_app_name_color_purple = 2131755290;
    public static final int native_ads_action_bg_color = 2131755291;
    public static final int notification_accent_color = 2131755292;
    public static final int notification_warning_color = 2131755293;
    public static final int open_conversation_animation_background_shadow = 2131755294;
    public static final int participant_list_text_primary = 2131755295;
    public static final int participant_list_text_secondary = 2131755296;
    public static final int people_and_options_header_text = 2131755297;
    public static final int people_and_options_list_divider = 2131755298;
    public static final int permission_check_activity_background = 2131755299;
    /**
     * photo_crop_dim_color and photo_crop_highlight_color hold 2131755300 and 2131755301.
     * photo_status_bar_black follows at 2131755302.
     */
    public static final int photo_crop_dim_color = 2131755300;
    public static final int photo_crop_highlight_color = 2131755301;
    public static final int photo_status_bar_black = 2131755302;
    public static final int popup_message_bg = 2131755303;
    public static final int pressed_color = 2131755304;
    public static final int primary_color = 2131755305;
    /**
     * primary_dark_material_dark and primary_dark_material_light (2131755306 and 2131755307) come
     * before primary_material_dark and _light (2131755308 and 2131755309), because d sorts below m
     * at the ninth character.
     */
    public static final int primary_dark_material_dark = 2131755306;
    public static final int primary_dark_material_light = 2131755307;
    public static final int primary_material_dark = 2131755308;
    public static final int primary_material_light = 2131755309;
    public static final int primary_text_default_material_dark = 2131755310;
    public static final int primary_text_default_material_light = 2131755311;
    public static final int primary_text_disabled_material_dark = 2131755312;
    public static final int primary_text_disabled_material_light = 2131755313;
    public static final int private_box_oval_color = 2131755314;
    public static final int private_box_popup_text_color = 2131755315;
    public static final int private_box_text_color = 2131755316;
    /**
     * red_light (2131755318) is one above red (2131755317) because the shorter name sorts first.
     */
    public static final int red = 2131755317;
    public static final int red_light = 2131755318;
    public static final int rich_poster_background_normal = 2131755319;
    public static final int rich_poster_background_pressed = 2131755320;
    public static final int rich_yantext_color = 2131755321;
    public static final int right_bubble_round_pressed_color = 2131755322;
    public static final int ripple_material_dark = 2131755323;
    public static final int ripple_material_light = 2131755324;
    public static final int round_color = 2131755325;
    public static final int row_native_view_action_bg_color = 2131755326;
    public static final int row_native_view_details = 2131755327;
    public static final int row_native_view_name = 2131755328;
    public static final int search_view_text_cursor = 2131755329;
    public static final int secondary_text_default_material_dark = 2131755330;
    public static final int secondary_text_default_material_light = 2131755331;
    public static final int secondary_text_disabled_material_dark = 2131755332;
    public static final int secondary_text_disabled_material_light = 2131755333;
    /**
     * setting_item_disabled_color (2131755334) is singular and distinct from the settings_ fields
     * that follow from 2131755335. It sorts ahead of them because an underscore is lower than s.
     */
    public static final int setting_item_disabled_color = 2131755334;
    public static final int settings_item_title_text_primary = 2131755335;
    public static final int settings_list_text_primary = 2131755336;
    public static final int settings_list_text_secondary = 2131755337;
    public static final int sim_indicator_color_dark = 2131755338;
    public static final int sim_indicator_color_light = 2131755339;
    public static final int sim_selector_background_end = 2131755340;
    public static final int sim_selector_background_start = 2131755341;
    public static final int sim_selector_text_primary = 2131755342;
    public static final int sim_selector_text_secondary = 2131755343;
    public static final int skin_popup_view_background = 2131755344;
    public static final int skip_count_down_bg_color = 2131755345;
    public static final int sms_theme_activity_background = 2131755346;
    /**
     * sms_theme_activity_refresh_color1 to color4 hold 2131755347 to 2131755350. The
     * wallpaper_activity_refresh_color1 to color4 fields repeat the same four-step layout at
     * 2131755386 to 2131755389.
     */
    public static final int sms_theme_activity_refresh_color1 = 2131755347;
    public static final int sms_theme_activity_refresh_color2 = 2131755348;
    public static final int sms_theme_activity_refresh_color3 = 2131755349;
    public static final int sms_theme_activity_refresh_color4 = 2131755350;
    public static final int sms_theme_downloads_text_color = 2131755351;
    public static final int sms_theme_drawer_text_press_color = 2131755352;
    /**
     * sms_theme_drawer_text_press_color is 2131755352 and its _preview twin is 2131755353. The
     * tab_color_selected and tab_color_unselected fields pair with their _preview twins the same
     * way, from 2131755358 to 2131755361.
     */
    public static final int sms_theme_drawer_text_press_color_preview = 2131755353;
    public static final int sms_theme_item_pressed_color = 2131755354;
    public static final int sms_theme_material_color_accent = 2131755355;
    public static final int sms_theme_material_color_primary = 2131755356;
    public static final int sms_theme_material_text_color_primary = 2131755357;
    public static final int sms_theme_tab_color_selected = 2131755358;
    public static final int sms_theme_tab_color_selected_preview = 2131755359;
    public static final int sms_theme_tab_color_unselected = 2131755360;
    public static final int sms_theme_tab_color_unselected_preview = 2131755361;
    public static final int sms_theme_text_color = 2131755362;
    public static final int solid_black = 2131755363;
    public static final int subject_editor_bubble = 2131755364;
    public static final int sv_bg_color = 2131755365;
    public static final int sv_showcase_color = 2131755366;
    public static final int switch_thumb_disabled_material_dark = 2131755367;
    public static final int switch_thumb_disabled_material_light = 2131755368;
    public static final int switch_thumb_normal_material_dark = 2131755369;
    public static final int switch_thumb_normal_material_light = 2131755370;
    public static final int text_highlight_color = 2131755371;
    /**
     * The three timestamp_text_ fields, failed, incoming and outgoing, hold 2131755372 to
     * 2131755374. The separate message_failed_timestamp_text is 2131755244, so code choosing a
     * timestamp color by state must name the exact field.
     */
    public static final int timestamp_text_failed = 2131755372;
    public static final int timestamp_text_incoming = 2131755373;
    public static final int timestamp_text_outgoing = 2131755374;
    public static final int translucent_white = 2131755375;
    public static final int unblock_item_text_color = 2131755376;
    /**
     * The eight vpi__ holo fields alternate dark and light, from 2131755377 to 2131755384. The
     * double underscore in the prefix is part of each identifier.
     */
    public static final int vpi__background_holo_dark = 2131755377;
    public static final int vpi__background_holo_light = 2131755378;
    public static final int vpi__bright_foreground_disabled_holo_dark = 2131755379;
    public static final int vpi__bright_foreground_disabled_holo_light = 2131755380;
    public static final int vpi__bright_foreground_holo_dark = 2131755381;
    public static final int vpi__bright_foreground_holo_light = 2131755382;
    public static final int vpi__bright_foreground_inverse_holo_dark = 2131755383;
    public static final int vpi__bright_foreground_inverse_holo_light = 2131755384;
    public static final int wallpaper_activity_background = 2131755385;
    public static final int wallpaper_activity_refresh_color1 = 2131755386;
    public static final int wallpaper_activity_refresh_color2 = 2131755387;
    public static final int wallpaper_activity_refresh_color3 = 2131755388;
    public static final int wallpaper_activity_refresh_color4 = 2131755389;
    public static final int wallpaper_color_summary_color = 2131755390;
    public static final int wallpaper_color_title_color = 2131755391;
    public static final int wallpaper_downloads_text_color = 2131755392;
    public static final int wallpaper_item_pressed_color = 2131755393;
    public static final int wallpaper_text_color = 2131755394;
    public static final int wearable_notification_participants_count = 2131755395;
    public static final int white_color = 2131755396;
    public static final int widget_background_color = 2131755397;
    public static final int widget_conversation_title_color = 2131755398;
    public static final int widget_incoming_text_color = 2131755399;
    public static final int widget_outgoing_text_color = 2131755400;
    public static final int widget_text_color = 2131755401;
    public static final int yes_btn_color = 2131755402;
    /**
     * zero_color_pressed (2131755404) ends the long sorted run. The next value starts a second
     * sorted run, so a name search that goes by position must check both runs.
     */
    public static final int zero_color_normal = 2131755403;
    public static final int zero_color_pressed = 2131755404;
    /**
     * The final run has 20 fields, 2131755405 through 2131755424, and restarts alphabetical order
     * at abc_. Dark and light pairs keep dark one lower here too, for example 2131755405 and
     * 2131755406.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131755405;
    public static final int abc_background_cache_hint_selector_material_light = 2131755406;
    public static final int abc_color_highlight_material = 2131755407;
    public static final int abc_primary_text_disable_only_material_dark = 2131755408;
    public static final int abc_primary_text_disable_only_material_light = 2131755409;
    public static final int abc_primary_text_material_dark = 2131755410;
    public static final int abc_primary_text_material_light = 2131755411;
    /**
     * abc_search_url_text (2131755412) is not adjacent to its _normal, _pressed and _selected
     * relatives (2131755044 to 2131755046), since they belong to different runs.
     */
    public static final int abc_search_url_text = 2131755412;
    public static final int abc_secondary_text_material_dark = 2131755413;
    public static final int abc_secondary_text_material_light = 2131755414;
    public static final int chips_dropdown_text = 2131755415;
    public static final int common_google_signin_btn_text_dark = 2131755416;
    public static final int common_google_signin_btn_text_light = 2131755417;
    /**
     * The state-less ..._signin_btn_text_dark and _light (2131755416 and 2131755417) and
     * ..._signin_btn_tint (2131755418) are distinct from the eight per-state fields in the main
     * run.
     */
    public static final int common_google_signin_btn_tint = 2131755418;
    public static final int nav_btn_text_color = 2131755419;
    public static final int switch_thumb_material_dark = 2131755420;
    public static final int switch_thumb_material_light = 2131755421;
    public static final int tab_text_color = 2131755422;
    public static final int vpi__dark_theme = 2131755423;
    /**
     * Last and highest value, 2131755424. That is 15728223 below Integer.MAX_VALUE (2147483647),
     * so every value here is a positive int. Extending the unbroken run would give the next field
     * 2131755425.
     */
    public static final int vpi__light_theme = 2131755424;
}
