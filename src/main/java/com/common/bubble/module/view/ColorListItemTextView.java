/*
 * A white-text cell for the color list, sized from the screen width so that four square cells fit
 * in a row. setRate widens a cell to span several columns while its height stays one cell.
 */
package com.common.bubble.module.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.TextView;

import unnamed.DimenResIds;

public class ColorListItemTextView extends TextView {

    private Context context = null;

    private int availableWidth = 0;

    private float rate = 1.0f;

    public ColorListItemTextView(Context context) {
        super(context);
        init(context);
    }

    public ColorListItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ColorListItemTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context c) {

        context = c;

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        final int baseActivityPadding = getContext().getResources().getDimensionPixelSize(
                DimenResIds.base_activity_padding);

        // The screen width minus the activity padding on both sides, fixed once at construction.
        availableWidth = wm.getDefaultDisplay().getWidth() - baseActivityPadding * 2;
        setTextColor(Color.WHITE);
    }

    /**
     * The number of columns the cell spans; 1 gives a single square cell.
     */
    public void setRate(float rt) {
        rate = rt;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int colorListLeftMargin = context.getResources().getDimensionPixelSize(
                DimenResIds.color_list_left_margin);

        // Four items per row with five margins across the available width
        final int widthSize = (availableWidth - colorListLeftMargin * 5) / 4;

        // For example, with availableWidth 1000 and margin 20, widthSize is (1000 - 100) / 4 =
        // 225. Rate 1 gives 225, and rate 2 gives 450 + 20 = 470, which is two cells plus the
        // margin between them; the height stays 225.
        int size = (int) (widthSize * rate + (rate - 1) * colorListLeftMargin);
        setMeasuredDimension(size, widthSize);
    }
}
