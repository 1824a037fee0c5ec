/*
 * Holds the layout resource id NativeAdLoader.createAdView inflates per ad.
 */
package com.ralnero.module;

public final class AdLayoutIds {
    public static final int native_ads_layout;

    static {
        native_ads_layout = 2130903241;
    }
}
