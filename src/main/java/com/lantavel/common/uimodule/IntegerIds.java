/*
 * Holds int identifiers of integer resources, listed by name; as static final constants their
 * values are inlined into any class that reads them.
 */
package com.lantavel.common.uimodule;

/**
 * Manages all integer resource identifiers in this module.
 *
 */
public final class IntegerIds {
    public static final int default_circle_indicator_orientation = 2131689487;
    public static final int default_title_indicator_footer_indicator_style = 2131689488;
    public static final int default_title_indicator_line_position = 2131689489;
    public static final int default_underline_indicator_fade_delay = 2131689490;
    public static final int default_underline_indicator_fade_length = 2131689491;
}
