// Stand-in for Google Mobile Ads (AdMob): no ad server is reached; a request is answered with a plain placeholder ad
// built from it (its unit id and the ad's type), or with "no fill" once a test has called setNoFill(true).
package com.google.android.gms.ads;

public final class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private static boolean noFill;

    AdRequest() {
    }

    /** For tests only: whether the requests made from now on end in "no fill". */
    public static void setNoFill(boolean value) {
        noFill = value;
    }

    /**
     * Answers on the main thread to the listener that is set when it runs: "no fill", or the
     * placeholder ad (fill) and then onAdLoaded.
     */
    static void answer(final ListenerSource source, final Runnable fill) {
        final boolean empty = noFill;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            AdListener listener = source.adListener();
            if (empty) {
                if (listener != null) {
                    listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            } else {
                fill.run();
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    interface ListenerSource {
        AdListener adListener();
    }

    public static final class Builder {
        /**
         * No test devices or keywords can be set here, unlike AdMob's Builder.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
