/*
 * Pager adapter whose pages are ArtEmojiPage views over the holder's items list, one page per
 * item. Pages are inflated fresh, bound by position and released on recycle. The holder supplies
 * the context, the shared drawables and the page listener, and the object kept for each page is
 * the view itself.
 */
package com.lantavel.common.rich;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import com.lantavel.common.artemojimodule.view.ArtEmojiPage;
import com.lantavel.common.uimodule.coolviewpager.CoolPagerAdapter;

import unnamed.ItemPair;

public final class ArtEmojiPagerAdapter extends CoolPagerAdapter {
    final RichHolderArtEmoji artEmojiHolder;

    public ArtEmojiPagerAdapter(RichHolderArtEmoji artEmojiHolder) {
        this.artEmojiHolder = artEmojiHolder;
    }

    @Override
    protected final void bindView(View item, int position) {
        ItemPair pair = (ItemPair) this.artEmojiHolder.items.get(position);
        ArtEmojiPage artEmojiPage = (ArtEmojiPage) item;
        Resources res = this.artEmojiHolder.getContext().getResources();
        // Background and text colour are applied on every bind, ahead of the range and null
        // checks.
        artEmojiPage.setItemBackgroundDrawable(res.getDrawable(RichDrawableIds.rich_artemoji_background));
        artEmojiPage.setItemTextColor(res.getColor(android.R.color.primary_text_light));
        // Data, drawables and listener are set only for a non-null pair at an in-range position.
        if (this.artEmojiHolder.items != null && artEmojiPage != null && pair != null && position >= 0 && position < this.artEmojiHolder.items.size()) {
            artEmojiPage.setDrawables(this.artEmojiHolder.posterBackground, this.artEmojiHolder.loadingDrawable, this.artEmojiHolder.loadErrorDrawable);
            artEmojiPage.setListener(this.artEmojiHolder);
            artEmojiPage.setData(pair);
        }
    }

    @Override
    protected final View createView() {
        // Inflated with no parent, so the returned view is not attached to anything yet.
        return LayoutInflater.from(this.artEmojiHolder.getContext()).inflate(LayoutResIds.art_emoji_page, null);
    }

    @Override
    protected final void recycleView(View item) {
        ArtEmojiPage artEmojiPage = (ArtEmojiPage) item;
        if (artEmojiPage != null) {
            artEmojiPage.release();
        }
    }

    @Override
    public final int getCount() {
        // A null list counts as no pages rather than failing.
        if (this.artEmojiHolder.items == null) {
            return 0;
        }
        return this.artEmojiHolder.items.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        String text = null;
        // The title prefers the app name, then the payload title; out-of-range positions, null
        // pairs or pairs with neither field give null.
        if (!(this.artEmojiHolder.items == null || position < 0 || position >= this.artEmojiHolder.items.size())) {
            ItemPair pair = (ItemPair) this.artEmojiHolder.items.get(position);
            if (pair != null) {
                if (pair.appInfo != null) {
                    text = pair.appInfo.name;
                } else if (pair.payload != null) {
                    text = pair.payload.title;
                }
            }
        }
        return text;
    }

    @Override
    public final boolean isViewFromObject(View view, Object o) {
        // The identity test works because the object kept for each page is the page view itself.
        return view == o;
    }
}
