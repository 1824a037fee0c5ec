// Stand-in for Google Mobile Ads (AdMob): no ad server is reached; every request ends in "no fill".
package com.google.android.gms.ads;

public final class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    /** Reports "no fill" on the main thread to the listener that is set when it runs. */
    static void noFill(final ListenerSource source) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            AdListener listener = source.adListener();
            if (listener != null) {
                listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    interface ListenerSource {
        AdListener adListener();
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
