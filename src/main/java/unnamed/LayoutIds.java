package unnamed;

/**
 * Layout resource ids for inflating the emoji panels, dialogs and skin pickers; they must match
 * the packaged resource table.
 */
public final class LayoutIds {
   public static final int change_size_drag_view = 2130903111;
   public static final int emoji_search_page = 2130903161;
   public static final int emoji_search_recyclerview_item = 2130903162;
   public static final int hev_indicator_item_layout = 2130903186;
   public static final int hev_item_image_layout = 2130903187;
   public static final int hev_item_text_layout = 2130903188;
   public static final int hev_layout = 2130903189;
   public static final int hev_pager_layout = 2130903190;
   public static final int hev_suggest_dialog_layout = 2130903191;
   public static final int hev_vp_double_layout = 2130903192;
   public static final int hev_vp_double_pager_layout = 2130903193;
   public static final int hev_vp_item_layout = 2130903194;
   public static final int hev_vp_layout = 2130903195;
   public static final int hev_vp_pager_layout = 2130903196;
   public static final int horizontal_emoji_view_container = 2130903197;
   public static final int horizontal_indicator_bar_layout = 2130903198;
   public static final int image_skin_layout = 2130903199;
   public static final int scroll_indicator_item_layout = 2130903284;
   public static final int scroll_view = 2130903285;
   public static final int text_skin_layout = 2130903320;
   public static final int zero_ads_dlg_full_screen = 2130903342;
   public static final int zero_ads_dlg_host_view = 2130903343;
}
