/*
 * Holds int identifiers of drawable resources, listed by name; as static final constants their
 * values are inlined into every class that reads them.
 */
package com.lantavel.common.uimodule;

/**
 * Manages all drawable resource identifiers in this module.
 *
 */
public final class DrawableIds {
    public static final int recent_icon_default = 2130840676;
    public static final int recent_icon_pressed = 2130840677;
    public static final int rich_simple_indicator_normal = 2130840719;
    public static final int rich_simple_indicator_selected = 2130840720;
    public static final int transparent_drawable = 2130840780;
    public static final int ui_round_wrapper_shadow_bk = 2130840783;
    /**
     * The vpi__ names keep their double underscore, and any rename must match every reference to
     * the field by name.
     */
    public static final int vpi__tab_indicator = 2130840787;
    public static final int vpi__tab_selected_focused_holo = 2130840788;
    public static final int vpi__tab_selected_holo = 2130840789;
    public static final int vpi__tab_selected_pressed_holo = 2130840790;
    public static final int vpi__tab_unselected_focused_holo = 2130840791;
    public static final int vpi__tab_unselected_holo = 2130840792;
    public static final int vpi__tab_unselected_pressed_holo = 2130840793;
}
