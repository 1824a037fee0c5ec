package com.selrorex.onemms.theme.data;

/** Theme constants. */
public final class ThemeConstants {
    /** theme packages supported. */
    public static final String[] packages = { "com.selrorex.onemms.theme" };

    /** theme configurable name keys. */
    public static final String[] nameKeys = { "onemmstheme_name" };

    /** theme configurable preview keys. */
    public static final String[] previewKeys = { "onemmstheme_preview" };
}
