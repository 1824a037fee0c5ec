package unnamed;

// Drawable resource identifiers for emoji, icon, indicator, theme and other drawable resources.
public final class DrawableIds {
    /**
     * Each initialized field here is a compile-time constant, so the compiler copies its value
     * into every class that reads it. If a value changes, every dependent class must be
     * recompiled, or it keeps the old number.
     */
    public static final int fb_savouring_delicious_food = 2130840307;
    public static final int fb_smiling = 2130840308;
    public static final int fb_smiling_cold_sweat = 2130840309;
    public static final int fb_sunglasses = 2130840310;
    public static final int fb_tongue = 2130840311;
    public static final int fb_tongue_and_winking_eye = 2130840312;
    public static final int fb_unamused = 2130840313;
    public static final int fb_with_smiling = 2130840314;
    public static final int fb_withtears_of_joy = 2130840315;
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
    /**
     * A field with no initializer is not a compile-time constant. Readers fetch its value when
     * they run instead of having it copied in, and it cannot be used as a case label in a switch.
     * Giving it a literal value would change both of these for every caller.
     */
    public static final int generic_video_icon;
    /**
     * This value and the next one are higher than the gif_ entries that follow. A name that sorts
     * earlier can have a larger number, so sorting by name does not sort by value.
     */
    public static final int googleg_disabled_color_18 = 2130840338;
    public static final int googleg_standard_color_18 = 2130840339;
    public static final int gif_category_flag = 2130840328;
    public static final int gif_checkbox_blank_light = 2130840329;
    public static final int gif_checkbox_light = 2130840330;
    public static final int gif_checkbox_player = 2130840331;
    public static final int gif_checkbox_selector = 2130840332;
    public static final int gif_preview_pause = 2130840333;
    public static final int gif_preview_play = 2130840334;
    public static final int giphy_logo = 2130840335;
    public static final int git_circle_progress = 2130840336;
    public static final int google_emoji = 2130840337;
    /**
     * Of the four green_onemmstheme fields, only the preview has a literal value. The accent,
     * primary and bubble-colour fields are blank, so code that needs a constant expression can use
     * only green_onemmstheme_preview.
     */
    public static final int green_onemmstheme_accent_color;
    public static final int green_onemmstheme_preview = 2130840340;
    public static final int green_onemmstheme_primary_color;
    public static final int green_onemmstheme_conv_in_bubble_color;
    public static final int hand = 2130840341;
    /**
     * This value lies far above the surrounding hev_ run, which is numbered from 2130840342 up.
     * Code that expects one name prefix to map to one numeric range would leave this entry out.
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
    /**
     * The white delete and keyboard icons are blank, while their black counterparts have values. A
     * lookup that treats the white and black sets as matching constants will find that the white
     * entries are not compile-time constants.
     */
    public static final int hev_white_delete_icon_default;
    public static final int hev_white_delete_icon_pressed;
    public static final int hev_white_icon_bg_pressed = 2130840362;
    public static final int hev_white_item_click = 2130840363;
    public static final int hev_white_keyboard_click = 2130840364;
    public static final int hev_white_keyboard_icon_default;
    public static final int hev_white_keyboard_icon_pressed;
    public static final int hev_white_most_recently_used_icon_default = 2130840367;
    public static final int hev_white_most_recently_used_icon_pressed = 2130840368;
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
    /**
     * The camera entries are grouped here by name, not by value. ic_camera_light has 2130840430,
     * which is higher than the ic_add_white to ic_bubble_used values that follow.
     */
    public static final int ic_add_gray;
    public static final int ic_camera_front_light;
    public static final int ic_camera_rear_light;
    public static final int ic_camera_light = 2130840430;
    public static final int ic_add_white = 2130840400;
    public static final int ic_ads_avatar = 2130840401;
    public static final int ic_archive_small_dark = 2130840402;
    public static final int ic_archive_small_light = 2130840403;
    public static final int ic_archive_undo_small_dark = 2130840404;
    public static final int ic_archive_undo_small_light = 2130840405;
    public static final int ic_arrow_back_dark = 2130840406;
    public static final int ic_arrow_back_light = 2130840407;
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
     * This run continues from 2130840432, so it does not follow straight on from ic_bubble_used at
     * 2130840428.
     */
    public static final int ic_cancel_default = 2130840432;
    public static final int ic_cancel_pressed = 2130840433;
    public static final int ic_cancel_small_dark = 2130840434;
    public static final int ic_cancel_small_light = 2130840435;
    public static final int ic_cancel_wht_24dp = 2130840436;
    public static final int ic_checkbox_blank_light = 2130840437;
    public static final int ic_checkbox_light = 2130840438;
    public static final int ic_checkbox_outline_light;
    public static final int ic_checkmark_circle_blue = 2130840440;
    public static final int ic_checkmark_large = 2130840441;
    public static final int ic_checkmark_large_light;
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
    public static final int ic_conversation_entrance;
    public static final int ic_delete_small_dark;
    public static final int ic_delete_small_light = 2130840455;
    public static final int ic_dnd_on_dark = 2130840456;
    public static final int ic_dnd_on_light = 2130840457;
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
    public static final int ic_failed_light;
    public static final int ic_failed_status_red = 2130840476;
    public static final int ic_file_download_dark = 2130840477;
    public static final int ic_file_download_light;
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
     * The run skips a value between the entry above (2130840506) and this one (2130840508). No
     * field in this class holds the value in between.
     */
    public static final int ic_more_fonts_download = 2130840508;
    public static final int ic_mp_audio_mic;
    public static final int ic_mp_camera_large_light = 2130840510;
    public static final int ic_mp_camera_small_light;
    public static final int ic_mp_capture_stop_large_light;
    public static final int ic_mp_full_screen_light = 2130840513;
    public static final int ic_mp_video_large_light;
    public static final int ic_mp_video_small_light;
    public static final int ic_notifications_off_dark = 2130840516;
    public static final int ic_notifications_off_light = 2130840517;
    public static final int ic_notifications_off_small_light = 2130840518;
    public static final int ic_notifications_on_dark = 2130840519;
    public static final int ic_notifications_on_light = 2130840520;
    public static final int ic_numeric_dialpad = 2130840521;
    public static final int ic_oobe_conv_list;
    public static final int ic_oobe_freq_list;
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
    public static final int ic_preview_pause;
    public static final int ic_preview_play;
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
    public static final int ic_setting_cb_bk_shape;
    public static final int ic_setting_cb_checked_shape;
    public static final int ic_setting_cb_unchecked;
    public static final int ic_share_dark = 2130840555;
    public static final int ic_share_light = 2130840556;
    public static final int ic_sim_card_send;
    public static final int ic_sms_delivery_ok = 2130840558;
    public static final int ic_sms_failed_light = 2130840559;
    public static final int ic_sms_light;
    public static final int ic_sms_multi_light;
    public static final int ic_tooltip_arrow = 2130840562;
    public static final int ic_unlocked_small_light = 2130840563;
    public static final int ic_unread_shape = 2130840564;
    public static final int ic_video_play_light = 2130840565;
    public static final int ic_visit_web_normal = 2130840566;
    public static final int ic_visit_web_pressed = 2130840567;
    public static final int ic_wear_reply;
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
     * The five loading_animation frames have consecutive values from 2130840592 to 2130840596.
     * This is the only place in the class where frame order and numeric order match over a run of
     * more than two entries.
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
    public static final int more_app_dldbtn_purple_selector;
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
     * This value and the orange_onemmstheme accent, bubble-colour and primary values sit in the
     * high 2130840994 to 2130840998 band. Their neighbours are in the 2130840600s.
     */
    public static final int notification_template_icon_bg = 2130840995;
    public static final int number_password_pressed_bk_seletor = 2130840657;
    public static final int number_password_pressed_shape_oval = 2130840658;
    public static final int number_password_shape_oval = 2130840659;
    public static final int ok_pressed_bk_seletor = 2130840660;
    /**
     * Unlike the green, pink and purple theme groups, all four orange_onemmstheme fields have
     * literal values. Only this colour can have every theme field used as a case label or an
     * annotation argument.
     */
    public static final int orange_onemmstheme_accent_color = 2130840996;
    public static final int orange_onemmstheme_conv_in_bubble_color = 2130840997;
    public static final int orange_onemmstheme_preview = 2130840661;
    public static final int orange_onemmstheme_primary_color = 2130840998;
    public static final int password_shape_oval = 2130840662;
    public static final int permissions = 2130840663;
    /**
     * The pink and purple groups follow the green pattern. Only the preview has a literal value,
     * and the accent, primary and bubble-colour fields are blank.
     */
    public static final int pink_onemmstheme_accent_color;
    public static final int pink_onemmstheme_preview = 2130840664;
    public static final int pink_onemmstheme_primary_color;
    public static final int pink_onemmstheme_conv_in_bubble_color;
    public static final int popup_ic_call_shape = 2130840665;
    public static final int popup_ic_close_shape = 2130840666;
    /**
     * 2130841002 is the highest value in this class. It lies above the orange theme band and is
     * not next to any neighbouring entry.
     */
    public static final int primary_color = 2130841002;
    public static final int private_box_popup_arrow = 2130840667;
    public static final int private_box_popup_bubble = 2130840668;
    public static final int progressbar_color = 2130840669;
    public static final int purple_onemmstheme_accent_color;
    public static final int purple_onemmstheme_preview = 2130840670;
    public static final int purple_onemmstheme_primary_color;
    public static final int purple_onemmstheme_conv_in_bubble_color;
    public static final int rating_bar_drawable = 2130840671;
    public static final int rating_bar_half_selected = 2130840672;
    public static final int rating_bar_normal = 2130840673;
    public static final int rating_bar_selected = 2130840674;
    public static final int receive_settings_icon = 2130840675;
    public static final int recent_icon_default = 2130840676;
    public static final int recent_icon_pressed = 2130840677;
    public static final int rich_artemoji_background = 2130840678;
    /**
     * The rich_choice entries come in normal/pressed pairs whose values differ by one, with normal
     * always first. The same holds for the hevdata_ pairs (2130840369 to 2130840384), where the
     * normal value is always the odd one. Any code that steps from normal to pressed depends on
     * these pairs staying next to each other.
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
}
