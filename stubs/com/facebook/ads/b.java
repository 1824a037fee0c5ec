// Stand-in for Facebook Audience Network: the AdChoices view under its obfuscated name, a plain view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public final class b extends View {
    public b(Context context, NativeAd ad) {
        super(context);
    }
}
