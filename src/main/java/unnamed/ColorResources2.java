/*
 * Exposes color resource ids from R.color under the same names, split by the comment markers into
 * dialog colors and hint colors. Each constant holds the same int as its R field.
 */
package unnamed;

/**
 * 颜色资源
 */
public final class ColorResources2 {
    //zero_ads
    public static final int round_color = R.color.round_color;

    public static final int zero_dlg_bk_color = R.color.zero_dlg_bk_color;// 对话框背景颜色

    public static final int zero_dlg_msg_text_color = R.color.zero_dlg_msg_text_color;// 对话框内容颜色

    public static final int zero_dlg_title_text_color = R.color.zero_dlg_title_text_color;// 对话框标题颜色

    public static final int zero_dlg_btn_text_color = R.color.zero_dlg_btn_text_color;// 对话框按钮文字颜色

    public static final int zero_dlg_btn_color_normal = R.color.zero_dlg_btn_color_normal;// 对话框按钮背景普通状态下颜色

    public static final int zero_dlg_btn_color_pressed = R.color.zero_dlg_btn_color_pressed;// 对话框按钮背景压下时颜色

    public static final int zero_dlg_btn_default_color_pressed = R.color.zero_dlg_btn_default_color_pressed;// 对话框按钮背景压下时默认颜色

    public static final int zero_dlg_divider_color = R.color.zero_dlg_divider_color;// 对话框分割线颜色

    //zero_hint
    public static final int zero_color_normal = R.color.zero_color_normal;
    /**
     * Like every field here, this is only an alias, so changing a color means editing the color
     * resource, not this class.
     */
    public static final int zero_color_pressed = R.color.zero_color_pressed;
}
