/*
 * Passes the activity and four drawer items to ShowcaseTourLauncher.showSequenceOfShowcases and
 * appends the views it returns to the drawer's showcaseViews list.
 */
package com.selrorex.onemms.ui.drawer;

import android.app.Activity;

import com.calsavia.module.onesms.ShowcaseTourLauncher;

final class DrawerLoadTask implements Runnable {
	final OneSmsDrawer drawer;
	final Activity activity;

	DrawerLoadTask(OneSmsDrawer drawer, Activity activity) {
		this.drawer = drawer;
		this.activity = activity;
	}

	public final void run() {
		this.drawer.showcaseViews.addAll(ShowcaseTourLauncher
				.showSequenceOfShowcases(this.activity,
						this.drawer.privateBoxItem, this.drawer.themeItem,
                        this.drawer.bubbleItem, this.drawer.wallpaperItem));
	}
}
