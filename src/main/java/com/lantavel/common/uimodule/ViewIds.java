/*
 * Holds int identifiers of views, listed by name rather than by value; as static final constants
 * they are inlined into every class that reads them, so readers need recompiling after edits.
 */
package com.lantavel.common.uimodule;

/**
 * Manages all view identifiers of this module.
 *
 */
public final class ViewIds {
    public static final int bottom = 2131886142;
    public static final int input_drag_view = 2131886309;
    public static final int none = 2131886105;
    public static final int scroll_indicator_icon = 2131886824;
    public static final int scroll_indicator_icon_wrapper = 2131886823;
    public static final int set_default_button = 2131886310;
    public static final int top = 2131886143;
    public static final int triangle = 2131886151;
    public static final int underline = 2131886152;
}
