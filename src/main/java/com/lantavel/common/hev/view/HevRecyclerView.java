package com.lantavel.common.hev.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Always measures exactly to the stored fixed width and height.
 */
public class HevRecyclerView extends RecyclerView {

    private int fixedWidth;
    private int fixedHeight;

    @Override
    protected void onMeasure(int i, int count) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(fixedWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(fixedHeight, MeasureSpec.EXACTLY));
    }
    
    public HevRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HevRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

}
