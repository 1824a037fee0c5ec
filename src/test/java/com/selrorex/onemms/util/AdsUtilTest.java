/*
 * Checks that the remove-ads purchase flag alone decides both whether ads are disabled and whether
 * the pay view is offered. The tests run under Robolectric with its application context.
 */
package com.selrorex.onemms.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.billing.Purchases;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * JUnit runs this after every test, even a failing one, so a purchase set in one test cannot
     * carry into the next.
     */
    @After
    public void forgetPurchase() {
        Purchases.setPurchased(AdsUtil.SKU_REMOVE_ADS, false);
    }

    @Test
    public void unpaidUserSeesAdsAndThePayView() {
        assertFalse(AdsUtil.isAdsDisabled(context));
        assertTrue(AdsUtil.shouldShowPayView(context));
    }

    @Test
    public void boughtRemovalHidesAdsAndThePayView() {
        Purchases.setPurchased(AdsUtil.SKU_REMOVE_ADS, true);
        assertTrue(AdsUtil.isAdsDisabled(context));
        assertFalse(AdsUtil.shouldShowPayView(context));
    }
}
