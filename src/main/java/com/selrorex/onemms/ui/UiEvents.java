package com.selrorex.onemms.ui;

import com.selrorex.onemms.AppComponents;

import unnamed.ConfigUtil;

/**
 * Things the user did on screen, reported to the app's server.
 */
public final class UiEvents {
    public static void onSearchShown() {
        // The context is fetched on every call, so unlike EventTracker no init step is needed.
        ConfigUtil.logEvent(AppComponents.getInstance().getContext(), "search_shown", null);
    }
}
