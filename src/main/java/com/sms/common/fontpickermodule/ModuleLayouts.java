/*
 * Named int constants for layout entries: three font picker ones are assigned in the static block,
 * and two dialog ones are set inline.
 */
package com.sms.common.fontpickermodule;

public final class ModuleLayouts {
    public static final int font_picker_fragment;
    public static final int font_picker_griditem;
    public static final int new_font_picker_griditem;

    public static final int zero_ads_dlg_full_screen = 2130903342;
    public static final int zero_ads_dlg_host_view = 2130903343;

    static {
        font_picker_fragment = 2130903171;
        font_picker_griditem = 2130903172;
        new_font_picker_griditem = 2130903243;
    }
}
