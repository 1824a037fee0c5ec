/*
 * Holds int identifiers of dimension resources, listed by name rather than by value. As static
 * final int constants they are inlined into the classes that read them, so those classes must be
 * recompiled when a value changes.
 */
package com.lantavel.common.uimodule;

/**
 * Manages all dimension resource identifiers in this module.
 *
 */
public final class DimenIds {
    public static final int default_circle_indicator_radius = 2131558664;
    public static final int default_circle_indicator_stroke_width = 2131558665;
    public static final int default_line_indicator_gap_width = 2131558667;
    public static final int default_line_indicator_line_width = 2131558668;
    public static final int default_line_indicator_stroke_width = 2131558669;
    public static final int default_title_indicator_clip_padding = 2131558671;
    public static final int default_title_indicator_footer_indicator_height = 2131558672;
    public static final int default_title_indicator_footer_indicator_underline_padding = 2131558673;
    public static final int default_title_indicator_footer_line_height = 2131558674;
    public static final int default_title_indicator_footer_padding = 2131558675;
    public static final int default_title_indicator_text_size = 2131558676;
    public static final int default_title_indicator_title_padding = 2131558677;
    public static final int default_title_indicator_top_padding = 2131558678;
    public static final int red_dot_default_radius = 2131558852;
    /**
     * Name order hides the numbers: these two carry lower values than every entry above them, so
     * nothing should assume this list is sorted by value.
     */
    public static final int ui_round_wrapper_radius_x = 2131558486;
    public static final int ui_round_wrapper_radius_y = 2131558487;
}
