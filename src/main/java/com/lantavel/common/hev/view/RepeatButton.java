/*
 * Touch handling here only posts and removes one RepeatRunnable built with this view; the repeated
 * clicks come from that runnable, and repeatDelay is left for it to read.
 */
package com.lantavel.common.hev.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * Image button that clicks again and again while it is held down (the delete key of the emoji
 * keyboard).
 */
public class RepeatButton extends ImageView {
    long repeatDelay = 50;
    private final RepeatRunnable repeater = new RepeatRunnable(this);

    public RepeatButton(Context context) {
        super(context);
    }

    public RepeatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The first repeat waits the system long-press timeout, so a short tap yields only the
            // normal click handled by super.onTouchEvent.
            postDelayed(repeater, ViewConfiguration.getLongPressTimeout());
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Lifting the finger or a cancelled gesture drops the pending runnable, which ends the
            // repeats.
            removeCallbacks(repeater);
        }
        return handled;
    }
}
