package com.common.bubble.module.view;

/**
 * Receives the color array of the tapped color item.
 */
public interface ColorPickListener {
	public void onColorPicked(int[] color);
}
