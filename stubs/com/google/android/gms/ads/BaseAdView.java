// Stand-in for Google Mobile Ads (AdMob): a plain empty view whose loads end in "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

abstract class BaseAdView extends FrameLayout implements AdRequest.ListenerSource {
    private AdListener listener;

    BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public AdListener adListener() {
        return listener;
    }

    public void loadAd(AdRequest request) {
        AdRequest.noFill(this);
    }

    public void destroy() {
        listener = null;
    }
}
