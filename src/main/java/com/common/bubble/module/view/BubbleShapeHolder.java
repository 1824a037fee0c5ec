/*
 * Caches the child views of one bubble shape cell. They are looked up once by id when the cell is
 * inflated and reused on each later bind through the cell's tag.
 */
package com.common.bubble.module.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.IdIds;

final class BubbleShapeHolder {

	final BubbleShapeAdapter adapter;
    View container;
	ImageView previewView;
	ImageView shapeView;
	TextView defaultText;
	ImageView usedView;
	ImageView guideView;

	BubbleShapeHolder(BubbleShapeAdapter adapter, View container) {
		this.adapter = adapter;
		// This field holds the inner bubble_container child, not the inflated root passed in; the
		// adapter resizes this child's layout params.
		this.container = container.findViewById(IdIds.bubble_container);
        previewView = (ImageView) container.findViewById(IdIds.bubble_preview);
        shapeView = (ImageView) container.findViewById(IdIds.bubble_shape);
        defaultText = (TextView) container.findViewById(IdIds.bubble_default_text);
        usedView = (ImageView) container.findViewById(IdIds.bubble_used);
        guideView = (ImageView) container.findViewById(IdIds.bubble_guide_download);
	}

	
}
