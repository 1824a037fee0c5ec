package com.common.bubble.module.data;

import android.graphics.Color;

/**
 * A named group of colors with visibility and alpha; the name is derived from the first color.
 */
public final class ColorSet
{
	public boolean enabled;
	public float alpha;
	public String name;
	public int[] colors;

	public ColorSet() {
		this("");
	}

	private ColorSet(String name) {
		this.name = name;
		this.alpha = 1.0F;
		this.enabled = true;
		setColors(null);
	}

	/**
	 * Values must hold at least one color; null leaves the colors and name unchanged.
	 */
	public final void setColors(int[] values) {
		if (values != null) {
			this.colors = values;

			int c = this.colors[0];
			this.name = ("R " + Color.red(c) + " G " + Color.green(c) + " B " + Color.blue(c));
		}
	}
}
