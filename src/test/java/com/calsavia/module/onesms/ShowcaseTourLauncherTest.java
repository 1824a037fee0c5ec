/*
 * Robolectric test of the four-step showcase tour. It lays out four anchor views, checks that the
 * tour is due, then starts it and idles the main looper so posted work runs. Only the first step
 * shows at first, and hiding it brings up the second. Clicking the last step's button marks the
 * tour as done.
 */
package com.calsavia.module.onesms;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.github.amlcurran.showcaseview.R;
import com.github.amlcurran.showcaseview.ShowcaseView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShowcaseTourLauncherTest {

    @Test
    public void tourStepsFollowEachOtherAndTheLastCloseEndsTheTour() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        LinearLayout items = new LinearLayout(activity);
        View[] anchors = new View[4];
        for (int i = 0; i < anchors.length; i++) {
            anchors[i] = new View(activity);
            items.addView(anchors[i], 40, 40);
        }
        activity.setContentView(items);
        assertTrue(ShowcaseTourLauncher.shouldShowOsdTour(activity));

        List<?> steps = ShowcaseTourLauncher.showSequenceOfShowcases(activity, anchors[0], anchors[1], anchors[2], anchors[3]);
        // Runs everything posted to the main thread, so the first step is on screen before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        ShowcaseView first = (ShowcaseView) steps.get(0);
        ShowcaseView second = (ShowcaseView) steps.get(1);
        assertTrue(first.isShowing());
        assertFalse(second.isShowing());

        first.hide();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(second.isShowing());

        ((ShowcaseView) steps.get(3)).findViewById(R.id.showcase_button).performClick();
        // The last step's button records the tour as finished, so it is no longer due.
        assertFalse(ShowcaseTourLauncher.shouldShowOsdTour(activity));
    }
}
