/*
 * Caches the views of one color list row: three color cells, each a text view with a check icon,
 * plus a separate rate view for the first cell. The views are looked up once by id when the row is
 * inflated and reused through the row's tag.
 */
package com.common.bubble.module.view;

import android.view.View;
import android.widget.ImageView;

import unnamed.IdIds;

final class ColorItemHolder {

	final ColorListViewAdapter adapter;
	ColorListItemTextView textView1;
	ColorListItemTextView rateView1;
	ImageView checkIcon1;
	ColorListItemTextView textView2;
	ImageView checkIcon2;
	ColorListItemTextView textView3;
	ImageView checkIcon3;

	ColorItemHolder(ColorListViewAdapter adapter, View container) {
		this.adapter = adapter;
		textView1   = (ColorListItemTextView) container.findViewById(IdIds.text1);
		rateView1   = (ColorListItemTextView) container.findViewById(IdIds._text1);
		textView2   = (ColorListItemTextView) container.findViewById(IdIds.text2);
		textView3   = (ColorListItemTextView) container.findViewById(IdIds.text3);
		checkIcon1 = (ImageView) container.findViewById(IdIds.img1);
		checkIcon2 = (ImageView) container.findViewById(IdIds.img2);
		checkIcon3 = (ImageView) container.findViewById(IdIds.img3);
	}



}
