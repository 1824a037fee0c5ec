/*
 * Collects dimension resource ids from R.dimen as constants under the same names. The comment
 * markers group them into dialog sizes, a hint corner radius, indicator defaults and a set of
 * other sizes. Each constant holds the same int as its R field.
 */
package unnamed;

/**
 * 尺寸
 * Aliases of the resource ids, so code can use this class's names instead of R.
 */
public final class DimenResources {
    //zero_ads
    public static final int default_radius = R.dimen.default_radius;// 默认圆角

    /**
     * Like all fields here, this is a resource id rather than a size. The pixel value comes from a
     * Resources call such as getDimension or getDimensionPixelSize.
     */
    public static final int zero_ads_dlg_w = R.dimen.zero_ads_dlg_w;// 对话框宽

    public static final int zero_ads_dlg_h = R.dimen.zero_ads_dlg_h;// 对话框高

    /**
     * Left, right, top and bottom padding are four separate resources, so the content insets can
     * differ per side.
     */
    public static final int zero_ads_dlg_padding_left = R.dimen.zero_ads_dlg_padding_left;// 对话框内容左边间距

    public static final int zero_ads_dlg_padding_right = R.dimen.zero_ads_dlg_padding_right;// 对话框内容右边间距

    public static final int zero_ads_dlg_padding_top = R.dimen.zero_ads_dlg_padding_top;// 对话框内容顶部间距

    public static final int zero_ads_dlg_padding_bottom = R.dimen.zero_ads_dlg_padding_bottom;// 对话框内容底部间距

    public static final int zero_ads_dlg_icon_size = R.dimen.zero_ads_dlg_icon_size;// 对话框icon大小

    public static final int zero_ads_dlg_msg_text_size = R.dimen.zero_ads_dlg_msg_text_size;// 对话框内容文字大小

    public static final int zero_ads_dlg_title_text_size = R.dimen.zero_ads_dlg_title_text_size;// 对话框标题文字大小

    public static final int zero_ads_dlg_title_padding = R.dimen.zero_ads_dlg_title_padding;// 对话框标题间距

    public static final int zero_ads_dlg_btn_text_size = R.dimen.zero_ads_dlg_btn_text_size;// 对话框按钮文字大小

    /**
     * This vertical spacing and the host view's vertical spacing below are two distinct resources,
     * so editing one leaves the other unchanged.
     */
    public static final int zero_ads_dlg_padding_v = R.dimen.zero_ads_dlg_padding_v;// 对话框垂直间距

    public static final int zero_ads_dlg_hostview_padding_v = R.dimen.zero_ads_dlg_hostview_padding_v;// 内容区域垂直间距

    public static final int zero_ads_dlg_btn_h = R.dimen.zero_ads_dlg_btn_h;//对话框按钮高度

    public static final int zero_ads_dlg_btn_w = R.dimen.zero_ads_dlg_btn_w;//对话框按钮宽度

    public static final int zero_ads_dlg_btn_padding = R.dimen.zero_ads_dlg_btn_padding;//对话框按钮间距

    //zero_hint

    // 圆角半径
    public static final int zero_corners_radius = R.dimen.zero_corners_radius;

    /**
     * Circle and line indicator defaults start here. The circle group holds radius and stroke
     * width; the line group holds gap, line and stroke widths.
     */
    public static final int default_circle_indicator_radius = R.dimen.default_circle_indicator_radius;
    public static final int default_circle_indicator_stroke_width = R.dimen.default_circle_indicator_stroke_width;
    public static final int default_line_indicator_gap_width = R.dimen.default_line_indicator_gap_width;
    public static final int default_line_indicator_line_width = R.dimen.default_line_indicator_line_width;
    public static final int default_line_indicator_stroke_width = R.dimen.default_line_indicator_stroke_width;

    /**
     * Title indicator defaults follow, with clip, footer, text and padding sizes as separate
     * dimension ids.
     */
    public static final int default_title_indicator_clip_padding = R.dimen.default_title_indicator_clip_padding;
    public static final int default_title_indicator_footer_indicator_height = R.dimen.default_title_indicator_footer_indicator_height;
    public static final int default_title_indicator_footer_indicator_underline_padding = R.dimen.default_title_indicator_footer_indicator_underline_padding;
    public static final int default_title_indicator_footer_line_height = R.dimen.default_title_indicator_footer_line_height;
    public static final int default_title_indicator_footer_padding = R.dimen.default_title_indicator_footer_padding;
    public static final int default_title_indicator_text_size = R.dimen.default_title_indicator_text_size;
    public static final int default_title_indicator_title_padding = R.dimen.default_title_indicator_title_padding;
    public static final int default_title_indicator_top_padding = R.dimen.default_title_indicator_top_padding;

    /**
     * From here on the ids belong to no marked group, but each is still a direct R.dimen alias
     * with the same name.
     */
    public static final int funny_magic_size = R.dimen.funny_magic_size;
    public static final int ui_round_wrapper_radius_x = R.dimen.ui_round_wrapper_radius_x;
    public static final int ui_round_wrapper_radius_y = R.dimen.ui_round_wrapper_radius_y;
    public static final int yantext__list_item_stroke_width = R.dimen.yantext__list_item_stroke_width;
    public static final int yantext_list_item_topbottom_distance = R.dimen.yantext_list_item_topbottom_distance;
    public static final int yantext_page_padding = R.dimen.yantext_page_padding;
    public static final int yantext_panel_btn_size = R.dimen.yantext_panel_btn_size;
    public static final int yantext_panel_title_footer_indicator_h = R.dimen.yantext_panel_title_footer_indicator_h;
    public static final int yantext_panel_title_footer_line_h = R.dimen.yantext_panel_title_footer_line_h;
    public static final int yantext_panel_title_h = R.dimen.yantext_panel_title_h;
    public static final int yantext_poster_ratio = R.dimen.yantext_poster_ratio;
    public static final int yantext_size = R.dimen.yantext_size;

    /**
     * Adding a size here means declaring the R.dimen resource first, since each field reads its
     * value straight from R.
     */
    public static final int red_dot_default_radius = R.dimen.red_dot_default_radius;
}
