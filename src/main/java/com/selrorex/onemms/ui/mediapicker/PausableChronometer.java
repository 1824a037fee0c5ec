/*
 * Chronometer that can pause and resume: pausing stores the elapsed time, and resuming moves the
 * base back by that amount so counting continues.
 */
package com.selrorex.onemms.ui.mediapicker;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.Chronometer;

public class PausableChronometer extends Chronometer {

    private long elapsedWhenPaused = 0;

    public PausableChronometer(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void startTimer() {
        resetTimer();
        start();
    }

    public final void resetTimer() {
        stop();
        setBase(SystemClock.elapsedRealtime());
        elapsedWhenPaused = 0;
    }

    public final void resumeTimer() {
        // Example: with base 1000, a pause at 5000 stores 4000; a resume at 9000 sets the base to
        // 5000, so the display again shows 4 seconds.
        setBase(SystemClock.elapsedRealtime() - elapsedWhenPaused);
        start();
    }

    public final void pauseTimer() {
        stop();
        elapsedWhenPaused = SystemClock.elapsedRealtime() - getBase();
    }
}
