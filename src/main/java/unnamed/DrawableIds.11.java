package unnamed;

// Drawable resource ids.
public final class DrawableIds {

    /**
     * Fields without an initializer are blank finals that the static block below assigns. Because
     * of that they are not compile-time constants. Code in other classes reads them at run time
     * instead of copying the number in, and they cannot serve as switch case labels.
     */
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha;
    public static final int action_bar_edit_bk_shape;
    public static final int attachment_audio_preview_background;
    public static final int audio_progress_bar_background;
    public static final int audio_progress_bar_progress;
    public static final int audio_record_control_button_background;
    public static final int bg_sms;
    public static final int conversation_list_search_bg;
    public static final int default_accent_color;
    public static final int default_action_bar_bk;
    public static final int default_action_bar_drawer_icon_color;
    public static final int default_action_bar_text_color;
    public static final int default_action_mode_bk;
    public static final int default_avatar;
    public static final int default_avatar_letter_tile_color;
    public static final int default_bg_01;
    public static final int default_contact_pick_popup_bk;
    public static final int default_conv_attach_bk_color;
    public static final int default_conv_attach_sub_text_color;
    public static final int default_conv_attach_text_color;
    public static final int default_conv_audio_progress_bar_bk_color;
    public static final int default_conv_bk;
    public static final int default_conv_ic_attach;
    public static final int default_conv_ic_attach_audio;
    public static final int default_conv_ic_attach_camera;
    public static final int default_conv_ic_attach_emoji;
    public static final int default_conv_ic_attach_gif;
    public static final int default_conv_ic_attach_image;
    public static final int default_conv_ic_attach_location;
    public static final int default_conv_ic_attach_photo_library;
    public static final int default_conv_ic_attach_theme;
    public static final int default_conv_ic_attach_timer;
    public static final int default_conv_ic_attach_wallpaper;
    public static final int default_conv_ic_delivery_ok;
    public static final int default_conv_ic_input_char;
    public static final int default_conv_ic_input_emoji;
    public static final int default_conv_ic_media_pause_shape;
    public static final int default_conv_ic_media_play_shape;
    public static final int default_conv_ic_remove_attach_bk;
    public static final int default_conv_ic_remove_attach_shape;
    public static final int default_conv_ic_send;
    public static final int default_conv_in_bubble_color;
    public static final int default_conv_in_bubble_no_arrow_shape;
    public static final int default_conv_in_bubble_shape;
    public static final int default_conv_in_sub_text_color;
    public static final int default_conv_in_text_color;
    public static final int default_conv_input_bubble_shape;
    public static final int default_conv_input_sub_text_color;
    public static final int default_conv_input_text_color;
    public static final int default_conv_list_bk;
    public static final int default_conv_list_drawer_bk;
    public static final int default_conv_list_drawer_buy_removeads_bk;
    public static final int default_conv_list_drawer_buy_removeads_text_color;
    public static final int default_conv_list_drawer_divider_color;
    public static final int default_conv_list_drawer_icon_beta;
    public static final int default_conv_list_drawer_icon_bubble;
    public static final int default_conv_list_drawer_icon_color;
    public static final int default_conv_list_drawer_icon_customizelook;
    public static final int default_conv_list_drawer_icon_emoji;
    public static final int default_conv_list_drawer_icon_feedback;
    public static final int default_conv_list_drawer_icon_font;
    public static final int default_conv_list_drawer_icon_privatebox;
    public static final int default_conv_list_drawer_icon_rate;
    public static final int default_conv_list_drawer_icon_ringtone;
    public static final int default_conv_list_drawer_icon_setting;
    public static final int default_conv_list_drawer_icon_share;
    public static final int default_conv_list_drawer_icon_theme;
    public static final int default_conv_list_drawer_icon_wallpaper;
    public static final int default_conv_list_drawer_icon_widget;
    public static final int default_conv_list_drawer_text_color;
    public static final int default_conv_list_ic_call;
    public static final int default_conv_list_ic_delete;
    public static final int default_conv_list_ic_error_bk;
    public static final int default_conv_list_ic_error_shape;
    public static final int default_conv_list_ic_unread_shape;
    public static final int default_conv_list_item_call_bk;
    public static final int default_conv_list_item_delete_bk;
    public static final int default_conv_list_item_pressd_bk;
    public static final int default_conv_list_make_default_bk;
    public static final int default_conv_list_make_default_text_color;
    public static final int default_conv_list_sub_text_color;
    public static final int default_conv_list_sub_text_pressed_color;
    public static final int default_conv_list_text_color;
    public static final int default_conv_list_text_pressed_color;
    public static final int default_conv_list_title_text_color;
    public static final int default_conv_list_title_text_pressed_color;
    public static final int default_conv_out_bubble_color;
    public static final int default_conv_out_bubble_no_arrow_shape;
    public static final int default_conv_out_bubble_shape;
    public static final int default_conv_out_sub_text_color;
    public static final int default_conv_out_text_color;
    public static final int default_custom_avatar;
    public static final int default_error_hint_color;
    public static final int default_ic_action_bar_add_contact;
    public static final int default_ic_action_bar_back;
    public static final int default_ic_action_bar_call;
    public static final int default_ic_action_bar_char_ime;
    public static final int default_ic_action_bar_choose;
    /**
     * Fields with an initializer are compile-time constants, so callers copy the number into their
     * own code. If one of these values changes, every class that reads it must be rebuilt, or it
     * keeps the old number.
     */
    public static final int rich_edit_background = 2130840689;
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
     * The value 2130840728 between right_text_color_icon and samsung_emoji is not used by any
     * field in this class. Nothing here may assume that neighbouring names have consecutive ids.
     */
    public static final int samsung_emoji = 2130840729;
    public static final int send_arrow_background = 2130840730;
    public static final int send_settings_icon = 2130840731;
    /**
     * shape_oval and shape_pressed_oval get 2130840732 and 2130840733 in the static block. Those
     * numbers fill the gap between send_settings_icon (2130840731) and
     * show_password_shape_rectangle (2130840734), so the alphabetical order of ids still holds
     * across the two ways of setting a value.
     */
    public static final int shape_oval;
    public static final int shape_pressed_oval;
    /**
     * This run starts again at 2130840734, just after the two values the static block gives the
     * oval shapes. No two names in this class may share an id, because a lookup by id would then
     * return the wrong drawable.
     */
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
    public static final int vpi__tab_indicator = 2130840787;
    public static final int vpi__tab_selected_focused_holo = 2130840788;
    public static final int vpi__tab_selected_holo = 2130840789;
    public static final int vpi__tab_selected_pressed_holo = 2130840790;
    public static final int vpi__tab_unselected_focused_holo = 2130840791;
    public static final int vpi__tab_unselected_holo = 2130840792;
    public static final int vpi__tab_unselected_pressed_holo = 2130840793;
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

    static {
        // The static block runs once, when the class is first initialized. Every blank final must
        // be assigned here exactly once before the block ends, or the class does not compile.
        abc_ic_menu_moreoverflow_mtrl_alpha = 2130837533;
        action_bar_edit_bk_shape = 2130837580;
        attachment_audio_preview_background = 2130837588;
        audio_progress_bar_background = 2130837592;
        audio_progress_bar_progress = 2130837595;
        audio_record_control_button_background = 2130837596;
        bg_sms = 2130837597;
        conversation_list_search_bg = 2130837872;
        // The default_ prefix ids from here on sit near 2130840872, while neighbours such as
        // bg_sms sit near 2130837597. Alphabetical order of names therefore does not imply order
        // of ids across this block. Any range check over ids has to use the real numbers.
        default_accent_color = 2130840872;
        default_action_bar_bk = 2130840873;
        default_action_bar_drawer_icon_color = 2130840874;
        default_action_bar_text_color = 2130840875;
        default_action_mode_bk = 2130840876;
        default_avatar = 2130840877;
        default_avatar_letter_tile_color = 2130840878;
        // default_bg_01 is 2130837879, far below the surrounding default_ values near 2130840878.
        // The same applies to default_conv_ic_delivery_ok further down. Both still share the
        // 0x7F02 top half with the rest.
        default_bg_01 = 2130837879;
        default_contact_pick_popup_bk = 2130840879;
        default_conv_attach_bk_color = 2130840880;
        default_conv_attach_sub_text_color = 2130840881;
        default_conv_attach_text_color = 2130840882;
        default_conv_audio_progress_bar_bk_color = 2130840883;
        default_conv_bk = 2130840884;
        default_conv_ic_attach = 2130840885;
        default_conv_ic_attach_audio = 2130840886;
        default_conv_ic_attach_camera = 2130840887;
        default_conv_ic_attach_emoji = 2130840888;
        default_conv_ic_attach_gif = 2130840889;
        default_conv_ic_attach_image = 2130840890;
        default_conv_ic_attach_location = 2130840891;
        default_conv_ic_attach_photo_library = 2130840892;
        default_conv_ic_attach_theme = 2130840893;
        default_conv_ic_attach_timer = 2130840894;
        default_conv_ic_attach_wallpaper = 2130840895;
        default_conv_ic_delivery_ok = 2130837880;
        default_conv_ic_input_char = 2130840896;
        default_conv_ic_input_emoji = 2130840897;
        default_conv_ic_media_pause_shape = 2130840898;
        default_conv_ic_media_play_shape = 2130840899;
        default_conv_ic_remove_attach_bk = 2130840900;
        default_conv_ic_remove_attach_shape = 2130840901;
        default_conv_ic_send = 2130840902;
        default_conv_in_bubble_color = 2130840903;
        default_conv_in_bubble_no_arrow_shape = 2130840904;
        default_conv_in_bubble_shape = 2130840905;
        default_conv_in_sub_text_color = 2130840906;
        default_conv_in_text_color = 2130840907;
        default_conv_input_bubble_shape = 2130840908;
        default_conv_input_sub_text_color = 2130840909;
        default_conv_input_text_color = 2130840910;
        default_conv_list_bk = 2130840911;
        default_conv_list_drawer_bk = 2130840912;
        default_conv_list_drawer_buy_removeads_bk = 2130840913;
        default_conv_list_drawer_buy_removeads_text_color = 2130840914;
        default_conv_list_drawer_divider_color = 2130840915;
        default_conv_list_drawer_icon_beta = 2130840916;
        default_conv_list_drawer_icon_bubble = 2130840917;
        default_conv_list_drawer_icon_color = 2130840918;
        default_conv_list_drawer_icon_customizelook = 2130840919;
        default_conv_list_drawer_icon_emoji = 2130840920;
        default_conv_list_drawer_icon_feedback = 2130840921;
        default_conv_list_drawer_icon_font = 2130840922;
        default_conv_list_drawer_icon_privatebox = 2130840923;
        default_conv_list_drawer_icon_rate = 2130840924;
        default_conv_list_drawer_icon_ringtone = 2130840925;
        default_conv_list_drawer_icon_setting = 2130840926;
        default_conv_list_drawer_icon_share = 2130840927;
        default_conv_list_drawer_icon_theme = 2130840928;
        default_conv_list_drawer_icon_wallpaper = 2130840929;
        default_conv_list_drawer_icon_widget = 2130840930;
        default_conv_list_drawer_text_color = 2130840931;
        default_conv_list_ic_call = 2130840932;
        default_conv_list_ic_delete = 2130840933;
        default_conv_list_ic_error_bk = 2130840934;
        default_conv_list_ic_error_shape = 2130840935;
        default_conv_list_ic_unread_shape = 2130840936;
        default_conv_list_item_call_bk = 2130840937;
        default_conv_list_item_delete_bk = 2130840938;
        default_conv_list_item_pressd_bk = 2130840939;
        default_conv_list_make_default_bk = 2130840940;
        default_conv_list_make_default_text_color = 2130840941;
        default_conv_list_sub_text_color = 2130840942;
        default_conv_list_sub_text_pressed_color = 2130840943;
        default_conv_list_text_color = 2130840944;
        default_conv_list_text_pressed_color = 2130840945;
        default_conv_list_title_text_color = 2130840946;
        default_conv_list_title_text_pressed_color = 2130840947;
        default_conv_out_bubble_color = 2130840948;
        default_conv_out_bubble_no_arrow_shape = 2130840949;
        default_conv_out_bubble_shape = 2130840950;
        default_conv_out_sub_text_color = 2130840951;
        default_conv_out_text_color = 2130840952;
        default_custom_avatar = 2130840953;
        default_error_hint_color = 2130840954;
        default_ic_action_bar_add_contact = 2130840955;
        default_ic_action_bar_back = 2130840956;
        default_ic_action_bar_call = 2130840957;
        default_ic_action_bar_char_ime = 2130840958;
        default_ic_action_bar_choose = 2130840959;
        default_ic_action_bar_copy = 2130840960;
        default_ic_action_bar_delete = 2130840961;
        default_ic_action_bar_exit = 2130840962;
        default_ic_action_bar_forward = 2130840963;
        default_ic_action_bar_new = 2130840964;
        default_ic_action_bar_number_ime = 2130840965;
        default_ic_action_bar_people = 2130840966;
        default_ic_action_bar_search = 2130840967;
        default_ic_locked_small_light = 2130840968;
        default_ic_unlocked_small_light = 2130840969;
        default_indicator_normal_shape = 2130840970;
        default_indicator_selected_shape = 2130840971;
        default_ios_style_attach_btn_normal_bk = 2130840972;
        default_ios_style_attach_btn_pressed_bk = 2130840973;
        // Between default_ios_style_attach_btn_pressed_bk (2130840973) and
        // default_ios_style_send_btn_normal_bk (2130840975), the value 2130840974 is not assigned
        // to any name in this block.
        default_ios_style_send_btn_normal_bk = 2130840975;
        default_ios_style_send_btn_pressed_bk = 2130840976;
        default_ios_style_send_color = 2130840977;
        default_ios_style_send_disable_color = 2130840978;
        default_list_divider = 2130840979;
        default_list_item_select_checked_shape = 2130840980;
        default_list_item_select_uncheck_shape = 2130840981;
        default_popup_bk = 2130840982;
        default_popup_divider_color = 2130840983;
        default_popup_ic_call_shape = 2130840984;
        default_popup_ic_close_shape = 2130840985;
        default_popup_sub_text_color = 2130840986;
        default_popup_text_color = 2130840987;
        default_pressed_bk = 2130840988;
        default_primary_color = 2130840989;
        // From here on the values drop back to about 2130840294. The block is ordered by name, not
        // by id.
        fastscroll_preview_left = 2130840294;
        fastscroll_preview_right = 2130840295;
        fastscroll_thumb = 2130840296;
        fastscroll_thumb_pressed = 2130840297;
        generic_video_icon = 2130840327;
        // The green_, pink_ and purple_ onemmstheme ids come in threes: accent color, conversation
        // incoming bubble color and primary color. Within each theme the three values are
        // consecutive, for example green 2130840991 to 2130840993. Code that picks a colour by
        // adding an offset to a theme's first id depends on keeping that order.
        green_onemmstheme_accent_color = 2130840991;
        green_onemmstheme_conv_in_bubble_color = 2130840992;
        green_onemmstheme_primary_color = 2130840993;
        hev_white_delete_icon_default = 2130840360;
        hev_white_delete_icon_pressed = 2130840361;
        hev_white_keyboard_icon_default = 2130840365;
        hev_white_keyboard_icon_pressed = 2130840366;
        ic_add_gray = 2130840399;
        ic_camera_front_light = 2130840429;
        ic_camera_rear_light = 2130840431;
        ic_checkbox_outline_light = 2130840439;
        ic_checkmark_large_light = 2130840442;
        ic_conversation_entrance = 2130840453;
        ic_delete_small_dark = 2130840454;
        ic_failed_light = 2130840475;
        ic_file_download_light = 2130840478;
        ic_mp_audio_mic = 2130840509;
        ic_mp_camera_small_light = 2130840511;
        ic_mp_capture_stop_large_light = 2130840512;
        ic_mp_video_large_light = 2130840514;
        ic_mp_video_small_light = 2130840515;
        ic_oobe_conv_list = 2130840522;
        ic_oobe_freq_list = 2130840523;
        ic_preview_pause = 2130840534;
        ic_preview_play = 2130840535;
        ic_setting_cb_bk_shape = 2130840552;
        ic_setting_cb_checked_shape = 2130840553;
        ic_setting_cb_unchecked = 2130840554;
        ic_sim_card_send = 2130840557;
        ic_sms_light = 2130840560;
        ic_sms_multi_light = 2130840561;
        ic_wear_reply = 2130840568;
        more_app_dldbtn_purple_selector = 2130840632;
        // The pink set (2130840999 to 2130841001) and the purple set (2130841003 to 2130841005)
        // leave 2130841002 unused between them. An offset past the third entry of one theme does
        // not reach the first entry of the next.
        pink_onemmstheme_accent_color = 2130840999;
        pink_onemmstheme_conv_in_bubble_color = 2130841000;
        pink_onemmstheme_primary_color = 2130841001;
        purple_onemmstheme_accent_color = 2130841003;
        purple_onemmstheme_conv_in_bubble_color = 2130841004;
        purple_onemmstheme_primary_color = 2130841005;
        // These two assignments give the values for the blank finals declared among the constants
        // above. They match that run's sequence: 2130840732 follows send_settings_icon at
        // 2130840731.
        shape_oval = 2130840732;
        shape_pressed_oval = 2130840733;
    }

}
