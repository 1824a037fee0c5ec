package com.lantavel.common.uimodule;

import android.view.View;

class SlidingTabLayout$TabClickListener implements View.OnClickListener {
	final SlidingTabLayout layout;

	SlidingTabLayout$TabClickListener(SlidingTabLayout layout) {
		super();
		this.layout = layout;
	}

	/**
	 * Finds the clicked tab by identity and selects its page. Views not in the strip are ignored.
	 */
	public void onClick(View view) {
		int i = 0;
		while (i < layout.tabStrip.getChildCount()) {
			if (view == layout.tabStrip.getChildAt(i)) {
				layout.viewPager.setCurrentItem(i);
				break;
			}
			i++;
		}
	}
}
