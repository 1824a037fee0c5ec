/*
 * Draws a centred row of square dots, one per page, using the selected drawable for currentPage
 * and the normal drawable for the others. computeDotLayout derives the dot size and offsets from
 * the view size and page count. It runs when the layout bounds change and when setTotalPage
 * changes the count, and onDraw reads the result. The drawables come from XML attributes or
 * setDrawables.
 */
package com.lantavel.common.uimodule;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicator extends View {
	private Drawable normalDrawable=null;
	private Drawable selectedDrawable=null;

	
	private int currentPage;
	private int totalPage;
	private int dotSize;
	private int offsetX;
	private int offsetY;
	
	public PageIndicator(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (null != attrs) {
	    	final TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.PageIndicator,
	    			0, 0);
	    	normalDrawable = a.getDrawable(StyleableIds.PageIndicator_normalDrawable);
	    	selectedDrawable = a.getDrawable(StyleableIds.PageIndicator_selectedDrawable);
	    	a.recycle();
		}
		else {
			normalDrawable = null;
			selectedDrawable = null;
		}
		
		// -1 selects no dot, since indices start at 0.
		currentPage = -1;
		totalPage = 0;
		dotSize = 0;
		offsetX = 0;
		offsetY = 0;
	}
	public PageIndicator(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		Drawable d;
		int indx;
		int left, top;
		for (indx = 0; indx < totalPage; indx++) {
			d = (indx == currentPage) ? selectedDrawable : normalDrawable;
			if (null == d) {
				// A missing drawable leaves a gap at that dot's position.
				continue;
			}
			// Dots advance by 2*dotSize, so each gap equals one dot. Example: offsetX 40 and
			// dotSize 20 put dot 0 at 41 and dot 1 at 81.
			left = offsetX + indx * 2 * dotSize + 1;
			top = offsetY;
			d.setBounds(left, top, left + dotSize, top + dotSize);
			d.draw(canvas);
		}
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (null == normalDrawable) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
		else {
			int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
			int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
			// A non-exact height is replaced by the normal drawable's intrinsic height, so the row
			// fits one dot.
			if( MeasureSpec.EXACTLY != heightSpecMode ) {
				heightMeasureSpec = 
					MeasureSpec.makeMeasureSpec(normalDrawable.getIntrinsicHeight(), 
							MeasureSpec.EXACTLY);
			}
			super.onMeasure(widthMeasureSpec, heightMeasureSpec); 
		}
 	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (changed) {
			// Dot layout depends on getWidth() and getHeight(), which are only valid after layout.
			computeDotLayout();
		}
	}

	public final void setDrawables(final Drawable normal, final Drawable selected) {
		normalDrawable = normal;
		selectedDrawable = selected;
		requestLayout();
		invalidate();
	}
	public void setTotalPage(int totalPage){
			if (totalPage != this.totalPage){
				this.totalPage = totalPage;
				// Called before the first layout, this sees a width of 0 and gives dotSize 0 until
				// onLayout recomputes it.
				computeDotLayout();
				invalidate();
			}
	}
	public void setCurrentPage(int currentPage){
		if (currentPage != this.currentPage){
			this.currentPage = currentPage;
			invalidate();
		}
	}
	private void computeDotLayout() {
		if (totalPage > 0) {
			int viewW, viewH, drawW, drawH;
			viewW = getWidth();
			viewH = getHeight();
			drawW = viewW - (getPaddingLeft() + getPaddingRight());
			drawH = viewH - (getPaddingTop() + getPaddingBottom());
			// Each page gets a dot plus an equal gap, capped by the padded height. Example: drawW
			// 200, 5 pages and drawH 30 give dotW 20 and dotSize 20.
			int dotW = drawW / (2 * totalPage);
			if (dotW < drawH) {
				dotSize = dotW;
			}
			else {
				dotSize = drawH;
			}
			// Offsets are centred in the full view, not in the padded area. Example: a view width
			// of 200 with 5 dots of 20 gives offsetX 0.
			offsetX = (viewW - dotSize * 2 * totalPage) / 2;
			offsetY = (viewH - dotSize) / 2;
		}
	}
}
