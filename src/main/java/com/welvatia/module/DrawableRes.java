/*
 * Holds int constants, one per drawable name, and has no methods or state. Each is a compile-time
 * constant, so Java inlines its value into every class that reads it, and an edited value reaches
 * such classes only once they are recompiled too. If one of these values is passed to Resources
 * and no resource has it, the lookup throws Resources.NotFoundException.
 */
package com.welvatia.module;

public final class DrawableRes {
    public static final int cancel = 2130837696;
    public static final int flip_image = 2130840316;
    public static final int flip_image_in = 2130840317;
    public static final int flip_image_out = 2130840318;
    public static final int loading_bg_img = 2130840597;
    public static final int loading_img_bg = 2130840599;
    public static final int loading_text_bg = 2130840600;
    public static final int progressbar_color = 2130840669;
    public static final int recent_icon_default = 2130840676;
    public static final int recent_icon_pressed = 2130840677;
    public static final int rich_simple_indicator_normal = 2130840719;
    public static final int rich_simple_indicator_selected = 2130840720;
    public static final int vpi__tab_indicator = 2130840787;
    public static final int vpi__tab_selected_focused_holo = 2130840788;
    public static final int vpi__tab_selected_holo = 2130840789;
    public static final int vpi__tab_selected_pressed_holo = 2130840790;
    public static final int vpi__tab_unselected_focused_holo = 2130840791;
    public static final int vpi__tab_unselected_holo = 2130840792;
    public static final int vpi__tab_unselected_pressed_holo = 2130840793;
    public static final int zero_ads_dlg_btn_close = 2130840809;
    public static final int zero_ads_dlg_btn_close_normal = 2130840810;
    public static final int zero_ads_dlg_btn_close_pressed = 2130840811;
    public static final int zero_click_bk = 2130840812;
    public static final int zero_dlg_bk = 2130840813;
    public static final int zero_dlg_btn_bk = 2130840814;
    public static final int zero_dlg_btn_bk_normal = 2130840815;
    public static final int zero_dlg_btn_bk_pressed = 2130840816;
    public static final int zero_dlg_btn_default_bk = 2130840817;
    public static final int zero_dlg_btn_default_bk_pressed = 2130840818;
    public static final int zero_shape_bk_normal = 2130840819;
    public static final int zero_shape_bk_pressed = 2130840820;
    /**
     * These last three entries break the rising value order of the ones above them, which has no
     * effect on how the constants are read.
     */
    public static final int ic_remove_shape = 2130840539;
    public static final int ui_round_wrapper_shadow_bk = 2130840783;
    public static final int transparent_drawable = 2130840780;

    /**
     * The five numbered frames take consecutive values, 2130840592 to 2130840596, in frame order.
     */
    public static final int loading_animation_01 = 2130840592;
    public static final int loading_animation_02 = 2130840593;
    public static final int loading_animation_03 = 2130840594;
    public static final int loading_animation_04 = 2130840595;
    public static final int loading_animation_05 = 2130840596;

    /**
     * These three are out of value order as well, since ic_cancel_small_dark and ic_launcher fall
     * below loading_bg_img_old.
     */
    public static final int loading_bg_img_old = 2130840598;
    public static final int ic_cancel_small_dark = 2130840434;
    public static final int ic_launcher = 2130840498;
}
