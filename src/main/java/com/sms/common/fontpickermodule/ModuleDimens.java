/*
 * Gathers named int constants for the font picker and a dialog group in one final class that has
 * only static members, so callers read them as ModuleDimens.name. Most values are set inline, and
 * four are left blank here and assigned in the static block below.
 */
package com.sms.common.fontpickermodule;

public final class ModuleDimens {
    public static final int default_radius = 2131558670;
    /**
     * Blank final with no initializer, so the static block must assign it exactly once or the
     * class won't compile. Because it isn't a constant variable, callers read its value at run
     * time instead of copying it in, and it can't be used as a switch case label.
     */
    public static final int font_picker_default_preview_text_size;
    public static final int font_picker_name_text_size = 2131558734;
    public static final int new_font_picker_item_title_size = 2131558820;
    public static final int new_font_picker_item_margin = 2131558819;
    public static final int new_font_picker_title_height;
    public static final int font_picker_preview_text_size;
    public static final int font_picker_preview_textview_height = 2131558737;
    public static final int font_picker_preview_textpadding = 2131558736;
    public static final int new_font_picker_list_view_padding;
    public static final int font_picker_font_name_padding = 2131558723;
    public static final int font_picker_icon_select_margin = 2131558728;
    public static final int font_picker_item_radius = 2131558733;
    public static final int font_picker_gridview_padding_left_to_right = 2131558725;
    public static final int font_picker_gridview_padding_top_to_bottom = 2131558726;
    public static final int font_picker_gridview_spacing = 2131558727;
    public static final int font_picker_gridview_column_width = 2131558724;
    public static final int font_picker_item_padding_top = 2131558732;
    public static final int font_picker_item_padding_bottom = 2131558729;
    public static final int font_picker_item_padding_left = 2131558730;
    public static final int font_picker_item_padding_right = 2131558731;


    /**
     * The inline values are compile-time constants, so any class that reads them gets the number
     * copied in at build time and must be rebuilt if the value changes.
     */
    public static final int zero_ads_dlg_btn_h = 2131558497;
    public static final int zero_ads_dlg_btn_padding = 2131558498;
    public static final int zero_ads_dlg_btn_w = 2131558500;
    public static final int zero_ads_dlg_h = 2131558501;
    public static final int zero_ads_dlg_hostview_padding_v = 2131558502;
    public static final int zero_ads_dlg_btn_text_size = 2131558499;
    public static final int zero_ads_dlg_icon_size = 2131558503;
    public static final int zero_ads_dlg_msg_text_size = 2131558504;
    public static final int zero_ads_dlg_padding_left = 2131558506;
    public static final int zero_ads_dlg_padding_bottom = 2131558505;
    public static final int zero_corners_radius = 2131558922;
    public static final int zero_ads_dlg_padding_right = 2131558507;
    public static final int zero_ads_dlg_padding_top = 2131558508;
    public static final int zero_ads_dlg_padding_v = 2131558509;
    public static final int zero_ads_dlg_title_padding = 2131558510;
    public static final int zero_ads_dlg_title_text_size = 2131558511;
    public static final int zero_ads_dlg_w = 2131558512;

    static {
        // Runs once when the class is initialized, for example on the first read of one of these
        // four blank fields. Reading only the inline constants never triggers it, because those
        // reads are resolved at compile time.
        font_picker_default_preview_text_size = 2131558722;
        font_picker_preview_text_size = 2131558735;
        new_font_picker_list_view_padding = 2131558821;
        new_font_picker_title_height = 2131558822;
    }
}
