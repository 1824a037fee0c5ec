/*
 * Builds a CoolViewPager whose adapter reads the count and label fields on every call, counts each
 * view it creates, and records every selected position. Layout is fixed at 300x400, so each page
 * is 300 px wide and page n starts at scroll X n*300. Tests move the pager with setCurrentItem,
 * swipes and data changes, then re-lay it out and read which pages are attached.
 */
package com.lantavel.common.uimodule.coolviewpager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CoolViewPagerTest {
    private Activity activity;
    private CoolViewPager pager;
    private final List<Integer> selected = new ArrayList<Integer>();
    private int created;
    /**
     * Read on every getCount and bindView, so changing them and calling notifyDataSetChanged
     * presents new data.
     */
    private int count = 5;
    private String label = "page ";

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        pager = new CoolViewPager(activity);
        pager.setAdapter(new CoolPagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            protected View createView() {
                created++;
                return new TextView(activity);
            }

            @Override
            protected void bindView(View view, int position) {
                ((TextView) view).setText(label + position);
            }
        });
        pager.setOnPageChangeListener(new OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {
            }

            public void onPageScrolled(int position, float offset, int offsetPixels) {
            }

            public void onPageSelected(int position) {
                selected.add(position);
            }
        });
        layout();
    }

    private void layout() {
        pager.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 300, 400);
    }

    private List<String> pages() {
        List<String> texts = new ArrayList<String>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            texts.add(((TextView) pager.getChildAt(i)).getText().toString());
        }
        // Children are sorted by text because child order need not follow page order.
        Collections.sort(texts);
        return texts;
    }

    @Test
    public void setCurrentItemShowsThePageAndItsNeighbours() {
        // At rest on page 0, only that page and its right neighbour are attached.
        assertEquals(Arrays.asList("page 0", "page 1"), pages());

        pager.setCurrentItem(3, false);
        layout();

        assertEquals(3, pager.getCurrentItem());
        assertEquals(Arrays.asList(3), selected);
        // Page 3 at a 300 px width gives 3 * 300 = 900.
        assertEquals(900, pager.getScrollX());
        assertEquals(Arrays.asList("page 2", "page 3", "page 4"), pages());
        // pages 0 and 1 left the pager and were bound again as 2 and 3
        assertEquals(3, created);
        assertEquals(900, findPage("page 3").getLeft());
    }

    private View findPage(String text) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (text.equals(((TextView) pager.getChildAt(i)).getText().toString())) {
                return pager.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void sameItemSelectsNothing() {
        pager.setCurrentItem(0, false);
        // Setting 0 while already on 0 adds nothing to selected; 9 is clamped to the last page, 4,
        // which is the only selection recorded.
        pager.setCurrentItem(9, false);

        assertEquals(4, pager.getCurrentItem());
        assertEquals(Arrays.asList(4), selected);
    }

    @Test
    public void swipeLeftTurnsToTheNextPage() {
        long t = SystemClock.uptimeMillis();
        // The finger moves from x=250 to x=50 over 40 ms, a 200 px drag to the left, which turns
        // the pager to page 1.
        touch(t, MotionEvent.ACTION_DOWN, 250);
        touch(t + 10, MotionEvent.ACTION_MOVE, 200);
        touch(t + 20, MotionEvent.ACTION_MOVE, 120);
        touch(t + 30, MotionEvent.ACTION_MOVE, 50);
        touch(t + 40, MotionEvent.ACTION_UP, 50);

        assertEquals(1, pager.getCurrentItem());
        assertEquals(Arrays.asList(1), selected);
    }

    @Test
    public void dataChangeRebindsThePages() {
        pager.setCurrentItem(4, false);
        // With the count cut to 2, the current item 4 is clamped to 1, and the scroll X becomes 1
        // * 300 = 300.
        count = 2;
        label = "new ";
        pager.getAdapter().notifyDataSetChanged();
        layout();

        assertEquals(1, pager.getCurrentItem());
        assertEquals(Arrays.asList("new 0", "new 1"), pages());
        assertEquals(300, pager.getScrollX());
    }

    private void touch(long time, int action, float x) {
        MotionEvent event = MotionEvent.obtain(time, time, action, x, 200, 0);
        pager.dispatchTouchEvent(event);
        // The event is recycled once dispatched, since the pager handles it synchronously.
        event.recycle();
    }
}
