package com.selrorex.onemms.util;

import android.content.Context;

import com.google.android.billing.Purchases;

/**
 * The "remove ads" purchase decides whether ads are shown and whether the pay view is offered.
 */
public final class AdsUtil {
    /** The in-app item that removes the ads. */
    public static final String SKU_REMOVE_ADS = "remove_ads";

    private AdsUtil() {
    }

    /** True once the user has bought the removal of ads. */
    public static boolean isAdsDisabled(Context context) {
        // Asks the billing library each time; nothing is cached here.
        return Purchases.isPurchased(context, SKU_REMOVE_ADS);
    }

    /** The pay view is offered as long as the ads have not been bought off. */
    public static boolean shouldShowPayView(Context context) {
        // Always the opposite of isAdsDisabled.
        return !isAdsDisabled(context);
    }
}
