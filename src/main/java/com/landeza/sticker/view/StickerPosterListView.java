/*
 * Shows the stickers of a pager page as poster images in a divider-less ListView, one
 * StickerPosterItemView per row. The adapter reads the current EmojiPagerData on every call, so
 * setPosterPagerData and reset only swap or clear that data and notify. Row clicks go to the
 * PosterListListener with the Sticker stored in the clicked view.
 */
package com.landeza.sticker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import unnamed.EmojiPagerData;
import unnamed.Sticker;
import unnamed.StickerResources;

public class StickerPosterListView extends ListView {

    public interface PosterListListener {

        public void onPosterClick(View itemView, Sticker data);

    }

    public class PosterAdapter extends BaseAdapter implements View.OnClickListener {

        @Override
        public int getCount() {
            if (pagerData != null && pagerData.getStickers() != null) {
                return pagerData.getStickers().size();
            } else {
                return 0;
            }
        }

        @Override
        public Object getItem(int position) {
            ArrayList<Sticker> posters = pagerData.getStickers();
            if (pagerData != null && posters != null && position < posters.size()) {
                return posters.get(position);
            }
            // Returns the Integer 0 when the position is out of range or the list is missing.
            return 0;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (pagerData == null) {
                return null;
            }
            // Reuses the recycled row or inflates sticker_poster_item without a parent.
            View convertedView = convertView == null ? inflater.inflate(StickerResources.Layout.sticker_poster_item, null) : convertView;
            StickerPosterItemView view = (StickerPosterItemView) convertedView.findViewById(StickerResources.Id.sticker_poster_img_item);
            // Every bind starts a new image load for the row, recycled rows included.
            view.setPosterPagerData(pagerData.getStickers().get(position));
            view.setOnClickListener(this);
            return convertedView;
        }

        @Override
        public void onClick(View v) {
            if (v instanceof StickerPosterItemView) {
                if (listener != null) {
                    listener.onPosterClick(v, ((StickerPosterItemView) v).getPosterViewData());
                }
            }
        }

    }

    public StickerPosterListView(Context context) {
        super(context);
        init();
    }

    public StickerPosterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StickerPosterListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflater = LayoutInflater.from(getContext());
        adapter = new PosterAdapter();
        this.setAdapter(adapter);
        // A divider height of zero makes the posters sit flush.
        this.setDividerHeight(0);
    }

    /**
     * Sets the poster data and refreshes the adapter.
     */
    public void setPosterPagerData(EmojiPagerData data) {
        pagerData = data;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setListener(PosterListListener l) {
        listener = l;
    }

    /**
     * Clearing the data makes getCount return 0, which empties the list.
     */
    public void reset() {
        pagerData = null;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private LayoutInflater inflater;
    private PosterAdapter adapter;
    private PosterListListener listener;
    private EmojiPagerData pagerData;

}
