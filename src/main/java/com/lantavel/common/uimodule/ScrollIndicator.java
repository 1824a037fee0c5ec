package com.lantavel.common.uimodule;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.ArrayList;

/**
 * One-row grid with a column per indicator entry. Each cell shows an icon from a DrawablePair over
 * a normal or selected background.
 */
public class ScrollIndicator extends GridView implements AdapterView.OnItemClickListener{

	ArrayList indicators;
	Drawable selectedIndicatorDrawable=null;
	Drawable normalIndicatorDrawable=null;
	private int fixedWidth;
	private int fixedHeight;
	int itemWidth;
	int itemHeight;
	int iconSize;
	private boolean widthSet;
	private boolean heightSet;
	int currentPage;
	private ScrollIndicator$RichIndicatorAdapter adapter;
	PositionListener richListener;

	public ScrollIndicator(Context context) {
		super(context);
		init();
	}

	public ScrollIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public ScrollIndicator(Context context, AttributeSet attrs, 
			int defStyle) {
		super(context, attrs, defStyle);
		init();
	}
	private void init() {
		setSelector(DrawableIds.transparent_drawable);
		if(isKitKatOrLater())
			setOnItemClickListener(this);
		widthSet = false;
		heightSet = false;
	}
	public void setWidth(int width) {
		fixedWidth = width;
		widthSet = true;
	}
	public void setHeight(int height) {
		fixedHeight = height;
		heightSet = true;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if(richListener!=null){
			richListener.onPositionSelected(position);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// A size given through setWidth or setHeight overrides the parent's spec as an exact size.
		// Otherwise the spec size is recorded.
		if (!widthSet) {
			fixedWidth = MeasureSpec.getSize(widthMeasureSpec);
		}
		else {
			widthMeasureSpec = MeasureSpec.makeMeasureSpec(fixedWidth, MeasureSpec.EXACTLY);
		}
		if (!heightSet) {
			fixedHeight = MeasureSpec.getSize(heightMeasureSpec);
		}
		else {
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(fixedHeight, MeasureSpec.EXACTLY);
		}
		if ((fixedWidth > 0) && (null != indicators) && (indicators.size() > 0)) {
			int slot = indicators.size();
			// Cell width splits the full width, while the height drops the vertical padding. A 300
			// px width, 5 entries and a 48 px height with 8 px padding on each side give 60 by 32
			// cells and 32 px icons.
			int h = fixedHeight - (mPaddingTop + mPaddingBottom);
			itemWidth = fixedWidth / slot;
			if (h > 0) {
				itemHeight = h;
			}
			else {
				itemHeight = itemWidth;
			}
			iconSize = Math.min(itemWidth, itemHeight);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec); 
	}

	// From API 19 item clicks are used; older versions set a click listener on each item view.
	public static boolean isKitKatOrLater() {
		int sdkVersion = Build.VERSION.SDK_INT;
		if(sdkVersion >= 19) {
			return true;
		}
		return false;
	}


	public void setIndicator( ArrayList dataSrc) {
		// A null list is ignored. The adapter is created on the first call and only refreshed
		// afterwards.
		if (null != dataSrc) {
			this.indicators = dataSrc;
			setNumColumns(this.indicators.size());
			if (null == getAdapter()) {
				adapter = new ScrollIndicator$RichIndicatorAdapter(this);
				setAdapter(adapter);
			}
			else {
				refreshIndicators();
			}
		}
		
	}
	public final void setDrawables(Drawable normal,Drawable selected) {
		this.normalIndicatorDrawable = normal;
		this.selectedIndicatorDrawable = selected;
		refreshIndicators();
	}
	public void setCurrentPager(int currentIndex) {
		// Out-of-range indexes, and any index before setIndicator, are ignored.
		if (currentIndex >= 0 &&  (null != indicators) && currentIndex < indicators.size()) {
			currentPage = currentIndex;
			refreshIndicators();
		}
	}
	
	public final void refreshIndicators() {
		if (null != adapter) {
			adapter.notifyDataSetChanged();
		}
		if (null != indicators) {
			// The column count follows the list, which may have changed size.
			setNumColumns(indicators.size());
		}
	}
	public void setRichListener(PositionListener richListener) {
		this.richListener = richListener;
	}
}
