/*
 * Hosts one of three children for a pager page: a poster list, an online sticker grid inside a
 * swipe-refresh layout, or a plain sticker grid, chosen by the page's type. onFinishInflate finds
 * the children and makes this frame the listener of each. Clicks and URI cache calls from every
 * child therefore pass through to one StickerPagerListener. For the online grid it also wires
 * pull-to-load to getMoreData, stops the refresh spinner when data changes, and shows an error
 * image when the grid reports empty.
 */
package com.landeza.sticker.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lantavel.common.uimodule.swiperefreshlayout.SwipeRefreshLayout;

import unnamed.DraweeBuilderFactory;
import unnamed.EmojiPagerData;
import unnamed.Sticker;
import unnamed.StickerResources;

public class StickerPagerView extends FrameLayout implements View.OnClickListener,StickerGridView.StickerGridListener,StickerOnlineGridView.GridListener,
 StickerPosterListView.PosterListListener, SwipeRefreshLayout.a{

    public interface StickerPagerListener {

        public void onItemClick(View itemView, Sticker data);

        public void onItemLongClick(View itemView, Sticker data);

        public void cacheUri(String url, Uri uri);

        public Uri getCachedUri(String url);

    }

    public StickerPagerView(Context context) {
        super(context);
        init();
    }

    public StickerPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StickerPagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

    @Override
    protected void onFinishInflate() {
        // These IDs must be present in the inflated layout, since setEmojiPagerData and the show
        // and hide helpers use the fields directly.
        gridView = (StickerGridView) findViewById(StickerResources.Id.sticker_pager_grid);
        onlineGridView = (StickerOnlineGridView) findViewById(StickerResources.Id.sticker_pager_online_grid);
        posterList = (StickerPosterListView) findViewById(StickerResources.Id.sticker_poster_list);
        swipeRefresh = (SwipeRefreshLayout) findViewById(StickerResources.Id.sticker_emoji_swipe_refresh);
        errorImage = (ImageView) findViewById(StickerResources.Id.img_load_error);

        onlineGridView.setListener(this);
        posterList.setListener(this);
        gridView.setListener(this);
    }

    /**
     * Empties all three children (the online grid also cancels its request), then clears the image
     * pipeline's memory cache.
     */
    public void clearCaches() {
        gridView.reset();
        onlineGridView.reset();
        posterList.reset();
        DraweeBuilderFactory.getImagePipeline().clearMemoryCaches();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Null data only hides the error image and leaves the current child as it is. Any type other
     * than 3 or 6 goes to the plain grid.
     */
    public void setEmojiPagerData(EmojiPagerData data) {
        pagerData = data;
        hideErrorImage();
        if (pagerData != null) {
            // type 3: poster list, type 6: online sticker grid
            if (pagerData.type == 3) {
                posterList.setPosterPagerData(pagerData);
                hideGrid();
                hideOnlineGrid();
                hideSwipeRefresh();
                showPosterList();
            } else if(pagerData.type == 6){
                // The refresh listener is attached before the online grid receives data and
                // possibly starts its first request.
                setupSwipeRefresh();
                onlineGridView.setEmojiPagerData(pagerData);
                hidePosterList();
                hideGrid();
                showSwipeRefresh();
                showOnlineGrid();
            } else {
                gridView.setEmojiPagerData(pagerData);
                hidePosterList();
                hideOnlineGrid();
                hideSwipeRefresh();
                showGrid();
            }
        }
    }

    private void setupSwipeRefresh() {
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorScheme(android.R.color.holo_red_light, android.R.color.holo_green_light, android.R.color.holo_blue_light, android.R.color.holo_orange_light);
        swipeRefresh.setRefreshMode(1);
    }

    @Override
    public void a(int position) {
        if (onlineGridView != null && onlineGridView.getVisibility() == VISIBLE) {
            onlineGridView.getMoreData();
        }
    }

    @Override
    public void onDataChanged() {
        // The online grid calls this after every response and error, so the spinner stops in each
        // case.
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onEmpty() {
        showErrorImage();
    }

    @Override
    public void onLoadStart() {
        // A new load hides any earlier error image.
        hideErrorImage();
    }

    private void hidePosterList() {
        if (posterList.getVisibility() != GONE) {
            posterList.setVisibility(GONE);
        }
    }

    private void showPosterList() {
        if (posterList.getVisibility() != VISIBLE) {
            posterList.setVisibility(VISIBLE);
        }
    }

    private void hideGrid() {
        if (gridView.getVisibility() != GONE) {
            gridView.setVisibility(GONE);
        }
    }

    private void showGrid() {
        if (gridView.getVisibility() != VISIBLE) {
            gridView.setVisibility(VISIBLE);
        }
    }

    private void hideOnlineGrid() {
        if (onlineGridView.getVisibility() != GONE) {
            onlineGridView.setVisibility(GONE);
        }
    }

    private void showOnlineGrid() {
        if (onlineGridView.getVisibility() != VISIBLE) {
            onlineGridView.setVisibility(VISIBLE);
        }
    }

    private void hideSwipeRefresh() {
        if (swipeRefresh.getVisibility() != GONE) {
            swipeRefresh.setVisibility(GONE);
        }
    }

    private void showSwipeRefresh() {
        // Checked by type so the swipe layout appears only for online pages; pagerData must be
        // non-null here.
        if (pagerData.type == 6) {
            if (swipeRefresh.getVisibility() != VISIBLE) {
                swipeRefresh.setVisibility(VISIBLE);
            }
        }
    }

    private void hideErrorImage() {
        if (errorImage.getVisibility() != GONE) {
            errorImage.setVisibility(GONE);
        }
    }

    private void showErrorImage() {
        // Shown only for type 6, so an empty callback on other page types changes nothing.
        if (pagerData.type == 6) {
            if (errorImage.getVisibility() != VISIBLE) {
                errorImage.setVisibility(VISIBLE);
            }
        }
    }

    public EmojiPagerData getPagerData() {
        return pagerData;
    }

    public void setStickerPagerListener(StickerPagerListener l) {
        listener = l;
    }

    /**
     * Both grids take the same Drawable; the online grid builds a new copy for each item.
     */
    public void setGridItemBackground(Drawable background) {
        gridView.setEmojiItemBackground(background);
        onlineGridView.setEmojiItemBackground(background);
    }

    public void setItemSpanSpace(float spanSpace) {
        gridView.setItemSpanSpace(spanSpace);
        onlineGridView.setItemSpanSpace(spanSpace);
    }

    public void setGridNumColumns(int numColumns) {
        gridView.setNumColumns(numColumns);
        onlineGridView.setNumColumns(numColumns);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onStickerClick(View itemView, Sticker data) {
        if (listener != null) {
            listener.onItemClick(itemView, data);
        }
    }

    @Override
    public void onPosterClick(View itemView, Sticker data) {
        if (listener != null) {
            listener.onItemClick(itemView, data);
        }
    }

    @Override
    public Uri getCachedUri(String url) {
        if (listener != null) {
            return listener.getCachedUri(url);
        }
        return null;
    }

    @Override
    public void cacheUri(String url, Uri uri) {
        if (listener != null) {
            listener.cacheUri(url, uri);
        }
    }

    @Override
    public Uri getCachedStickerUri(String url) {
        if (listener != null) {
            return listener.getCachedUri(url);
        }
        return null;
    }

    @Override
    public void cacheStickerUri(String url, Uri uri) {
        if (listener != null) {
            listener.cacheUri(url, uri);
        }
    }

    @Override
    public void onItemClick(View itemView, Sticker data) {
        listener.onItemClick(itemView,data);
    }

    private EmojiPagerData pagerData;
    private StickerGridView gridView;
    private StickerOnlineGridView onlineGridView;
    private StickerPosterListView posterList;
    private StickerPagerListener listener;
    private ImageView errorImage;
    private SwipeRefreshLayout swipeRefresh;

}
