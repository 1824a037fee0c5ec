/*
 * Each live page has an ItemInfo holding its adapter position, its slot in page widths and the
 * adapter's object; populate and dataSetChanged keep that list in step with the adapter, and
 * onLayout puts page n at n client widths, so moving scrollX is what turns pages. A gesture passes
 * through onInterceptTouchEvent and onTouchEvent, which start a drag once the slop is passed,
 * follow the finger in performDrag, and on release pick a page with targetPage. Smooth moves run a
 * Scroller that computeScroll advances each frame until completeScroll ends the settle, and the
 * listener hears scroll offsets, page selections and state changes along the way.
 */
package com.lantavel.common.uimodule.coolviewpager;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ParcelableCompat;
import android.support.v4.view.AbsSavedState;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import java.util.ArrayList;

/**
 * Horizontal pager of full-width pages supplied by a PagerAdapter. It keeps the current page and
 * its two neighbours in place, follows horizontal drags and settles on a page when released.
 */
public class CoolViewPager extends ViewGroup {
    /**
     * These values reach onPageScrollStateChanged through setScrollState.
     */
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    PagerAdapter adapter;
    int currentItem;
    /**
     * Position is the adapter index and offset the layout slot in page widths; populate sets both
     * to the same value.
     */
    private final ArrayList<ItemInfo> items = new ArrayList<ItemInfo>();
    /**
     * completeScroll runs this at once, or on the next animation frame when called from
     * computeScroll.
     */
    private final Runnable endScrollRunnable = new ScrollEndRunnable(this);
    private PagerDataObserver observer;
    private OnPageChangeListener listener;
    private Scroller scroller;
    private int scrollState;
    /**
     * -1 means none; a page restored before any adapter is set waits here until setAdapter uses
     * and clears it.
     */
    private int restoredItem = -1;

    private boolean dragging;
    /**
     * Set when a gesture went vertical first; its remaining events are left to the children until
     * up or cancel clears it.
     */
    private boolean unableToDrag;
    /**
     * X of the last drag step, plus the fraction of a pixel that performDrag could not scroll yet.
     */
    private float lastMotionX;
    private float initialMotionX;
    private float initialMotionY;
    private VelocityTracker velocityTracker;
    private int touchSlop;
    /**
     * Both are scaled by density: at density 2, flings must pass 800 px/s and cover more than 50
     * px.
     */
    private int minimumVelocity;
    private int maximumVelocity;
    private int flingDistance;

    public CoolViewPager(Context context) {
        super(context);
        initPager();
    }

    public CoolViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPager();
    }

    private void initPager() {
        setWillNotDraw(false);
        setFocusable(true);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        scroller = new Scroller(getContext(), new DecelerateInterpolator());
        ViewConfiguration conf = ViewConfiguration.get(getContext());
        float density = getResources().getDisplayMetrics().density;
        touchSlop = conf.getScaledPagingTouchSlop();
        minimumVelocity = (int) (400 * density);
        maximumVelocity = conf.getScaledMaximumFlingVelocity();
        flingDistance = (int) (25 * density);
        ViewCompat.setAccessibilityDelegate(this, new PagerAccessibilityDelegate(this));
    }

    /**
     * The old pages go back to the old adapter inside one startUpdate / finishUpdate pair, and
     * scrollX returns to 0 so the new adapter starts at its first page.
     */
    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
            adapter.startUpdate(this);
            for (ItemInfo ii : items) {
                adapter.destroyItem(this, ii.position, ii.item);
            }
            adapter.finishUpdate(this);
            items.clear();
            removeAllViews();
            currentItem = 0;
            scrollTo(0, 0);
        }
        adapter = newAdapter;
        if (adapter != null) {
            if (observer == null) {
                // One observer is made and reused for every later adapter.
                observer = new PagerDataObserver(this, (byte) 0);
            }
            adapter.registerDataSetObserver(observer);
            // A pending restored page replaces the plain populate; always is true so the pages are
            // built even if currentItem already matches.
            if (restoredItem >= 0) {
                setCurrentItemInternal(restoredItem, false, true, 0);
                restoredItem = -1;
            } else {
                populate();
            }
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setOnPageChangeListener(OnPageChangeListener pageChangeListener) {
        listener = pageChangeListener;
    }

    /**
     * Animates only when the view already has a width; before the first layout it jumps.
     */
    public void setCurrentItem(int item) {
        setCurrentItemInternal(item, getWidth() > 0, false, 0);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        setCurrentItemInternal(item, smoothScroll, false, 0);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Item is clamped to 0..count-1, so with 3 pages item 5 gives 2; always forces a refill and a
     * fresh scroll even when the page is unchanged, which releases, restores and data changes rely
     * on to snap back into place.
     */
    private void setCurrentItemInternal(int item, boolean smooth, boolean always, int velocity) {
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        // The empty check lets the first call build the pages even though currentItem already
        // equals the item.
        if (!always && currentItem == item && !items.isEmpty()) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        // Compared before currentItem is overwritten, so onPageSelected fires only on a real
        // change of page.
        boolean selected = currentItem != item;
        currentItem = item;
        populate();
        int destX = getClientWidth() * item;
        if (selected && listener != null) {
            listener.onPageSelected(item);
        }
        if (smooth && getWidth() > 0) {
            smoothScrollTo(destX, velocity);
        } else {
            // A running settle is finished first, or the Scroller would keep moving scrollX away
            // from the jump target.
            completeScroll(false);
            scrollTo(destX, 0);
            pageScrolled(destX);
        }
    }

    /**
     * Page width without padding: a 1080 px pager with 16 px on each side gives 1048.
     */
    private int getClientWidth() {
        return getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    }

    void setScrollState(int state) {
        if (scrollState != state) {
            scrollState = state;
            if (listener != null) {
                listener.onPageScrollStateChanged(state);
            }
        }
    }

    /**
     * Linear scans over items, which populate trims to the pages around currentItem.
     */
    private ItemInfo infoForPosition(int position) {
        for (ItemInfo ii : items) {
            if (ii.position == position) {
                return ii;
            }
        }
        return null;
    }

    /**
     * The adapter decides through isViewFromObject which entry owns a child view.
     */
    private ItemInfo infoForChild(View child) {
        for (ItemInfo ii : items) {
            if (adapter.isViewFromObject(child, ii.item)) {
                return ii;
            }
        }
        return null;
    }

    /**
     * Keeps pages currentItem - 1 to currentItem + 1: pages out of that range go back to the
     * adapter, missing ones are made by it.
     */
    void populate() {
        if (adapter == null) {
            return;
        }
        // With 5 pages and currentItem 0 the range is 0..1; with no pages end is -1, so every
        // entry is destroyed and none made.
        int start = Math.max(0, currentItem - 1);
        int end = Math.min(adapter.getCount() - 1, currentItem + 1);
        adapter.startUpdate(this);
        // Walking backwards keeps removal by index from skipping the entry after a removed one.
        for (int i = items.size() - 1; i >= 0; i--) {
            ItemInfo ii = items.get(i);
            if (ii.position < start || ii.position > end) {
                items.remove(i);
                adapter.destroyItem(this, ii.position, ii.item);
            }
        }
        for (int position = start; position <= end; position++) {
            if (infoForPosition(position) == null) {
                ItemInfo ii = new ItemInfo();
                ii.position = position;
                ii.offset = position;
                ii.widthFactor = 1f;
                ii.item = adapter.instantiateItem(this, position);
                items.add(ii);
            }
        }
        ItemInfo current = infoForPosition(currentItem);
        // The primary item is null when the current page has no entry, as with an empty adapter.
        adapter.setPrimaryItem(this, currentItem, current != null ? current.item : null);
        adapter.finishUpdate(this);
        // The adapter is expected to have added each page's view as a child; the cast needs this
        // class's LayoutParams, which the generateLayoutParams overrides supply.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ItemInfo ii = infoForChild(child);
            if (ii != null) {
                ((LayoutParams) child.getLayoutParams()).position = ii.position;
            }
        }
    }

    /**
     * Asks the adapter where each page went: moved pages follow their new position, pages that
     * are gone are destroyed, and the pager is filled again around the (moved) current page.
     */
    void dataSetChanged() {
        // Follows the current page if the adapter reports that it moved.
        int newCurrent = currentItem;
        adapter.startUpdate(this);
        for (int i = items.size() - 1; i >= 0; i--) {
            ItemInfo ii = items.get(i);
            int newPosition = adapter.getItemPosition(ii.item);
            // An adapter that answers POSITION_NONE for every page, as CoolPagerAdapter does, has
            // all its pages destroyed here and rebuilt by the call below.
            if (newPosition == PagerAdapter.POSITION_NONE) {
                items.remove(i);
                adapter.destroyItem(this, ii.position, ii.item);
            } else if (newPosition != PagerAdapter.POSITION_UNCHANGED && newPosition != ii.position) {
                if (ii.position == currentItem) {
                    newCurrent = newPosition;
                }
                ii.position = newPosition;
                ii.offset = newPosition;
            }
        }
        adapter.finishUpdate(this);
        // setCurrentItemInternal returns early with no pages, so populate alone clears what is
        // left.
        if (adapter.getCount() > 0) {
            setCurrentItemInternal(newCurrent, false, true, 0);
        } else {
            populate();
        }
        // Moved pages need a new layout at their new offsets.
        requestLayout();
    }

    private void smoothScrollTo(int x, int velocity) {
        int sx = getScrollX();
        int dx = x - sx;
        // Already there: the settle is ended, the pages are refilled and the state goes idle
        // without animating.
        if (dx == 0) {
            completeScroll(false);
            populate();
            setScrollState(SCROLL_STATE_IDLE);
            return;
        }
        setScrollState(SCROLL_STATE_SETTLING);
        velocity = Math.abs(velocity);
        int duration;
        if (velocity > 0) {
            // With a fling speed, e.g. 540 px at 2700 px/s: 1000 * 540 / 2700 = 200, times 4 gives
            // 800 ms, cut to 600 below.
            duration = 4 * Math.round(1000f * Math.abs(dx) / velocity);
        } else {
            // Without one the time grows with the distance: half a page gives 150 ms, a full page
            // 200 ms.
            duration = (int) ((1f + (float) Math.abs(dx) / getClientWidth()) * 100);
        }
        scroller.startScroll(sx, 0, dx, 0, Math.min(duration, 600));
        // Starts the frame loop in which computeScroll moves the pager.
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /**
     * Runs on every draw; when no scroll is running, completeScroll does work only in the settling
     * state, so idle frames do nothing.
     */
    @Override
    public void computeScroll() {
        if (!scroller.isFinished() && scroller.computeScrollOffset()) {
            int x = scroller.getCurrX();
            if (getScrollX() != x) {
                scrollTo(x, 0);
                pageScrolled(x);
            }
            ViewCompat.postInvalidateOnAnimation(this);
            return;
        }
        completeScroll(true);
    }

    /**
     * postEvents true defers the end runnable to the next animation frame, as used from
     * computeScroll during drawing; false runs it at once.
     */
    private void completeScroll(boolean postEvents) {
        if (scrollState == SCROLL_STATE_SETTLING) {
            scroller.abortAnimation();
            int x = scroller.getCurrX();
            if (getScrollX() != x) {
                scrollTo(x, 0);
                pageScrolled(x);
            }
            if (postEvents) {
                ViewCompat.postOnAnimation(this, endScrollRunnable);
            } else {
                endScrollRunnable.run();
            }
        }
    }

    /**
     * Width 1000 and xpos 2350 report page 2, offset 0.35 and 350 pixels.
     */
    private void pageScrolled(int xpos) {
        int width = getClientWidth();
        if (width > 0 && listener != null) {
            int position = xpos / width;
            int offsetPixels = xpos - position * width;
            listener.onPageScrolled(position, (float) offsetPixels / width, offsetPixels);
        }
    }

    /**
     * The pager takes the size its parent gives, and each visible child is measured exactly to the
     * padded inner size, so a page always fills one slot.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int childWidth = MeasureSpec.makeMeasureSpec(getClientWidth(), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(
                getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(childWidth, childHeight);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new width moves the current page back to currentItem times the new page width, ending
        // any settle first.
        if (w != oldw) {
            completeScroll(false);
            scrollTo(currentItem * getClientWidth(), 0);
        }
    }

    /**
     * Children without an ItemInfo are not laid out; with width 1000 and no padding the page at
     * offset 2 starts at 2000.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getClientWidth();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ItemInfo ii = child.getVisibility() != GONE ? infoForChild(child) : null;
            if (ii != null) {
                int left = getPaddingLeft() + (int) (width * ii.offset);
                child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(),
                        getPaddingTop() + child.getMeasuredHeight());
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (adapter == null || adapter.getCount() == 0) {
            return false;
        }
        // The gesture is over: drag state is reset and the event is never taken from the children.
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            endDrag();
            return false;
        }
        // Once decided, later move events are answered from the stored state without testing the
        // distances again.
        if (action != MotionEvent.ACTION_DOWN) {
            if (dragging) {
                return true;
            }
            if (unableToDrag) {
                return false;
            }
        }
        if (action == MotionEvent.ACTION_DOWN) {
            lastMotionX = initialMotionX = ev.getX();
            initialMotionY = ev.getY();
            unableToDrag = false;
            scroller.computeScrollOffset();
            // Touching a settle that still has more than the slop to go catches the page mid-way
            // and starts a drag; otherwise the settle is snapped to its end.
            if (scrollState == SCROLL_STATE_SETTLING
                    && Math.abs(scroller.getFinalX() - scroller.getCurrX()) > touchSlop) {
                scroller.abortAnimation();
                startDrag();
            } else {
                completeScroll(false);
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            float xDiff = Math.abs(ev.getX() - initialMotionX);
            float yDiff = Math.abs(ev.getY() - initialMotionY);
            // The move must pass the slop and be over twice the vertical distance: slop 16, x 40
            // and y 15 give 20 > 15, so a drag starts.
            if (xDiff > touchSlop && xDiff * 0.5f > yDiff) {
                startDrag();
                performDrag(ev.getX());
            } else if (yDiff > touchSlop) {
                unableToDrag = true;
            }
        }
        trackVelocity(ev);
        // Returning true takes the gesture from the children; its later events then arrive in
        // onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (adapter == null || adapter.getCount() == 0) {
            return false;
        }
        trackVelocity(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.abortAnimation();
                lastMotionX = initialMotionX = ev.getX();
                initialMotionY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Touches no child took arrive here directly, and a drag needs only more
                // horizontal than vertical movement past the slop.
                if (!dragging) {
                    float xDiff = Math.abs(ev.getX() - initialMotionX);
                    if (xDiff > touchSlop && xDiff > Math.abs(ev.getY() - initialMotionY)) {
                        startDrag();
                    }
                }
                if (dragging) {
                    performDrag(ev.getX());
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Pixels per second, capped at the system's maximum fling velocity.
                    velocityTracker.computeCurrentVelocity(1000, maximumVelocity);
                    int velocity = (int) velocityTracker.getXVelocity();
                    int delta = (int) (ev.getX() - initialMotionX);
                    // Always is true, so releasing on the same page still settles back to it.
                    setCurrentItemInternal(targetPage(velocity, delta), true, true, velocity);
                }
                endDrag();
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // A cancelled drag settles back to the current page.
                    setCurrentItemInternal(currentItem, true, true, 0);
                }
                endDrag();
                break;
        }
        return true;
    }

    /**
     * A fling past the fling distance turns to the page in its direction; a slow release turns
     * when the next page shows by 60% (40% going back).
     */
    private int targetPage(int velocity, int deltaX) {
        // Width 1000, currentItem 2, scrollX 2700 gives page 2, offset 0.7, so 2 + (int) 1.1 = 3;
        // going back with scrollX 1500 gives page 1, offset 0.5, and 1 + (int) 1.1 = 2, staying
        // put.
        int width = getClientWidth();
        int page = getScrollX() / width;
        float pageOffset = (float) (getScrollX() - page * width) / width;
        if (Math.abs(deltaX) > flingDistance && Math.abs(velocity) > minimumVelocity) {
            // Positive velocity means the finger moved right, toward earlier pages, so the page on
            // the left is chosen.
            return velocity > 0 ? page : page + 1;
        }
        return page + (int) (pageOffset + (page >= currentItem ? 0.4f : 0.6f));
    }

    private void startDrag() {
        dragging = true;
        // Resetting to the down X makes the first drag step cover the whole movement, slop
        // included, so the page catches up with the finger.
        lastMotionX = initialMotionX;
        if (getParent() != null) {
            // Ancestors stop intercepting for the rest of the gesture once the pager drags.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        setScrollState(SCROLL_STATE_DRAGGING);
    }

    private void performDrag(float x) {
        // Moving the finger left raises scrollX, which turns toward later pages.
        float scrollX = getScrollX() + lastMotionX - x;
        lastMotionX = x;
        scrollX = Math.max(0, Math.min(scrollX, getClientWidth() * (adapter.getCount() - 1)));
        // The fraction cut by the int cast is added back, so with scrollX 100.6 the view scrolls
        // to 100 and the 0.6 carries into the next step.
        lastMotionX += scrollX - (int) scrollX;
        scrollTo((int) scrollX, 0);
        pageScrolled((int) scrollX);
    }

    private void endDrag() {
        dragging = false;
        unableToDrag = false;
        if (velocityTracker != null) {
            // The tracker is recycled; trackVelocity obtains a new one on the next event.
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void trackVelocity(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.position = currentItem;
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Another state class goes straight to the superclass, and the current page is left
        // unchanged.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        // Applied at once with an adapter; otherwise kept in restoredItem for setAdapter.
        if (adapter != null) {
            setCurrentItemInternal(saved.position, false, true, 0);
        } else {
            restoredItem = saved.position;
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams();
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Incoming values are dropped: any other LayoutParams becomes a new match-parent one.
        return generateDefaultLayoutParams();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Rejecting other classes makes the framework convert them, which keeps the cast in
        // populate valid.
        return p instanceof LayoutParams && super.checkLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    /** Page layout parameters: the page's adapter position; decor views are no pages. */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public boolean isDecor;
        /**
         * The adapter position, written by populate.
         */
        int position;

        public LayoutParams() {
            super(MATCH_PARENT, MATCH_PARENT);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    /** The current page, kept across a configuration change. */
    public static class SavedState extends AbsSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR =
                ParcelableCompat.newCreator(new SavedStateCreator());
        int position;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads the super state first and then the position, the same order writeToParcel writes
         * them.
         */
        SavedState(Parcel in, ClassLoader loader) {
            super(in, loader);
            position = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(position);
        }
    }
}
