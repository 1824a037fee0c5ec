/*
 * Captures horizontal drags on conversation rows and turns each drag into a translation clamped
 * between 0 and minus the width of the row's swipe buttons. On a down event it records the touched
 * row, and it shuts any other open row, consuming that touch. A move beyond touch slop that is
 * more horizontal than vertical makes it take over the gesture. While swiping, onTouchEvent moves
 * the row; on release it animates the row open or shut and records the row as openRow if it stayed
 * open.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.selrorex.onemms.util.UiConfig;

/**
 * Swiping a row to the left reveals its dial and delete buttons; a row snaps open or shut when
 * let go, and an open row shuts when another touch starts. No swiping in selection mode.
 */
final class ConversationListTouchListener implements RecyclerView.OnItemTouchListener {
    private final int touchSlop;
    /**
     * This is null when the down lands outside a row, on a row in selection mode, or on a row that
     * is still animating.
     */
    private ConversationListItemView touchedRow;
    private ConversationListItemView openRow;
    private float downX;
    private float downY;
    /**
     * The row's translation at the down event, so that dragging an open row continues from where
     * the row already is.
     */
    private float startTranslation;
    private boolean swiping;

    ConversationListTouchListener(final RecyclerView recyclerView) {
        touchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(final RecyclerView view, final MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                swiping = false;
                downX = event.getX();
                downY = event.getY();
                final View child = view.findChildViewUnder(downX, downY);
                touchedRow = child instanceof ConversationListItemView
                        && !((ConversationListItemView) child).isSelectionEnabled()
                        && !((ConversationListItemView) child).isAnimating()
                        ? (ConversationListItemView) child : null;
                // A touch anywhere except the open row shuts that row and consumes the whole
                // gesture, so the list never receives that tap.
                if (openRow != null && openRow != touchedRow) {
                    settle(openRow, 0);
                    openRow = null;
                    return true;
                }
                startTranslation = touchedRow != null ? touchedRow.getSwipeTranslationX() : 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                final float dx = event.getX() - downX;
                // The drag must exceed both the slop and the vertical movement. For example, with
                // slop 16, dx 20 and dy 25 the gesture stays a vertical scroll.
                if (touchedRow != null && Math.abs(dx) > touchSlop
                        && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    swiping = true;
                    // This stops ancestors of the list from intercepting the rest of the gesture.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public void onTouchEvent(final RecyclerView view, final MotionEvent event) {
        if (!swiping || touchedRow == null) {
            return;
        }
        final float reveal = -revealWidth(touchedRow);
        // The translation is clamped to [reveal, 0]. For example, with item size 100 on a
        // non-group row, reveal is -200. From a start of 0, a drag of -260 gives -200, and a drag
        // of +30 gives 0.
        final float translation = Math.max(reveal,
                Math.min(0, startTranslation + event.getX() - downX));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                touchedRow.setSwipeTranslationX(translation);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The row opens once it passes half the reveal. With reveal -200, -120 opens and
                // -80 shuts. CANCEL is handled the same way as a release.
                final boolean open = translation < reveal / 2;
                settle(touchedRow, open ? reveal : 0);
                openRow = open ? touchedRow : null;
                swiping = false;
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(final boolean disallowIntercept) {
    }

    /** Both buttons, or only delete when the row hides dial (a group). */
    private static int revealWidth(final ConversationListItemView row) {
        // For example, an item size of 100 gives 200 for a normal row and 100 for a group row.
        return row.getSwipeItemSize() * (row.getIsGroup() ? 1 : 2);
    }

    private static void settle(final ConversationListItemView row, final float target) {
        // The animation starts from the row's current translation. The row stays marked animating
        // until the end, so a new down event on it is not captured as a swipe.
        final ValueAnimator animator = ValueAnimator.ofFloat(row.getSwipeTranslationX(), target);
        animator.setDuration(UiConfig.ANIMATION_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                row.setSwipeTranslationX((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                row.setAnimating(false);
            }
        });
        row.setAnimating(true);
        animator.start();
    }
}
