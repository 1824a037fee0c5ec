/*
 * Feeds a CoolPagerAdapter with one page per group in a VPEmojiView's emojiDatas list. createView
 * inflates a VPEmojiPagerView, and bindView copies the group and the owner's grid and styling
 * settings into it.
 */
package com.lantavel.common.hev.view;

import android.view.View;

import com.lantavel.common.uimodule.coolviewpager.CoolPagerAdapter;

import unnamed.EmojiGroup;
import unnamed.LayoutIds;

final class EmojiPagerAdapter extends CoolPagerAdapter {
    final VPEmojiView owner;

    private EmojiPagerAdapter(VPEmojiView view) {
        super();
        owner = view;
    }

    /**
     * The byte argument is ignored; this constructor only delegates to the private one.
     */
    EmojiPagerAdapter(VPEmojiView view, byte marker) {
        this(view);
    }

    public final int getCount() {
        // A null list gives zero pages.
        return owner.emojiDatas != null ? owner.emojiDatas.size() : 0;
    }

    protected final View createView() {
        View v = owner.inflater.inflate(LayoutIds.hev_vp_pager_layout, null);
        return (VPEmojiPagerView)v;
    }

    protected final void recycleView(View view) {

    }

    protected final void bindView(View view, int position) {
        // Binding is skipped for a null list or a foreign view type. The position must lie within
        // emojiDatas, because get is called without a range check.
        if(view instanceof VPEmojiPagerView && owner.emojiDatas != null) {
            VPEmojiPagerView pagerView = (VPEmojiPagerView)view;
            pagerView.setEmojiPagerData((EmojiGroup)owner.emojiDatas.get(position));
            // The owning VPEmojiView handles clicks from this page.
            pagerView.setListener(owner);
            pagerView.setNumColumns(owner.numColumns);
            pagerView.setHorizontalNumColumns(owner.horizontalNumColumns);
            pagerView.setItemSpanSpace(owner.itemSpanSpace);
            pagerView.setEmojiItemBackground(owner.emojiItemBackground);
            pagerView.setSuggestEmoji(owner.suggestEmoji);
        }
    }
}
