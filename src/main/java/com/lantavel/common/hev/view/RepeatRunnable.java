package com.lantavel.common.hev.view;

import android.util.Log;

/**
 * Runs the button action, then reschedules itself while the button is held.
 */
final class RepeatRunnable implements Runnable {
    final RepeatButton button;

    RepeatRunnable(RepeatButton button) {
        this.button = button;
    }

    // Repeats the button action for as long as the button stays pressed.
    public final void run() {
        Log.d("RepeatButton", "mRepeaterThread run()");
        button.performClick();
        if (button.isPressed()) {
            Log.d("RepeatButton", "mRepeaterThread run() press");
            // The chain stops on the first run after release; the action runs once more first.
            button.postDelayed(this, button.repeatDelay);
        }
    }
}
