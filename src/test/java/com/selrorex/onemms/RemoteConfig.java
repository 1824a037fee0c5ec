package com.selrorex.onemms;

import static com.selrorex.onemms.Waits.await;

import android.content.Context;

import com.selrorex.onemms.stubserver.StubServer;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import unnamed.ConfigUtil;

/** The remote config as the app fetches it from the replacement server; the tests stop the server. */
public final class RemoteConfig {
    private RemoteConfig() {
    }

    /**
     * Starts the replacement server with the values (key, value, ...) published on it, and waits
     * until the app, started afresh, has the first of them.
     */
    public static void fetch(final String... values) throws Exception {
        System.setProperty("onemms.server", "http://127.0.0.1:" + StubServer.start(0));
        for (int i = 0; i < values.length; i += 2) {
            StubServer.publishConfig(values[i], values[i + 1]);
        }
        // The config is fetched once in a process: this one starts as a fresh process would.
        final Field queue = ConfigUtil.class.getDeclaredField("queue");
        queue.setAccessible(true);
        queue.set(null, null);
        final Context app = RuntimeEnvironment.getApplication();
        await(() -> values[1].equals(ConfigUtil.getValue(app, values[0])));
    }

    public static void stop() {
        StubServer.stop();
        System.clearProperty("onemms.server");
    }
}
