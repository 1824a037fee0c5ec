/*
 * Holds one suggested entry: its ad data plus installed and selected flags, which the list
 * adapters read when drawing a row.
 */
package com.lantavel.common.moreappmodule;

import unnamed.AdItem;

public final class SuggestItem {
    public boolean installed = false;
    public boolean selected = false;
    public AdItem suggestInfo = null;

    private SuggestItem(byte b) {
        installed = false;
        selected = false;
    }

    public SuggestItem() {
        this((byte) 0);
    }

    @Override
    public final String toString() {
        return "suggestInfo: " + suggestInfo + ", install: " + installed + ", selected: " + selected;
    }
}
