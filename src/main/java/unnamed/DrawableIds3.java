/*
 * Holds drawable resource ids under one class; each field copies the R.drawable entry of the same
 * name at class initialization. Resolve one with ContextCompat.getDrawable or
 * Resources.getDrawable; the resulting Drawable may share state with others loaded from the same
 * id, so call mutate before tinting it, as DrawableUtils.tintDrawable does.
 */
package unnamed;

public final class DrawableIds3 {

    public static final int default_bg_01  = R.drawable.default_bg_01;

    /**
     * Pressed and default images for the recent icon, kept as two ids rather than one state list.
     */
    public static final int recent_icon_pressed = R.drawable.recent_icon_pressed;
    public static final int recent_icon_default = R.drawable.recent_icon_default;	

    /**
     * Checkbox background shape and outline for settings.
     */
    public static final int ic_setting_cb_bk_shape        = R.drawable.ic_setting_cb_bk_shape;
    public static final int ic_checkbox_outline_light     = R.drawable.ic_checkbox_outline_light;

    public static final int more_app_item_bk    = R.drawable.more_app_item_bk;
    public static final int ic_launcher         = R.drawable.ic_launcher;

    /**
     * The six vpi__ tab images cover the selected and unselected states, each in plain, focused
     * and pressed form; vpi__tab_indicator below is listed separately from them.
     */
    public static final int vpi__tab_selected_focused_holo   = R.drawable.vpi__tab_selected_focused_holo;
    public static final int vpi__tab_selected_holo           = R.drawable.vpi__tab_selected_holo;
    public static final int vpi__tab_selected_pressed_holo   = R.drawable.vpi__tab_selected_pressed_holo;
    public static final int vpi__tab_unselected_focused_holo = R.drawable.vpi__tab_unselected_focused_holo;
    public static final int vpi__tab_unselected_holo         = R.drawable.vpi__tab_unselected_holo;
    public static final int vpi__tab_unselected_pressed_holo = R.drawable.vpi__tab_unselected_pressed_holo;

    public static final int vpi__tab_indicator     = R.drawable.vpi__tab_indicator;
    /**
     * Normal and selected images for the simple indicator.
     */
    public static final int rich_simple_indicator_normal   = R.drawable.rich_simple_indicator_normal;
    public static final int rich_simple_indicator_selected = R.drawable.rich_simple_indicator_selected;

   /**
    * Background selector for the add control, its default and pressed images, and a check icon;
    * the selector id keeps its name exactly as spelled, because it must match the resource.
    */
   public static final int custom_add_pressed_bk_seletor = R.drawable.custom_add_pressed_bk_seletor;
    public static final int customize_add_bg_default      = R.drawable.customize_add_bg_default;
    public static final int customize_add_bg_pressed      = R.drawable.customize_add_bg_pressed;
    public static final int customize_check_ic            = R.drawable.customize_check_ic;

    /**
     * Error and loading images for sms themes.
     */
    public static final int sms_theme_ic_load_error = R.drawable.sms_theme_ic_load_error;
	public static final int sms_theme_ic_loading    = R.drawable.sms_theme_ic_loading;

    public static final int ui_round_wrapper_shadow_bk = R.drawable.ui_round_wrapper_shadow_bk;
    public static final int action_icon_none = R.drawable.action_icon_none;

    public static final int transparent_drawable = R.drawable.transparent_drawable;
 
    /**
     * Normal and pressed shapes; DrawableUtils.createPressedDrawable takes Drawable objects, so a
     * pair like this must be resolved to Drawables before the two are combined.
     */
    public static final int zero_shape_bk_normal = R.drawable.zero_shape_bk_normal;
    public static final int zero_shape_bk_pressed = R.drawable.zero_shape_bk_pressed;

    public static final int wallpaper_item_bg = R.drawable.wallpaper_item_bg;

    public static final int zero_ads_dlg_btn_close = R.drawable.zero_ads_dlg_btn_close;

    public static final int zero_ads_dlg_btn_close_normal = R.drawable.zero_ads_dlg_btn_close_normal;

    public static final int zero_ads_dlg_btn_close_pressed = R.drawable.zero_ads_dlg_btn_close_pressed;

    /**
     * Click background, dialog button backgrounds in normal and pressed forms, the dialog
     * background, and the default button's backgrounds.
     */
    public static final int zero_click_bk = R.drawable.zero_click_bk;
    public static final int zero_dlg_btn_bk = R.drawable.zero_dlg_btn_bk;
    public static final int zero_dlg_btn_bk_normal = R.drawable.zero_dlg_btn_bk_normal;
    public static final int zero_dlg_btn_bk_pressed = R.drawable.zero_dlg_btn_bk_pressed;
    public static final int zero_dlg_bk = R.drawable.zero_dlg_bk;
    public static final int zero_dlg_btn_default_bk = R.drawable.zero_dlg_btn_default_bk;
    public static final int zero_dlg_btn_default_bk_pressed = R.drawable.zero_dlg_btn_default_bk_pressed;
}
