/*
 * Binds rows of three color cells, taken from the first, second and third parts of each
 * BubbleStyleParser. A tapped cell's color array is reported to a ColorPickListener. When the add
 * item is on, setItems appends a row built from the color saved under the "color_picker"
 * preference. That last row then shows a rate view in place of its first text cell. A check icon
 * marks each cell whose first color equals the selected color.
 */
package com.common.bubble.module.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import com.common.bubble.module.data.BubbleStyleParser;
import unnamed.LayoutIds;

public class ColorListViewAdapter extends BaseAdapter implements View.OnClickListener {

	private ArrayList items = null;
	private Context context;
	/**
	 * Compared in getView with each cell's colors[0] to decide which check icons show.
	 */
	private int selectedColor = -1;
	private ColorPickListener listener = null;
	private boolean showAddItem;
	private SharedPreferences prefs;

	public ColorListViewAdapter(Context context) {
		this.context = context;
		prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
	}

	public void onClick(View view) {
		if (listener != null) {
			// Each clickable cell carries its part's colors array as its tag, set in getView; a
			// missing or empty array sends nothing.
			int color[] = (int[]) view.getTag();
			if (color != null && color.length > 0) {
				listener.onColorPicked(color);
			}
		}
	}

	public final void setListener(ColorPickListener listener) {
		this.listener = listener;
	}

	public final void setItems(ArrayList items, int selectedColor, boolean showAddItem) {
		this.selectedColor = selectedColor;
		this.showAddItem = showAddItem;
		// The picker row is appended to the passed list itself, so that list grows by one row on
		// each call with the flag set.
		if (this.showAddItem) {
			// trailing row holding the color last chosen in the color picker
			BubbleStyleParser lastStyle = new BubbleStyleParser();
			// A fixed default color string is used when nothing is saved; Color.parseColor throws
			// on a saved string it cannot parse.
			String pickColor = prefs.getString("color_picker", "#999ddcf9");
			// Only the first part is visible, with rate 1. The other two are hidden with rate 0
			// but still get colors, because getView reads colors[0] of every part.
			lastStyle.first.hidden = false;
			lastStyle.first.rate = 1;
			lastStyle.first.setColors(new int[] { Color.parseColor(pickColor), Color.BLACK });
			lastStyle.second.hidden = true;
			lastStyle.second.rate = 0;
			lastStyle.second.setColors(new int[] { Color.parseColor(pickColor), Color.BLACK });
			lastStyle.third.hidden = true;
			lastStyle.third.rate = 0;
			lastStyle.third.setColors(new int[] { Color.parseColor(pickColor), Color.BLACK });
			items.add(lastStyle);
		}
		this.items = items;
		notifyDataSetChanged();
	}

	public int getCount() {
		return items == null ? 0 : items.size();
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ColorItemHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(LayoutIds.color_list_item, null);
			holder = new ColorItemHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (ColorItemHolder) convertView.getTag();
		}

		// getView reads colors[0] of all three parts, so each part needs at least one color.
		BubbleStyleParser style = (BubbleStyleParser) items.get(position);

		holder.textView1.setText(style.first.label);
		holder.textView1.setBackgroundColor(style.first.colors[0]);
		holder.textView1.setRate(style.first.rate);
		holder.textView1.setTag(style.first.colors);

		holder.rateView1.setRate(style.first.rate);
		holder.rateView1.setTag(style.first.colors);

		holder.textView2.setText(style.second.label);
		holder.textView2.setBackgroundColor(style.second.colors[0]);
		holder.textView2.setRate(style.second.rate);
		holder.textView2.setTag(style.second.colors);

		holder.textView3.setText(style.third.label);
		holder.textView3.setBackgroundColor(style.third.colors[0]);
		holder.textView3.setRate(style.third.rate);
		holder.textView3.setTag(style.third.colors);

		// Only when the add item is on is the last row treated as the picker row. It swaps the
		// first text cell for the rate view regardless of the first part's hidden flag.
		if (position == (items.size() - 1) && showAddItem) {
			holder.textView1.setVisibility(View.GONE);
			holder.rateView1.setVisibility(View.VISIBLE);
		} else {
			holder.rateView1.setVisibility(View.GONE);
			if (style.first.hidden) {
				holder.textView1.setVisibility(View.GONE);
			} else {
				holder.textView1.setVisibility(View.VISIBLE);
			}
		}
		if (style.second.hidden) {
			holder.textView2.setVisibility(View.GONE);
		} else {
			holder.textView2.setVisibility(View.VISIBLE);
		}
		if (style.third.hidden) {
			holder.textView3.setVisibility(View.GONE);
		} else {
			holder.textView3.setVisibility(View.VISIBLE);
		}

		// Several cells can show a check at once if they share the selected color.
		if (selectedColor == style.first.colors[0]) {
			holder.checkIcon1.setVisibility(View.VISIBLE);
		} else {
			holder.checkIcon1.setVisibility(View.GONE);
		}
		if (selectedColor == style.second.colors[0]) {
			holder.checkIcon2.setVisibility(View.VISIBLE);
		} else {
			holder.checkIcon2.setVisibility(View.GONE);
		}
		if (selectedColor == style.third.colors[0]) {
			holder.checkIcon3.setVisibility(View.VISIBLE);
		} else {
			holder.checkIcon3.setVisibility(View.GONE);
		}

		// Listeners are reset on every bind, and all of them route to onClick, which reads the
		// tapped view's tag.
		holder.textView1.setOnClickListener(this);
		holder.rateView1.setOnClickListener(this);
		holder.textView2.setOnClickListener(this);
		holder.textView3.setOnClickListener(this);
		return convertView;
	}

}
