package unnamed;

/**
 * Plain int ids grouped by name. Callers match these numbers exactly, so a value can't change
 * without breaking the match.
 */
public final class ViewIds3 {
    public static final int top = 2131886143;
    public static final int bottom = 2131886142;
    public static final int none = 2131886105;
    public static final int triangle = 2131886151;
    public static final int underline = 2131886152;
    public static final int art_emoji_panel = 2131886274;
    public static final int input_drag_view = 2131886309;
    public static final int set_default_button = 2131886310;
    public static final int scroll_indicator_icon_wrapper = 2131886823;
    public static final int scroll_indicator_icon = 2131886824;
    /**
     * These finals have no initializer, so they aren't constant expressions. Callers don't inline
     * them; they read the values when this class initializes.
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
    public static final int yantext_contain_layout = 2131886924;
    public static final int yantext_title_page_indicator;
    public static final int zero_ads_dlg_bottom = 2131886940;
    public static final int zero_ads_dlg_btn_yes = 2131886941;
    public static final int zero_ads_dlg_btn_no = 2131886942;
    public static final int zero_ads_divider = 2131886938;
    public static final int zero_ads_dlg_msg = 2131886939;
    public static final int zero_ads_dlg_title = 2131886937;
    public static final int zero_ads_dlg_btn_close = 2131886936;
    public static final int zero_hint_dlg_bottom = 2131886943;

    static {
        // Java requires each blank final above to be assigned exactly once in this block, or the
        // class won't compile.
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
