/*
 * Shows a grid of sticker categories, one tile per StickerCategory in pagerDatas, and reports the
 * category of a tapped tile to the StickerSelectionListener. The inner adapter reads pagerDatas
 * directly, so setPagerDatas swaps the list and calls notifyDataSetChanged to rebuild the tiles.
 * Each tile gets a new placeholder hierarchy and a Fresco preview that autoplays animations. It
 * also gets a title prefixed with '#' and a download icon shown only for type 3 categories.
 */
package com.landeza.stickercategory;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

import unnamed.IconDrawableIds;
import unnamed.StickerGifViewIds;
import unnamed.LayoutIds;
import unnamed.StickerCategory;
import unnamed.StickerItem;

public class StickerCategoriesGridView extends GridView {
    private StickerCategoriesAdapter adapter;
    StickerSelectionListener listener;
    /**
     * Width-to-height ratio applied to every tile's drawee on each bind.
     */
    float aspectRatio = 1.0f;
    /**
     * Raw list read by the adapter. It is expected to hold StickerCategory objects, because
     * getView casts each element.
     */
    ArrayList pagerDatas;

    public StickerCategoriesGridView(Context context) {
        super(context);
        initAdapter();
    }

    public StickerCategoriesGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAdapter();
    }

    public StickerCategoriesGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAdapter();
    }

    private void initAdapter() {
        this.adapter = new StickerCategoriesAdapter();
        setAdapter(this.adapter);
    }

    /**
     * The list is stored by reference, not copied, so later changes to it appear after the next
     * adapter refresh.
     */
    public void setPagerDatas(ArrayList<StickerCategory> gifDatas) {
        this.pagerDatas = gifDatas;
        this.adapter.notifyDataSetChanged();
    }

    public void setStickerCategoriesListener(StickerSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Serves as both the grid's adapter and the click listener for every tile, so one instance
     * handles all selection.
     */
    class StickerCategoriesAdapter extends BaseAdapter implements OnClickListener {

        /**
         * Only clicks on a StickerCategoryItemView carry a category. Clicks on any other root view
         * are dropped, as are clicks made while no listener is set.
         */
        public void onClick(View v) {
            if (v instanceof StickerCategoryItemView && listener != null) {
                listener.onStickerSelected(((StickerCategoryItemView) v).getStickerItemData());
            }
        }

        public int getCount() {
            // With no data set yet, the grid shows zero tiles instead of failing.
            return pagerDatas != null ? pagerDatas.size() : 0;
        }

        public Object getItem(int position) {
            return pagerDatas != null ? pagerDatas.get(position) : null;
        }

        /**
         * Ids are just positions, so they are not stable across data changes.
         */
        public long getItemId(int position) {
            return (long) position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            if (convertView == null) {
                view = LayoutInflater.from(StickerCategoriesGridView.this.mContext).inflate(LayoutIds.sticker_category_layout, null);
            } else {
                view = convertView;
            }
            // The listener is set on every bind, new or recycled. Selection only works if the
            // layout root is a StickerCategoryItemView, since onClick and the data binding below
            // both check for that class.
            view.setOnClickListener(this);
            TextView stickerCategoryTitle = (TextView) view.findViewById(StickerGifViewIds.sticker_category_title);
            ImageView stickerAnimationIcon = (ImageView) view.findViewById(StickerGifViewIds.sticker_category_download);
            SimpleDraweeView draweeView = (SimpleDraweeView) view.findViewById(StickerGifViewIds.sticker_category_item_drawee_view);
            draweeView.setAspectRatio(aspectRatio);
            // A fresh hierarchy with the white loading icon as placeholder is built on every bind,
            // including recycled views.
            @SuppressWarnings("deprecation")
			Drawable gif_loading_background = getContext().getResources().getDrawable(IconDrawableIds.ic_loading_white);
            GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getContext().getResources()).setPlaceholderImage(gif_loading_background).build();
            draweeView.setHierarchy(hierarchy);
            if (pagerDatas != null) {
                StickerCategory gifData = (StickerCategory) pagerDatas.get(position);
                if (view instanceof StickerCategoryItemView) {
                    ((StickerCategoryItemView) view).setStickerItemData(gifData);
                }
                // Type 6 categories preview their first sticker's URI. With no stickers, the
                // controller is cleared so a recycled tile drops the image it showed before.
                if (gifData.type == 6) {
                    if (gifData.stickers2 == null || gifData.stickers2.size() <= 0) {
                        draweeView.setController(null);
                    } else {
                        Uri uri = ((StickerItem) gifData.stickers2.get(0)).uri;
                        DraweeController build = Fresco.newDraweeControllerBuilder().setUri(uri).setAutoPlayAnimations(true).build();
                        draweeView.setController(build);
                    }
                    // Titles are shown as '#' plus the title. An empty title leaves the text
                    // blank.
                    if (stickerCategoryTitle == null || TextUtils.isEmpty(gifData.title)) {
                        stickerCategoryTitle.setText("");
                    } else {
                        stickerCategoryTitle.setText("#" + gifData.title);
                    }
                } else {
                    // Other types load iconUrl. When it is null, no controller is set here and the
                    // tile keeps whatever controller it already had.
                    if (position < pagerDatas.size() && gifData.iconUrl != null) {
                        Uri imageUri = Uri.parse(gifData.iconUrl);
                        DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(imageUri).setAutoPlayAnimations(true).build();
                        draweeView.setController(controller);
                    }
                    if (stickerCategoryTitle == null || gifData == null || TextUtils.isEmpty(gifData.title)) {
                        stickerCategoryTitle.setText("");
                    } else {
                        stickerCategoryTitle.setText("#" + gifData.title);
                    }
                }
                // Only type 3 categories show the download icon. GONE lets the layout reclaim its
                // space on every other tile.
                if (gifData.type == 3) {
                    stickerAnimationIcon.setVisibility(View.VISIBLE);
                } else {
                    stickerAnimationIcon.setVisibility(View.GONE);
                }
            }
            return view;
        }
    }
}
