/*
 * ImageView whose width or height can be pinned from code. setWidth and setHeight store a size and
 * mark that axis fixed, and onMeasure then measures the axis EXACTLY at the stored value instead
 * of following the parent's spec. An axis that is not pinned passes the parent's size and mode
 * through unchanged.
 */
package com.lantavel.common.hev.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class VPItemImageView extends ImageView {
    private int width;
    private int height;
    /**
     * These flags are cleared only at construction, so a pinned axis stays pinned.
     */
    private boolean widthFixed;
    private boolean heightFixed;

    public VPItemImageView(Context context) {
        super(context);
        this.initState();
    }

    public VPItemImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initState();
    }

    public VPItemImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initState();
    }

    private void initState() {
        this.widthFixed = this.heightFixed = false;
    }

    // A fixed width or height set from code overrides the parent's measure spec.
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode;
        if(!widthFixed) {
            // The parent's size is cached in the same field a pin would use, so one code path
            // builds the final spec.
            width = MeasureSpec.getSize(widthMeasureSpec);
            widthMode = MeasureSpec.getMode(widthMeasureSpec);
        } else {
            widthMode = MeasureSpec.EXACTLY;
        }

        int heightMode;
        if(!heightFixed) {
            height = MeasureSpec.getSize(heightMeasureSpec);
            heightMode = MeasureSpec.getMode(heightMeasureSpec);
        } else {
            heightMode = MeasureSpec.EXACTLY;
        }

        // Example: after setWidth(48), a parent spec of AT_MOST 200 becomes EXACTLY 48 here.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, widthMode), MeasureSpec.makeMeasureSpec(height, heightMode));
    }

    /**
     * Does not request a layout itself; the new value applies at the next measure pass.
     */
    public void setWidth(int w) {
        width = w;
        widthFixed = true;
    }

    public void setHeight(int h) {
        height = h;
        heightFixed = true;
    }
}
