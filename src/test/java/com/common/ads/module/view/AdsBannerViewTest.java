/*
 * Robolectric tests of AdsBannerView loading. On a no-fill reply the banner hides itself, and a
 * second load soon after the first adds no ad view. AdRequest.setNoFill is static, so the After
 * method resets it for the next test.
 */
package com.common.ads.module.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsBannerViewTest {

    @After
    public void fill() {
        AdRequest.setNoFill(false);
    }

    @Test
    public void popupBannerWithNoFillHidesItself() {
        AdRequest.setNoFill(true);
        AdsBannerView banner = new AdsBannerView(RuntimeEnvironment.getApplication());
        banner.setAdsId("popup-unit");
        banner.loadAds();
        // No remote config: the AdMob banner is the one tried.
        assertEquals(1, banner.getChildCount());

        // The no-fill result reaches the banner through the main looper, so the looper is idled
        // before the visibility check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void secondLoadWithinTheIntervalTriesNothing() {
        AdsBannerView banner = new AdsBannerView(RuntimeEnvironment.getApplication());
        banner.loadAds();
        banner.destroyAds();
        // The children are removed, so a count of 0 afterwards can only mean the second load added
        // nothing.
        banner.removeAllViews();

        banner.loadAds();
        assertEquals(0, banner.getChildCount());
    }
}
