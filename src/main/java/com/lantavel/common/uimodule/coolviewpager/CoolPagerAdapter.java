package com.lantavel.common.uimodule.coolviewpager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * PagerAdapter of page views that are made once and used again: a page leaving the pager is
 * recycled and bound to the next position asked for. Every change notice rebinds all pages.
 */
public abstract class CoolPagerAdapter extends PagerAdapter {
    private final ArrayList<View> recycledViews = new ArrayList<View>();

    protected abstract View createView();

    protected abstract void bindView(View view, int position);

    /** Called when a page leaves the pager, before it waits for reuse. */
    protected void recycleView(View view) {
    }

    /**
     * Gives subclasses the position. By default it drops it.
     */
    protected void recycleView(View view, int position) {
        recycleView(view);
    }

    /** Called for each waiting page that clearViews drops. */
    protected void destroyView(View view) {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The last recycled page is reused first. New and reused pages are both bound here.
        View view = recycledViews.isEmpty() ? createView() : recycledViews.remove(recycledViews.size() - 1);
        bindView(view, position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        // Detached before recycling so that a waiting page never stays in a container.
        container.removeView(view);
        recycleView(view, position);
        recycledViews.add(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view is its own key object.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Every change notice destroys all pages. They return to the pool and are rebound.
        return POSITION_NONE;
    }

    /**
     * Only waiting pages are dropped. Pages still in the pager stay.
     */
    public void clearViews() {
        for (View view : recycledViews) {
            destroyView(view);
        }
        recycledViews.clear();
    }
}
