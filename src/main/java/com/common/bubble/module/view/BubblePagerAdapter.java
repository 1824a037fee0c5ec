/*
 * Serves a fixed list of page views and a matching list of titles to a ViewPager. Each page view
 * is added to the container when first needed and returned as its own page key.
 */
package com.common.bubble.module.view;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BubblePagerAdapter extends PagerAdapter {

	private ArrayList pages;
	private ArrayList titles = new ArrayList<String>();

	public BubblePagerAdapter(ArrayList pages, ArrayList titles) {
		this.pages = pages;
		this.titles = titles;
	}

	public final CharSequence getPageTitle(int position) {
		return (CharSequence) titles.get(position);
	}

	public final int getCount() {
		return pages.size();
	}

	/**
	 * A page matches its key only by identity, because instantiateItem returns the page view
	 * itself.
	 */
	public final boolean isViewFromObject(View view, Object view2) {
		return view == view2;
	}

	public final Object instantiateItem(ViewGroup container, int pos) {
		container.addView((View) pages.get(pos));
		return pages.get(pos);
	}

	public final void destroyItem(ViewGroup container, int pos, Object view) {
		container.removeView((View) pages.get(pos));
	}

}
