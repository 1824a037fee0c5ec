/*
 * Named int constants for view entries of the font picker and the zero_ads dialog. The eight font
 * picker entries are blank finals set in the static block, and the dialog entries are inline
 * compile-time constants.
 */
package com.sms.common.fontpickermodule;

public final class ModuleIds {
    public static final int font_picker_gridview;
    public static final int font_preview;
    public static final int more_fonts_view;
    public static final int font_preview_icon_select;
    public static final int font_icon_download;
    public static final int font_picker_font_name_preview;
    public static final int font_picker_item_container;
    public static final int title_container;
    public static final int zero_ads_dlg_btn_close = 2131886936;
    public static final int zero_ads_dlg_title = 2131886937;
    public static final int zero_ads_divider = 2131886938;
    public static final int zero_ads_dlg_msg = 2131886939;
    public static final int zero_ads_dlg_bottom = 2131886940;
    public static final int zero_ads_dlg_btn_yes = 2131886941;
    public static final int zero_ads_dlg_btn_no = 2131886942;
    public static final int zero_hint_dlg_bottom = 2131886943;

    static {
        // Each blank final above must be assigned here exactly once, and this runs on the class's
        // first initialization.
        font_picker_gridview = 2131886556;
        font_preview = 2131886557;
        more_fonts_view = 2131886558;
        font_preview_icon_select = 2131886559;
        font_icon_download = 2131886560;
        font_picker_font_name_preview = 2131886561;
        font_picker_item_container = 2131886737;
        title_container = 2131886738;
    }
}
