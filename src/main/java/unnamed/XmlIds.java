/*
 * Names a set of int ids that rise by one in alphabetical order. Because they are compile-time
 * constants, javac inlines each value into the classes that read it, so those classes must be
 * recompiled after any value here changes.
 */
package unnamed;

public final class XmlIds {
    public static final int apn_editor = 2131165184;
    public static final int apn_settings = 2131165185;
    public static final int apns = 2131165186;
    public static final int mms_config = 2131165187;
    public static final int preferences_application = 2131165188;
    public static final int preferences_conversation_receive = 2131165189;
    public static final int preferences_conversation_send = 2131165190;
    public static final int preferences_customize_look = 2131165191;
    public static final int preferences_notification = 2131165192;
    public static final int preferences_per_subscription = 2131165193;
    public static final int remote_config_default = 2131165194;
    public static final int widget_conversation = 2131165195;
    public static final int widget_conversation_list = 2131165196;
}
