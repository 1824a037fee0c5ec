/*
 * Binds one page's emoji list, held in fields of the owning VPDoubleEmojiPagerView, to grid cells.
 * getView inflates or reuses a VPItemImageView, then fills it with the listener's drawable, sizes
 * it to the grid's itemSize and pads it by half the span space. Before KitKat each cell carries
 * its position as a tag and this adapter handles the click. On later versions the grid's item
 * click listener handles it, so both paths end in listener.onEmojiClick.
 */
package com.lantavel.common.hev.view;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import unnamed.LayoutIds;
import unnamed.EmojiItem;
import unnamed.AndroidVersionChecker;

public class DoubleEmojiViewAdapter extends BaseAdapter implements View.OnClickListener {
    final VPDoubleEmojiPagerView pagerView;

    public DoubleEmojiViewAdapter(VPDoubleEmojiPagerView pagerView) {
        this.pagerView = pagerView;
    }

    @Override
    public void onClick(View view) {
        // The tag is set only by getView on pre-KitKat devices, and the bounds check skips
        // positions no longer inside the current list.
        if ((view.getTag() != null) && ((view.getTag() instanceof Integer))) {
            final int position = ((Integer) view.getTag());
            if (pagerView.emojiData != null && pagerView.listener != null) {
                if (position >= 0 && position < pagerView.emojiData.size()) {
                    pagerView.listener.onEmojiClick(view, (EmojiItem) pagerView.emojiData.get(position));
                }
            }
        }
    }

    @Override
    public int getCount() {
        return pagerView.emojiData != null ? pagerView.emojiData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        if (pagerView.emojiData != null && position < pagerView.emojiData.size()) {
            return pagerView.emojiData.get(position);
        }

        return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (pagerView.emojiData == null) {
            return null;
        }

        View view = convertView;
        if (view == null) {
            // Inflated with no parent; every later cast assumes the layout's root is a
            // VPItemImageView.
            view = pagerView.inflater.inflate(LayoutIds.hev_vp_item_layout, null);
        }

        // Item clicks go through the grid's item click listener on newer versions
        if (!AndroidVersionChecker.isKitKatOrLater()) {
            view.setOnClickListener(this);
            view.setTag(position);
        }

        // Without a listener the view is returned as inflated or recycled, with no image, size or
        // padding applied.
        if (pagerView.listener != null) {
            String emojiUrl = ((EmojiItem) pagerView.emojiData.get(position)).uri;
            Drawable emojiIcon = pagerView.listener.getDrawable3(emojiUrl);


            ((VPItemImageView) view).setImageDrawable(emojiIcon);
            ((VPItemImageView) view).setWidth(pagerView.itemSize);
            ((VPItemImageView) view).setHeight(pagerView.itemSize);

            // This compares contents, so any uri equal to the literal gets the suggest drawable.
            if (("LinkToApp".equals(emojiUrl)) && (pagerView.suggestEmoji != null)) {
                ((VPItemImageView) view).setImageDrawable(pagerView.suggestEmoji);
            }

            if (pagerView.itemBackground != null) {
                // A new drawable from the constant state gives each cell its own instance of the
                // background.
                view.setBackgroundDrawable(pagerView.itemBackground.getConstantState().newDrawable());
            }

            // The cast applies before the division, so a span of 5.8 becomes 5 and then 2 pixels
            // on each side.
            int space = (int) pagerView.itemSpanSpace / 2;
            view.setPadding(space, space, space, space);
        }
        return view;
    }
}
