// Stand-in for Facebook Audience Network: a native ad; a load ends in a placeholder ad built from the request (title:
// the placement id; body: the ad's type; no icon) or, as a test sets it, "no fill".
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public final class NativeAd implements a, h.ListenerSource {
    private final String placementId;
    private i listener;
    private boolean loaded;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    /** Sets the listener. */
    public void a(i listener) {
        this.listener = listener;
    }

    @Override
    public i adListener() {
        return listener;
    }

    /** Loads the ad. */
    public void b() {
        h.answer(this, this, () -> loaded = true);
    }

    /** Destroys the ad. */
    public void c() {
        listener = null;
    }

    /** Whether an ad is loaded. */
    public boolean d() {
        return loaded;
    }

    /** The icon: the placeholder ad has none. */
    public Image e() {
        return null;
    }

    /** Title. */
    public String g() {
        return loaded ? placementId : null;
    }

    /** Body. */
    public String h() {
        return loaded ? "Audience Network native ad" : null;
    }

    /** Call to action. */
    public String i() {
        return loaded ? "Install" : null;
    }

    /** Social context. */
    public String j() {
        return loaded ? "Sponsored" : null;
    }

    /** Unregisters the views registered for clicks. */
    public void t() {
    }

    /** Registers a view for clicks. */
    public void a(View view) {
    }

    /** Shows an ad image in an image view. */
    public static void a(Image image, ImageView view) {
    }

    public abstract static class Image {
        /** The image's url. */
        public abstract String a();
    }
}
