/*
 * String resource ids gathered in one class, each read from R.string when the class initializes;
 * get the text itself with Context.getString.
 */
package unnamed;

public final class StringIds2 {

    public static final int save                    = R.string.save;
    
    public static final int app_name                = R.string.app_name;

    public static final int item_wallpaper          = R.string.item_wallpaper;

    //feedback address
    public static final int feedback_address        = R.string.feedback_address;

    /**
     * Labels for custom color matching, restoring defaults and saving the setting.
     */
    public static final int custom_color_matching   = R.string.custom_color_matching;

    public static final int restore_default         = R.string.restore_default;

    public static final int save_setting            = R.string.save_setting;

    public static final int title_wallpaper_setting     = R.string.title_wallpaper_setting;

    public static final int wallpaper_more_wallpaper_action_btn  = R.string.wallpaper_more_wallpaper_action_btn;

    /**
     * Install and decline button labels, then the text shown when there are no more wallpapers.
     */
    public static final int zero_ads_install        = R.string.zero_ads_install;

    public static final int zero_ads_no_thank       = R.string.zero_ads_no_thank;

    public static final int wallpaper_no_more_wallpaper       = R.string.wallpaper_no_more_wallpaper;

	/**
	 * Unlike the other fields, the four title_bar fields drop the conversation_ prefix of the
	 * resources they read, so a search for the field name will not find the resource.
	 */
	public static final int    title_bar_text_color = R.string.conversation_title_bar_text_color;
    public static final int    title_bar_text_color_summary = R.string.conversation_title_bar_text_color_summary;
    
    public static final int    title_bar_icon = R.string.conversation_title_bar_icon;
    public static final int    title_bar_icon_summary = R.string.conversation_title_bar_icon_summary;
    
    /**
     * From here on, each setting has a name string followed by a _summary string;
     * message_list_drvider keeps its spelling because it must match the resource name.
     */
    public static final int    message_contacts_color = R.string.message_contacts_color;
    public static final int    message_contacts_color_summary = R.string.message_contacts_color_summary;
    
    public static final int    message_details_color = R.string.message_details_color;
    public static final int    message_details_color_summary = R.string.message_details_color_summary;
    
    public static final int    message_list_drvider = R.string.message_list_drvider;
    public static final int    message_list_drvider_summary = R.string.message_list_drvider_summary;
    
    /**
     * Pressed background and time color settings, again each as a name and summary pair.
     */
    public static final int    message_pressed_bk = R.string.message_pressed_bk;
    public static final int    message_pressed_bk_summary = R.string.message_pressed_bk_summary;
    
    public static final int    message_time_color = R.string.message_time_color;
    public static final int    message_time_color_summary = R.string.message_time_color_summary;
    

   
}
