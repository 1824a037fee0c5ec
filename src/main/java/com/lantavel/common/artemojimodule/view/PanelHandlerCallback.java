/*
 * Handles messages posted to the panel's main-thread Handler and edits the panel's pageItems and
 * pager in place. Code 10001 carries an AppEntry: a page whose app name or payload data equals the
 * entry's package name is updated from it, and otherwise a new app page is appended, also going
 * into localItems when the package name starts with a dot. Code 10002 moves the pager to page 1
 * when there are at least two pages and restarts the cached load of the ad list, and code 10000 is
 * accepted with no action. Any exception is caught and the message is reported as unhandled.
 */
package com.lantavel.common.artemojimodule.view;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import unnamed.AppEntry;
import unnamed.ItemPair;
import unnamed.JsonCacheManager;
import unnamed.StateFlag;

final class PanelHandlerCallback implements Handler.Callback {

	final ArtEmojiPanel panel;

	PanelHandlerCallback(ArtEmojiPanel panel) {
		this.panel = panel;
	}

	@Override
	public final boolean handleMessage(Message msg) {
		try {

			boolean safe = false;
			switch (msg.what) {
			case 10001:
				AppEntry appInfo = (AppEntry) msg.obj;
				if (panel.viewPager != null && appInfo != null) {
					safe = true;
				}

				if (safe) {
					String pkgName = appInfo.pkgName;
					safe = false;

					ItemPair packageItem = null;
					if (panel.pageItems != null && pkgName != null) {
						for (Object item : panel.pageItems) {
							packageItem = (ItemPair) item;
							if (packageItem != null) {
								if (packageItem.appInfo != null) {
									if (pkgName.equals(packageItem.appInfo.name)) {
										safe = true;
									}
								} else if (packageItem.payload != null) {
									if (pkgName
											.equals(packageItem.payload.data)) {
										safe = true;
									}
								}
								if (safe) {
									break;
								}
							}
						}
					}

					if (safe) {
						// clear runs after copyFrom, so the message's entry is emptied once its
						// contents are in the page.
						packageItem.appInfo.copyFrom(appInfo);
						appInfo.clear();
					} else {
						packageItem = new ItemPair(appInfo, null);
						if (appInfo.pkgName.startsWith(".")) {
							panel.localItems.add(packageItem);
						}
						panel.pageItems.add(packageItem);
						panel.pagerAdapter.notifyDataSetChanged();
					}
				}
				break;

			case 10000:
				break;

			case 10002:
				if (panel.pageItems.size() > 1) {
					panel.viewPager.setCurrentItem(1, false);
				}
				if (StateFlag.isEnabled()) {
					Log.d(ArtEmojiPanel.TAG, "postGetArtEmojiCache: "
							+ panel.requestKey);
				}
				JsonCacheManager.getInstance(panel.context).cancelRequest(panel.requestKey);
				JsonCacheManager.getInstance(panel.context).loadJsonAsync(panel.requestKey);
				break;

			default:
				return false;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		}

		return true;
	}
}
