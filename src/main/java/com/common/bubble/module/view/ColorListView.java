/*
 * A ListView that shows color rows through a ColorListViewAdapter it creates on first use. The
 * first setColorItems call builds the adapter, registers the listener and attaches the adapter.
 * Later calls only reload the items and the selection, so a listener passed then is not applied.
 */
package com.common.bubble.module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import java.util.ArrayList;

public class ColorListView extends ListView {

	private ColorListViewAdapter adapter;
	/**
	 * Last list passed in; the adapter may append a row to this same list object.
	 */
	public ArrayList items = null;
	public Context context;
	
	public ColorListView(Context context) {
		super(context);
		this.context = context;
	}
	
	public ColorListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}
	
	public ColorListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	public final void setColorItems(ArrayList items, int selectedColor, ColorPickListener listener, boolean showAddItem) {
		this.items = items;
		if (adapter == null) {
			adapter = new ColorListViewAdapter(context);
			adapter.setListener(listener);
			adapter.setItems(this.items, selectedColor, showAddItem);
			setAdapter(adapter);
		} else {
			adapter.setItems(this.items, selectedColor, showAddItem);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	}
	
}
