/*
 * Groups the thumbnail, name, size, loading and check views of one WallGridAdapter cell with that
 * adapter.
 */
package com.common.wallpaper.module.view;

import android.widget.ImageView;
import android.widget.TextView;

final class GridViewHolder {
		ImageView thumbView;
		TextView nameText;
		TextView sizeText;
		ImageView loadingView;
		ImageView checkView;
		final WallGridAdapter adapter;

		GridViewHolder(WallGridAdapter adapter) {
			this.adapter = adapter;
		}
	}
