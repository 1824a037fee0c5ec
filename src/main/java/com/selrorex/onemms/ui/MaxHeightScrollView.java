/*
 * A ScrollView whose height is capped by the android:maxHeight attribute read once in the
 * constructor. onMeasure lets the normal ScrollView measure pass run, then clamps only the height
 * and keeps the width.
 */
package com.selrorex.onemms.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.selrorex.onemms.R;

public class MaxHeightScrollView extends ScrollView {
	private final int maxHeight;

	public MaxHeightScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView, 0, 0);
		// -1 marks the attribute as absent, which turns the cap off in onMeasure.
		maxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightScrollView_android_maxHeight, -1);
		a.recycle();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		if (maxHeight != -1)
			setMeasuredDimension(getMeasuredWidth(), Math.min(getMeasuredHeight(), maxHeight));
	}
}
