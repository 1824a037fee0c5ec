// Stand-in for Google Mobile Ads (AdMob): the banner view; a loaded ad is a placeholder line.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context, "AdMob banner");
    }
}
