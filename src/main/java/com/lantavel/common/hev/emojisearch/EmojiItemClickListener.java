/*
 * Callbacks for a picked emoji and for handing back edit focus.
 */
package com.lantavel.common.hev.emojisearch;

public interface EmojiItemClickListener {
	void onEmojiPicked(String str);
	void getEditFocusable();
}
