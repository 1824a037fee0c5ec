/*
 * Carries the text of a tapped emoji item from the grid adapter to its page.
 */
package com.lantavel.common.artemojimodule.view;

public interface EmojiSelectListener {
	public abstract void onEmojiSelected(String text);
}
