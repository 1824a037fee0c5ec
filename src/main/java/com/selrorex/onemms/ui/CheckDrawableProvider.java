package com.selrorex.onemms.ui;

import android.graphics.drawable.Drawable;

import com.selrorex.onemms.theme.data.ThemeManager;

/**
 * The check marks of the default theme's list rows, loaded once and shared by all rows.
 */
public final class CheckDrawableProvider {
    private static final CheckDrawableProvider INSTANCE = new CheckDrawableProvider();
    private Drawable checked;
    private Drawable unchecked;

    public static CheckDrawableProvider getInstance() {
        return INSTANCE;
    }

    public Drawable getCheckDrawable(boolean isChecked) {
        // Both are loaded together on first use and kept from then on, so checking one is enough.
        if (checked == null) {
            checked = ThemeManager.getInstance().getDrawable("onemmstheme_list_item_select_checked");
            unchecked = ThemeManager.getInstance().getDrawable("onemmstheme_list_item_select_uncheck");
        }
        return isChecked ? checked : unchecked;
    }
}
