/*
 * Collects dimension resource ids so layout code can reference them through one class; each field
 * takes the R.dimen entry of the same name when the class initializes. These are ids only: get a
 * pixel size with Resources.getDimensionPixelSize, which rounds, or getDimensionPixelOffset, which
 * truncates, or a float with getDimension.
 */
package unnamed;

public final class DimenIds2 {

    /**
     * Top margin and a shared left/right margin for the wallpaper view pager; a single value
     * serves both horizontal sides.
     */
    public static final int wallpaper_viewpager_margin_top        = R.dimen.wallpaper_viewpager_margin_top;
    public static final int wallpaper_viewpager_margin_left_right = R.dimen.wallpaper_viewpager_margin_left_right;
    
    /**
     * Although it holds a ratio, this is still a dimen id; reading it with getDimension applies
     * the resource's unit, so a value declared in dp comes back scaled by screen density.
     */
    public static final int wallpaper_width_height_ratio =  R.dimen.wallpaper_width_height_ratio  ;

    /**
     * Horizontal and vertical corner radii for the rounded wrapper, stored as two separate ids,
     * one per axis.
     */
    public static final int ui_round_wrapper_radius_x = R.dimen.ui_round_wrapper_radius_x;
    public static final int ui_round_wrapper_radius_y = R.dimen.ui_round_wrapper_radius_y;

    //Zero ads dialog's dimen.
    public static final int zero_ads_dlg_w                      = R.dimen.zero_ads_dlg_w;
    /**
     * Dialog size, the host view padding and the padding on each side, button size and padding,
     * text sizes, icon size and title padding.
     */
    public static final int zero_ads_dlg_h                      = R.dimen.zero_ads_dlg_h;
    public static final int zero_ads_dlg_hostview_padding_v     = R.dimen.zero_ads_dlg_hostview_padding_v;
    public static final int zero_ads_dlg_padding_bottom         = R.dimen.zero_ads_dlg_padding_bottom;
    public static final int zero_ads_dlg_padding_left           = R.dimen.zero_ads_dlg_padding_left;
    public static final int zero_ads_dlg_padding_top            = R.dimen.zero_ads_dlg_padding_top;
    public static final int zero_ads_dlg_padding_right          = R.dimen.zero_ads_dlg_padding_right;
    public static final int zero_ads_dlg_padding_v              = R.dimen.zero_ads_dlg_padding_v;
    public static final int zero_ads_dlg_btn_h                  = R.dimen.zero_ads_dlg_btn_h;
    public static final int zero_ads_dlg_btn_w                  = R.dimen.zero_ads_dlg_btn_w;
    public static final int zero_ads_dlg_btn_padding            = R.dimen.zero_ads_dlg_btn_padding;
    public static final int zero_ads_dlg_msg_text_size          = R.dimen.zero_ads_dlg_msg_text_size;
    public static final int zero_ads_dlg_btn_text_size          = R.dimen.zero_ads_dlg_btn_text_size;
    public static final int zero_ads_dlg_icon_size              = R.dimen.zero_ads_dlg_icon_size;
    public static final int zero_ads_dlg_title_text_size        = R.dimen.zero_ads_dlg_title_text_size;
    public static final int zero_ads_dlg_title_padding          = R.dimen.zero_ads_dlg_title_padding;

    /**
     * Defaults for the title indicator: paddings, footer line and indicator heights, and text
     * size.
     */
    public static final int default_title_indicator_title_padding        = R.dimen.default_title_indicator_title_padding;
    public static final int default_title_indicator_clip_padding         = R.dimen.default_title_indicator_clip_padding;
    public static final int default_title_indicator_footer_line_height   = R.dimen.default_title_indicator_footer_line_height;
    public static final int default_title_indicator_footer_indicator_height = R.dimen.default_title_indicator_footer_indicator_height;
    public static final int default_title_indicator_footer_indicator_underline_padding = R.dimen.default_title_indicator_footer_indicator_underline_padding;
    public static final int default_title_indicator_footer_padding       = R.dimen.default_title_indicator_footer_padding;
    public static final int default_title_indicator_text_size            = R.dimen.default_title_indicator_text_size;
    public static final int default_title_indicator_top_padding          = R.dimen.default_title_indicator_top_padding;
    /**
     * Defaults for the circle indicator's radius and stroke, and for the line indicator's gap,
     * line and stroke widths.
     */
    public static final int default_circle_indicator_radius              = R.dimen.default_circle_indicator_radius;
    public static final int default_circle_indicator_stroke_width        = R.dimen.default_circle_indicator_stroke_width;
    public static final int default_line_indicator_gap_width             = R.dimen.default_line_indicator_gap_width;
    public static final int default_line_indicator_line_width            = R.dimen.default_line_indicator_line_width;
    public static final int default_line_indicator_stroke_width          = R.dimen.default_line_indicator_stroke_width;
    /**
     * Generic default radius, separate from the indicator and corner radii.
     */
    public static final int default_radius                               = R.dimen.default_radius;

   /**
    * Left margin for the navigation bar.
    */
   public static final int iphonestyle_navbar_left_margin = R.dimen.iphonestyle_navbar_left_margin;
 
    /**
     * Default red dot radius.
     */
    public static final int red_dot_default_radius = R.dimen.red_dot_default_radius;

    public static final int zero_corners_radius = R.dimen.zero_corners_radius;

      /**
       * Wallpaper image padding, tab padding and tab text size; text sizes read with getDimension
       * come back in pixels, so pass them to setTextSize with TypedValue.COMPLEX_UNIT_PX.
       */
      public static final int wallpaper_img_padding = R.dimen.wallpaper_img_padding;

    public static final int wallpaper_tab_view_padding = R.dimen.wallpaper_tab_view_padding;
    public static final int wallpaper_tab_text_size = R.dimen.wallpaper_tab_text_size;

    /**
     * Spacing between wallpaper items, wallpaper title size, and the left padding for sms text.
     */
    public static final int wallpaper_item_space = R.dimen.wallpaper_item_space;
    public static final int wallpaper_title_size = R.dimen.wallpaper_title_size;
    public static final int sms_text_padding_left = R.dimen.sms_text_padding_left;

}
