/*
 * Gives each named menu an int id. The values rise by one in the same alphabetical order as the
 * names. Each field is a static final int set from a literal, so javac copies the value into every
 * class that reads it.
 */
package unnamed;

public final class MenuIds {
    /**
     * A changed value reaches callers only after they are recompiled, because the literal is
     * inlined at each use site.
     */
    public static final int archived_conversation_list_menu = 2131951616;
    public static final int attachment_chooser_menu = 2131951617;
    public static final int compose_menu = 2131951618;
    public static final int conversation_fragment_select_menu = 2131951619;
    public static final int conversation_list_fragment_menu = 2131951620;
    public static final int conversation_list_fragment_select_menu = 2131951621;
    public static final int conversation_menu = 2131951622;
    public static final int gallery_picker_menu = 2131951623;
    public static final int gif_picker_menu = 2131951624;
    public static final int menu_theme = 2131951625;
    public static final int mobihelp_feedback = 2131951626;
    public static final int mobihelp_solutions_list = 2131951627;
    public static final int mobihelp_ticket_list = 2131951628;
    public static final int photo_view_menu = 2131951629;
    public static final int settings_menu = 2131951630;
    public static final int vcard_detail_fragment_menu = 2131951631;
    public static final int wallpaper_color_match_menu = 2131951632;
    public static final int wallpaper_setting_menu = 2131951633;
}
