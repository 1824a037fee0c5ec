/*
 * Holds color resource IDs as plain public int constants, grouped under section comments, with no
 * methods or state. Because they are constant expressions, Java copies their values into the code
 * that reads them, so a changed value here only reaches that code once it is compiled again too.
 */
package unnamed;

/**
 * colorリソースIDクラスです
 *
 */
public final class ColorResIds {

    /**
     * The left and right pressed colors hold separate values, so changing one leaves the other as
     * it is.
     */
    public final static int left_bubble_round_pressed_color = 2131755219;

    public final static int right_bubble_round_pressed_color = 2131755322;

    public final static int bubble_drawer_text_press_color = 2131755084;

    public final static int bubble_round_normal_color = 2131755085;

    public final static int bubble_set_color_list_divider_color = 2131755086;

    public final static int bubble_set_color_list_selector_color = 2131755087;

    public final static int bubble_tab_color_selected = 2131755088;

    public final static int conv_in_sub_text_color = 2131755136;

    public final static int conv_in_text_color = 2131755137;

    public final static int conv_out_sub_text_color = 2131755138;

    public final static int conv_out_text_color = 2131755139;

    public final static int round_color = 2131755325;

    /**
     * The normal and pressed zero colors sit next to each other, at 2131755403 and 2131755404.
     */
    public final static int zero_color_normal = 2131755403;

    public final static int zero_color_pressed = 2131755404;

    public final static int accent_color = 2131755047;

    public final static int pressed_color = 2131755304;

    public final static int default_line_indicator_selected_color = 2131755160;

    public final static int default_line_indicator_unselected_color = 2131755161;

    public final static int default_circle_indicator_fill_color = 2131755157;

    public final static int default_circle_indicator_page_color = 2131755158;

    public final static int default_circle_indicator_stroke_color = 2131755159;

    public final static int default_title_indicator_footer_color = 2131755163;

    public final static int default_title_indicator_selected_color = 2131755164;

    public final static int default_title_indicator_text_color = 2131755165;

    public final static int default_underline_indicator_selected_color = 2131755166;

    /*
     * vpi
     */
    public final static int vpi__background_holo_dark = 2131755377;

    public final static int vpi__background_holo_light = 2131755378;

    public final static int vpi__bright_foreground_disabled_holo_dark = 2131755379;

    public final static int vpi__bright_foreground_disabled_holo_light = 2131755380;

    public final static int vpi__bright_foreground_holo_dark = 2131755381;

    public final static int vpi__bright_foreground_holo_light = 2131755382;

    public final static int vpi__bright_foreground_inverse_holo_dark = 2131755383;

    public final static int vpi__bright_foreground_inverse_holo_light = 2131755384;

    public final static int vpi__dark_theme = 2131755423;

    public final static int vpi__light_theme = 2131755424;

    /*
     * common
     */
    public final static int zero_dlg_bk_color = 2131755034;
    /**
     * The zero_dlg group runs consecutively from 2131755034 to 2131755041 in name order, which
     * makes a wrong or duplicated value easy to spot.
     */
    public final static int zero_dlg_btn_color_normal = 2131755035;
    public final static int zero_dlg_btn_color_pressed = 2131755036;
    public final static int zero_dlg_btn_default_color_pressed = 2131755037;
    public final static int zero_dlg_btn_text_color = 2131755038;
    public final static int zero_dlg_divider_color = 2131755039;
    public final static int zero_dlg_msg_text_color = 2131755040;
    public final static int zero_dlg_title_text_color = 2131755041;

    /*
     * custom_bubble
     */
    public final static int _custom_bubble_bg = 2131755042;

    /**
     * This constant and _custom_bubble_bg differ only by the leading underscore but hold different
     * values, so they cannot be swapped for each other.
     */
    public final static int custom_bubble_bg = 2131755154;
}
