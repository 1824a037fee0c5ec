/*
 * Leaves a fixed gap to the right of every page in the recycler; the gap is set at construction,
 * so changing it takes a new decoration.
 */
package com.lantavel.common.hev.iosemoji;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class SpanSpaceDecoration extends RecyclerView.ItemDecoration {
	final ScrollEmojiRecyclerView owner;
	private int spanSpace;
	
	@Override
	public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
		rect.right = this.spanSpace;
	}

	public SpanSpaceDecoration(ScrollEmojiRecyclerView owner, int spanSpace) {
		super();
		this.owner = owner;
		this.spanSpace = spanSpace;
	}
}
