package com.lantavel.common.uimodule;

/**
 * Manages all layout identifiers of this module.
 *
 */
public final class LayoutIds {
    /**
     * Ids of layout resources to inflate. Each must match the generated id.
     */
    public static final int change_size_drag_view = 2130903111;
    public static final int scroll_indicator_item_layout = 2130903284;
}
