/*
 * Callback fired when the search page's back button is clicked.
 */
package com.lantavel.common.hev.emojisearch;

public interface EmojiSearchListener {
	void onBackClicked();
}
