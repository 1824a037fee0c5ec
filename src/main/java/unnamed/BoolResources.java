/*
 * Gives each boolean resource name an int constant, set from a literal, so other code reads
 * BoolResources.name; there are no methods or state. Its 35 fields fill 2131492864 through
 * 2131492898, each value once, so any two of them can serve as different case labels in one
 * switch. Values are folded into callers at compile time, so callers must be recompiled when a
 * number here changes.
 */
package unnamed;

/**
 * BoolResources contains the boolean resources.
 */
public final class BoolResources {

    /**
     * The eight abc_ fields take 2131492864 to 2131492871, but not in name order: this one is
     * 2131492867 and abc_allow_stacked_button_bar is lowest.
     */
    public static final int abc_action_bar_embed_tabs = 2131492867;

    public static final int abc_action_bar_embed_tabs_pre_jb = 2131492865;

    public static final int abc_action_bar_expanded_action_views_exclusive = 2131492868;

    public static final int abc_allow_stacked_button_bar = 2131492864;

    public static final int abc_config_actionMenuItemAllCaps = 2131492869;

    public static final int abc_config_allowActionMenuItemTextWithIcon = 2131492866;

    public static final int abc_config_closeDialogWhenTouchOutside = 2131492870;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131492871;

    /**
     * From this field (2131492872) to use_local_apn_pref_default (2131492898) the values rise by
     * one with each field, in the same order as the names.
     */
    public static final int auto_retrieve_mms_pref_default = 2131492872;

    public static final int auto_retrieve_mms_when_roaming_pref_default = 2131492873;

    public static final int bg_switch_key_pref_default = 2131492874;

    public static final int color_emoji_switch_key_pref_default = 2131492875;

    /**
     * The four default indicator fields take 2131492876 through 2131492880, together with
     * default_circle_indicator_snap.
     */
    public static final int default_circle_indicator_centered = 2131492876;

    public static final int default_circle_indicator_snap = 2131492877;

    public static final int default_line_indicator_centered = 2131492878;

    public static final int default_title_indicator_selected_bold = 2131492879;

    public static final int default_underline_indicator_fades = 2131492880;

    public static final int delivery_reports_pref_default = 2131492881;

    public static final int dump_mms_pref_default = 2131492882;

    public static final int dump_sms_pref_default = 2131492883;

    public static final int force_thumbnail_no_scaling = 2131492884;

    public static final int group_mms_pref_default = 2131492885;

    public static final int hide_conv_avatar_switch_key_pref_default = 2131492886;

    public static final int hide_conv_list_avatar_switch_key_pref_default = 2131492887;

    public static final int notification_vibration_pref_default = 2131492888;

    public static final int notifications_enabled_pref_default = 2131492889;

    public static final int receive_led_switch_pref_default = 2131492890;

    public static final int receive_popup_dialog_pref_default = 2131492891;

    public static final int receive_privacy_switch_pref_default = 2131492892;

    public static final int send_enabled_dual_sim_default = 2131492893;

    public static final int send_enter_pref_default = 2131492894;

    public static final int send_enter_send_pref_default = 2131492895;

    public static final int send_signature_switch_pref_default = 2131492896;

    public static final int send_sound_pref_default = 2131492897;

    public static final int use_local_apn_pref_default = 2131492898;
}
