/*
 * Checks several rules under the app's screens: reads through the primary preferences wrapper,
 * UiConfig.ellipsizeNames, and the three ranges of DateFormatter.formatTimestamp. It also checks
 * BugleActionBarActivity's action mode and a snack-bar popup. Each test first registers
 * FactoryImpl with the test's application context, before AppComponents.getInstance is used.
 */
package com.selrorex.onemms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.TextPaint;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupWindow;

import com.selrorex.onemms.ui.BugleActionBarActivity;
import com.selrorex.onemms.ui.SnackBarActions;
import com.selrorex.onemms.util.CursorLoader;
import com.selrorex.onemms.util.DateFormatter;
import com.selrorex.onemms.util.UiConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.IdResources;
import unnamed.StringResourceIds;

/** The rules of the app's preferences, name lists and message times that the start and the list rest on. */
@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest {
    /**
     * Robolectric gives each test a fresh application and JUnit a fresh instance, so this field
     * holds the current test's context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void register() {
        FactoryImpl.register(context, null);
    }

    @Test
    public void keyedReadsFallBackToTheDefaultResourceOfTheirKey() {
        // Nothing is stored yet, so reads by resource id return the key's default: the font size
        // default string, and false for the avatar switch.
        CursorLoader prefs = AppComponents.getInstance().getPrimaryPrefs();
        assertEquals(context.getString(StringResourceIds.font_size_value_default),
                prefs.getString(StringResourceIds.font_size_pref_key));
        assertFalse(prefs.getBoolean(StringResourceIds.hide_conv_list_avatar_switch_key));

        // Writing straight to the "bugle" file under the key's string shows that the wrapper reads
        // that same file.
        context.getSharedPreferences("bugle", Context.MODE_PRIVATE).edit()
                .putString(context.getString(StringResourceIds.font_size_pref_key), "1.15").commit();
        // putBoolean takes the key string, while the reads take the resource id.
        prefs.putBoolean(context.getString(StringResourceIds.hide_conv_list_avatar_switch_key), true);
        assertEquals("1.15", prefs.getString(StringResourceIds.font_size_pref_key));
        assertTrue(prefs.getBoolean(StringResourceIds.hide_conv_list_avatar_switch_key));
    }

    @Test
    public void namesThatDoNotFitEndInACountOfTheRest() {
        TextPaint paint = new TextPaint();
        String names = "Ann, Bob, Carl, Dan";
        // A width one pixel wider than the whole text leaves it unchanged.
        assertEquals(names, UiConfig.ellipsizeNames(names, paint, (int) paint.measureText(names) + 1, "+1", "+%d"));
        // At exactly the width of "Ann, Bob +2", rounded up, two names fit and the other two are
        // counted with the "+%d" pattern.
        assertEquals("Ann, Bob +2", UiConfig.ellipsizeNames(names, paint,
                (int) Math.ceil(paint.measureText("Ann, Bob +2")), "+1", "+%d"));
        // With room for one more name, only Dan is left over and the text ends in "+1".
        assertEquals("Ann, Bob, Carl +1", UiConfig.ellipsizeNames(names, paint,
                (int) Math.ceil(paint.measureText("Ann, Bob, Carl +1")), "+1", "+%d"));
    }

    @Test
    public void messageTimesShowTimeTodayMonthThisYearAndYearBefore() {
        Calendar day = Calendar.getInstance();
        // A time from today shows a clock time, recognised by its colon.
        assertTrue(DateFormatter.formatTimestamp(day.getTimeInMillis()).toString().contains(":"));

        // Steps back one day, or forward on 1 January, so the day is not today but stays in this
        // year; on 1 January it becomes 2 January.
        day.add(Calendar.DAY_OF_YEAR, day.get(Calendar.DAY_OF_YEAR) == 1 ? 1 : -1);
        // The expected short month name comes from the default locale.
        assertTrue(DateFormatter.formatTimestamp(day.getTimeInMillis()).toString()
                .contains(new SimpleDateFormat("MMM", Locale.getDefault()).format(day.getTime())));

        // set keeps the time of day and changes only the date.
        day.set(2019, Calendar.MARCH, 5);
        assertTrue(DateFormatter.formatTimestamp(day.getTimeInMillis()).toString().contains("2019"));
    }

    @Test
    public void screensKeepTheirActionModeUntilItEndsAndSnackBarsRunTheirAction() {
        BugleActionBarActivity activity = Robolectric.buildActivity(BugleActionBarActivity.class).setup().get();
        ActionMode.Callback callback = new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) { return true; }
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return false; }
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return false; }
            public void onDestroyActionMode(ActionMode mode) { }
        };
        activity.startActionMode(callback);
        // While the mode runs, the activity reports it and keeps the same callback object.
        assertTrue(activity.isInActionMode());
        assertSame(callback, activity.getActionModeCallback());
        activity.finishActionMode();
        // Idling the main looper runs any work queued by finishing the mode before the checks.
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isInActionMode());
        assertNull(activity.getActionModeCallback());

        // A one-element array lets the anonymous Runnable set a flag that the test reads.
        final boolean[] ran = {false};
        PopupWindow popup = UiConfig.showAnchoredPopup(activity, activity.getWindow().getDecorView(), "message",
                SnackBarActions.create(new Runnable() {
                    public void run() {
                        ran[0] = true;
                    }
                }, "Change"), null);
        // Clicking the action view must run the Runnable and close the popup.
        popup.getContentView().findViewById(IdResources.snack_bar_action).performClick();
        assertTrue(ran[0]);
        assertFalse(popup.isShowing());
    }
}
