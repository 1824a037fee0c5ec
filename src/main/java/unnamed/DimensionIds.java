/*
 * Holds 523 named int constants and nothing else: no methods, no mutable state and no order of
 * calls, so a reader just picks a value by its field name. Every value has the high half 0x7f0d,
 * and the low halves together fill 0x0000 through 0x020a once each, with no gap and no repeat, so
 * each number maps back to exactly one name. Fields are listed by name, not by value. From
 * 0x7f0d0074 up, values rise by one in that same name order, while the 116 smaller values are
 * scattered among the names. Each field is a compile-time constant, so javac copies its literal
 * into every class that reads it, and a changed value reaches only callers that are recompiled.
 */
package unnamed;

/**
 * The class is final and every member is a static constant, so there is no instance state to set
 * up and nothing to override. Because each initializer is a constant expression, any of these
 * fields can also be used as a case label in a switch or in another constant expression.
 */
public final class DimensionIds {
    /**
     * This field and base_activity_padding further down are two distinct constants, 0x7f0d001a
     * here and 0x7f0d0024 there, so swapping one name for the other yields a different int. It
     * comes first in the listing because '_' (0x5F) sorts before the lowercase letters (0x61 and
     * up).
     */
    public static final int _base_activity_padding = 0x7f0d001a;

    /**
     * This is the lowest value of the long ascending run. Every later field whose low half is
     * 0x0074 or more is exactly one above the previous such field, up to zero_corners_radius at
     * 0x020a. That gives 0x020a - 0x0074 + 1 = 407 fields in the run. A field's place in the run
     * is its value minus 0x7f0d0074; for action_bar_elevation, 0x00a7 - 0x0074 = 0x33 = 51, so it
     * is the 52nd field of the run.
     */
    public static final int ab_native_express_real_height = 0x7f0d0074;

    /**
     * This value belongs to the scattered low block. With the two padding fields just below
     * (0x0011, 0x0012) and abc_switch_padding (0x0013), it forms a group of four numbered in name
     * order among themselves but far from their neighbours in the listing.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f0d0010;

    /**
     * This holds 0x0002. It sits in a low group with abc_action_bar_progress_bar_size (0x0003) and
     * the two toolbar text sizes (0x0004, 0x0005), and these four values also follow name order.
     */
    public static final int abc_action_bar_default_height_material = 0x7f0d0002;

    public static final int abc_action_bar_default_padding_end_material = 0x7f0d0011;

    public static final int abc_action_bar_default_padding_start_material = 0x7f0d0012;

    /**
     * Here the ascending run resumes at 0x0075, one above ab_native_express_real_height. The three
     * low-block fields listed between them (0x0010, 0x0002, 0x0011, 0x0012) take no number from
     * the run.
     */
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0d0075;

    public static final int abc_action_bar_overflow_padding_end_material = 0x7f0d0076;

    public static final int abc_action_bar_overflow_padding_start_material = 0x7f0d0077;

    /**
     * This low value, 0x0003, sits between run values 0x0077 and 0x0078 in the listing. The run
     * skips over it, so the next field below continues at 0x0078.
     */
    public static final int abc_action_bar_progress_bar_size = 0x7f0d0003;

    public static final int abc_action_bar_stacked_max_height = 0x7f0d0078;

    public static final int abc_action_bar_stacked_tab_max_width = 0x7f0d0079;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0d007a;

    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0d007b;

    public static final int abc_action_button_min_height_material = 0x7f0d007c;

    public static final int abc_action_button_min_width_material = 0x7f0d007d;

    public static final int abc_action_button_min_width_overflow_material = 0x7f0d007e;

    /**
     * This is the smallest value in the table, 0x7f0d0000, even though the field sits mid-list.
     * Sorting the fields by value instead of by name would move it to the top.
     */
    public static final int abc_alert_dialog_button_bar_height = 0x7f0d0000;

    public static final int abc_button_inset_horizontal_material = 0x7f0d007f;

    public static final int abc_button_inset_vertical_material = 0x7f0d0080;

    public static final int abc_button_padding_horizontal_material = 0x7f0d0081;

    public static final int abc_button_padding_vertical_material = 0x7f0d0082;

    public static final int abc_config_prefDialogWidth = 0x7f0d0008;

    public static final int abc_control_corner_material = 0x7f0d0083;

    public static final int abc_control_inset_material = 0x7f0d0084;

    public static final int abc_control_padding_material = 0x7f0d0085;

    /**
     * The four fixed-size dialog fields take four consecutive values, 0x0009 through 0x000c:
     * height major and minor, then width major and minor. Each of the four is a separate constant.
     */
    public static final int abc_dialog_fixed_height_major = 0x7f0d0009;

    public static final int abc_dialog_fixed_height_minor = 0x7f0d000a;

    public static final int abc_dialog_fixed_width_major = 0x7f0d000b;

    public static final int abc_dialog_fixed_width_minor = 0x7f0d000c;

    public static final int abc_dialog_list_padding_vertical_material = 0x7f0d0086;

    /**
     * The two min-width fields continue the same low group at 0x000d and 0x000e.
     * abc_dialog_list_padding_vertical_material, listed just above, belongs to the ascending run
     * at 0x0086.
     */
    public static final int abc_dialog_min_width_major = 0x7f0d000d;

    public static final int abc_dialog_min_width_minor = 0x7f0d000e;

    public static final int abc_dialog_padding_material = 0x7f0d0087;

    public static final int abc_dialog_padding_top_material = 0x7f0d0088;

    /**
     * This value, 0x0089, differs from disabled_alpha_material_dark further down (0x0117). The
     * same holds for the light pair, 0x008a here and 0x0118 there, so the prefixed and unprefixed
     * names are not interchangeable.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f0d0089;

    public static final int abc_disabled_alpha_material_light = 0x7f0d008a;

    public static final int abc_dropdownitem_icon_width = 0x7f0d008b;

    public static final int abc_dropdownitem_text_padding_left = 0x7f0d008c;

    public static final int abc_dropdownitem_text_padding_right = 0x7f0d008d;

    public static final int abc_edit_text_inset_bottom_material = 0x7f0d008e;

    public static final int abc_edit_text_inset_horizontal_material = 0x7f0d008f;

    public static final int abc_edit_text_inset_top_material = 0x7f0d0090;

    public static final int abc_floating_window_z = 0x7f0d0091;

    public static final int abc_list_item_padding_horizontal_material = 0x7f0d0092;

    public static final int abc_panel_menu_list_width = 0x7f0d0093;

    public static final int abc_search_view_preferred_width = 0x7f0d0094;

    /**
     * This field holds 0x000f and closes the low group that began at abc_config_prefDialogWidth.
     * Its neighbour abc_search_view_preferred_width is in the run at 0x0094, so the two
     * search-view widths are far apart by value.
     */
    public static final int abc_search_view_text_min_width = 0x7f0d000f;

    public static final int abc_seekbar_track_background_height_material = 0x7f0d0095;

    public static final int abc_seekbar_track_progress_height_material = 0x7f0d0096;

    public static final int abc_select_dialog_padding_start_material = 0x7f0d0097;

    /**
     * This holds 0x0013, the last of the four-field low group started by
     * abc_action_bar_content_inset_material.
     */
    public static final int abc_switch_padding = 0x7f0d0013;

    public static final int abc_text_size_body_1_material = 0x7f0d0098;

    public static final int abc_text_size_body_2_material = 0x7f0d0099;

    public static final int abc_text_size_button_material = 0x7f0d009a;

    public static final int abc_text_size_caption_material = 0x7f0d009b;

    public static final int abc_text_size_display_1_material = 0x7f0d009c;

    public static final int abc_text_size_display_2_material = 0x7f0d009d;

    public static final int abc_text_size_display_3_material = 0x7f0d009e;

    public static final int abc_text_size_display_4_material = 0x7f0d009f;

    public static final int abc_text_size_headline_material = 0x7f0d00a0;

    public static final int abc_text_size_large_material = 0x7f0d00a1;

    public static final int abc_text_size_medium_material = 0x7f0d00a2;

    public static final int abc_text_size_menu_material = 0x7f0d00a3;

    public static final int abc_text_size_small_material = 0x7f0d00a4;

    public static final int abc_text_size_subhead_material = 0x7f0d00a5;

    /**
     * This toolbar subtitle size (0x0004) and the toolbar title size two fields below (0x0005) are
     * low values. The non-toolbar abc_text_size_* fields around them run from 0x0098 to 0x00a6.
     */
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f0d0004;

    public static final int abc_text_size_title_material = 0x7f0d00a6;

    public static final int abc_text_size_title_material_toolbar = 0x7f0d0005;

    /**
     * This holds 0x00a7, one above abc_text_size_title_material (0x00a6). The toolbar field listed
     * between them holds 0x0005 and does not interrupt the run.
     */
    public static final int action_bar_elevation = 0x7f0d00a7;

    /**
     * This value, 0x00a8, is distinct from abc_action_bar_default_height_material (0x0002), so the
     * two height names give different ints.
     */
    public static final int action_bar_height = 0x7f0d00a8;

    public static final int action_bar_offset = 0x7f0d00a9;

    public static final int action_bar_text_size = 0x7f0d00aa;

    /**
     * The horizontal margin here is a low value (0x0019), but activity_vertical_margin just below
     * is in the run at 0x00ab. Despite the matching names, the two margins are not adjacent
     * numbers.
     */
    public static final int activity_horizontal_margin = 0x7f0d0019;

    public static final int activity_vertical_margin = 0x7f0d00ab;

    public static final int ads_bootom_margin = 0x7f0d00ac;

    public static final int app_icon_height = 0x7f0d00ad;

    public static final int app_icon_width = 0x7f0d00ae;

    /**
     * This holds 0x0014 and starts a low group through 0x0018. The rest of the group is
     * fab_bottom_margin, fab_left_right_margin, fab_padding_bottom and fab_size, numbered in name
     * order.
     */
    public static final int appbar_padding_bottom = 0x7f0d0014;

    /**
     * The nine art_emoji_* fields here take consecutive values from 0x001b to 0x0023. From this
     * point every low value up to 0x0070 is numbered in the same order as the names.
     */
    public static final int art_emoji_item_padding = 0x7f0d001b;

    public static final int art_emoji_item_text_size = 0x7f0d001c;

    public static final int art_emoji_page_padding = 0x7f0d001d;

    public static final int art_emoji_panel_btn_size = 0x7f0d001e;

    public static final int art_emoji_panel_title_footer_indicator_h = 0x7f0d001f;

    public static final int art_emoji_panel_title_footer_line_h = 0x7f0d0020;

    public static final int art_emoji_panel_title_h = 0x7f0d0021;

    public static final int art_emoji_panel_title_text_size = 0x7f0d0022;

    public static final int art_emoji_poster_ratio = 0x7f0d0023;

    /**
     * The attachment_* fields take 0x00af through 0x00b5 with no gap, since no low-block field is
     * listed among them.
     */
    public static final int attachment_grid_checkbox_area_increase = 0x7f0d00af;

    public static final int attachment_grid_image_cell_size = 0x7f0d00b0;

    public static final int attachment_preview_more_items_text_size = 0x7f0d00b1;

    public static final int attachment_rounded_corner_radius = 0x7f0d00b2;

    public static final int audio_attachment_text_size = 0x7f0d00b3;

    public static final int audio_picker_text_size = 0x7f0d00b4;

    public static final int audio_progress_bar_height = 0x7f0d00b5;

    /**
     * This holds 0x0024, one past the last art_emoji_* value (0x0023). It is a separate constant
     * from _base_activity_padding at the top.
     */
    public static final int base_activity_padding = 0x7f0d0024;

    public static final int blocked_participant_list_item_view_padding = 0x7f0d00b6;

    /**
     * The eleven bubble_item_*, bubble_preview_h and bubble_set_* fields take 0x0025 through
     * 0x002f. bubble_tab_text_size and bubble_tab_view_padding below are in the run at 0x00b7 and
     * 0x00b8.
     */
    public static final int bubble_item_shape_padding_h = 0x7f0d0025;

    public static final int bubble_item_shape_padding_v = 0x7f0d0026;

    public static final int bubble_preview_h = 0x7f0d0027;

    public static final int bubble_set_bubble_text_margin_h = 0x7f0d0028;

    public static final int bubble_set_bubble_text_margin_v = 0x7f0d0029;

    public static final int bubble_set_bubble_view_margin_h = 0x7f0d002a;

    public static final int bubble_set_bubble_view_margin_v = 0x7f0d002b;

    public static final int bubble_set_color_list_margin_h = 0x7f0d002c;

    public static final int bubble_set_sub_text_margin_bottom = 0x7f0d002d;

    public static final int bubble_set_sub_text_margin_left_right = 0x7f0d002e;

    public static final int bubble_set_sub_text_margin_top = 0x7f0d002f;

    public static final int bubble_tab_text_size = 0x7f0d00b7;

    public static final int bubble_tab_view_padding = 0x7f0d00b8;

    public static final int button_margin = 0x7f0d00b9;

    public static final int chip_custom_divider_height = 0x7f0d00ba;

    public static final int chip_dropdown_height = 0x7f0d00bb;

    /**
     * chip_height is a low value (0x0006), while every other chip_* field is in the run:
     * chip_dropdown_height is 0x00bb just above, and chip_icon_margin_end continues at 0x00bc.
     */
    public static final int chip_height = 0x7f0d0006;

    public static final int chip_icon_margin_end = 0x7f0d00bc;

    public static final int chip_padding = 0x7f0d00bd;

    public static final int chip_padding_end = 0x7f0d00be;

    public static final int chip_padding_start = 0x7f0d00bf;

    public static final int chip_text_size = 0x7f0d00c0;

    public static final int chip_wrapper_bottom_padding = 0x7f0d00c1;

    public static final int chip_wrapper_end_padding = 0x7f0d00c2;

    public static final int chip_wrapper_start_padding = 0x7f0d00c3;

    public static final int chip_wrapper_top_padding = 0x7f0d00c4;

    /**
     * color_activity_text_size (0x0030), color_list_left_margin (0x0031) and
     * color_preferences_view_width (0x0032) are low and consecutive. The color_emoji_* and
     * color_swatch_* fields listed among them use run values 0x00c5 to 0x00ca.
     */
    public static final int color_activity_text_size = 0x7f0d0030;

    public static final int color_emoji_double_size = 0x7f0d00c5;

    public static final int color_emoji_size = 0x7f0d00c6;

    public static final int color_list_left_margin = 0x7f0d0031;

    public static final int color_preferences_view_width = 0x7f0d0032;

    public static final int color_swatch_large = 0x7f0d00c7;

    public static final int color_swatch_margins_large = 0x7f0d00c8;

    public static final int color_swatch_margins_small = 0x7f0d00c9;

    public static final int color_swatch_small = 0x7f0d00ca;

    public static final int compose_content_min_h = 0x7f0d00cb;

    public static final int compose_edit_send_text_size = 0x7f0d00cc;

    /**
     * This holds 0x0007 and is the only compose_* field outside the run. The compose_message_*
     * fields that follow continue at 0x00cd, one above compose_edit_send_text_size (0x00cc).
     */
    public static final int compose_massage_emoji_view_height = 0x7f0d0007;

    public static final int compose_message_attachment_padding_sides = 0x7f0d00cd;

    public static final int compose_message_attachment_padding_topBottom = 0x7f0d00ce;

    public static final int compose_message_chip_height = 0x7f0d00cf;

    public static final int compose_message_chip_padding = 0x7f0d00d0;

    public static final int compose_message_chips_view_max_height = 0x7f0d00d1;

    public static final int compose_message_contacts_container_margin = 0x7f0d00d2;

    public static final int compose_message_contacts_height = 0x7f0d00d3;

    public static final int compose_message_fields_horizontal_margin = 0x7f0d00d4;

    public static final int compose_message_font_size = 0x7f0d00d5;

    public static final int compose_message_mms_indicator_padding_top = 0x7f0d00d6;

    public static final int compose_message_send_button_padding_right = 0x7f0d00d7;

    public static final int compose_message_subject_bottom_padding = 0x7f0d00d8;

    public static final int compose_message_subject_cancel_left_margin = 0x7f0d00d9;

    public static final int compose_message_subject_cancel_top_offset = 0x7f0d00da;

    public static final int compose_message_subject_left_padding = 0x7f0d00db;

    public static final int compose_message_subject_right_padding = 0x7f0d00dc;

    public static final int compose_message_subject_top_padding = 0x7f0d00dd;

    public static final int compose_message_text_box_padding_side = 0x7f0d00de;

    public static final int compose_send_wrapper_min_hight = 0x7f0d00df;

    public static final int contact_icon_view_large_size = 0x7f0d00e0;

    public static final int contact_icon_view_normal_size = 0x7f0d00e1;

    public static final int contact_icon_view_small_size = 0x7f0d00e2;

    public static final int contact_list_alphabet_header_text_size = 0x7f0d00e3;

    public static final int contact_list_detail_text_size = 0x7f0d00e4;

    public static final int contact_list_icon_size = 0x7f0d00e5;

    public static final int contact_list_item_padding_bottom = 0x7f0d00e6;

    public static final int contact_list_item_padding_top = 0x7f0d00e7;

    public static final int contact_list_text_size = 0x7f0d00e8;

    public static final int conver_list_sub_size = 0x7f0d00e9;

    public static final int conver_list_title_size = 0x7f0d00ea;

    public static final int conversaiont_list_item_view_divider_padding_h = 0x7f0d00eb;

    public static final int conversation_bubble_width_snap = 0x7f0d00ec;

    public static final int conversation_compose_edit_text_size = 0x7f0d00ed;

    public static final int conversation_compose_send_text_size = 0x7f0d00ee;

    public static final int conversation_fast_fling_threshold = 0x7f0d00ef;

    public static final int conversation_info_text_size = 0x7f0d00f0;

    /**
     * The four conversation_item_text_* fields take 0x0033 to 0x0036, and
     * conversation_list_button_width_size follows at 0x0037. The conversation_list_* fields after
     * it return to the run at 0x00f1.
     */
    public static final int conversation_item_text_margin_left = 0x7f0d0033;

    public static final int conversation_item_text_margin_right = 0x7f0d0034;

    public static final int conversation_item_text_margin_top = 0x7f0d0035;

    public static final int conversation_item_text_size = 0x7f0d0036;

    public static final int conversation_list_button_width_size = 0x7f0d0037;

    public static final int conversation_list_contact_icon_size = 0x7f0d00f1;

    public static final int conversation_list_empty_text_bottom_margin = 0x7f0d00f2;

    public static final int conversation_list_first_item_extra_padding = 0x7f0d00f3;

    public static final int conversation_list_image_preview_corner_radius = 0x7f0d00f4;

    public static final int conversation_list_image_preview_size = 0x7f0d00f5;

    /**
     * The two conversation_list_ios_search_* sizes are low values, 0x0038 and 0x0039. The next
     * field listed, conversation_list_item_view_h, is in the run at 0x00f6, one above
     * conversation_list_image_preview_size (0x00f5).
     */
    public static final int conversation_list_ios_search_cancel_text_size = 0x7f0d0038;

    public static final int conversation_list_ios_search_text_size = 0x7f0d0039;

    public static final int conversation_list_item_view_h = 0x7f0d00f6;

    public static final int conversation_list_item_view_margin = 0x7f0d00f7;

    public static final int conversation_list_item_view_padding_b = 0x7f0d00f8;

    public static final int conversation_list_item_view_padding_h = 0x7f0d00f9;

    public static final int conversation_list_item_view_padding_v = 0x7f0d00fa;

    public static final int conversation_list_notification_bell_padding = 0x7f0d00fb;

    public static final int conversation_message_contact_icon_size = 0x7f0d00fc;

    public static final int conversation_message_photo_min_size = 0x7f0d00fd;

    public static final int conversation_message_text_size = 0x7f0d00fe;

    public static final int conversation_message_time_height = 0x7f0d00ff;

    /**
     * The conversation_pop_activity_* and conversation_pop_reply_* fields take fifteen consecutive
     * low values, 0x003a through 0x0048. conversation_status_text_size below then picks up the run
     * at 0x0100.
     */
    public static final int conversation_pop_activity_avatar_padding_left = 0x7f0d003a;

    public static final int conversation_pop_activity_avatar_padding_right = 0x7f0d003b;

    public static final int conversation_pop_activity_avatar_size = 0x7f0d003c;

    public static final int conversation_pop_activity_button_layout = 0x7f0d003d;

    public static final int conversation_pop_activity_button_text_size = 0x7f0d003e;

    public static final int conversation_pop_activity_height = 0x7f0d003f;

    public static final int conversation_pop_activity_img_margin = 0x7f0d0040;

    public static final int conversation_pop_activity_layout_padding = 0x7f0d0041;

    public static final int conversation_pop_activity_name_text_size = 0x7f0d0042;

    public static final int conversation_pop_activity_pageview_indi_height = 0x7f0d0043;

    public static final int conversation_pop_activity_pageview_indi_margin = 0x7f0d0044;

    public static final int conversation_pop_activity_text_name_padding_buttom = 0x7f0d0045;

    public static final int conversation_pop_activity_width = 0x7f0d0046;

    public static final int conversation_pop_reply_height = 0x7f0d0047;

    public static final int conversation_pop_reply_max_height = 0x7f0d0048;

    public static final int conversation_status_text_size = 0x7f0d0100;

    public static final int conversation_title_text_size = 0x7f0d0101;

    /**
     * This holds 0x0102, directly after conversation_title_text_size (0x0101), because the name
     * sorts after "conversation_": 'a' comes before 't' at the ninth letter.
     */
    public static final int converstaion_list_item_divider_padding = 0x7f0d0102;

    public static final int converstaion_list_item_view_state_w = 0x7f0d0103;

    public static final int copy_contact_dialog_left_padding = 0x7f0d0104;

    public static final int copy_contact_dialog_right_padding = 0x7f0d0105;

    public static final int copy_contact_dialog_top_padding = 0x7f0d0106;

    public static final int custom_showcase_radius = 0x7f0d0107;

    public static final int default_circle_indicator_radius = 0x7f0d0108;

    public static final int default_circle_indicator_stroke_width = 0x7f0d0109;

    public static final int default_divider_h = 0x7f0d010a;

    public static final int default_line_indicator_gap_width = 0x7f0d010b;

    public static final int default_line_indicator_line_width = 0x7f0d010c;

    public static final int default_line_indicator_stroke_width = 0x7f0d010d;

    public static final int default_radius = 0x7f0d010e;

    public static final int default_title_indicator_clip_padding = 0x7f0d010f;

    public static final int default_title_indicator_footer_indicator_height = 0x7f0d0110;

    public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f0d0111;

    public static final int default_title_indicator_footer_line_height = 0x7f0d0112;

    public static final int default_title_indicator_footer_padding = 0x7f0d0113;

    public static final int default_title_indicator_text_size = 0x7f0d0114;

    public static final int default_title_indicator_title_padding = 0x7f0d0115;

    public static final int default_title_indicator_top_padding = 0x7f0d0116;

    public static final int disabled_alpha_material_dark = 0x7f0d0117;

    public static final int disabled_alpha_material_light = 0x7f0d0118;

    /**
     * The seven drawer_* fields take 0x0049 through 0x004f. dual_sim_bt_mar_bottom below returns
     * to the run at 0x0119, one above disabled_alpha_material_light (0x0118).
     */
    public static final int drawer_custom_avatar_size = 0x7f0d0049;

    public static final int drawer_drawable_padding = 0x7f0d004a;

    public static final int drawer_padding_h = 0x7f0d004b;

    public static final int drawer_padding_v = 0x7f0d004c;

    public static final int drawer_text_size = 0x7f0d004d;

    public static final int drawer_user_name_text_size = 0x7f0d004e;

    public static final int drawer_width = 0x7f0d004f;

    public static final int dual_sim_bt_mar_bottom = 0x7f0d0119;

    public static final int dual_sim_bt_mar_left = 0x7f0d011a;

    public static final int dual_sim_bt_mar_right = 0x7f0d011b;

    public static final int dual_sim_bt_mar_top = 0x7f0d011c;

    public static final int emoji_bt_mar_bottom = 0x7f0d011d;

    public static final int emoji_bt_mar_left = 0x7f0d011e;

    public static final int emoji_bt_mar_right = 0x7f0d011f;

    public static final int emoji_bt_mar_top = 0x7f0d0120;

    /**
     * The four emoji_hev_* sizes are low values, 0x0050 to 0x0053. The emoji_indicator_h field
     * after them continues the run at 0x0121, one above emoji_bt_mar_top (0x0120).
     */
    public static final int emoji_hev_indicator_height_size = 0x7f0d0050;

    public static final int emoji_hev_item_span_space_size = 0x7f0d0051;

    public static final int emoji_hev_pager_span_space_size = 0x7f0d0052;

    public static final int emoji_hev_title_height_size = 0x7f0d0053;

    public static final int emoji_indicator_h = 0x7f0d0121;

    public static final int emoji_indicator_w = 0x7f0d0122;

    public static final int emoji_item_margin = 0x7f0d0123;

    public static final int emoji_plugin_text_h = 0x7f0d0124;

    public static final int emoji_plugin_text_padding = 0x7f0d0125;

    public static final int emoji_search_button_padding_left = 0x7f0d0126;

    public static final int emoji_search_button_padding_right = 0x7f0d0127;

    public static final int emoji_search_edit_text_size = 0x7f0d0128;

    public static final int exit_app_ads_view_padding_left = 0x7f0d0129;

    public static final int exit_app_btn_corners_radius = 0x7f0d012a;

    public static final int exit_app_btn_margin_leftandright = 0x7f0d012b;

    public static final int exit_app_btn_margin_topandbottom = 0x7f0d012c;

    public static final int exit_app_btn_text_padding = 0x7f0d012d;

    public static final int exit_app_btn_text_size = 0x7f0d012e;

    public static final int exit_app_view_contact_icon_size = 0x7f0d012f;

    public static final int exit_app_view_divider_padding = 0x7f0d0130;

    public static final int explode_animation_highlight_elevation = 0x7f0d0131;

    /**
     * The fab_* fields are split. fab_bottom_margin, fab_left_right_margin, fab_padding_bottom and
     * fab_size are low (0x0015 to 0x0018), while fab_elevation and fab_elevation_pressed are in
     * the run at 0x0132 and 0x0133.
     */
    public static final int fab_bottom_margin = 0x7f0d0015;

    public static final int fab_elevation = 0x7f0d0132;

    public static final int fab_elevation_pressed = 0x7f0d0133;

    public static final int fab_left_right_margin = 0x7f0d0016;

    public static final int fab_padding_bottom = 0x7f0d0017;

    public static final int fab_size = 0x7f0d0018;

    public static final int fastscroll_preview_corner_radius = 0x7f0d0134;

    public static final int fastscroll_preview_height = 0x7f0d0135;

    public static final int fastscroll_preview_margin_left_right = 0x7f0d0136;

    public static final int fastscroll_preview_margin_top = 0x7f0d0137;

    public static final int fastscroll_preview_min_width = 0x7f0d0138;

    public static final int fastscroll_preview_padding = 0x7f0d0139;

    public static final int fastscroll_preview_text_size = 0x7f0d013a;

    public static final int fastscroll_thumb_height = 0x7f0d013b;

    public static final int fastscroll_touch_slop = 0x7f0d013c;

    public static final int fastscroll_track_width = 0x7f0d013d;

    public static final int focus_inner_offset = 0x7f0d013e;

    public static final int focus_inner_stroke = 0x7f0d013f;

    public static final int focus_outer_stroke = 0x7f0d0140;

    public static final int focus_radius_offset = 0x7f0d0141;

    public static final int font_picker_default_preview_text_size = 0x7f0d0142;

    public static final int font_picker_font_name_padding = 0x7f0d0143;

    public static final int font_picker_gridview_column_width = 0x7f0d0144;

    public static final int font_picker_gridview_padding_left_to_right = 0x7f0d0145;

    public static final int font_picker_gridview_padding_top_to_bottom = 0x7f0d0146;

    public static final int font_picker_gridview_spacing = 0x7f0d0147;

    public static final int font_picker_icon_select_margin = 0x7f0d0148;

    public static final int font_picker_item_padding_bottom = 0x7f0d0149;

    public static final int font_picker_item_padding_left = 0x7f0d014a;

    public static final int font_picker_item_padding_right = 0x7f0d014b;

    public static final int font_picker_item_padding_top = 0x7f0d014c;

    public static final int font_picker_item_radius = 0x7f0d014d;

    public static final int font_picker_name_text_size = 0x7f0d014e;

    public static final int font_picker_preview_text_size = 0x7f0d014f;

    public static final int font_picker_preview_textpadding = 0x7f0d0150;

    public static final int font_picker_preview_textview_height = 0x7f0d0151;

    /**
     * This holds the low value 0x0054. gallery_image_cell_size just below continues the run at
     * 0x0152, one above font_picker_preview_textview_height (0x0151).
     */
    public static final int funny_magic_size = 0x7f0d0054;

    public static final int gallery_image_cell_size = 0x7f0d0152;

    public static final int gif_category_flag = 0x7f0d0153;

    public static final int gif_checkbox_padding = 0x7f0d0154;

    public static final int gif_default_padding = 0x7f0d0155;

    public static final int gif_grid_spacing = 0x7f0d0156;

    public static final int group_mms_setting_text_size = 0x7f0d0157;

    public static final int hev_emoji_skin_image_width_height = 0x7f0d0158;

    public static final int hev_hev_title_default_text_size = 0x7f0d0159;

    /**
     * This is the one hev_* field with a low value, 0x0055. The hev_suggest_dlg_* fields after it
     * resume the run at 0x015a, one above hev_hev_title_default_text_size (0x0159).
     */
    public static final int hev_indicator_img_default_padding = 0x7f0d0055;

    public static final int hev_suggest_dlg_btn_text_size = 0x7f0d015a;

    public static final int hev_suggest_dlg_msg_text_size = 0x7f0d015b;

    public static final int hev_suggest_dlg_padding = 0x7f0d015c;

    public static final int hev_suggest_dlg_title_text_size = 0x7f0d015d;

    public static final int hev_suggset_dlg_btn_padding = 0x7f0d015e;

    public static final int hev_suggset_dlg_padding_bottom = 0x7f0d015f;

    public static final int hev_suggset_dlg_padding_left = 0x7f0d0160;

    public static final int hev_suggset_dlg_padding_right = 0x7f0d0161;

    public static final int hev_suggset_dlg_padding_top = 0x7f0d0162;

    public static final int highlight_alpha_material_colored = 0x7f0d0163;

    public static final int highlight_alpha_material_dark = 0x7f0d0164;

    public static final int highlight_alpha_material_light = 0x7f0d0165;

    public static final int horizontal_indicator_scroll_offset = 0x7f0d0166;

    public static final int image_attachment_fallback_height = 0x7f0d0167;

    public static final int image_attachment_fallback_width = 0x7f0d0168;

    public static final int image_view_round_length = 0x7f0d0169;

    public static final int ios_style_compose_emoji_padding = 0x7f0d016a;

    public static final int ios_style_compose_padding_h = 0x7f0d016b;

    public static final int ios_style_conv_msg_list_padding_bottom = 0x7f0d016c;

    public static final int ios_style_title_center_offset = 0x7f0d016d;

    public static final int iphonestyle_navbar_left_margin = 0x7f0d016e;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0d016f;

    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0d0170;

    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0d0171;

    public static final int layout_round_length = 0x7f0d0172;

    public static final int letter_to_tile_ratio = 0x7f0d0173;

    public static final int line_spacing_extra = 0x7f0d0174;

    public static final int list_empty_text_left_right_margin = 0x7f0d0175;

    public static final int list_empty_text_size = 0x7f0d0176;

    public static final int list_empty_text_top_margin = 0x7f0d0177;

    public static final int location_dialog_height = 0x7f0d0178;

    public static final int location_dialog_progress_pdlf = 0x7f0d0179;

    public static final int location_dialog_progress_pdrf = 0x7f0d017a;

    public static final int location_dialog_width = 0x7f0d017b;

    public static final int low_storage_action_item_text_size = 0x7f0d017c;

    public static final int mediapicker_big_fling_threshold = 0x7f0d017d;

    public static final int mediapicker_default_chooser_height = 0x7f0d017e;

    public static final int mediapicker_fling_threshold = 0x7f0d017f;

    public static final int message_audio_attachment_padding = 0x7f0d0180;

    public static final int message_bubble_arrow_width = 0x7f0d0181;

    public static final int message_metadata_top_padding = 0x7f0d0182;

    public static final int message_padding_default = 0x7f0d0183;

    public static final int message_padding_same_author = 0x7f0d0184;

    public static final int message_text_bottom_padding = 0x7f0d0185;

    public static final int message_text_counter_size = 0x7f0d0186;

    public static final int message_text_left_right_padding = 0x7f0d0187;

    public static final int message_text_top_padding = 0x7f0d0188;

    public static final int mms_close_button_height = 0x7f0d0189;

    public static final int mms_close_button_width = 0x7f0d018a;

    public static final int mms_dual_sim_showcase_radius = 0x7f0d018b;

    public static final int mms_indicator_size = 0x7f0d018c;

    public static final int mobihelp_article_thick_border = 0x7f0d018d;

    public static final int mobihelp_article_thin_border = 0x7f0d018e;

    public static final int mobihelp_conversion_listitem_min_width = 0x7f0d018f;

    public static final int mobihelp_feedback_attachment_icon_size = 0x7f0d0190;

    public static final int mobihelp_feedback_attachment_preview_size = 0x7f0d0191;

    public static final int mobihelp_feedback_remove_icon_size = 0x7f0d0192;

    public static final int more_app_btn_text_padding = 0x7f0d0193;

    public static final int more_app_freetx_size = 0x7f0d0194;

    public static final int more_app_item_padding = 0x7f0d0195;

    public static final int more_app_item_padding_height = 0x7f0d0196;

    public static final int more_app_item_padding_width = 0x7f0d0197;

    public static final int more_app_item_radius = 0x7f0d0198;

    public static final int more_app_list_divider_height = 0x7f0d0199;

    public static final int more_app_list_margin_left_padding = 0x7f0d019a;

    public static final int more_app_list_margin_top_padding = 0x7f0d019b;

    public static final int more_app_material_corners_radius = 0x7f0d019c;

    public static final int more_app_text_btn_view_height = 0x7f0d019d;

    public static final int more_app_view_padding = 0x7f0d019e;

    public static final int more_app_width_height_ratio = 0x7f0d019f;

    public static final int multiple_attachment_preview_height = 0x7f0d01a0;

    public static final int multiple_attachment_preview_padding = 0x7f0d01a1;

    public static final int multiple_attachment_preview_width = 0x7f0d01a2;

    public static final int new_font_picker_item_margin = 0x7f0d01a3;

    public static final int new_font_picker_item_title_size = 0x7f0d01a4;

    public static final int new_font_picker_list_view_padding = 0x7f0d01a5;

    public static final int new_font_picker_title_height = 0x7f0d01a6;

    public static final int new_more_app_freetx_size = 0x7f0d01a7;

    public static final int normal_style_compose_edit_padding_h = 0x7f0d01a8;

    public static final int normal_style_compose_emoji_padding = 0x7f0d01a9;

    public static final int normal_style_compose_padding_h = 0x7f0d01aa;

    public static final int notification_large_icon_height = 0x7f0d01ab;

    public static final int notification_large_icon_width = 0x7f0d01ac;

    public static final int notification_subtext_size = 0x7f0d01ad;

    public static final int notification_wearable_image_height = 0x7f0d01ae;

    public static final int notification_wearable_image_width = 0x7f0d01af;

    public static final int one_sms_showcase_radius = 0x7f0d01b0;

    public static final int pager_tab_header_text_size = 0x7f0d01b1;

    public static final int pager_tab_underline_selected = 0x7f0d01b2;

    public static final int participant_list_detail_text_size = 0x7f0d01b3;

    public static final int participant_list_text_size = 0x7f0d01b4;

    public static final int pending_attachment_size = 0x7f0d01b5;

    public static final int people_and_options_header_text_size = 0x7f0d01b6;

    public static final int photo_crop_stroke_width = 0x7f0d01b7;

    public static final int photo_crop_width = 0x7f0d01b8;

    public static final int photo_page_margin = 0x7f0d01b9;

    public static final int photo_preview_size = 0x7f0d01ba;

    public static final int pie_radius_increment = 0x7f0d01bb;

    public static final int pie_radius_start = 0x7f0d01bc;

    public static final int pie_touch_offset = 0x7f0d01bd;

    public static final int pop_text_padding_height = 0x7f0d01be;

    public static final int pop_text_padding_width = 0x7f0d01bf;

    public static final int popup_margin_ads_height = 0x7f0d01c0;

    public static final int progress_indicator_default_radius = 0x7f0d01c1;

    public static final int progress_indicator_default_stroke_width = 0x7f0d01c2;

    public static final int recipient_edit_text_size = 0x7f0d01c3;

    public static final int red_dot_default_radius = 0x7f0d01c4;

    public static final int retry_button_size = 0x7f0d01c5;

    /**
     * These three rich_emoji_bottomads_* fields (0x0071 to 0x0073) are the only low values that
     * break name order. By value they follow zero_ads_dlg_w (0x0070), yet they are listed before
     * the ui_, yantext and zero_ads fields.
     */
    public static final int rich_emoji_bottomads_bottom_padding = 0x7f0d0071;

    public static final int rich_emoji_bottomads_lr_padding = 0x7f0d0072;

    public static final int rich_emoji_bottomads_top_padding = 0x7f0d0073;

    /**
     * The rich_emoji_indicator_* and rich_simple_indicator_* fields return to the run at 0x01c6,
     * one above retry_button_size (0x01c5).
     */
    public static final int rich_emoji_indicator_height = 0x7f0d01c6;

    public static final int rich_emoji_indicator_padding_bottom = 0x7f0d01c7;

    public static final int rich_emoji_indicator_padding_top = 0x7f0d01c8;

    public static final int rich_simple_indicator_height = 0x7f0d01c9;

    public static final int rich_simple_indicator_padding = 0x7f0d01ca;

    public static final int row_native_view_contact_icon_size = 0x7f0d01cb;

    public static final int row_native_view_divider_padding = 0x7f0d01cc;

    public static final int row_native_view_padding_h = 0x7f0d01cd;

    public static final int search_fragment_top_margin = 0x7f0d01ce;

    public static final int settings_list_detail_text_size = 0x7f0d01cf;

    public static final int settings_list_item_height = 0x7f0d01d0;

    public static final int settings_list_text_size = 0x7f0d01d1;

    public static final int showcase_radius = 0x7f0d01d2;

    public static final int showcase_radius_inner = 0x7f0d01d3;

    public static final int showcase_radius_material = 0x7f0d01d4;

    public static final int showcase_radius_outer = 0x7f0d01d5;

    public static final int sim_identifier_to_tile_ratio = 0x7f0d01d6;

    public static final int sim_selector_detail_text_size = 0x7f0d01d7;

    public static final int sim_selector_icon_size = 0x7f0d01d8;

    public static final int sim_selector_text_size = 0x7f0d01d9;

    public static final int single_attachment_max_height = 0x7f0d01da;

    public static final int single_attachment_min_dimen = 0x7f0d01db;

    public static final int small_sim_identifier_to_tile_ratio = 0x7f0d01dc;

    public static final int sms_text_padding_left = 0x7f0d01dd;

    public static final int sms_theme_img_padding = 0x7f0d01de;

    public static final int sms_theme_item_space = 0x7f0d01df;

    public static final int sms_theme_tab_text_size = 0x7f0d01e0;

    public static final int sms_theme_tab_view_padding = 0x7f0d01e1;

    public static final int sms_theme_title_size = 0x7f0d01e2;

    public static final int sms_theme_viewpager_margin_left_right = 0x7f0d01e3;

    public static final int sms_theme_viewpager_margin_top = 0x7f0d01e4;

    public static final int sms_theme_width_height_ratio = 0x7f0d01e5;

    public static final int snack_bar_left_right_margin = 0x7f0d01e6;

    public static final int snack_bar_top_bottom_margin = 0x7f0d01e7;

    public static final int sticker_container_padding = 0x7f0d01e8;

    public static final int sticker_emoji_indicator_height = 0x7f0d01e9;

    public static final int sticker_emoji_indicator_padding_bottom = 0x7f0d01ea;

    public static final int sticker_emoji_indicator_padding_top = 0x7f0d01eb;

    public static final int sticker_gif_padding = 0x7f0d01ec;

    public static final int sticker_item_padding = 0x7f0d01ed;

    public static final int sticker_simple_indicator_container_height = 0x7f0d01ee;

    public static final int sticker_simple_indicator_height = 0x7f0d01ef;

    public static final int sticker_simple_indicator_padding = 0x7f0d01f0;

    /**
     * This is the second-smallest value, 0x0001, inside a sticker_* group whose other members take
     * 0x01e8 through 0x01f1. sticker_sticker_poster_padding below continues at 0x01f1, directly
     * after sticker_simple_indicator_padding (0x01f0).
     */
    public static final int sticker_simple_indicator_title_text_size = 0x7f0d0001;

    public static final int sticker_sticker_poster_padding = 0x7f0d01f1;

    public static final int suggest_mms_margin = 0x7f0d01f2;

    public static final int text_padding = 0x7f0d01f3;

    /**
     * The two ui_round_wrapper_* radii are low and consecutive, 0x0056 and 0x0057.
     * vcard_detail_group_indicator_width below is in the run at 0x01f4, one above text_padding
     * (0x01f3).
     */
    public static final int ui_round_wrapper_radius_x = 0x7f0d0056;

    public static final int ui_round_wrapper_radius_y = 0x7f0d0057;

    public static final int vcard_detail_group_indicator_width = 0x7f0d01f4;

    public static final int version_dialog_bottom_padding = 0x7f0d01f5;

    public static final int version_dialog_copyright_top_margin = 0x7f0d01f6;

    public static final int version_dialog_info_left_padding = 0x7f0d01f7;

    public static final int version_dialog_large_padding = 0x7f0d01f8;

    public static final int video_message_min_size = 0x7f0d01f9;

    public static final int wallpaper_img_padding = 0x7f0d01fa;

    public static final int wallpaper_item_space = 0x7f0d01fb;

    public static final int wallpaper_tab_text_size = 0x7f0d01fc;

    public static final int wallpaper_tab_view_padding = 0x7f0d01fd;

    public static final int wallpaper_title_size = 0x7f0d01fe;

    public static final int wallpaper_viewpager_margin_left_right = 0x7f0d01ff;

    public static final int wallpaper_viewpager_margin_top = 0x7f0d0200;

    public static final int wallpaper_width_height_ratio = 0x7f0d0201;

    public static final int widget_avatar_padding = 0x7f0d0202;

    public static final int widget_compose_top_padding = 0x7f0d0203;

    public static final int widget_compose_top_padding_compressed = 0x7f0d0204;

    public static final int widget_conversation_title_size = 0x7f0d0205;

    public static final int widget_header_height = 0x7f0d0206;

    public static final int widget_header_new_conv_button_width = 0x7f0d0207;

    public static final int widget_margin = 0x7f0d0208;

    public static final int widget_subtitle_margin = 0x7f0d0209;

    /**
     * The nine yantext* fields take 0x0058 through 0x0060. The double underscore in this first
     * name sorts it before yantext_list_item_topbottom_distance, because '_' (0x5F) comes before
     * 'l'.
     */
    public static final int yantext__list_item_stroke_width = 0x7f0d0058;

    public static final int yantext_list_item_topbottom_distance = 0x7f0d0059;

    public static final int yantext_page_padding = 0x7f0d005a;

    public static final int yantext_panel_btn_size = 0x7f0d005b;

    public static final int yantext_panel_title_footer_indicator_h = 0x7f0d005c;

    public static final int yantext_panel_title_footer_line_h = 0x7f0d005d;

    public static final int yantext_panel_title_h = 0x7f0d005e;

    public static final int yantext_poster_ratio = 0x7f0d005f;

    public static final int yantext_size = 0x7f0d0060;

    /**
     * The sixteen zero_ads_dlg_* fields take 0x0061 through 0x0070, the end of the part of the low
     * block that keeps name order.
     */
    public static final int zero_ads_dlg_btn_h = 0x7f0d0061;

    public static final int zero_ads_dlg_btn_padding = 0x7f0d0062;

    public static final int zero_ads_dlg_btn_text_size = 0x7f0d0063;

    public static final int zero_ads_dlg_btn_w = 0x7f0d0064;

    public static final int zero_ads_dlg_h = 0x7f0d0065;

    public static final int zero_ads_dlg_hostview_padding_v = 0x7f0d0066;

    public static final int zero_ads_dlg_icon_size = 0x7f0d0067;

    public static final int zero_ads_dlg_msg_text_size = 0x7f0d0068;

    public static final int zero_ads_dlg_padding_bottom = 0x7f0d0069;

    public static final int zero_ads_dlg_padding_left = 0x7f0d006a;

    public static final int zero_ads_dlg_padding_right = 0x7f0d006b;

    public static final int zero_ads_dlg_padding_top = 0x7f0d006c;

    public static final int zero_ads_dlg_padding_v = 0x7f0d006d;

    public static final int zero_ads_dlg_title_padding = 0x7f0d006e;

    public static final int zero_ads_dlg_title_text_size = 0x7f0d006f;

    public static final int zero_ads_dlg_w = 0x7f0d0070;

    /**
     * This is both the last field by name and the largest value, 0x7f0d020a. The next number above
     * the table's range is therefore 0x7f0d020b.
     */
    public static final int zero_corners_radius = 0x7f0d020a;


}
