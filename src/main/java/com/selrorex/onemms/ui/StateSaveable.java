package com.selrorex.onemms.ui;

import android.os.Parcelable;

/**
 * A view that keeps its state across a rebuild of its screen.
 */
public interface StateSaveable {
    /**
     * What this returns is what restoreState receives after the rebuild.
     */
    Parcelable saveState();

    void restoreState(Parcelable state);

    void resetState();
}
