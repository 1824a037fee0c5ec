/*
 * Maps each entry of the panel's pageItems to an ArtEmojiPage. createView inflates a page,
 * bindView hands it the panel's drawables, the panel as text listener and the ItemPair, and
 * destroyView releases it. The count and titles are read straight from pageItems, so they follow
 * its changes after notifyDataSetChanged. A title comes from the app name, or from the payload
 * title for poster pages.
 */
package com.lantavel.common.artemojimodule.view;

import android.view.View;

import com.lantavel.common.uimodule.coolviewpager.CoolPagerAdapter;

import unnamed.ItemPair;
import unnamed.Layouts;

public final class PanelPagerAdapter extends CoolPagerAdapter {

	final ArtEmojiPanel panel;

	public PanelPagerAdapter(ArtEmojiPanel panel) {
		super();
		this.panel = panel;
	}

	@Override
	protected final void bindView(View view, int position) {
		ItemPair itemPair = (ItemPair) panel.pageItems.get(position);
		ArtEmojiPage page = (ArtEmojiPage) view;

		if (panel.pageItems == null || page == null || itemPair == null
				|| position < 0 || position >= panel.pageItems.size()) {
			return;
		}

		// The drawables are set before setData, so the poster's first loading callback already has
		// them.
		page.setDrawables(panel.backgroundDrawable, panel.normalDrawable,
				panel.coverDrawable);
		page.setListener(panel);
		page.setData(itemPair);
	}

	@Override
	protected final View createView() {
		return panel.inflater.inflate(Layouts.art_emoji_page, null);
	}

	@Override
	protected final void destroyView(View view) {
		ArtEmojiPage page = (ArtEmojiPage) view;
		if (page != null) {
			page.release();
		}
	}

	@Override
	public final int getCount() {
		return (panel.pageItems == null) ? 0 : panel.pageItems.size();
	}

	@Override
	public final CharSequence getPageTitle(int arg0) {
		String appName = null;
		ItemPair item = null;

		if (panel.pageItems != null && arg0 >= 0
				&& arg0 < panel.pageItems.size()) {
			item = (ItemPair) panel.pageItems.get(arg0);
		}
		if (item != null) {
			if (item.appInfo != null) {
				appName = item.appInfo.name;
			} else if (item.payload != null) {
				appName = item.payload.title;
			}
		}

		return appName;
	}

	@Override
	public final boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
