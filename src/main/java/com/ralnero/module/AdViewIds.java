/*
 * View ids, most of which NativeAdLoader.createAdView looks up with findViewById after inflating
 * the native ad layout.
 */
package com.ralnero.module;

public final class AdViewIds {
    public static final int native_ad_container;
    public static final int native_ad_mediaview;
    public static final int native_ad_icon;
    public static final int native_ad_title;
    public static final int native_ad_content;
    public static final int rel = 2131886729;
    public static final int native_ad_call_to_action;
    public static final int yes_btn;
    public static final int adcancle_btn;
    public static final int skip_ads = 2131886733;
    public static final int countdown_text = 2131886734;
    public static final int countdown_skip = 2131886735;

    static {
        // Fields given values in this static block are not compile-time constants, unlike rel and
        // the three others initialised inline, so only the inline ones count as constant
        // expressions, for example as switch case labels.
        adcancle_btn = 2131886732;
        native_ad_call_to_action = 2131886730;
        native_ad_container = 2131886724;
        native_ad_content = 2131886728;
        native_ad_icon = 2131886726;
        native_ad_mediaview = 2131886725;
        native_ad_title = 2131886727;
        yes_btn = 2131886731;
    }
}
