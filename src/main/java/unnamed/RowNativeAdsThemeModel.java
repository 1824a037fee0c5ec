/*
 * Mutable holder of theme values for a native ad row: each setter stores one value and its getter
 * returns it, with no checks. Fields left unset keep Java defaults: colours 0, no divider
 * drawable, and the avatar shown.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Colours, divider and avatar choice of the current theme, applied to a native ad row.
 */
public final class RowNativeAdsThemeModel {
    private int titleColor;
    private int summaryColor;
    private Drawable dividerDrawable;
    private boolean avatarHidden;

    public void setTitleTextColor(int color) {
        titleColor = color;
    }

    public int getTitleColor() {
        return titleColor;
    }

    /**
     * Despite its name, this sets the value that getSummaryColor returns.
     */
    public void setTextColor(int color) {
        summaryColor = color;
    }

    public int getSummaryColor() {
        return summaryColor;
    }

    public void setDividerDrawable(Drawable drawable) {
        dividerDrawable = drawable;
    }

    public Drawable getDividerDrawable() {
        return dividerDrawable;
    }

    public void setAvatarHidden(boolean hidden) {
        avatarHidden = hidden;
    }

    public boolean isAvatarHidden() {
        return avatarHidden;
    }
}
