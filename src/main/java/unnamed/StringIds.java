/*
 * Holds int constants only. Seven of them are blank finals set in the static initializer, and six
 * are inline compile-time constants.
 */
package unnamed;

public final class StringIds {
    public static final int app_name = 2131427389;
    public static final int background;
    public static final int color;
    public static final int custom_in_bubble_hint = 2131427841;
    public static final int custom_out_bubble_hint = 2131427843;
    public static final int default_text = 2131428029;
    public static final int download;
    public static final int guide_download_bubble_dialog_message;
    public static final int no_change_bubble_bg_color;
    public static final int shape;
    public static final int title_bubble_setting;
    public static final int zero_ads_install = 2131428203;
    public static final int zero_ads_no_thank = 2131428204;

    static {
        // Runs once, at class initialization. no_change_bubble_bg_color gets 2131427937, the
        // lowest of the seven values assigned here.
        background = 2131428005;
        color = 2131428014;
        download = 2131428034;
        guide_download_bubble_dialog_message = 2131428070;
        no_change_bubble_bg_color = 2131427937;
        shape = 2131428158;
        title_bubble_setting = 2131428181;
    }
}
