/*
 * Holds int identifiers of boolean resources; as static final constants their values are inlined
 * into readers, which need recompiling after edits.
 */
package com.lantavel.common.uimodule;

/**
 * Manages all boolean resource identifiers in this module.
 *
 */
public final class BoolIds {
    public static final int default_circle_indicator_centered = 2131492876;
    public static final int default_circle_indicator_snap = 2131492877;
    public static final int default_line_indicator_centered = 2131492878;
    public static final int default_title_indicator_selected_bold = 2131492879;
    public static final int default_underline_indicator_fades = 2131492880;
}
