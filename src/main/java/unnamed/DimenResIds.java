/*
 * Holds dimension resource IDs as plain public int constants, grouped under section comments, with
 * no methods or state. Because they are constant expressions, Java copies their values into the
 * code that reads them, so a changed value here only reaches that code once it is compiled again
 * too. Values do not follow declaration order, so a new entry cannot be numbered by counting on
 * from its neighbours.
 */
package unnamed;

/**
 * dimenリソースIDクラスです
 *
 */
public final class DimenResIds {

    /*
     * conversation
     */
    public final static int conversation_list_button_width_size = 2131558455;

    /**
     * Within the conversation section the values come from several separate ranges, not one run.
     */
    public final static int conversation_message_text_size = 2131558654;

    public final static int ads_bootom_margin = 2131558572;

    /**
     * The bubble entries from 2131558437 to 2131558447 form one consecutive run, in name order.
     */
    public final static int bubble_item_shape_padding_h = 2131558437;

    public final static int bubble_item_shape_padding_v = 2131558438;

    public final static int bubble_preview_h = 2131558439;

    public final static int bubble_set_bubble_text_margin_h = 2131558440;

    public final static int bubble_set_bubble_text_margin_v = 2131558441;

    public final static int bubble_set_bubble_view_margin_h = 2131558442;

    public final static int bubble_set_bubble_view_margin_v = 2131558443;

    public final static int bubble_set_color_list_margin_h = 2131558444;

    public final static int bubble_set_sub_text_margin_bottom = 2131558445;

    public final static int bubble_set_sub_text_margin_left_right = 2131558446;

    public final static int bubble_set_sub_text_margin_top = 2131558447;

    public final static int zero_corners_radius = 2131558922;

    public final static int bubble_tab_text_size = 2131558583;

    public final static int bubble_tab_view_padding = 2131558584;

    /**
     * The default indicator entries run in name order from 2131558664 to 2131558678, up to the red
     * dot entry.
     */
    public final static int default_circle_indicator_radius = 2131558664;

    public final static int default_circle_indicator_stroke_width = 2131558665;

    public final static int default_line_indicator_gap_width = 2131558667;

    public final static int default_line_indicator_line_width = 2131558668;

    public final static int default_line_indicator_stroke_width = 2131558669;

    public final static int default_radius = 2131558670;

    public final static int default_title_indicator_clip_padding = 2131558671;

    public final static int default_title_indicator_footer_indicator_height = 2131558672;

    public final static int default_title_indicator_footer_indicator_underline_padding = 2131558673;

    public final static int default_title_indicator_footer_line_height = 2131558674;

    public final static int default_title_indicator_footer_padding = 2131558675;

    public final static int default_title_indicator_text_size = 2131558676;

    public final static int default_title_indicator_title_padding = 2131558677;

    public final static int default_title_indicator_top_padding = 2131558678;

    public final static int red_dot_default_radius = 2131558852;

    /*
     * common
     */
    public final static int base_activity_padding = 2131558436;

    public final static int color_activity_text_size = 2131558448;

    public final static int color_list_left_margin = 2131558449;

    public final static int color_preferences_view_width = 2131558450;

    /**
     * Differs from base_activity_padding only by the leading underscore yet holds a different
     * value; the two are not interchangeable.
     */
    public final static int _base_activity_padding = 2131558426;

    /**
     * The zero_ads_dlg group runs consecutively from 2131558497 to 2131558512, in name order.
     */
    public final static int zero_ads_dlg_btn_h = 2131558497;

    public final static int zero_ads_dlg_btn_padding = 2131558498;

    public final static int zero_ads_dlg_btn_text_size = 2131558499;

    public final static int zero_ads_dlg_btn_w = 2131558500;

    public final static int zero_ads_dlg_h = 2131558501;

    public final static int zero_ads_dlg_hostview_padding_v = 2131558502;

    public final static int zero_ads_dlg_icon_size = 2131558503;

    public final static int zero_ads_dlg_msg_text_size = 2131558504;

    public final static int zero_ads_dlg_padding_bottom = 2131558505;

    public final static int zero_ads_dlg_padding_left = 2131558506;

    public final static int zero_ads_dlg_padding_right = 2131558507;

    public final static int zero_ads_dlg_padding_top = 2131558508;

    public final static int zero_ads_dlg_padding_v = 2131558509;

    public final static int zero_ads_dlg_title_padding = 2131558510;

    public final static int zero_ads_dlg_title_text_size = 2131558511;

    public final static int zero_ads_dlg_w = 2131558512;

    /**
     * The x and y radii are adjacent values, 2131558486 and 2131558487.
     */
    public final static int ui_round_wrapper_radius_x = 2131558486;

    public final static int ui_round_wrapper_radius_y = 2131558487;

}
