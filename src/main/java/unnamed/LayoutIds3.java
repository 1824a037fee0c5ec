package unnamed;

/**
 * Holds layout ids. Fields assigned in the static block are not compile-time constants, and the
 * rest are inlined into callers.
 */
public final class LayoutIds3 {
    public static final int bubble_setting_fragment;
    public static final int bubble_tab_view;
    public static final int change_size_drag_view = 2130903111;
    public static final int color_list_item;
    public static final int colorpickerlayout = 2130903119;
    public static final int custom_bubble_shape_list_item;
    public static final int custom_bubble_viewpager_color;
    public static final int custom_bubble_viewpager_shape;
    public static final int scroll_indicator_item_layout = 2130903284;
    public static final int zero_ads_dlg_full_screen = 2130903342;
    public static final int zero_ads_dlg_host_view = 2130903343;

    static {
        // Each blank final above must be assigned exactly once here, or the class will not
        // compile.
        bubble_setting_fragment = 2130903108;
        bubble_tab_view = 2130903109;
        color_list_item = 2130903116;
        custom_bubble_shape_list_item = 2130903144;
        custom_bubble_viewpager_color = 2130903145;
        custom_bubble_viewpager_shape = 2130903146;
    }
}
