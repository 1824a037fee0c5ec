/*
 * Maps resource names to fixed integer identifiers so code can refer to lists such as bubble
 * shapes, font sizes and notification LED settings; no two fields share a value.
 */
package unnamed;

public final class ResourceIds {
    public static final int art_emoji_internal_list = 2131296258;
    public static final int bubble_color_list = 2131296259;
    public static final int bubble_custom_shape_list = 2131296260;
    public static final int bubble_shape_list = 2131296261;
    public static final int delayed_send_pref_value = 2131296262;
    public static final int delayed_send_time_list = 2131296263;
    /**
     * Blank final assigned in the static block, so unlike the initialized fields it is not a
     * compile-time constant and cannot serve as a switch case label.
     */
    public static final int empty_subject_strings;
    public static final int font_size_name_list = 2131296264;
    public static final int font_size_value_list = 2131296265;
    public static final int funny_magic_internal_list = 2131296266;
    public static final int internal_sticker_prefix;
    public static final int notification_reply_choices;
    public static final int receive_led_color_name_list;
    public static final int receive_led_color_value_list;
    public static final int receive_led_frequency_name_list;
    public static final int receive_led_frequency_value_list;
    public static final int rich_yantext_internal_list = 2131296274;
    public static final int sticker_prefix_list = 2131296275;
    public static final int theme_color_list = 2131296276;
    public static final int yantext_internal_list = 2131296277;

    static {
        // Each blank final here must be assigned exactly once before class initialization ends, or
        // the class will not compile.
        empty_subject_strings = 2131296256;
        internal_sticker_prefix = 2131296268;
        notification_reply_choices = 2131296257;
        receive_led_color_name_list = 2131296270;
        receive_led_color_value_list = 2131296271;
        receive_led_frequency_name_list = 2131296272;
        receive_led_frequency_value_list = 2131296273;
    }
}
