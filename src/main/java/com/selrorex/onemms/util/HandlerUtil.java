/*
 * Lazily creates one Handler bound to the main looper and hands the same instance to every later
 * caller.
 */
package com.selrorex.onemms.util;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler of the main thread.
 */
public final class HandlerUtil {
    private static Handler handler;

    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
