// Stand-in for Facebook Audience Network: a native ad whose loads end in "no fill".
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public final class NativeAd implements a, h.ListenerSource {
    private i listener;

    public NativeAd(Context context, String placementId) {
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
        h.noFill(this, this);
    }

    /** Destroys the ad. */
    public void c() {
        listener = null;
    }

    /** Whether an ad is loaded: never. */
    public boolean d() {
        return false;
    }

    /** The icon: none, as no ad loads. */
    public Image e() {
        return null;
    }

    /** Title. */
    public String g() {
        return null;
    }

    /** Body. */
    public String h() {
        return null;
    }

    /** Call to action. */
    public String i() {
        return null;
    }

    /** Social context. */
    public String j() {
        return null;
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
