/*
 * Names fixed int values for views and layout options: the rich holder containers, sticker, GIF,
 * art emoji, yantext and skin-tone pieces, the hev and scroll indicator bars, dialog parts, and a
 * few scale-type and position names. There are no methods or instance state. Fields with a value
 * in their declaration are compile-time constants copied into readers, while the blank finals get
 * their values once, in the static block at the end. Field names are separate from those in the
 * drawable holder, so gif_category_flag here is 2131886575, not the drawable value.
 */
package com.lantavel.common.rich;

/**
 * A final holder of static ints only, with no methods; callers read the fields directly.
 */
public final class RichViewIds {
    public static final int mainLayout = 2131886532;
    public static final int input_drag_view = 2131886309;
    public static final int set_default_button = 2131886310;

    /**
     * The rich_holder_* fields have no initializer; the static block assigns them values from
     * 2131886789 to 2131886800. Because they are not compile-time constants, switch case labels
     * cannot use them.
     */
    public static final int rich_holder_sticker_container;
    public static final int rich_holder_emoji;
    public static final int rich_holder_gif_search_edit_text;
    public static final int rich_holder_gif_search_button;
    public static final int rich_holder_gif_container;

    public static final int rich_holder_yantext;
    public static final int rich_holder_artemoji;
    public static final int rich_holder_yantext_indicator;
    public static final int rich_holder_artemoji_indicator;

    public static final int rich_holder_emoji_container;
    public static final int rich_holder_link_container;

    /**
     * Sticker category and element values run 2131886858 to 2131886864, then the hev sticker
     * indicator and view, which are not in declaration order: the view (2131886869) sits after the
     * pager values 2131886870 and 2131886871 are declared.
     */
    public static final int sticker_category_item_drawee_view = 2131886858;
    public static final int sticker_category_download = 2131886859;
    public static final int sticker_category_cover = 2131886860;
    public static final int sticker_category_title = 2131886861;
    public static final int sticker_element_checkbox_player = 2131886864;
    public static final int sticker_element_drawee = 2131886863;
    public static final int sticker_element_stickerItem = 2131886862;
    public static final int hev_sticker_indicator = 2131886865;
    public static final int hev_sticker_view = 2131886869;
    public static final int sticker_pager_grid = 2131886871;
    public static final int sticker_pager_poster = 2131886870;

    /**
     * The indicator container 2131886866 comes before the indicator 2131886867 and its title
     * 2131886868, even though the indicator is listed first.
     */
    public static final int hev_simple_indicator = 2131886867;
    public static final int hev_simple_indicator_container = 2131886866;
    public static final int hev_simple_indicator_title = 2131886868;
    public static final int rich_tab_element_image = 2131886822;
    /**
     * rich_simple_indicator is a blank final; the static block sets it to 2131886790, between the
     * art emoji and emoji holder values.
     */
    public static final int rich_simple_indicator;

    /**
     * Art emoji values are listed in descending order here (2131886271 down to 2131886268), then
     * ascending for the item and panel fields below.
     */
    public static final int art_emoji_page_poster_cover = 2131886271;
    public static final int art_emoji_page_poster = 2131886270;
    public static final int art_emoji_page_poster_container = 2131886269;
    public static final int art_emoji_page_list = 2131886268;

    public static final int art_emoji_item_text_wrapper = 2131886272;
    public static final int art_emoji_item_text = 2131886273;
    public static final int art_emoji_panel = 2131886274;
    public static final int art_emoji_panel_close = 2131886275;
    public static final int art_emoji_panel_pager_indicator = 2131886276;
    public static final int art_emoji_panel_pager = 2131886277;

    /**
     * GIF values run mostly in order from 2131886568 to 2131886584, skipping 2131886576;
     * git_item_drawee_view keeps its name as written and sits in that run at 2131886577.
     */
    public static final int gif_category_item_drawee_view = 2131886568;
    public static final int gif_category_cover = 2131886569;
    public static final int gif_category_title = 2131886570;
    public static final int gif_container = 2131886571;
    public static final int gif_swipe_refresh_widget = 2131886572;
    public static final int gif_grid_view = 2131886573;
    public static final int gif_categories_grid_view = 2131886574;
    public static final int gif_category_flag = 2131886575;
    public static final int git_item_drawee_view = 2131886577;
    public static final int gif_item_checkbox_player_container = 2131886578;
    public static final int gif_item_checkbox_player = 2131886579;
    public static final int gif_item_checkbox = 2131886580;
    public static final int gif_search_bar = 2131886581;
    public static final int gif_back_button = 2131886582;
    public static final int gif_search_edit_view = 2131886583;
    public static final int gif_search_button = 2131886584;


    /**
     * hev_title 2131886592 is listed first but its value falls after the indicator icon and layout
     * values that follow.
     */
    public static final int hev_title = 2131886592;
    public static final int hev_indicator_icon_wrapper = 2131886587;
    public static final int hev_indicator_icon = 2131886588;
    public static final int hev_emoji_item = 2131886589;

    public static final int hev_layout = 2131886590;
    public static final int hev_title_container = 2131886591;
    public static final int hev_title_link_app = 2131886593;
    public static final int suggest_mms_red_dot = 2131886594;
    public static final int emoji_suggest_dialog_title = 2131886598;
    public static final int emoji_suggest_dialog_summary = 2131886599;
    public static final int emoji_suggest_dialog_poster = 2131886600;
    public static final int emoji_suggest_dialog_btn_no = 2131886601;
    public static final int emoji_suggest_dialog_btn_yes = 2131886602;
    public static final int hev_vp_double_indicator_container = 2131886603;
    public static final int hev_vp_double_indicator = 2131886604;
    public static final int hev_vp_double_indicator_title = 2131886605;
    public static final int hev_vp_double_viewpager = 2131886606;
    public static final int hev_element_image = 2131886607;
    public static final int hev_vp_indicator = 2131886608;
    public static final int hev_vp_indicator_right_button = 2131886609;
    public static final int hev_vp_emojiview = 2131886611;
    public static final int hev_vp_double_emojiview = 2131886612;
    public static final int hev_vp_bottom_bar = 2131886613;
    public static final int hev_vp_bottom_bar_left_view = 2131886614;
    public static final int hev_vp_bottom_bar_center_view = 2131886615;
    public static final int hev_vp_bottom_bar_right_view = 2131886616;

    /**
     * Nine layout option names: center through focusCrop hold consecutive values 2131886122 to
     * 2131886129, while none stands apart at 2131886105.
     */
    public static final int center = 2131886122;
    public static final int centerCrop = 2131886123;
    public static final int centerInside = 2131886124;
    public static final int fitCenter = 2131886125;
    public static final int fitEnd = 2131886126;
    public static final int fitStart = 2131886127;
    public static final int fitXY = 2131886128;
    public static final int focusCrop = 2131886129;
    public static final int none = 2131886105;


    public static final int triangle = 2131886151;
    public static final int underline = 2131886152;

    /**
     * Emoji search values are not contiguous: emoji_search_btn is 2131886610 and btn_emoji_search
     * is 2131886595, two separate fields with similar names and different values.
     */
    public static final int emoji_search_show = 2131886541;
    public static final int emoji_input_layout = 2131886542;
    public static final int emoji_search_btn = 2131886610;
    public static final int btn_emoji_search = 2131886595;
    public static final int emoji_search_input = 2131886544;
    public static final int btn_back = 2131886543;
    public static final int btn_finish = 2131886545;


    /**
     * Six skin images (2131886624 to 2131886629) and six skin texts (2131886874 to 2131886879) are
     * numbered 1 to 6, so image N pairs with text N by name, not by any fixed offset.
     */
    public static final int emoji_skin_image1 = 2131886624;
    public static final int emoji_skin_image2 = 2131886625;
    public static final int emoji_skin_image3 = 2131886626;
    public static final int emoji_skin_image4 = 2131886627;
    public static final int emoji_skin_image5 = 2131886628;
    public static final int emoji_skin_image6 = 2131886629;
    public static final int emoji_skin_text1 = 2131886874;
    public static final int emoji_skin_text2 = 2131886875;
    public static final int emoji_skin_text3 = 2131886876;
    public static final int emoji_skin_text4 = 2131886877;
    public static final int emoji_skin_text5 = 2131886878;
    public static final int emoji_skin_text6 = 2131886879;
    public static final int emoji_skin_image_container = 2131886623;
    public static final int background_view = 2131886621;

    /**
     * Five blank finals for the horizontal hev bar and images, assigned in the static block;
     * right_img gets 2131886622, out of step with its neighbors.
     */
    public static final int hev_indicator_bar;
    public static final int hev_left_img;
    public static final int hev_right_img;
    public static final int horizontal_emoji_view;
    public static final int horizontal_indicator;
    /**
     * hev_black 2131886120 and hev_white 2131886121 are adjacent, just below the scale-type
     * values, and the two hev_vp_mode values follow at 2131886153 and 2131886154.
     */
    public static final int hev_black = 2131886120;
    public static final int hev_white = 2131886121;
    public static final int hev_vp_mode_double_pager_emoji = 2131886153;
    public static final int hev_vp_mode_vertical_emoji = 2131886154;

    /**
     * Yantext values run 2131886924 to 2131886935, but the view1 to view4 fields (2131886925 to
     * 2131886928) come before the list view 2131886929 even though the list view is declared
     * first.
     */
    public static final int yantext_contain_layout = 2131886924;
    public static final int yantext_listview = 2131886929;
    public static final int yantext_view1 = 2131886925;
    public static final int yantext_view2 = 2131886926;
    public static final int yantext_view3 = 2131886927;
    public static final int yantext_view4 = 2131886928;
    public static final int yantext_close_imageview = 2131886933;
    public static final int yantext_title_page_indicator = 2131886934;
    public static final int yantext_pager = 2131886935;
    public static final int yantext_page_poster = 2131886931;
    public static final int yantext_page_poster_container = 2131886930;
    public static final int yantext_page_poster_cover = 2131886932;

    /**
     * Zero dialog values span 2131886936 to 2131886943, declared out of value order; close is the
     * lowest.
     */
    public static final int zero_ads_dlg_bottom = 2131886940;
    public static final int zero_ads_dlg_title = 2131886937;
    public static final int zero_hint_dlg_bottom = 2131886943;
    public static final int zero_ads_dlg_btn_close = 2131886936;
    public static final int zero_ads_dlg_msg = 2131886939;
    public static final int zero_ads_divider = 2131886938;
    public static final int zero_ads_dlg_btn_yes = 2131886941;
    public static final int zero_ads_dlg_btn_no = 2131886942;

    /**
     * button 2131886150 sits next to triangle and underline; bottom 2131886142 is one below top
     * 2131886143 despite being declared after it.
     */
    public static final int button = 2131886150;
    public static final int top = 2131886143;
    public static final int bottom = 2131886142;

    /**
     * Four blank finals for the chooser bar, with the subject and switch button declared further
     * down, all assigned in the static block between 2131886802 and 2131886811.
     */
    public static final int rich_chooser_indicator_bar_right_button;
    public static final int rich_chooser_indicator_bar_center_view;
    public static final int rich_chooser_indicator_bar_left_button;
    public static final int stub_rich_chooser;
    /**
     * rich_scroll_* values run 2131886810 to 2131886821, with the emoji container and chooser
     * placed before the title in value order.
     */
    public static final int rich_scroll_container_ex = 2131886810;
    public static final int rich_scroll_title = 2131886814;
    public static final int rich_scroll_title_link_app = 2131886815;
    public static final int rich_scroll_recycler_view = 2131886816;
    public static final int rich_scroll_indicator_bar = 2131886817;
    public static final int rich_scroll_left_button = 2131886818;
    public static final int rich_scroll_transform = 2131886819;
    public static final int rich_scroll_indicator = 2131886820;
    public static final int rich_scroll_right_button = 2131886821;
    public static final int rich_scroll_emoji_container = 2131886813;
    public static final int rich_scroll_chooser = 2131886812;


    /**
     * Scroll indicator values run straight through, 2131886823 to 2131886828, directly after
     * rich_tab_element_image 2131886822.
     */
    public static final int scroll_indicator_icon_wrapper = 2131886823;
    public static final int scroll_indicator_icon = 2131886824;
    public static final int scroll_title = 2131886825;
    public static final int scroll_recycler_view = 2131886826;
    public static final int scroll_indicator_bar = 2131886827;
    public static final int scroll_indicator = 2131886828;

    public static final int item_touch_helper_previous_elevation = 2131886086;

    /**
     * Five more blank finals, including the chooser bar itself, all set in the static block below.
     */
    public static final int rich_grid_tab;
    public static final int rich_suggest_view;
    public static final int rich_chooser_indicator_bar_switch_button;
    public static final int rich_chooser_indicator_bar;
    public static final int rich_chooser_subject;
    public static final int emoji_search_image_item = 2131886546;
    public static final int emoji_search_image = 2131886547;

    /**
     * hev_linear_view 2131886596 is one below hev_pager_grid_view 2131886597.
     */
    public static final int hev_pager_grid_view = 2131886597;
    public static final int hev_linear_view = 2131886596;

    /**
     * Rich hev pieces run 2131886784 to 2131886788; hev_rich_img below is a blank final set later
     * to 2131886801.
     */
    public static final int hev_rich_indicator = 2131886784;
    public static final int hev_rich_indicator_right_button = 2131886785;
    public static final int hev_rich_emojiview = 2131886786;
    public static final int hev_rich_double_emojiview = 2131886787;
    public static final int hev_rich_bottom_bar = 2131886788;
    public static final int hev_rich_img;

    static {
        // Runs once, on the first read of any blank final here; reading inlined fields does not
        // trigger it. Each blank final must be assigned exactly once, or the class does not
        // compile. Assignments are alphabetical, not in declaration order, and order does not
        // matter because none reads another field.
        hev_indicator_bar = 2131886618;
        hev_left_img = 2131886619;
        hev_rich_img = 2131886801;
        hev_right_img = 2131886622;
        horizontal_emoji_view = 2131886617;
        horizontal_indicator = 2131886620;
        rich_chooser_indicator_bar = 2131886803;
        rich_chooser_indicator_bar_center_view = 2131886806;
        rich_chooser_indicator_bar_left_button = 2131886804;
        rich_chooser_indicator_bar_right_button = 2131886809;
        rich_chooser_indicator_bar_switch_button = 2131886805;
        rich_chooser_subject = 2131886802;
        rich_grid_tab = 2131886807;
        rich_holder_artemoji = 2131886791;
        rich_holder_artemoji_indicator = 2131886789;
        rich_holder_emoji = 2131886797;
        rich_holder_emoji_container = 2131886792;
        rich_holder_gif_container = 2131886796;
        rich_holder_gif_search_button = 2131886795;
        rich_holder_gif_search_edit_text = 2131886794;
        rich_holder_link_container = 2131886793;
        rich_holder_sticker_container = 2131886798;
        rich_holder_yantext = 2131886800;
        rich_holder_yantext_indicator = 2131886799;
        rich_simple_indicator = 2131886790;
        rich_suggest_view = 2131886808;
        // Last assignment: stub_rich_chooser gets 2131886811, the value just before
        // rich_scroll_container_ex 2131886810 in source order but one above it in value.
        stub_rich_chooser = 2131886811;
    }
}
