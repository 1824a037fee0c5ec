/*
 * Routes Handler messages to a BubbleSettingFragment. What code 100 plays its bounce animation
 * using the fragment's current inBubbleSelected value, and code 200 asks it to show a download
 * dialog if needed.
 */
package com.common.bubble.module.view;

import android.os.Handler;
import android.os.Message;

final class BubbleSettingHandler implements Handler.Callback {

	final BubbleSettingFragment fragment;

	BubbleSettingHandler(BubbleSettingFragment fragment) {
		this.fragment = fragment;
	}

	public final boolean handleMessage(Message msg) {
		boolean result;
		switch (msg.what) {
		default:
			// Returning false lets the Handler run its own handleMessage for other codes.
			result = false;
			break;
		case 100:
			fragment.playBounceAnimation(fragment.inBubbleSelected);
			result = true;
			break;
		case 200:
			fragment.showDownloadDialogIfNeeded();
			result = true;
			break;
		}
		return result;
	}
}
