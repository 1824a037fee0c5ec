package com.lantavel.common.uimodule.swiperefreshlayout;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * The support library's pull-to-refresh layout with a refresh mode. Mode 1 asks for more at the
 * end: an upward pull once the content is scrolled to its bottom starts the refresh (the callers
 * load their next page). Any other mode keeps the pull down from the top.
 */
public class SwipeRefreshLayout extends android.support.v4.widget.SwipeRefreshLayout {
    /**
     * Pixels the finger must travel upward before a move counts as a pull for mode 1.
     */
    private final int touchSlop;
    private int refreshMode;
    /**
     * Kept here as well, so mode 1 can call onRefresh itself and canChildScrollUp can ask the
     * listener.
     */
    private android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener listener;
    private float downY;
    private boolean pulling;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRefreshMode(int mode) {
        // Only the value 1 changes the behaviour; every other value leaves touch handling to the
        // library.
        refreshMode = mode;
    }

    @Override
    public void setOnRefreshListener(android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener refreshListener) {
        super.setOnRefreshListener(refreshListener);
        listener = refreshListener;
    }

    /** A SwipeRefreshListener says itself whether its content can scroll up. */
    @Override
    public boolean canChildScrollUp() {
        return listener instanceof SwipeRefreshListener ? ((SwipeRefreshListener) listener).canScrollUp()
                : super.canChildScrollUp();
    }

    /** The content is the last child; the library adds its spinner first. */
    private boolean canContentScrollDown() {
        // Direction 1 asks whether the content can still scroll further down.
        View content = getChildAt(getChildCount() - 1);
        return content != null && ViewCompat.canScrollVertically(content, 1);
    }

    /** Follows a pull: it counts once it goes up by the touch slop with the content at its end. */
    private void trackPull(MotionEvent ev) {
        // A new gesture forgets any earlier pull. Once set, pulling stays true until the finger
        // lifts, is cancelled or goes down again.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulling = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && downY - ev.getY() > touchSlop
                && !canContentScrollDown()) {
            pulling = true;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshMode != 1) {
            return super.onInterceptTouchEvent(ev);
        }
        // No new pull is tracked while disabled or while a refresh is running.
        if (!isEnabled() || isRefreshing()) {
            return false;
        }
        trackPull(ev);
        // Returning true takes the gesture from the content, so its later events come to
        // onTouchEvent.
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (refreshMode != 1) {
            return super.onTouchEvent(ev);
        }
        trackPull(ev);
        int action = ev.getActionMasked();
        // The refresh starts only when the finger lifts, and only once per gesture.
        if (action == MotionEvent.ACTION_UP && pulling && isEnabled() && !isRefreshing()) {
            setRefreshing(true);
            if (listener != null) {
                listener.onRefresh();
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            pulling = false;
        }
        // Always true, so the layout keeps receiving the rest of the gesture.
        return true;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // In mode 1, nested scrolling of the content never drives the library's own pull.
        return refreshMode != 1 && super.onStartNestedScroll(child, target, nestedScrollAxes);
    }
}
