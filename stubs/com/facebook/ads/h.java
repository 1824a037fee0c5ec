// Stand-in for Facebook Audience Network: the ad error under its obfuscated name.
package com.facebook.ads;

public final class h {
    /** No fill: the only error the stand-in reports. */
    public static final h b = new h(1001, "No Fill");

    private final int code;
    private final String message;

    h(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int a() {
        return code;
    }

    @Override
    public String toString() {
        return code + " " + message;
    }

    /** Reports "no fill" on the main thread to the listener that is set when it runs. */
    static void noFill(final a ad, final ListenerSource source) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            i listener = source.adListener();
            if (listener != null) {
                listener.a(ad, b);
            }
        });
    }

    interface ListenerSource {
        i adListener();
    }
}
