package com.lantavel.common.hev.view;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import unnamed.AndroidVersionChecker;
import unnamed.LayoutIds;

/**
 * Adapter over one group's emojis. Each item view is a VPItemImageView and reads its size, spacing
 * and drawables from the owning pager view.
 */
public class VPEmojiPagerView$EmojiViewAdapter extends BaseAdapter implements View.OnClickListener {
    final VPEmojiPagerView pagerView;

    public VPEmojiPagerView$EmojiViewAdapter(VPEmojiPagerView pagerView) {
        super();
        this.pagerView = pagerView;
    }

    @Override
    public void onClick(View v) {
        if (v.getTag() != null && v.getTag() instanceof Integer) {
            int index = (Integer) v.getTag();
            if (pagerView.listener != null && pagerView.emojiPagerData != null && pagerView.emojiPagerData.emojis != null &&
                    index >= 0 && index < pagerView.emojiPagerData.emojis.size()) {
                pagerView.listener.onEmojiClick(v, pagerView.emojiPagerData.emojis.get(index));
            }
        }
    }

    @Override
    public int getCount() {
        int size = 0;
        if (pagerView.emojiPagerData != null && pagerView.emojiPagerData.emojis != null) {
            size = pagerView.emojiPagerData.emojis.size();
        }

        return size;
    }

    @Override
    public Object getItem(int index) {
        // Throws if emojiPagerData itself is null. Out-of-range indexes return Integer 0 rather
        // than an emoji.
        if (pagerView.emojiPagerData.emojis == null || index >= pagerView.emojiPagerData.emojis.size()) {
            return Integer.valueOf(0);
        } else {
            return pagerView.emojiPagerData.emojis.get(index);
        }
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        View view = null;
        // While no group is set, this returns null. getCount is 0 in that case, so it is not
        // normally called.
        if (pagerView.emojiPagerData != null) {
            if (convertView == null) {
                view = pagerView.inflater.inflate(LayoutIds.hev_vp_item_layout, null);
            } else {
                view = convertView;
            }

            // before KitKat clicks are handled per item view instead of by the grid
            if (!AndroidVersionChecker.isKitKatOrLater()) {
                view.setOnClickListener(this);
                // The tag holds the position for onClick. Reused views get their tag overwritten
                // here.
                view.setTag(Integer.valueOf(index));
            }
            if (pagerView.listener != null) {
                String emoji = pagerView.emojiPagerData.emojis.get(index).uri;
                Drawable drawable = pagerView.listener.getDrawable(emoji);
                ((VPItemImageView) view).setImageDrawable(drawable);

                ((VPItemImageView) view).setWidth(pagerView.itemSize);
                ((VPItemImageView) view).setHeight(pagerView.itemSize);
                // Only the "LinkToApp" marker swaps in the suggest drawable.
                if ("LinkToApp".equals(emoji) && pagerView.suggestEmoji != null) {
                    ((VPItemImageView) view).setImageDrawable(pagerView.suggestEmoji);
                }

                if (pagerView.emojiItemBackground != null) {
                    // Each cell gets its own copy of the background so that state changes are not
                    // shared between cells.
                    view.setBackgroundDrawable(pagerView.emojiItemBackground.getConstantState().newDrawable());
                }
                // Half the span space on every side, truncated. For example, 10.0 gives 5 px, so
                // adjacent cells are 10 px apart.
                int padding = (int) pagerView.itemSpanSpace / 2;
                view.setPadding(padding, padding, padding, padding);

            }
        }
        return view;
    }

}
