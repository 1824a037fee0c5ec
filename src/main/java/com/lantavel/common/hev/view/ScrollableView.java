/*
 * Contract for a view driven by scroll position, deltas, fling velocity and layout bounds, which
 * reports whether it is at its end and its current position.
 */
package com.lantavel.common.hev.view;

public interface ScrollableView {
    void scrollTo(float position);

    void scrollBy(float dx, float dy);

    void layoutItems(boolean changed, int left, int top, int right, int bottom);

    boolean isAtEnd();

    void fling(float velocityX, float velocityY);

    int[] getCurrentPosition();
}
