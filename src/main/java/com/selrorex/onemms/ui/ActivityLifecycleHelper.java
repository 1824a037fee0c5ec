package com.selrorex.onemms.ui;

import android.app.Activity;

/**
 * Tells whether the attached screen is the first one of the process: its heavy loading waits
 * until it has been drawn once.
 */
public final class ActivityLifecycleHelper {
    /**
     * Static, so it is shared by every instance; once set, it stays true for the rest of the
     * process.
     */
    private static boolean processStarted;
    private boolean pending;

    public void attach(Activity activity) {
        // Only the first attach in the process sees pending as true.
        pending = !processStarted;
        processStarted = true;
    }

    public boolean isPending() {
        return pending;
    }

    public void detach() {
        pending = false;
    }
}
