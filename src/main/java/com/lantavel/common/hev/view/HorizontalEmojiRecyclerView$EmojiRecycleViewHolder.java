/*
 * Binds and handles one cell of the horizontal emoji grid, reading its layout settings, data lists
 * and listeners from the owning HorizontalEmojiRecyclerView. The constructor prepares either a
 * TextView or an ImageView, chosen by the parent's display mode. bind fills that view according to
 * the adapter view type: positions below recentCount read the recent list, and later positions
 * read allEmojis shifted by recentCount. A click passes the resolved emoji to the parent's
 * listener and records it as recent. A long click opens the parent's shared skin popup, and both
 * handlers store the parent's clickedPosition, which onSkinSelected reads later.
 */
package com.lantavel.common.hev.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavel.common.hev.skin.ImageSkinPopup;

import unnamed.EmojiItem;
import unnamed.ResourceUtils;
import unnamed.ViewIds;

class HorizontalEmojiRecyclerView$EmojiRecycleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
        View.OnLongClickListener
{
    final HorizontalEmojiRecyclerView parent;
    TextView textView;
    ImageView imageView;
    /**
     * Half of itemSpanSpace, applied on all four sides, so two neighbouring images end up one full
     * itemSpanSpace apart (itemSpanSpace 10 gives 5 per side).
     */
    private int padding;

    public HorizontalEmojiRecyclerView$EmojiRecycleViewHolder(HorizontalEmojiRecyclerView parent, View itemView)
    {
        super(itemView);
        this.parent = parent;
        this.padding = parent.itemSpanSpace / 2;
        // display mode 1 shows emojis as text
        if (parent.displayMode == 1)
        {
            // Only one of textView and imageView is set and the other stays null, so every later
            // access tests displayMode in the same way.
            this.textView = (TextView) itemView.findViewById(ViewIds.hev_emoji_item);
            this.textView.setLayoutParams(parent.itemLayoutParams);
            this.textView.setText("");
            this.textView.setTextSize(parent.textSize);
        }
        else
        {
            this.imageView = (ImageView) itemView.findViewById(ViewIds.hev_emoji_item);
            this.imageView.setLayoutParams(parent.itemLayoutParams);
            this.imageView.setPadding(this.padding, this.padding, this.padding, this.padding);
            this.imageView.setBackgroundDrawable((Drawable) null);
            this.imageView.setImageDrawable((Drawable) null);
        }

        if (parent.itemBackground != null)
        {
            // The parent's field is overwritten with the copy, so each new holder copies the
            // drawable produced for the previous holder rather than the one first supplied.
            parent.itemBackground = ResourceUtils.mutableDrawableCopy(parent.getContext(), parent.itemBackground);
            itemView.setBackgroundDrawable(parent.itemBackground);
        }

    }

    void bind(int position)
    {
        EmojiItem emojiItem;
        switch (this.parent.adapter.getItemViewType(position))
        {
            // Page separator cell: pagerSpanSpace wide, full height (-1 is MATCH_PARENT), with no
            // content or listeners.
            case 0:
            {
                // page separator
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(this.parent.pagerSpanSpace, -1);
                if (this.parent.displayMode == 1)
                {
                    this.textView.setLayoutParams(params);
                    return;
                }
                this.imageView.setLayoutParams(params);
                return;
            }
            case 1:
                // allEmojis is indexed after the recent slots, e.g. with recentCount 25, position
                // 30 reads allEmojis[5].
                emojiItem = (EmojiItem) this.parent.allEmojis.get(position - this.parent.recentCount);
                break;
            case 2:
                // Recent slots beyond the current list size get no content.
                if (this.parent.recentEmojis.size() > position)
                {
                    emojiItem = (EmojiItem) this.parent.recentEmojis.get(position);
                    break;
                }
                return;
            default:
                return;
        }

        // Separator entries have an empty code and uri, so they stop here.
        if (emojiItem != null && !TextUtils.isEmpty(emojiItem.code) && !TextUtils.isEmpty(emojiItem.uri))
        {
            // For skinnable items whose skin index is not yet known, the saved index is loaded
            // from the "emoji_skin_pref" preferences, keyed by code, with -1 when absent.
            if (emojiItem.getState() == 1 && emojiItem.index < 0)
            {
                Context context = this.parent.getContext();
                emojiItem.index = context != null && emojiItem != null && !TextUtils.isEmpty(emojiItem.code)
                        ? context.getSharedPreferences("emoji_skin_pref", 32768).getInt(emojiItem.code, -1) : -1;
            }

            // Both values are read from resolve() only after the index step above has run.
            String code = emojiItem.resolve().code;
            String uri = emojiItem.resolve().uri;
            if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(uri))
            {
                if (this.parent.displayMode == 1)
                {
                    this.textView.setText(code);
                    this.textView.setOnClickListener(this);
                }
                else if (uri.equals("LinkToApp") && this.parent.suggestEmojiDrawable != null)
                {
                    this.imageView.setImageDrawable(this.parent.suggestEmojiDrawable);
                    this.imageView.setOnClickListener(this);
                }
                else
                {
                    // If the named drawable cannot be loaded, the cell gets no listeners.
                    Drawable drawable = this.parent.getEmojiDrawableByName(uri);
                    if (drawable != null)
                    {
                        this.imageView.setImageDrawable(drawable);
                        this.imageView.setOnClickListener(this);
                        this.imageView.setOnLongClickListener(this);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view)
    {
        if (view != null)
        {
            // Uses the view's current adapter position rather than the position given to bind; -1
            // (view detached) is ignored.
            int position = this.parent.recyclerView.getChildAdapterPosition(view);
            if (position < 0)
            {
                return;
            }

            // Stored so that onSkinSelected and the skin popup can later refresh this cell.
            this.parent.clickedPosition = position;
            EmojiItem emojiItem;
            if (position < this.parent.recentCount)
            {
                emojiItem = (EmojiItem) this.parent.recentEmojis.get(position);
            }
            else
            {
                emojiItem = (EmojiItem) this.parent.allEmojis.get(position - this.parent.recentCount);
            }

            if (TextUtils.isEmpty(emojiItem.uri) || TextUtils.isEmpty(emojiItem.code))
            {
                return;
            }

            // LinkToApp items produce no emoji callback here.
            if (this.parent.emojiListener != null && !emojiItem.uri.equals("LinkToApp") && this.parent.emojiListener != null)
            {
                this.parent.emojiListener.onEmojiClick(view, emojiItem.resolve());
                // Clicks on recent cells are not re-recorded, and position recentCount is the
                // first page's separator, so only real page items reach recordRecent.
                if (this.parent.clickedPosition > this.parent.recentCount)
                {
                    this.parent.recordRecent(emojiItem);
                }
            }
        }

    }

    @Override
    public boolean onLongClick(View v)
    {
        if (v != null)
        {
            int position = this.parent.recyclerView.getChildAdapterPosition(v);
            if (position < 0)
            {
                return false;
            }

            this.parent.clickedPosition = position;
            EmojiItem emojiItem;
            if (position < this.parent.recentCount)
            {
                emojiItem = (EmojiItem) this.parent.recentEmojis.get(position);
            }
            else
            {
                emojiItem = (EmojiItem) this.parent.allEmojis.get(position - this.parent.recentCount);
            }

            if (this.parent.emojiSkinEnabled && emojiItem.getState() == 1)
            {
                // One popup is created lazily and shared by all cells, with the parent as its
                // selection listener.
                if (this.parent.skinPopup == null)
                {
                    this.parent.skinPopup = new ImageSkinPopup(this.parent.getContext());
                    this.parent.skinPopup.setListener(this.parent);
                    // The popup item size is the cell size minus the cell's vertical padding.
                    this.parent.skinPopup.setItemSize(this.parent.getItemHeightWidth() - v.getPaddingTop() * 2);
                }

                this.parent.skinPopup.showSkinPopup(emojiItem, v, this.parent.getWidth());
            }
        }

        // Returns true even when no popup is shown, which consumes the long press so onClick does
        // not also fire.
        return true;
    }
}
