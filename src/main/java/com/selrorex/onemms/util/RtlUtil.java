package com.selrorex.onemms.util;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * Whether the user's language is written right to left.
 */
public final class RtlUtil {
    public static boolean isRtl() {
        // Follows the default locale, not the layout direction of any view.
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
