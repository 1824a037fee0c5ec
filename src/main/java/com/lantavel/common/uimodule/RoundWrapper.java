/*
 * A FrameLayout that clips its children to a rounded rectangle inset by its padding. The clip path
 * is rebuilt in onLayout and applied around the child drawing in dispatchDraw. The radius setters
 * flag a change and request layout, so the next onLayout rebuilds the path with the new radii.
 * Radii come from XML attributes and default to 20 pixels.
 */
package com.lantavel.common.uimodule;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class RoundWrapper extends FrameLayout{
	private float radiusX;
	private float radiusY;
	private Paint paint;
	private Path clipPath;
	private RectF rect;
	/**
	 * Lets onLayout rebuild the path after a radius change even when the bounds have not changed.
	 */
	private boolean radiusChanged;
	
	public RoundWrapper(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public RoundWrapper(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		if (null != attrs) {
	    	final TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.RoundWrapper,
	    			0, 0);
	    	radiusX = a.getDimension(StyleableIds.RoundWrapper_radiusX,20f);
	    	radiusY = a.getDimension(StyleableIds.RoundWrapper_radiusY,20f);
	    	a.recycle();
		}
		else {
			radiusX = 20f;
			radiusY = 20f;
		}
		
		paint = new Paint();
		paint.setColor(0x80FF0000);
		paint.setDither(true);
		paint.setAntiAlias(true);
		
		clipPath = new Path();
		rect = new RectF();
		
        // Draws this view in a software layer, so the clip path is applied by a software canvas.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// The path is rebuilt only when the bounds or the radii change.
		if (changed || radiusChanged) {
			radiusChanged = false;
			clipPath.reset();
			// Uses local coordinates, so the right edge is the width (right - left) minus the
			// right padding.
			rect.set(0 + getPaddingLeft(), 0 + getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
			clipPath.addRoundRect(rect, radiusX, radiusY, Path.Direction.CW);
		}
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		canvas.save();
		// REPLACE discards the clip inherited from the parent and uses only the rounded path.
		canvas.clipPath(clipPath, Region.Op.REPLACE);
		super.dispatchDraw(canvas);
		canvas.restore();
	}
	public void setRadiusX(float x){
		this.radiusX = x;
		radiusChanged = true;
		 // Triggers onLayout, where radiusChanged causes the path to be rebuilt.
		 requestLayout();
		 invalidate();
	}
	public void setRadiusY(float y){
		this.radiusY = y;
		radiusChanged = true;
		 requestLayout();
		 invalidate();
	}
}
