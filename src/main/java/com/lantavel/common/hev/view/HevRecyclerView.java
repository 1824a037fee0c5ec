/*
 * RecyclerView whose measure pass can be pinned to a stored width and height, each on its own,
 * while any unset side follows the parent's spec.
 */
package com.lantavel.common.hev.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Measures exactly to the stored fixed width and height when they are set.
 */
public class HevRecyclerView extends RecyclerView {

    private int fixedWidth;
    private int fixedHeight;

    @Override
    protected void onMeasure(int i, int count) {
        super.onMeasure(fixedWidth > 0 ? MeasureSpec.makeMeasureSpec(fixedWidth, MeasureSpec.EXACTLY) : i, fixedHeight > 0 ? MeasureSpec.makeMeasureSpec(fixedHeight, MeasureSpec.EXACTLY) : count);
    }
    
    public HevRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HevRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

}
