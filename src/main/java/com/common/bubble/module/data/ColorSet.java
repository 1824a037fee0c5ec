package com.common.bubble.module.data;

import android.graphics.Color;

/**
 * A labelled group of colors with visibility and width rate; the label is derived from the first color.
 */
public final class ColorSet
{
	public boolean hidden;
	public float rate;
	public String label;
	public int[] colors;

	public ColorSet() {
		this("");
	}

	private ColorSet(String name) {
		this.label = name;
		this.rate = 1.0F;
		this.hidden = true;
		setColors(null);
	}

	/**
	 * Values must hold at least one color; null leaves the colors and label unchanged.
	 */
	public final void setColors(int[] values) {
		if (values != null) {
			this.colors = values;

			int c = this.colors[0];
			this.label = ("R " + Color.red(c) + " G " + Color.green(c) + " B " + Color.blue(c));
		}
	}
}
