package com.selrorex.onemms.datamodel;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * The handlers of the screens that are alive, for the data layer to message them.
 */
public final class MessageHandlerRegistry {
    private static final List<Handler> handlers = new ArrayList<Handler>();

    private MessageHandlerRegistry() {
    }

    /**
     * A handler registered twice stays listed until it is unregistered twice; remove drops one
     * copy.
     */
    public static synchronized void register(final Handler handler) {
        handlers.add(handler);
    }

    public static synchronized void unregister(final Handler handler) {
        handlers.remove(handler);
    }
}
