package unnamed;

/**
 * Int ids by name. The initializer-less ones are filled in the static block below.
 */
public final class LayoutIds5 {
    public static final int change_size_drag_view = 2130903111;
    public static final int scroll_indicator_item_layout = 2130903284;
    public static final int yantext_listview_item_layout;
    public static final int yantext_pager_item_layout;
    public static final int yantext_panel_layout;
    public static final int zero_ads_dlg_full_screen = 2130903342;
    public static final int zero_ads_dlg_host_view = 2130903343;

    static {
        // Not inlined into callers, unlike the fields with initializers.
        yantext_listview_item_layout = 2130903339;
        yantext_pager_item_layout = 2130903340;
        yantext_panel_layout = 2130903341;
    }
}
