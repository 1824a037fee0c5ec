// Stand-in for Google Mobile Ads (AdMob): the native express view; a loaded ad is a placeholder line.
package com.google.android.gms.ads;

import android.content.Context;

public final class NativeExpressAdView extends BaseAdView {
    public NativeExpressAdView(Context context) {
        super(context, "AdMob native express");
    }

    /**
     * Empty here; AdMob resumes the paused ad.
     */
    public void resume() {
    }

    public void pause() {
    }
}
