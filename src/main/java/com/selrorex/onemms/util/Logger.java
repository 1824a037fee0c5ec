/*
 * Static wrappers over the platform log at the debug, info, warning and error levels, each passing
 * the tag and message through unchanged.
 */
package com.selrorex.onemms.util;

import android.util.Log;

/**
 * The app's log calls, tag first, on the platform log.
 */
public final class Logger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
