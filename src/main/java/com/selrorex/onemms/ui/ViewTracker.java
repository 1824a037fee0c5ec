/*
 * Reports each opened view as a "view_shown" event with the view name under "view". trackView is
 * static, so it needs no instance, and the shared instance holds no state.
 */
package com.selrorex.onemms.ui;

import com.selrorex.onemms.AppComponents;

import java.util.HashMap;

import unnamed.ConfigUtil;

/**
 * Reports which view (tab, page) of a screen the user opened.
 */
public final class ViewTracker {
    private static final ViewTracker INSTANCE = new ViewTracker();

    public static ViewTracker getInstance() {
        return INSTANCE;
    }

    public static void trackView(String view) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("view", view);
        ConfigUtil.logEvent(AppComponents.getInstance().getContext(), "view_shown", params);
    }
}
