// Stand-in for Google Play in-app billing: nothing can be bought here, so every item answers "unpaid".
// Only a test's own call records a purchase.
package com.google.android.billing;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class Purchases {
    private static final Set<String> BOUGHT = new HashSet<String>();

    private Purchases() {
    }

    public static synchronized boolean isPurchased(Context context, String sku) {
        return BOUGHT.contains(sku);
    }

    /** For tests only. */
    public static synchronized void setPurchased(String sku, boolean purchased) {
        if (purchased) {
            BOUGHT.add(sku);
        } else {
            BOUGHT.remove(sku);
        }
    }
}
