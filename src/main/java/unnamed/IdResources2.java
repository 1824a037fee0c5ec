/*
 * Exposes view ids from R.id under the same names: the zero_ads_dlg close, yes and no buttons,
 * title, message, divider and bottom container, plus the hint dialog's bottom container.
 */
package unnamed;

/**
 * Values are resource ids, so calls such as findViewById are what resolve them to views.
 */
public final class IdResources2 {
    // 对话框关闭按钮
    public static final int zero_ads_dlg_btn_close = R.id.zero_ads_dlg_btn_close;
    // 对话框内容文本
    public static final int zero_ads_dlg_msg = R.id.zero_ads_dlg_msg;
    // 对话框标题文本
    public static final int zero_ads_dlg_title = R.id.zero_ads_dlg_title;
    // 确定按钮
    public static final int zero_ads_dlg_btn_yes = R.id.zero_ads_dlg_btn_yes;
    // 取消按钮
    public static final int zero_ads_dlg_btn_no = R.id.zero_ads_dlg_btn_no;
    // 对话框分割线
    public static final int zero_ads_divider = R.id.zero_ads_divider;
    // 对话框底部容器
    public static final int zero_ads_dlg_bottom = R.id.zero_ads_dlg_bottom;

    //zero_hint
    public static final int zero_hint_dlg_bottom = R.id.zero_hint_dlg_bottom;
}
