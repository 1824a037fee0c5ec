/*
 * Groups the thumbnail and two text views of one ColorListAdapter row, together with that adapter.
 */
package com.common.wallpaper.module.view;

import android.widget.ImageView;
import android.widget.TextView;

final class ItemViewHolder {
	ImageView thumbnail;
	TextView titleText;
	TextView subtitleText;
	final ColorListAdapter adapter;

	ItemViewHolder(ColorListAdapter adapter) {
		this.adapter = adapter;
	}
}
