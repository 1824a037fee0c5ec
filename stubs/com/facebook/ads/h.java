// Stand-in for Facebook Audience Network: the ad error under its obfuscated name. It also answers the stand-ins' loads:
// with a plain placeholder ad built from the request, or with "no fill" once a test has called setNoFill(true).
package com.facebook.ads;

public final class h {
    /** No fill: the only error the stand-in reports. */
    public static final h b = new h(1001, "No Fill");

    private static boolean noFill;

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

    /** For tests only: whether the loads made from now on end in "no fill". */
    public static void setNoFill(boolean value) {
        noFill = value;
    }

    /**
     * Answers on the main thread to the listener that is set when it runs: "no fill", or the
     * placeholder ad (fill) and then "loaded".
     */
    static void answer(final a ad, final ListenerSource source, final Runnable fill) {
        final boolean empty = noFill;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            i listener = source.adListener();
            if (empty) {
                if (listener != null) {
                    listener.a(ad, b);
                }
            } else {
                fill.run();
                if (listener != null) {
                    listener.a(ad);
                }
            }
        });
    }

    interface ListenerSource {
        i adListener();
    }
}
