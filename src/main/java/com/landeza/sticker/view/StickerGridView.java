/*
 * Shows one page of stickers in a grid, through an inner adapter that reads the page set by
 * setEmojiPagerData. For each cell it picks an image uri by page type: from sticker storage, from
 * the sticker's own uri string or from a drawable resource. Before building a uri it asks the
 * listener for a cached one. Each cell is a StickerItemView given the uri, the spacing, a square
 * ratio and the sticker, and its taps go back through the listener.
 */
package com.landeza.sticker.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import java.util.ArrayList;

import unnamed.EmojiPagerData;
import unnamed.Sticker;
import unnamed.StickerResources;
import unnamed.StickerStorage;

public class StickerGridView extends GridView {

    private LayoutInflater inflater;
    private StickerAdapter adapter;
    private StickerGridListener listener;
    /**
     * Spacing in pixels between cells; each cell receives half of it, truncated, as its span.
     */
    private float itemSpanSpace;
    private EmojiPagerData pagerData;
    /**
     * Optional cell background, copied for each cell in getView.
     */
    private Drawable itemBackground;

    public StickerGridView(Context context) {
        super(context);
        initView();
    }

    public StickerGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public StickerGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflater = LayoutInflater.from(getContext());
        adapter = new StickerAdapter();
        setAdapter(adapter);
    }

    /**
     * Clears the page and refreshes, so the grid shows no cells. The background is dropped too, so
     * a reused grid does not keep the old one.
     */
    public void reset() {
        pagerData = null;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        itemBackground = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setListener(StickerGridListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the page that getCount and getView read; no refresh is made here.
     */
    public void setEmojiPagerData(EmojiPagerData data) {
        pagerData = data;
    }

    public EmojiPagerData getPagerData() {
        return pagerData;
    }

    public void setEmojiItemBackground(Drawable drawable) {
        itemBackground = drawable;
    }

    public void setItemSpanSpace(float space) {
        itemSpanSpace = space;
        // Refreshes so that the cells are bound again with the new spacing.
        adapter.notifyDataSetChanged();
    }

    public class StickerAdapter extends BaseAdapter implements
            View.OnClickListener {
        @Override
        public int getCount() {

            // A missing page or sticker list gives an empty grid.
            if (pagerData != null && pagerData.getStickers() != null) {
                return pagerData.getStickers().size();
            } else {
                return 0;
            }
        }

        @Override
        public Object getItem(int position) {
            ArrayList<Sticker> datas = pagerData != null ? pagerData.getStickers() : null;
            // Missing data or a position past the end gives the Integer 0 instead of a sticker.
            return pagerData != null && datas != null && position < datas.size() ? datas
                    .get(position) : 0;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Recycled cells are reused as they are; new ones are inflated without a parent.
                convertView = inflater.inflate(StickerResources.Layout.sticker_item, null);
            }

            // With no page, the cell is returned as it was inflated or recycled, without new data.
            if (pagerData != null) {
                StickerItemView itemView = (StickerItemView) convertView
                        .findViewById(StickerResources.Id.sticker_element_stickerItem);
                ArrayList<Sticker> datas = pagerData.getStickers();

                if (datas != null) {
                    Uri uri = null;

                    String resName = datas.get(position).name;

                    // Types 2 and 5 load from sticker storage, type 4 from the sticker's uri,
                    // anything else from a drawable resource; uris are cached by category and name
                    if (pagerData.type == 2 || pagerData.type == 5) {
                        if (listener != null) {
                            // The cache key joins category and name with an underscore, so
                            // category a and name b give a_b. The cache is used only when a
                            // listener is set.
                            String key = datas.get(position).category + "_" + datas.get(position).name;
                            uri = listener.getCachedUri2(key);
                        }
                        if (uri == null) {
                            uri = StickerStorage.getStickerUri(getContext(), datas.get(position).category, datas.get(position).name);
                            if (listener != null) {
                                String key = datas.get(position).category + "_" + datas.get(position).name;
                                listener.cacheUri2(key, uri);
                            }
                        }

                    } else if (pagerData.type == 4) {
                        // An empty uri string falls back to sticker storage, the same as types 2
                        // and 5.
                        if (!datas.get(position).getUriString().isEmpty()) {
                            if (listener != null) {
                                String key = datas.get(position).category + "_" + datas.get(position).name;
                                uri = listener.getCachedUri2(key);
                            }
                            if (uri == null) {
                                uri = Uri.parse(datas.get(position).getUriString());
                                if (listener != null) {
                                    String key = datas.get(position).category + "_" + datas.get(position).name;
                                    listener.cacheUri2(key, uri);
                                }
                            }
                        } else {
                            if (listener != null) {
                                String key = datas.get(position).category + "_" + datas.get(position).name;
                                uri = listener.getCachedUri2(key);
                            }

                            if (uri == null) {
                                uri = StickerStorage.getStickerUri(getContext(), datas.get(position).category, datas.get(position).name);
                                if (listener != null) {
                                    String key = datas.get(position).category + "_" + datas.get(position).name;
                                    listener.cacheUri2(key, uri);
                                }
                            }
                        }
                    } else {
                        // Looks the name up as a drawable in this app's package and wraps the id
                        // in a res-scheme uri.
                        int resId = getContext().getResources().getIdentifier(resName,
                                "drawable", getContext().getPackageName());
                        uri = new Uri.Builder().scheme("res")
                                .path(String.valueOf(resId)).build();
                    }

                    itemView.setDraweeViewUri(uri);
                    // The cast comes before the division, so a space of 10.0 gives 5 here. The
                    // item then halves that again, to a padding of 2 on each side.
                    itemView.setSpanSpace((int) itemSpanSpace / 2);
                    // A ratio of 1 makes the image square.
                    itemView.setItemRatio(1);
                    itemView.setStickerViewData(datas.get(position));
                    itemView.setOnClickListener(this);
                    if(itemBackground != null) {
                        // Builds a new Drawable from the shared constant state, so that cells do
                        // not share one Drawable instance.
                        convertView.setBackgroundDrawable(itemBackground.getConstantState().newDrawable());
                    }
                }
            }
            return convertView;
        }

        @Override
        public void onClick(View v) {
            // Only cell views report taps, and the sticker comes from the data the cell was bound
            // with.
            if (v instanceof StickerItemView) {
                if (listener != null) {
                    listener.onStickerClick(v, ((StickerItemView) v).getStickerViewData());
                }
            }
        }
    }

    /**
     * Receives sticker taps and supplies a uri cache keyed by category and name.
     */
    public interface StickerGridListener {
        void onStickerClick(View v, Sticker data);

        Uri getCachedUri2(String key);

        void cacheUri2(String key, Uri uri);
    }
}
