package com.selrorex.onemms.ui.drawer;

import android.view.View;

import com.selrorex.onemms.util.AdsUtil;

/**
 * Applies the drawer's theme (and its profile), shows or hides the pay view depending on the ads
 * check, then refreshes the buy view.
 */
final class DrawerRefreshTask implements Runnable {
	final OneSmsDrawer drawer;

	DrawerRefreshTask(OneSmsDrawer drawer) {
		this.drawer = drawer;
	}

	public final void run() {
		drawer.applyTheme();
		if (AdsUtil.shouldShowPayView(drawer.getContext())) {
            drawer.payView.setVisibility(View.VISIBLE);
		} else {
            drawer.payView.setVisibility(View.GONE);
		}

        drawer.goBuyView.refresh();
	}
}
