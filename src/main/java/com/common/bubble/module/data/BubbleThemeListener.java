/*
 * Callback run by BubbleManager after updateValues stores new theme values.
 */
package com.common.bubble.module.data;

public abstract interface BubbleThemeListener {
	public abstract void onThemeChanged();
}
