package com.selrorex.onemms.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A list that lets go of its spare row views once it leaves the window.
 */
public class CleanableRecyclerView extends RecyclerView {
    public CleanableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Done after super, so the views the pool holds are released once the list leaves the
        // window; new ones are made when it comes back.
        getRecycledViewPool().clear();
    }
}
