/*
 * Holds int constants only, with no methods or instance state. Twenty-five of them are blank
 * finals filled in by the static initializer at the end, so they are read at class initialization
 * rather than copied in at compile time. Every other constant is a compile-time constant set
 * inline.
 */
package unnamed;

public final class IdIds {
    /**
     * The CommonColor values do not line up with their number. CommonColor1 is 2131886335 and
     * CommonColor2 to CommonColor8 continue to 2131886342. Then CommonColorLayout2 takes
     * 2131886343, so CommonColor1 + 8 gives CommonColorLayout2, not CommonColor9 (2131886344).
     * CommonColorLayout1 sits just below, at 2131886334.
     */
    public static final int ColorPickLayout = 2131886324;
    public static final int ColorPickerView = 2131886333;
    public static final int CommonColor1 = 2131886335;
    public static final int CommonColor10 = 2131886345;
    public static final int CommonColor11 = 2131886346;
    public static final int CommonColor12 = 2131886347;
    public static final int CommonColor13 = 2131886348;
    public static final int CommonColor14 = 2131886349;
    public static final int CommonColor15 = 2131886350;
    public static final int CommonColor2 = 2131886336;
    public static final int CommonColor3 = 2131886337;
    public static final int CommonColor4 = 2131886338;
    public static final int CommonColor5 = 2131886339;
    public static final int CommonColor6 = 2131886340;
    public static final int CommonColor7 = 2131886341;
    public static final int CommonColor8 = 2131886342;
    public static final int CommonColor9 = 2131886344;
    public static final int CommonColorLayout1 = 2131886334;
    public static final int CommonColorLayout2 = 2131886343;
    public static final int OkCancelLayout = 2131886351;
    public static final int Relative = 2131886326;
    /**
     * Blank final, like every field here without an initializer. Its value 2131886315 falls
     * between text1 (2131886314) and img1 (2131886316).
     */
    public static final int _text1;
    public static final int b = 2131886332;
    public static final int bTextView = 2131886331;
    public static final int bottom = 2131886142;
    public static final int bubble_choose;
    public static final int bubble_container;
    public static final int bubble_custom_shape_list;
    public static final int bubble_default_text;
    public static final int bubble_guide_download;
    public static final int bubble_preview;
    public static final int bubble_shape;
    public static final int bubble_used;
    public static final int cancel = 2131886352;
    public static final int change_left_text_color;
    public static final int change_right_text_color;
    public static final int custom_bubble_viewpager;
    public static final int custom_in_bubble_text;
    public static final int custom_in_bubble_view;
    public static final int custom_out_bubble_text;
    public static final int custom_out_bubble_view;
    public static final int g = 2131886330;
    public static final int gTextView = 2131886329;
    public static final int imageView = 2131886325;
    public static final int img1;
    public static final int img2;
    public static final int img3;
    public static final int input_drag_view = 2131886309;
    public static final int list_view;
    public static final int none = 2131886105;
    public static final int ok = 2131886353;
    /**
     * The r, g and b names pair with the TextView names in the order TextView then plain name,
     * taking 2131886327 to 2131886332: rTextView, r, gTextView, g, bTextView, b.
     */
    public static final int r = 2131886328;
    public static final int rTextView = 2131886327;
    public static final int scroll_indicator_icon = 2131886824;
    public static final int scroll_indicator_icon_wrapper = 2131886823;
    public static final int set_default_button = 2131886310;
    public static final int tab_sliding;
    public static final int tab_title;
    public static final int text1;
    public static final int text2;
    public static final int text3;
    public static final int top = 2131886143;
    public static final int triangle = 2131886151;
    public static final int underline = 2131886152;
    public static final int zero_ads_divider = 2131886938;
    public static final int zero_ads_dlg_bottom = 2131886940;
    public static final int zero_ads_dlg_btn_close = 2131886936;
    public static final int zero_ads_dlg_btn_no = 2131886942;
    public static final int zero_ads_dlg_btn_yes = 2131886941;
    public static final int zero_ads_dlg_msg = 2131886939;
    public static final int zero_ads_dlg_title = 2131886937;
    public static final int zero_hint_dlg_bottom = 2131886943;

    static {
        // Runs once, at class initialization. Each of the twenty-five blank finals must be
        // assigned exactly once, and no assignment reads another field, so their order has no
        // effect.
        _text1 = 2131886315;
        bubble_choose = 2131886298;
        bubble_container = 2131886485;
        bubble_custom_shape_list = 2131886491;
        bubble_default_text = 2131886488;
        bubble_guide_download = 2131886490;
        bubble_preview = 2131886486;
        bubble_shape = 2131886487;
        bubble_used = 2131886489;
        change_left_text_color = 2131886301;
        change_right_text_color = 2131886302;
        custom_bubble_viewpager = 2131886306;
        custom_in_bubble_text = 2131886300;
        custom_in_bubble_view = 2131886299;
        custom_out_bubble_text = 2131886304;
        custom_out_bubble_view = 2131886303;
        // text1 to text3 and img1 to img3 interleave from 2131886314 to 2131886320 (text1, _text1,
        // img1, text2, img2, text3, img3), so neither series is evenly spaced by 1.
        img1 = 2131886316;
        img2 = 2131886318;
        img3 = 2131886320;
        list_view = 2131886313;
        tab_sliding = 2131886305;
        tab_title = 2131886307;
        text1 = 2131886314;
        text2 = 2131886317;
        text3 = 2131886319;
    }
}
