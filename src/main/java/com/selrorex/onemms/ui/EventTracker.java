package com.selrorex.onemms.ui;

import android.content.Context;

import com.selrorex.onemms.AppComponents;

import unnamed.ConfigUtil;

/**
 * Named events of the customizing screens, reported to the app's server.
 */
public final class EventTracker {
    private static Context context;

    public static void init() {
        // track uses the context set here, so init has to run before the first event.
        context = AppComponents.getInstance().getContext();
    }

    public static void track(String event) {
        ConfigUtil.logEvent(context, event, null);
    }
}
