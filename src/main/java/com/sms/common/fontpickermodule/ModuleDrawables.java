/*
 * Named int constants for a dialog group and for font picker entries. Most are set inline, and
 * three blank finals are filled in by the static block.
 */
package com.sms.common.fontpickermodule;

public final class ModuleDrawables {
    public static final int zero_dlg_bk = 2130840813;
    public static final int zero_dlg_btn_bk = 2130840814;
    public static final int zero_dlg_btn_bk_normal = 2130840815;
    public static final int zero_dlg_btn_bk_pressed = 2130840816;
    public static final int zero_dlg_btn_default_bk = 2130840817;
    public static final int zero_dlg_btn_default_bk_pressed = 2130840818;
    public static final int zero_shape_bk_normal = 2130840819;
    public static final int zero_shape_bk_pressed = 2130840820;
    public static final int zero_ads_dlg_btn_close = 2130840809;
    public static final int zero_ads_dlg_btn_close_normal = 2130840810;
    public static final int zero_ads_dlg_btn_close_pressed = 2130840811;
    public static final int zero_click_bk = 2130840812;

    public static final int font_picker_list_item_selector = 2130840319;
    /**
     * Blank final that only the static block below assigns, so its value isn't inlined into
     * callers at compile time the way the inline entries are.
     */
    public static final int font_picker_outline_selected;
    public static final int font_picker_outline_unselected;

    public static final int font_preview;
    public static final int font_picker_setting_icon_selected = 2130840322;
    public static final int new_font_list_item_background = 2130840650;
    public static final int ic_guide_download_pressed = 2130840487;
    public static final int ic_more_fonts_download = 2130840508;

    static {
        // Must assign each of the three blank finals exactly once, as the language requires, and
        // runs when the class is initialized.
        font_picker_outline_selected = 2130840320;
        font_picker_outline_unselected = 2130840321;
        font_preview = 2130840323;
    }
}
