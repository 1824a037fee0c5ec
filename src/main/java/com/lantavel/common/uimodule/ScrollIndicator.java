/*
 * A GridView that shows a single row of indicator icons, one column per element of the indicators
 * list. onMeasure divides the width evenly into slots and stores the item and icon sizes, and the
 * adapter's getView applies them to each item view. getView chooses the background and image by
 * comparing the position with currentPage. Clicks reach richListener as a position: on API 19+
 * through the grid's item-click callback, and on older versions through a click listener with a
 * position tag set on each item view. setIndicator creates the adapter the first time and
 * refreshes it afterwards.
 */
package com.lantavel.common.uimodule;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;

public class ScrollIndicator extends GridView implements AdapterView.OnItemClickListener{

	/**
	 * Elements are cast to DrawablePair in getView, so the list must contain only that type.
	 */
	ArrayList indicators;
	Drawable selectedIndicatorDrawable=null;
	Drawable normalIndicatorDrawable=null;
	private int fixedWidth;
	private int fixedHeight;
	int itemWidth;
	int itemHeight;
	int iconSize;
	/**
	 * After setWidth, every measure pass forces that exact width, whatever the parent asks for.
	 */
	private boolean widthSet;
	private boolean heightSet;
	int currentPage;
	private RichIndicatorAdapter adapter;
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
		// Example: width 600, 4 indicators, height 80 and padding 10+10 give items of 150x60 and
		// an icon size of 60. If padding leaves no height, items are square at itemWidth.
		if ((fixedWidth > 0) && (null != indicators) && (indicators.size() > 0)) {
			int slot = indicators.size();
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
		// The sizes are stored on fields before this call, and getView reads them when sizing each
		// item view.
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
		if (null != dataSrc) {
			this.indicators = dataSrc;
			// One column per indicator keeps everything in a single row.
			setNumColumns(this.indicators.size());
			if (null == getAdapter()) {
				// The adapter field is set only here, so if another adapter was already attached,
				// refreshIndicators only resets the column count.
				adapter = new RichIndicatorAdapter(this);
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
		// An out-of-range index, or a call before setIndicator, is ignored and the selection is
		// left unchanged.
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
			setNumColumns(indicators.size());
		}
	}
	public void setRichListener(PositionListener richListener) {
		this.richListener = richListener;
	}

	static class RichIndicatorAdapter extends BaseAdapter implements View.OnClickListener{

		final ScrollIndicator indicator;

		RichIndicatorAdapter(ScrollIndicator si) {
			super();
			indicator = si;
		}
		@Override
		public void onClick(View v) {
			// The tag is the position set in getView; the bounds check guards against a list that
			// has shrunk since then.
			if(v.getTag()!=null && v.getTag() instanceof Integer) {
				int index = (Integer)v.getTag();
				if(indicator.richListener !=null && index >=0 && index< indicator.indicators.size())
					indicator.richListener.onPositionSelected(index);
			}

		}

		@Override
		public int getCount() {
			return (null != indicator.indicators) ? indicator.indicators.size() : 0; 
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			// Items inflated with a null parent have no layout params at first, so new AbsListView
			// params are created below.
			if(v == null) 
				v = LayoutInflater.from(indicator.getContext()).inflate(LayoutIds.scroll_indicator_item_layout,null);

			// On old versions the tag and listener are reset on every call, so recycled views
			// report their current position.
			if(ScrollIndicator.isKitKatOrLater()==false){
				v.setTag(position);
				v.setOnClickListener(this);
			}
			ImageView iconView = (ImageView) v.findViewById(ViewIds.scroll_indicator_icon);
			AbsListView.LayoutParams params = (AbsListView.LayoutParams) v.getLayoutParams();
			if (null == params) {
				params = new AbsListView.LayoutParams(indicator.itemWidth, indicator.itemHeight);
			}
			else {
				params.width = indicator.itemWidth;
				params.height = indicator.itemHeight;
			}
			v.setLayoutParams(params);
			FrameLayout.LayoutParams params2 = 
					(android.widget.FrameLayout.LayoutParams) iconView.getLayoutParams();
			if (null == params2) {
				params2 = new FrameLayout.LayoutParams(indicator.iconSize, indicator.iconSize, Gravity.CENTER);
			}
			else {
				params2.width = indicator.iconSize;
				params2.height = indicator.iconSize;
				params2.gravity = Gravity.CENTER;
			}
			iconView.setLayoutParams(params2);
			// The selected state decides the background drawable, and the image from the pair is
			// chosen by the same test.
			if(position==indicator.currentPage){
				iconView.setBackgroundDrawable(indicator.selectedIndicatorDrawable);
				iconView.setImageDrawable(((DrawablePair)indicator.indicators.get(position)).normal);
			}
			else {
				iconView.setBackgroundDrawable(indicator.normalIndicatorDrawable);
				iconView.setImageDrawable(((DrawablePair)indicator.indicators.get(position)).selected);
			}
			return v;
		}

	}
}
