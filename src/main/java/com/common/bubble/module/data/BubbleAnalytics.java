/*
 * Logs a bubble text color click event through ConfigUtil, passing the given type as its
 * click_type parameter.
 */
package com.common.bubble.module.data;

import android.content.Context;

import java.util.HashMap;

import unnamed.ConfigUtil;

public final class BubbleAnalytics {
    public static void trackClick(Context context, String type) {
        HashMap extra = new HashMap();
        extra.put("click_type", type);
        ConfigUtil.logEvent(context, "bubble_text_color_click", extra);
    }
}
