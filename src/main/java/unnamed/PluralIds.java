/*
 * Supplies fixed int ids under readable names, with nothing computed at run time. Each field is a
 * static final int set from a literal, so javac copies the value into each class that reads it. A
 * changed value therefore takes effect in a caller only after that caller is recompiled.
 */
package unnamed;

/**
 * Plurals resource ids kept as plain int constants. Each value must stay equal to the id of the
 * packaged plurals resource it names.
 */
public final class PluralIds {
    /**
     * Apart from the three fields below that start with the same prefix, the values run
     * consecutively from this one upward in name order, ending at year_count.
     */
    public static final int add_invalid_contact_error = 2131361792;
    public static final int attachment_changed_accessibility_announcement = 2131361793;
    public static final int attachment_preview_close_content_description = 2131361794;
    public static final int attachment_save_error = 2131361795;
    public static final int attachments_saved = 2131361796;
    public static final int attachments_saved_to_album = 2131361797;
    public static final int attachments_saved_to_downloads = 2131361798;
    public static final int compose_message_view_hint_text_attachments = 2131361799;
    public static final int compose_message_view_hint_text_audio = 2131361800;
    public static final int compose_message_view_hint_text_photo = 2131361801;
    public static final int compose_message_view_hint_text_vcard = 2131361802;
    public static final int compose_message_view_hint_text_video = 2131361803;
    public static final int delete_conversations_confirmation_dialog_title = 2131361804;
    /**
     * These three hold the three highest values in the class although they sit mid-list, so ids
     * here do not follow declaration order and must not be derived from one another by arithmetic.
     */
    public static final int mobihelp_time_n_hrs_ago = 2131361818;
    public static final int mobihelp_time_n_months_ago = 2131361819;
    public static final int mobihelp_time_n_weeks_ago = 2131361820;
    public static final int month_count = 2131361805;
    public static final int notification_download_failures = 2131361806;
    public static final int notification_new_messages = 2131361807;
    public static final int notification_send_failures = 2131361808;
    public static final int num_days_ago = 2131361809;
    public static final int num_hours_ago = 2131361810;
    public static final int num_minutes_ago = 2131361811;
    public static final int photos_saved_to_album = 2131361812;
    public static final int vcard_multiple_display_name = 2131361813;
    public static final int videos_saved_to_album = 2131361814;
    public static final int wearable_participant_count = 2131361815;
    public static final int week_count = 2131361816;
    public static final int year_count = 2131361817;
}
