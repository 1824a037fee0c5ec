/*
 * A GridView that works out one column's width after each measure and hands it to its
 * BubbleShapeAdapter so cells can size themselves. The column count comes from GridView on API 11
 * and later; on earlier versions it is read from a private GridView field by reflection.
 */
package com.common.bubble.module.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.GridView;

import java.lang.reflect.Field;

import unnamed.GridViewUtils;

public class CustomBubbleListView extends GridView {

	public CustomBubbleListView(Context context) {
		super(context);
	}
	
    public CustomBubbleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBubbleListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    	super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    	BubbleShapeAdapter adapter = null;
    	try {
    		// With any other adapter type the cast throws, adapter stays null and sizing is
    		// skipped.
    		adapter = (BubbleShapeAdapter) getAdapter();
    	} catch (Exception e) { }
    	if (adapter != null) {
	    	int measuredWidth = getMeasuredWidth();
	    	int column = getNumColumns();
	    	if (measuredWidth > 0 && column > 0) {
	    		int size = measuredWidth - getPaddingLeft() - getPaddingRight();
	    		int spacing = GridViewUtils.getHorizontalSpacing(this);
	    		// Example: width 720, padding 10 on each side, spacing 20 and 3 columns gives (700
	    		// - 40) / 3 = 220.
	    		int itemWidth = (size - spacing * (column - 1)) / column;
	    		adapter.setItemWidth(itemWidth);
	    	}
    	}
    }
    
    public int getNumColumns() {
    	// 1 is returned if the reflective read fails.
    	int column = 1;
		if (Build.VERSION.SDK_INT >= 11) {
			column = super.getNumColumns();
		} else {
			try {
				Field field = getClass().getSuperclass().getDeclaredField("mNumColumns");
				field.setAccessible(true);
				column = field.getInt(this);
			} catch (Exception e) {}
		}
		return column;
    }
}
