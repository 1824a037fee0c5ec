/*
 * View ids used with findViewById, each copied from the R.id entry of the same name when the class
 * initializes. Ids are plain ints compared with ==; an id that is not present in the inflated
 * layout makes findViewById return null rather than throw.
 */
package unnamed;

public final class ViewIds2 {

    /**
     * Color picker view, then the first common color row layout, followed by CommonColor1 to
     * CommonColor8.
     */
    public static final int ColorPickerView        = R.id.ColorPickerView;

    public static final int CommonColorLayout1     = R.id.CommonColorLayout1;

    public static final int CommonColor1           = R.id.CommonColor1;

    public static final int CommonColor2           = R.id.CommonColor2;

    public static final int CommonColor3           = R.id.CommonColor3;

    public static final int CommonColor4           = R.id.CommonColor4;

    public static final int CommonColor5           = R.id.CommonColor5;

    public static final int CommonColor6           = R.id.CommonColor6;

    public static final int CommonColor7           = R.id.CommonColor7;

    public static final int CommonColor8           = R.id.CommonColor8;

    /**
     * Second row layout, followed by CommonColor9 to CommonColor15, which is seven entries rather
     * than eight.
     */
    public static final int CommonColorLayout2     = R.id.CommonColorLayout2;

    public static final int CommonColor9           = R.id.CommonColor9;

    public static final int CommonColor10          = R.id.CommonColor10;

    public static final int CommonColor11          = R.id.CommonColor11;

    public static final int CommonColor12          = R.id.CommonColor12;

    public static final int CommonColor13          = R.id.CommonColor13;

    public static final int CommonColor14          = R.id.CommonColor14;

    public static final int CommonColor15          = R.id.CommonColor15;

    /**
     * Layout id for the ok/cancel area, then the ok and cancel ids.
     */
    public static final int OkCancelLayout         = R.id.OkCancelLayout;

    public static final int ok                     = R.id.ok;

    public static final int cancel                 = R.id.cancel;

    /**
     * Ids for the pick layout, a relative container, and the restore, save and custom matching
     * controls; restore_default and custom_color_matching share their names with string ids in
     * StringIds2 but are separate R.id values.
     */
    public static final int ColorPickLayout        = R.id.ColorPickLayout;

    public static final int Relative               = R.id.Relative;

    public static final int restore_default        = R.id.restore_default;

    public static final int save_color_bt          = R.id.save_color_bt;

    public static final int custom_color_matching  = R.id.custom_color_matching;

    /**
     * r, g and b each copy the R.id entry of the same name, and the three TextView ids after them
     * follow the same pattern.
     */
    public static final int imageView              = R.id.imageView;

    public static final int r                      = R.id.r;

    public static final int g                      = R.id.g;

    public static final int b                      = R.id.b;

    public static final int rTextView              = R.id.rTextView;

    public static final int gTextView              = R.id.gTextView;

    public static final int bTextView              = R.id.bTextView;

    /**
     * Drag view and default button ids.
     */
    public static final int input_drag_view        = R.id.input_drag_view;

    public static final int set_default_button     = R.id.set_default_button;

    /**
     * Icon and its wrapper for a scroll indicator item.
     */
    public static final int scroll_indicator_icon  = R.id.scroll_indicator_icon;

    public static final int scroll_indicator_icon_wrapper = R.id.scroll_indicator_icon_wrapper;

    /**
     * Because they are R.id values, the ids named none through underline are distinct ints, like
     * every other field here.
     */
    public static final int none                   = R.id.none;

    public static final int top                    = R.id.top;

    public static final int bottom                 = R.id.bottom;

    public static final int triangle               = R.id.triangle;

    public static final int underline              = R.id.underline;
    
    /**
     * Generic title and summary ids, usable in any layout that declares them.
     */
    public static final int title = R.id.title;

    public static final int summary = R.id.summary;

    /**
     * Ids for the wallpaper color setting list, the wall view, the refresh layout and the
     * wallpaper grid.
     */
    public static final int wall_color_setting_listview = R.id.wall_color_setting_listview;

    public static final int wall_view = R.id.wall_view;

    public static final int refresh_layout = R.id.refresh_layout;

    public static final int wall_gridview = R.id.wall_gridview;

    /**
     * Item-level ids: background color, poster, the selected and add images, a text view and the
     * title.
     */
    public static final int bg_color = R.id.bg_color;

    public static final int wallpaper_poster = R.id.wallpaper_poster;

    public static final int wallpaper_selected_img = R.id.wallpaper_selected_img;

    public static final int wallpaper_add_img = R.id.wallpaper_add_img;

    public static final int tv = R.id.tv;

    public static final int wallpaper_title = R.id.wallpaper_title;

    /**
     * These are R.id values as well; View.setTag(int, Object) only accepts keys that are resource
     * ids like these.
     */
    public static final int wallpaper_tag_position = R.id.wallpaper_tag_position;

    public static final int wallpaper_tag_url = R.id.wallpaper_tag_url;

    /**
     * Parts of the ads dialog: close button, title, divider, message, bottom bar, and yes and no
     * buttons, plus the hint dialog's bottom bar.
     */
    public static final int zero_ads_dlg_btn_close = R.id.zero_ads_dlg_btn_close;

    public static final int zero_ads_dlg_title = R.id.zero_ads_dlg_title;

    public static final int zero_ads_divider = R.id.zero_ads_divider;

    public static final int zero_ads_dlg_msg = R.id.zero_ads_dlg_msg;

    public static final int zero_ads_dlg_bottom = R.id.zero_ads_dlg_bottom;

    public static final int zero_ads_dlg_btn_yes = R.id.zero_ads_dlg_btn_yes;

    public static final int zero_ads_dlg_btn_no = R.id.zero_ads_dlg_btn_no;

    public static final int zero_hint_dlg_bottom = R.id.zero_hint_dlg_bottom;

    
}
