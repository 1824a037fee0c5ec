/*
 * Holds a single static on/off switch that starts false and changes only through setEnabled.
 */
package com.lantavel.common.moreappmodule;

/**
 * @Desc 更多应用开关管理
 */
public final class MoreAppFlags {

    private static boolean enabled = false;

    public static void setEnabled(boolean moreAppEanbled) {
        enabled = moreAppEanbled;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
