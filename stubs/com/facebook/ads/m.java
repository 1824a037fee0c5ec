// Stand-in for Facebook Audience Network: the banner view under its obfuscated name; a loaded ad is a placeholder line
// naming the placement.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class m extends FrameLayout implements a, h.ListenerSource {
    private final String placementId;
    private i listener;

    public m(Context context, String placementId, l size) {
        super(context);
        this.placementId = placementId;
    }

    /** Loads the ad. */
    public void a() {
        h.answer(this, this, () -> {
            TextView ad = new TextView(getContext());
            ad.setText("Audience Network banner: " + placementId);
            ad.setGravity(Gravity.CENTER);
            ad.setTextColor(Color.WHITE);
            ad.setBackgroundColor(0xFF3949AB);
            removeAllViews();
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT,
                    (int) (50 * getResources().getDisplayMetrics().density + 0.5f)));
        });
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
