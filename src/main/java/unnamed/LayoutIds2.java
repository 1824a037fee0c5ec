package unnamed;

/**
 * Layout resource ids passed to inflation. Each value must equal the compiled id of the same-named
 * layout, or inflation loads another layout or throws Resources.NotFoundException; values are
 * inlined into callers, so recompile users after a change.
 */
public final class LayoutIds2 {
	public static final int gif_category_item_layout          = 0x7f03008a;
	public static final int gif_container                     = 0x7f03008b;
	public static final int gif_item_layout                   = 0x7f03008d;
	public static final int sticker_category_layout           = 0x7f03010e;
	public static final int sticker_checkbox_item_layout      = 0x7f03010f;
	public static final int sticker_container                 = 0x7f030110;
	public static final int sticker_item                      = 0x7f030111;
	public static final int sticker_item_layout               = 0x7f030112;
	public static final int sticker_layout                    = 0x7f030113;
	public static final int sticker_pager_item_layout         = 0x7f030114;
	public static final int change_size_drag_view             = 0x7f030047;
	public static final int gif_search_panel                  = 0x7f03008e;
	public static final int scroll_indicator_item_layout      = 0x7f0300f4;
	public static final int sticker_pager_layout              = 0x7f030115;
	public static final int zero_ads_dlg_full_screen          = 0x7f03012e;
	public static final int zero_ads_dlg_host_view            = 0x7f03012f;
}
