package com.selrorex.onemms.util;

import android.app.Activity;
import android.content.Intent;

import unnamed.AppInfoUtils;
import unnamed.DebugLog;

/**
 * The debug tools, offered in debug builds only.
 */
public final class DebugUtils {
    public static boolean isDebugEnabled() {
        return DebugLog.isEnabled();
    }

    /** Opens the debug screen that dumps the theme's tinted icons. */
    public static void showDebugOptions(Activity activity) {
        // The activity is named by a string, so renaming that class is not caught when compiling.
        AppInfoUtils.startActivitySafely(activity, new Intent().setClassName(activity,
                "com.selrorex.onemms.theme.data.DumpTintedThemeElementAvtivity"));
    }
}
