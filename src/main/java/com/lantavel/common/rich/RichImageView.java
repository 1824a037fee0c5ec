/*
 * An ImageView whose width and height can each be pinned by setWidth or setHeight. A pinned side
 * is always measured as EXACTLY its stored size, whatever the parent offers, while an unpinned
 * side passes the parent's size and mode through unchanged.
 */
package com.lantavel.common.rich;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RichImageView extends ImageView {

    private boolean widthFixed;
    private boolean heightFixed;
    private int widthSpec;
    private int heightSpec;

    public RichImageView(Context context) {
        super(context);
        resetFlags();
    }

    public RichImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        resetFlags();
    }

    public RichImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        resetFlags();
    }

    private void resetFlags() {
        widthFixed = false;
        heightFixed = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A pinned side keeps EXACTLY: after setWidth(120), a parent offering AT_MOST 300 still
        // yields a width spec of EXACTLY 120.
        int modeWidth = MeasureSpec.EXACTLY;
        int modeHeight = MeasureSpec.EXACTLY;

        if (!widthFixed) {
            widthSpec = MeasureSpec.getSize(widthMeasureSpec);
            modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        }

        if (!heightFixed) {
            heightSpec = MeasureSpec.getSize(heightMeasureSpec);
            modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        }

        super.onMeasure(
                MeasureSpec.makeMeasureSpec(widthSpec, modeWidth),
                MeasureSpec.makeMeasureSpec(heightSpec, modeHeight)
        );
    }

    /**
     * No relayout is requested here, so the new size takes effect on the next measure pass, and
     * nothing in this class unpins a side once it is set.
     */
    public void setWidth(int width) {
        this.widthSpec = width;
        widthFixed = true;
    }

    public void setHeight(int height) {
        this.heightSpec = height;
        heightFixed = true;
    }
}
