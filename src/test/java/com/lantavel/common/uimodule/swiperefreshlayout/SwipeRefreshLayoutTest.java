package com.lantavel.common.uimodule.swiperefreshlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeRefreshLayoutTest {
    private Activity activity;
    private SwipeRefreshLayout layout;
    private int refreshes;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new SwipeRefreshLayout(activity);
        layout.setRefreshMode(1);
        layout.setOnRefreshListener(new OnRefreshListener() {
            public void onRefresh() {
                refreshes++;
            }
        });
    }

    private void show(View content) {
        layout.addView(content);
        layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 300, 400);
    }

    private void pullUp() {
        long t = SystemClock.uptimeMillis();
        float[] ys = {300, 250, 150, 150};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent event = MotionEvent.obtain(t, t + 10 * i, actions[i], 150, ys[i], 0);
            layout.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void pullUpAtTheEndAsksForMore() {
        show(new View(activity));

        pullUp();

        assertEquals(1, refreshes);
        assertTrue(layout.isRefreshing());
        // no second request while the first one runs
        pullUp();
        assertEquals(1, refreshes);
    }

    @Test
    public void contentThatStillScrollsKeepsThePull() {
        ScrollView scroll = new ScrollView(activity);
        LinearLayout tall = new LinearLayout(activity);
        tall.setMinimumHeight(2000);
        scroll.addView(tall);
        show(scroll);

        pullUp();

        assertEquals(0, refreshes);
        assertFalse(layout.isRefreshing());
    }
}
