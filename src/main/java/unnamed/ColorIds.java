/*
 * Gathers color resource ids under one class so other code can refer to them without going through
 * R; each field copies the R.color entry of the same name when the class is initialized. The
 * values are ids, not colors: turn one into an ARGB int with Resources.getColor or
 * ContextCompat.getColor before painting with it.
 */
package unnamed;

public final class ColorIds {

    /**
     * Colors for the plain dialog (divider, title text, background, message text and button text),
     * followed by the button's normal and pressed fills.
     */
    public static final int zero_dlg_divider_color = R.color.zero_dlg_divider_color;
    public static final int zero_dlg_title_text_color = R.color.zero_dlg_title_text_color;
    public static final int zero_dlg_bk_color = R.color.zero_dlg_bk_color;
    public static final int zero_dlg_msg_text_color = R.color.zero_dlg_msg_text_color;
    public static final int zero_dlg_btn_text_color = R.color.zero_dlg_btn_text_color;
    public static final int zero_dlg_btn_color_normal = R.color.zero_dlg_btn_color_normal;
    public static final int zero_dlg_btn_color_pressed = R.color.zero_dlg_btn_color_pressed;

    /**
     * Pressed fill for the default button, kept apart from the regular button pair above.
     */
    public static final int zero_dlg_btn_default_color_pressed = R.color.zero_dlg_btn_default_color_pressed;


    /**
     * Wallpaper screen background and text colors, then four numbered refresh colors, which are
     * separate ids and must each be resolved on their own.
     */
    public static final int wallpaper_activity_background        = R.color.wallpaper_activity_background;

    public static final int wallpaper_text_color                 = R.color.wallpaper_text_color;

    public static final int wallpaper_activity_refresh_color1    = R.color.wallpaper_activity_refresh_color1;

    public static final int wallpaper_activity_refresh_color2    = R.color.wallpaper_activity_refresh_color2;

    public static final int wallpaper_activity_refresh_color3    = R.color.wallpaper_activity_refresh_color3;

    public static final int wallpaper_activity_refresh_color4    = R.color.wallpaper_activity_refresh_color4;
    
    /**
     * Highlight for a wallpaper item while it is pressed.
     */
    public static final int wallpaper_item_pressed_color         = R.color.wallpaper_item_pressed_color;

    //zero ads dlg color.
    public static final int zero_color_normal       = R.color.zero_color_normal;

    /**
     * Pairs with zero_color_normal as the pressed variant of the same color.
     */
    public static final int zero_color_pressed      = R.color.zero_color_pressed;

    
      /**
       * The vpi__ foreground and background entries come in light and dark pairs, marked by the
       * holo_light and holo_dark suffixes.
       */
      public static final int vpi__bright_foreground_disabled_holo_light = R.color.vpi__bright_foreground_disabled_holo_light;
        public static final int vpi__bright_foreground_disabled_holo_dark = R.color.vpi__bright_foreground_disabled_holo_dark;
        public static final int vpi__bright_foreground_holo_light = R.color.vpi__bright_foreground_holo_light;
        public static final int vpi__bright_foreground_holo_dark = R.color.vpi__bright_foreground_holo_dark;
        public static final int vpi__bright_foreground_inverse_holo_light = R.color.vpi__bright_foreground_inverse_holo_light;
        public static final int vpi__bright_foreground_inverse_holo_dark = R.color.vpi__bright_foreground_inverse_holo_dark;

        public static final int vpi__background_holo_light = R.color.vpi__background_holo_light;
        public static final int vpi__background_holo_dark = R.color.vpi__background_holo_dark;
        /**
         * Default colors for the circle, line, title and underline indicators, grouped by
         * indicator kind through the name prefix.
         */
        public static final int default_circle_indicator_page_color = R.color.default_circle_indicator_page_color;
        public static final int default_circle_indicator_fill_color = R.color.default_circle_indicator_fill_color;
        public static final int default_circle_indicator_stroke_color = R.color.default_circle_indicator_stroke_color;
        public static final int default_line_indicator_selected_color = R.color.default_line_indicator_selected_color;
        public static final int default_line_indicator_unselected_color = R.color.default_line_indicator_unselected_color;
        /**
         * Theme colors named light and dark, distinct from the holo pairs above.
         */
        public static final int vpi__light_theme = R.color.vpi__light_theme;
        public static final int vpi__dark_theme = R.color.vpi__dark_theme;
        public static final int default_title_indicator_footer_color = R.color.default_title_indicator_footer_color;
        public static final int default_title_indicator_text_color = R.color.default_title_indicator_text_color;
        public static final int default_title_indicator_selected_color = R.color.default_title_indicator_selected_color;
        public static final int default_underline_indicator_selected_color = R.color.default_underline_indicator_selected_color ;
        /**
         * Color for disabled setting items.
         */
        public static final int setting_item_disabled_color = R.color.setting_item_disabled_color;
      public static final int round_color = R.color.round_color;
    /**
     * Summary, title and downloads text colors for the wallpaper screens; as with every field
     * here, removing or renaming the resource stops this class from compiling.
     */
    public static final int wallpaper_color_summary_color = R.color.wallpaper_color_summary_color;
    public static final int wallpaper_color_title_color = R.color.wallpaper_color_title_color;
    public static final int wallpaper_downloads_text_color = R.color.wallpaper_downloads_text_color;
}
