// Stand-in for Facebook Audience Network: the media view of a native ad, a plain view.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class MediaView extends View {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows nothing here, unlike Audience Network, which displays the ad's media.
     */
    public void setNativeAd(NativeAd ad) {
    }

    public void setAutoplay(boolean autoplay) {
    }

    public void setAutoplayOnMobile(boolean autoplay) {
    }
}
