package unnamed;

/**
 * Layout resource ids for inflating the emoji, sticker and GIF panels, dialogs and skin pickers;
 * they must match the packaged resource table. Each value must equal the compiled id of the
 * same-named layout, or inflation loads another layout or throws Resources.NotFoundException;
 * values are inlined into callers, so recompile users after a change.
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
   public static final int gif_category_item_layout = 0x7f03008a;
   public static final int gif_container = 0x7f03008b;
   public static final int gif_item_layout = 0x7f03008d;
   public static final int sticker_category_layout = 0x7f03010e;
   public static final int sticker_checkbox_item_layout = 0x7f03010f;
   public static final int sticker_container = 0x7f030110;
   public static final int sticker_item = 0x7f030111;
   public static final int sticker_item_layout = 0x7f030112;
   public static final int sticker_layout = 0x7f030113;
   public static final int sticker_pager_item_layout = 0x7f030114;
   public static final int gif_search_panel = 0x7f03008e;
   public static final int sticker_pager_layout = 0x7f030115;
   /**
    * Fields assigned in the static block are not compile-time constants, and the rest are
    * inlined into callers.
    */
   public static final int bubble_setting_fragment;
   public static final int bubble_tab_view;
   public static final int color_list_item;
   public static final int colorpickerlayout = 2130903119;
   public static final int custom_bubble_shape_list_item;
   public static final int custom_bubble_viewpager_color;
   public static final int custom_bubble_viewpager_shape;
   public static final int yantext_listview_item_layout;
   public static final int yantext_pager_item_layout;
   public static final int yantext_panel_layout;

   static {
      // Each blank final above must be assigned exactly once here, or the class will not
      // compile.
      bubble_setting_fragment = 2130903108;
      bubble_tab_view = 2130903109;
      color_list_item = 2130903116;
      custom_bubble_shape_list_item = 2130903144;
      custom_bubble_viewpager_color = 2130903145;
      custom_bubble_viewpager_shape = 2130903146;
      // Not inlined into callers, unlike the fields with initializers.
      yantext_listview_item_layout = 2130903339;
      yantext_pager_item_layout = 2130903340;
      yantext_panel_layout = 2130903341;
   }
}
