/*
 * Maps each loader status message posted by WallpaperFragment to a refresh-state call on its
 * wallpaper view, run on the handler's thread.
 */
package com.common.wallpaper.module.view;

import android.os.Handler;
import android.os.Message;

final class FragmentMessageCallback implements Handler.Callback {
	private final WallpaperFragment fragment;

	FragmentMessageCallback(WallpaperFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean handleMessage(Message msg) {
		boolean flag = true;
		// Error sends state 2, start sends 1 with true, finish sends 0 with false; any other code
		// returns false so the Handler handles the message itself.
		switch (msg.what) {
		case WallpaperFragment.MSG_CACHE_LOAD_ERROR:
			fragment.wallpaperView.setRefreshState(2, false);
			break;
		case WallpaperFragment.MSG_CACHE_LOAD_STAT:
			fragment.wallpaperView.setRefreshState(1, true);
			break;
		case WallpaperFragment.MSG_CACHE_LOAD_FINISHED:
			fragment.wallpaperView.setRefreshState(0, false);
			break;
		default:
			flag = false;
			break;
		}
		return flag;
	}
	
}
