/*
 * Named int constants for string entries. Three are blank finals assigned in the static block and
 * read at run time, and the other three are inline constants copied into callers at compile time.
 */
package com.sms.common.fontpickermodule;

public final class ModuleStrings {
    public static final int title_font_setting;
    public static final int download;
    public static final int guide_download_font_dialog_message;
    public static final int zero_ads_install = 2131428203;
    public static final int zero_ads_no_thank = 2131428204;
    public static final int pref_title_font_size = 2131427949;

    static {
        title_font_setting = 2131427986;
        download = 2131428034;
        guide_download_font_dialog_message = 2131428071;
    }
}
