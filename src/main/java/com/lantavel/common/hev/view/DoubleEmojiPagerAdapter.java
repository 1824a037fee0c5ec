/*
 * Supplies the pages of a VPDoubleEmojiView to a CoolPagerAdapter. The page count comes from the
 * owner's page list, createView inflates a VPDoubleEmojiPagerView, and bindView fills it from the
 * owner's fields. Those fields are read at bind time, so later changes reach only pages bound
 * afterwards.
 */
package com.lantavel.common.hev.view;

import android.view.View;

import com.lantavel.common.uimodule.coolviewpager.CoolPagerAdapter;

import java.util.ArrayList;

import unnamed.LayoutIds;

final class DoubleEmojiPagerAdapter extends CoolPagerAdapter {
    final VPDoubleEmojiView owner;

    private DoubleEmojiPagerAdapter(VPDoubleEmojiView emojiView) {
        super();
        this.owner = emojiView;
    }

    /**
     * The byte argument is ignored; this package-visible constructor only delegates to the private
     * one.
     */
    DoubleEmojiPagerAdapter(VPDoubleEmojiView emojiView, byte marker) {
        this(emojiView);
    }

    public final int getCount() {
        // A null page list counts as zero pages.
        if (this.owner.pages != null) {
            return this.owner.pages.size();
        }
        return 0;
    }

    protected final View createView() {
        return (VPDoubleEmojiPagerView) this.owner.inflater.inflate(LayoutIds.hev_vp_double_pager_layout, null);
    }

    /**
     * Nothing is reset here; each bind sets every property again.
     */
    protected final void recycleView(View view) {
    }

    protected final void bindView(View view, int position) {
        // Views of another type, and positions at or past the current list size, are left as they
        // were. The owner's page list must be non-null here, because size is called on it
        // directly.
        if (((view instanceof VPDoubleEmojiPagerView)) && (position < this.owner.pages.size())) {
            VPDoubleEmojiPagerView pagerView = (VPDoubleEmojiPagerView) view;
            pagerView.setEmojiPagerData((ArrayList) this.owner.pages.get(position));
            // The owning view receives the page's emoji events.
            pagerView.setListener(this.owner);
            pagerView.setGridSize(this.owner.columns, this.owner.rows);
            pagerView.setItemSpanSpace(this.owner.itemSpanSpace);
            pagerView.setEmojiItemBackground(this.owner.itemBackground);
            pagerView.setSuggestEmoji(this.owner.suggestEmoji);
        }
    }
}
