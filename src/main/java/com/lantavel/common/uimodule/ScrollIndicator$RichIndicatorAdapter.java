package com.lantavel.common.uimodule;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Builds one cell per indicator, sized from the values ScrollIndicator computed in its last
 * measure.
 */
class ScrollIndicator$RichIndicatorAdapter extends BaseAdapter implements View.OnClickListener{

	final ScrollIndicator indicator;

	ScrollIndicator$RichIndicatorAdapter(ScrollIndicator si) {
		super();
		indicator = si;
	}
	@Override
	public void onClick(View v) {
		if(v.getTag()!=null && v.getTag() instanceof Integer) {
			int index = (Integer)v.getTag();
			// The tag is the cell position, which is set only before API 19. Indexes outside the
			// current list are dropped.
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
		if(v == null) 
			v = LayoutInflater.from(indicator.getContext()).inflate(LayoutIds.scroll_indicator_item_layout,null);
		
		// From API 19, clicks arrive through the grid's item click instead.
		if(ScrollIndicator.isKitKatOrLater()==false){
			v.setTag(position);
			v.setOnClickListener(this);
		}
		ImageView iconView = (ImageView) v.findViewById(ViewIds.scroll_indicator_icon);
		// Inflating with no parent leaves no layout params, so they are created on first use and
		// resized on reuse.
		AbsListView.LayoutParams params = (AbsListView.LayoutParams) v.getLayoutParams();
		if (null == params) {
			params = new AbsListView.LayoutParams(indicator.itemWidth, indicator.itemHeight);
		}
		else {
			params.width = indicator.itemWidth;
			params.height = indicator.itemHeight;
		}
		v.setLayoutParams(params);
		// The icon's parent must be a FrameLayout for this cast.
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
		// indicators must hold DrawablePair entries, or the casts below fail.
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
