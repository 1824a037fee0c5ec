/*
 * A RecyclerView holder that keeps the item view together with the adapter that created it.
 */
package com.lantavel.common.hev.view.oldhori;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class EmojiViewHolder extends RecyclerView.ViewHolder {

    final HorizontalEmojiPagerView.EmojiPagerAdapter adapter;

    public EmojiViewHolder(HorizontalEmojiPagerView.EmojiPagerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
