// Stand-in for Facebook Audience Network: the banner view under its obfuscated name; loads end in "no fill".
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class m extends FrameLayout implements a, h.ListenerSource {
    private i listener;

    public m(Context context, String placementId, l size) {
        super(context);
    }

    /** Loads the ad. */
    public void a() {
        h.noFill(this, this);
    }

    /** Destroys the ad. */
    public void b() {
        listener = null;
    }

    public void setAdListener(i listener) {
        this.listener = listener;
    }

    @Override
    public i adListener() {
        return listener;
    }
}
