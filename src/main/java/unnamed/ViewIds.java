/*
 * View id constants for emoji, search, skin, suggestion dialog, indicator, scroll and yantext
 * widgets. Most are compile-time constants inlined into callers. The eleven yantext fields left
 * blank here are assigned in the static block, so they are not constants: callers read them at run
 * time and cannot use them as switch case labels.
 */
package unnamed;

public final class ViewIds {
   public static final int background_view = 2131886621;
   public static final int btn_back = 2131886543;
   public static final int btn_emoji_search = 2131886595;
   public static final int btn_finish = 2131886545;
   public static final int bottom = 2131886142;
   public static final int emoji_input_layout = 2131886542;
   public static final int emoji_search_btn = 2131886610;
   public static final int emoji_search_image = 2131886547;
   public static final int emoji_search_image_item = 2131886546;
   public static final int emoji_search_input = 2131886544;
   public static final int emoji_search_show = 2131886541;
   /**
    * emoji_skin_image1 to 6 take consecutive ids 2131886624 to 2131886629, just after their
    * container 2131886623. emoji_skin_text1 to 6 take 2131886874 to 2131886879.
    */
   public static final int emoji_skin_image1 = 2131886624;
   public static final int emoji_skin_image2 = 2131886625;
   public static final int emoji_skin_image3 = 2131886626;
   public static final int emoji_skin_image4 = 2131886627;
   public static final int emoji_skin_image5 = 2131886628;
   public static final int emoji_skin_image6 = 2131886629;
   public static final int emoji_skin_image_container = 2131886623;
   public static final int emoji_skin_text1 = 2131886874;
   public static final int emoji_skin_text2 = 2131886875;
   public static final int emoji_skin_text3 = 2131886876;
   public static final int emoji_skin_text4 = 2131886877;
   public static final int emoji_skin_text5 = 2131886878;
   public static final int emoji_skin_text6 = 2131886879;
   /**
    * The dialog ids run title, summary, poster, no, yes (2131886598 to 2131886602), which is not
    * the field order here.
    */
   public static final int emoji_suggest_dialog_btn_no = 2131886601;
   public static final int emoji_suggest_dialog_btn_yes = 2131886602;
   public static final int emoji_suggest_dialog_poster = 2131886600;
   public static final int emoji_suggest_dialog_summary = 2131886599;
   public static final int emoji_suggest_dialog_title = 2131886598;
   /**
    * hev_black (2131886120) and hev_white (2131886121) are adjacent and lie far below the widget
    * ids that start near 2131886541.
    */
   public static final int hev_black = 2131886120;
   public static final int hev_element_image = 2131886607;
   public static final int hev_emoji_item = 2131886589;
   public static final int hev_indicator_bar = 2131886618;
   public static final int hev_indicator_icon = 2131886588;
   public static final int hev_indicator_icon_wrapper = 2131886587;
   public static final int hev_layout = 2131886590;
   public static final int hev_left_img = 2131886619;
   public static final int hev_linear_view = 2131886596;
   public static final int hev_pager_grid_view = 2131886597;
   public static final int hev_right_img = 2131886622;
   public static final int hev_title = 2131886592;
   public static final int hev_title_container = 2131886591;
   public static final int hev_title_link_app = 2131886593;
   public static final int hev_vp_bottom_bar = 2131886613;
   public static final int hev_vp_bottom_bar_center_view = 2131886615;
   public static final int hev_vp_bottom_bar_left_view = 2131886614;
   public static final int hev_vp_bottom_bar_right_view = 2131886616;
   public static final int hev_vp_double_emojiview = 2131886612;
   public static final int hev_vp_double_indicator = 2131886604;
   public static final int hev_vp_double_indicator_container = 2131886603;
   public static final int hev_vp_double_indicator_title = 2131886605;
   public static final int hev_vp_double_viewpager = 2131886606;
   public static final int hev_vp_emojiview = 2131886611;
   public static final int hev_vp_indicator = 2131886608;
   public static final int hev_vp_indicator_right_button = 2131886609;
   /**
    * The two hev_vp_mode ids are 2131886153 and 2131886154, right after triangle 2131886151 and
    * underline 2131886152.
    */
   public static final int hev_vp_mode_double_pager_emoji = 2131886153;
   public static final int hev_vp_mode_vertical_emoji = 2131886154;
   public static final int hev_white = 2131886121;
   public static final int horizontal_emoji_view = 2131886617;
   public static final int horizontal_indicator = 2131886620;
   public static final int input_drag_view = 2131886309;
   public static final int item_touch_helper_previous_elevation = 2131886086;
   public static final int none = 2131886105;
   /**
    * The scroll ids span 2131886823 to 2131886828: icon wrapper, icon, title, recycler view, bar,
    * then indicator.
    */
   public static final int scroll_indicator = 2131886828;
   public static final int scroll_indicator_bar = 2131886827;
   public static final int scroll_indicator_icon = 2131886824;
   public static final int scroll_indicator_icon_wrapper = 2131886823;
   public static final int scroll_recycler_view = 2131886826;
   public static final int scroll_title = 2131886825;
   public static final int set_default_button = 2131886310;
   public static final int suggest_mms_red_dot = 2131886594;
   public static final int top = 2131886143;
   public static final int triangle = 2131886151;
   public static final int underline = 2131886152;
   /**
    * The zero_ads ids run 2131886936 to 2131886942: close, title, divider, msg, bottom, yes, no.
    * zero_hint_dlg_bottom follows at 2131886943.
    */
   public static final int zero_ads_divider = 2131886938;
   public static final int zero_ads_dlg_bottom = 2131886940;
   public static final int zero_ads_dlg_btn_close = 2131886936;
   public static final int zero_ads_dlg_btn_no = 2131886942;
   public static final int zero_ads_dlg_btn_yes = 2131886941;
   public static final int zero_ads_dlg_msg = 2131886939;
   public static final int zero_ads_dlg_title = 2131886937;
   public static final int zero_hint_dlg_bottom = 2131886943;
   public static final int art_emoji_panel = 2131886274;
   /**
    * Blank finals: each must be assigned exactly once in the static block or the class does not
    * compile, so adding a field here means adding its assignment there too.
    */
   public static final int yantext_close_imageview;
   public static final int yantext_page_poster;
   public static final int yantext_pager;
   public static final int yantext_view2;
   public static final int yantext_view3;
   public static final int yantext_view4;
   public static final int yantext_listview;
   public static final int yantext_page_poster_container;
   public static final int yantext_view1;
   public static final int yantext_page_poster_cover;
   /**
    * Unlike its neighbours this one has an initializer, so it stays a compile-time constant.
    */
   public static final int yantext_contain_layout = 2131886924;
   public static final int yantext_title_page_indicator;

   static {
      // yantext ids span 2131886924 to 2131886935: contain layout 924, view1 to view4 925 to 928,
      // listview 929, poster container 930, poster 931, cover 932, close 933, title indicator 934,
      // pager 935.
      yantext_close_imageview = 2131886933;
      yantext_listview = 2131886929;
      yantext_page_poster = 2131886931;
      yantext_page_poster_container = 2131886930;
      yantext_page_poster_cover = 2131886932;
      yantext_pager = 2131886935;
      yantext_title_page_indicator = 2131886934;
      yantext_view1 = 2131886925;
      yantext_view2 = 2131886926;
      yantext_view3 = 2131886927;
      yantext_view4 = 2131886928;
   }
}
