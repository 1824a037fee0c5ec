/*
 * Layout resource ids, each copied from the R.layout entry of the same name; pass one to
 * LayoutInflater.inflate or setContentView to build the view tree it describes.
 */
package unnamed;

public final class LayoutIds4 {

    public static final int colorpickerlayout           = R.layout.colorpickerlayout;

    public static final int change_size_drag_view       = R.layout.change_size_drag_view;

    public static final int wall_color_setting_item = R.layout.wall_color_setting_item;

    public static final int fragment_wall_color_setting = R.layout.fragment_wall_color_setting;

    public static final int fragment_wallpaper  = R.layout.fragment_wallpaper;

    public static final int wall_gride_item     = R.layout.wall_gride_item;

    public static final int scroll_indicator_item_layout = R.layout.scroll_indicator_item_layout;

    /**
     * Full-screen dialog layout and the layout of its host view.
     */
    public static final int zero_ads_dlg_full_screen = R.layout.zero_ads_dlg_full_screen;
       public static final int zero_ads_dlg_host_view = R.layout.zero_ads_dlg_host_view;
   
}
