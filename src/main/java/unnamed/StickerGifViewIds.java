/*
 * Holds named int constants only; javac inlines each into the classes that read it, so a changed
 * value needs those classes recompiled. Values share the upper 16 bits 0x7f12, and no two are
 * equal.
 */
package unnamed;

public final class StickerGifViewIds {
	/**
	 * hev_pager_grid_view (0x7f120205) sits apart from the other hev_ values, which run from
	 * 0x7f120311 to 0315.
	 */
	public static final int hev_pager_grid_view               = 0x7f120205;
	public static final int hev_simple_indicator              = 0x7f120313;
	public static final int hev_simple_indicator_container    = 0x7f120312;
	public static final int hev_simple_indicator_title        = 0x7f120314;
	public static final int hev_sticker_indicator             = 0x7f120311;
	public static final int hev_sticker_view                  = 0x7f120315;
	public static final int input_drag_view                   = 0x7f1200e5;
	/**
	 * Together with the hev_ block above, these sticker_ values fill 0x7f12030a to 0x7f120317
	 * without a gap, though declared in a different order.
	 */
	public static final int sticker_category_cover            = 0x7f12030c;
	public static final int sticker_category_download         = 0x7f12030b;
	public static final int sticker_category_item_drawee_view = 0x7f12030a;
	public static final int sticker_category_title            = 0x7f12030d;
	public static final int sticker_element_checkbox_player   = 0x7f120310;
	public static final int sticker_element_drawee            = 0x7f12030f;
	public static final int sticker_element_stickerItem       = 0x7f12030e;
	public static final int sticker_pager_grid                = 0x7f120317;
	public static final int sticker_pager_poster              = 0x7f120316;
	public static final int scroll_indicator_icon             = 0x7f1202e8;
	public static final int set_default_button                = 0x7f1200e6;
	public static final int scroll_indicator_icon_wrapper     = 0x7f1202e7;
	public static final int top                               = 0x7f12003f;
	public static final int triangle                          = 0x7f120047;
	public static final int underline                         = 0x7f120048;
	/**
	 * The zero_ constants take every value from 0x7f120358 to 0x7f12035f, in an order unlike their
	 * declarations.
	 */
	public static final int zero_ads_divider                  = 0x7f12035a;
	public static final int zero_ads_dlg_bottom               = 0x7f12035c;
	public static final int zero_ads_dlg_btn_close            = 0x7f120358;
	public static final int zero_ads_dlg_btn_no               = 0x7f12035e;
	public static final int zero_ads_dlg_btn_yes              = 0x7f12035d;
	public static final int zero_ads_dlg_msg                  = 0x7f12035b;
	public static final int zero_ads_dlg_title                = 0x7f120359;
	public static final int zero_hint_dlg_bottom              = 0x7f12035f;
	/**
	 * Apart from gif_item_checkbox, the constants from bottom to focusCrop take low values between
	 * 0x7f120019 and 0x7f120046, the same range as top, triangle and underline.
	 */
	public static final int bottom                            = 0x7f12003e;
	/**
	 * center, centerCrop, centerInside, fitCenter, fitEnd, fitStart, fitXY and focusCrop take the
	 * consecutive values 0x7f12002a to 0x7f120031, in the alphabetical order of their names.
	 */
	public static final int center                            = 0x7f12002a;
	public static final int button                            = 0x7f120046;
	public static final int centerCrop                        = 0x7f12002b;
	public static final int fitXY                             = 0x7f120030;
	public static final int none                              = 0x7f120019;
	public static final int centerInside                      = 0x7f12002c;
	/**
	 * gif_item_checkbox (0x7f1201f4) belongs by value to the gif_ block below, which spans
	 * 0x7f1201e8 to 0x7f1201f8, with 0x7f1201f0 absent from this class.
	 */
	public static final int gif_item_checkbox                 = 0x7f1201f4;
	public static final int fitCenter                         = 0x7f12002d;
	public static final int fitEnd                            = 0x7f12002e;
	public static final int fitStart                          = 0x7f12002f;
	public static final int focusCrop                         = 0x7f120031;
	public static final int gif_back_button                   = 0x7f1201f6;
	public static final int gif_categories_grid_view          = 0x7f1201ee;
	public static final int gif_category_cover                = 0x7f1201e9;
	/**
	 * gif_category_flag is also declared in DimenIds and IconDrawableIds with different values;
	 * static-importing two of those classes makes the bare name ambiguous where it is used.
	 */
	public static final int gif_category_flag                 = 0x7f1201ef;
	public static final int gif_category_item_drawee_view     = 0x7f1201e8;
	public static final int gif_category_title                = 0x7f1201ea;
	public static final int gif_container                     = 0x7f1201eb;
	public static final int gif_grid_view                     = 0x7f1201ed;
	public static final int gif_item_checkbox_player          = 0x7f1201f3;
	public static final int gif_item_checkbox_player_container = 0x7f1201f2;
	public static final int gif_search_bar                    = 0x7f1201f5;
	public static final int gif_search_button                 = 0x7f1201f8;
	public static final int gif_search_edit_view              = 0x7f1201f7;
	public static final int gif_swipe_refresh_widget          = 0x7f1201ec;
	/**
	 * git_item_drawee_view's value 0x7f1201f1 lies inside the gif_ range, so it sorts with that
	 * block by value though not by name.
	 */
	public static final int git_item_drawee_view              = 0x7f1201f1;
}
