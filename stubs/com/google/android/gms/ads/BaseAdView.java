// Stand-in for Google Mobile Ads (AdMob): a plain view whose loaded ad is a placeholder line naming the ad's type and
// unit id on a solid colour.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

abstract class BaseAdView extends FrameLayout implements AdRequest.ListenerSource {
    private final String type;
    private AdListener listener;
    private String adUnitId = "";
    private AdSize adSize;

    BaseAdView(Context context, String type) {
        super(context);
        this.type = type;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public AdListener adListener() {
        return listener;
    }

    /**
     * AdMob throws IllegalStateException when the size or unit id is unset; this stub loads
     * anyway, with an empty unit id or wrap-content height.
     */
    public void loadAd(AdRequest request) {
        AdRequest.answer(this, () -> {
            TextView ad = new TextView(getContext());
            ad.setText(type + ": " + adUnitId);
            ad.setGravity(Gravity.CENTER);
            ad.setTextColor(Color.BLACK);
            ad.setBackgroundColor(0xFFFFE082);
            removeAllViews();
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT,
                    adSize == null ? LayoutParams.WRAP_CONTENT : adSize.getHeightInPixels(getContext())));
        });
    }

    public void destroy() {
        listener = null;
    }
}
