/*
 * Holds named int constants only; each is inlined by javac into the classes that read it, so an
 * edited value needs those classes rebuilt. Values share the upper 16 bits 0x7f02, and no two are
 * equal.
 */
package unnamed;

public final class IconDrawableIds {
	/**
	 * gif_category_flag here has a different value from the same-named constants in DimenIds and
	 * StickerGifViewIds; always qualify it by class.
	 */
	public static final int gif_category_flag                 = 0x7f020b08;
	public static final int gif_checkbox_blank_light          = 0x7f020b09;
	public static final int gif_checkbox_light                = 0x7f020b0a;
	public static final int gif_checkbox_player               = 0x7f020b0b;
	public static final int gif_checkbox_selector             = 0x7f020b0c;
	public static final int gif_preview_pause                 = 0x7f020b0d;
	public static final int gif_preview_play                  = 0x7f020b0e;
	/**
	 * git_circle_progress (0x7f020b10) follows gif_preview_play (0b0e); the 0b0f between them is
	 * giphy_logo, declared further down.
	 */
	public static final int git_circle_progress               = 0x7f020b10;
	public static final int ic_flag_normal                    = 0x7f020ba1;
	public static final int ic_flag_pressed                   = 0x7f020ba2;
	public static final int sticker_ic_not_installed          = 0x7f020cb5;
	public static final int sticker_poster_icon               = 0x7f020cb6;
	public static final int transparent_drawable              = 0x7f020ccc;
	public static final int ui_round_wrapper_shadow_bk        = 0x7f020ccf;
	/**
	 * The seven vpi__ constants run without gaps from 0x7f020cd3 to 0cd9, in declaration order.
	 */
	public static final int vpi__tab_indicator                = 0x7f020cd3;
	public static final int vpi__tab_selected_focused_holo    = 0x7f020cd4;
	public static final int vpi__tab_selected_holo            = 0x7f020cd5;
	public static final int vpi__tab_selected_pressed_holo    = 0x7f020cd6;
	public static final int vpi__tab_unselected_focused_holo  = 0x7f020cd7;
	public static final int vpi__tab_unselected_holo          = 0x7f020cd8;
	public static final int vpi__tab_unselected_pressed_holo  = 0x7f020cd9;
	/**
	 * zero_ads_dlg_btn_close shares its name, but not its value, with a constant in
	 * StickerGifViewIds; from here to zero_shape_bk_pressed the values run consecutively from
	 * 0x7f020ce9 to 0cf4.
	 */
	public static final int zero_ads_dlg_btn_close            = 0x7f020ce9;
	public static final int zero_ads_dlg_btn_close_normal     = 0x7f020cea;
	public static final int zero_ads_dlg_btn_close_pressed    = 0x7f020ceb;
	public static final int zero_click_bk                     = 0x7f020cec;
	public static final int zero_dlg_bk                       = 0x7f020ced;
	public static final int zero_dlg_btn_bk                   = 0x7f020cee;
	public static final int zero_dlg_btn_bk_normal            = 0x7f020cef;
	public static final int zero_dlg_btn_bk_pressed           = 0x7f020cf0;
	public static final int zero_dlg_btn_default_bk           = 0x7f020cf1;
	public static final int zero_dlg_btn_default_bk_pressed   = 0x7f020cf2;
	public static final int zero_shape_bk_normal              = 0x7f020cf3;
	public static final int zero_shape_bk_pressed             = 0x7f020cf4;
	/**
	 * The constants from here to the end are out of value order; giphy_logo's 0x7f020b0f falls
	 * inside the gif block at the top.
	 */
	public static final int giphy_logo                        = 0x7f020b0f;
	public static final int ic_loading                        = 0x7f020bb6;
	public static final int ic_loading_white                  = 0x7f020bb7;
	public static final int recent_icon_default               = 0x7f020c64;
	public static final int recent_icon_pressed               = 0x7f020c65;
	public static final int rich_simple_indicator_normal      = 0x7f020c8f;
	public static final int rich_simple_indicator_selected    = 0x7f020c90;
}
