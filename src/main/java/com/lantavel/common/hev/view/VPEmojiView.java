/*
 * Pages through emoji groups and keeps a recent list that mirrors the first group whenever that
 * group's name equals the recent title. Page drawables and clicks are forwarded to an
 * EmojiPanelListener. Every click except on the "LinkToApp" marker also moves the item to the
 * front of the recent list and marks the list changed. saveRecentEmojis copies the changed list
 * back into group 0, and updateCurrentPage calls it when page 0 stays selected. The pager measures
 * itself at the size given through setFixedSize, not by the parent's spec.
 */
package com.lantavel.common.hev.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.lantavel.common.uimodule.coolviewpager.CoolViewPager;
import com.lantavel.common.uimodule.coolviewpager.OnPageChangeListener;

import java.util.ArrayList;

import unnamed.EmojiGroup;
import unnamed.EmojiItem;
import unnamed.EmojiManager;
import unnamed.CategoryIds;

public class VPEmojiView extends CoolViewPager implements EmojiDrawableProvider {

    /**
     * Holds the list object passed in, not a copy, so saveRecentEmojis writes into the caller's
     * group 0.
     */
    ArrayList<EmojiGroup> emojiDatas;

    /**
     * fixedWidth : fixed width of viewpager
     */
    private int fixedWidth;

    /**
     * fixedHeight : fixed height of viewpager
     */
    private int fixedHeight;

    /**
     * hasRecentEmojis : does emoji data has recent emojis
     */
    private boolean hasRecentEmojis;

    /**
     * recentChanged : recent emojis changed and still need to be written back
     */
    private boolean recentChanged;

    /**
     * recentTitle : recent category title
     */
    private String recentTitle;

    /**
     * recentEmojis: recent used emojis
     */
    private ArrayList<EmojiItem> recentEmojis;

    LayoutInflater inflater;

    private EmojiPagerAdapter pagerAdapter;

    private OnPageChangeListener pageChangeListener;

    /**
     * currentPage : current page index
     */
    int currentPage;

    Drawable emojiItemBackground;

    /**
     * suggestEmoji : drawable shown for the link-to-app item
     */
    Drawable suggestEmoji;

    EmojiPanelListener listener;

    int numColumns;

    int horizontalNumColumns;

    float itemSpanSpace;

    public VPEmojiView(Context context) {
        super(context);
        initView();
    }

    public VPEmojiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        hasRecentEmojis = false;
        recentChanged = false;
        currentPage = 0;
        recentTitle = getContext().getResources().getString(CategoryIds.hev_recent);
        recentEmojis = new ArrayList<EmojiItem>();
        inflater = LayoutInflater.from(getContext());
        pagerAdapter = new EmojiPagerAdapter(this, (byte) 0);
        setAdapter(pagerAdapter);

        pageChangeListener = new PageChangeListener(this);
        setOnPageChangeListener(pageChangeListener);
    }

    public final void clearRecentEmojis() {
        if (null != recentEmojis) {
            recentEmojis.clear();
        }
    }

    /**
     * Needs to be called before measuring. Until then both values are 0 and the pager measures as
     * 0 by 0.
     */
    public final void setFixedSize(int w, int h) {
        fixedWidth = w;
        fixedHeight = h;
    }

    /**
     * Ignores the parent's specs and measures exactly at the fixed size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(fixedWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(fixedHeight, MeasureSpec.EXACTLY));
    }

    /**
     * Ignores null or empty input. Otherwise it keeps the list, refreshes the adapter and, when
     * group 0 is the recent group, copies its items into recentEmojis. hasRecentEmojis is only
     * ever set true here and in setEmojiDataList.
     */
    public void setEmojiPagerDataList(ArrayList<EmojiGroup> emojiPagerDataList) {
        if (emojiPagerDataList != null && emojiPagerDataList.size() > 0) {
            emojiDatas = emojiPagerDataList;
            pagerAdapter.notifyDataSetChanged();
            if (recentTitle.equals(emojiDatas.get(0).name) && emojiDatas.get(0).emojis != null) {
                recentEmojis.clear();
                recentEmojis.addAll(emojiDatas.get(0).emojis);
                if (recentEmojis.size() > 0) {
                    hasRecentEmojis = true;
                }
            }
            updateCurrentPage();
        }
    }

    /**
     * Same steps as setEmojiPagerDataList, with one more adapter refresh after the page has moved.
     */
    public final void setEmojiDataList(ArrayList<EmojiGroup> datas) {
        if (datas != null && datas.size() > 0) {
            emojiDatas = datas;
            pagerAdapter.notifyDataSetChanged();
            if (recentTitle.equals(emojiDatas.get(0).name) && emojiDatas.get(0).emojis != null) {
                recentEmojis.clear();
                recentEmojis.addAll(emojiDatas.get(0).emojis);
                if (recentEmojis.size() > 0) {
                    hasRecentEmojis = true;
                }
            }
            updateCurrentPage();
            pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Moves to page 1 when there is more than one page; if the page did not
     * change, no page change event fires, so the listener is told directly.
     */
    private void updateCurrentPage() {
        int page = currentPage;
        // With two or more pages this always goes to page 1; with a single page the current page
        // is kept.
        if (getAdapter().getCount() > 1) {
            currentPage = 1;
            setCurrentItem(currentPage, false);
        }

        if (page == currentPage) {
            if (listener != null) {
                listener.onPagerPageSelected(currentPage);
                // Pending recent changes are written back only when the page stays at 0.
                if (currentPage == 0) {
                    saveRecentEmojis();
                }
            }
        }
    }


    public void setNumColumns(int numColumns) {
        this.numColumns = numColumns;
    }

    public void setHorizontalNumColumns(int horizontalNumColumns) {
        this.horizontalNumColumns = horizontalNumColumns;
    }

    public void setItemSpanSpace(float itemSpanSpace) {
        this.itemSpanSpace = itemSpanSpace;
    }

    public void setEmojiItemBackground(Drawable emojiItemBackground) {
        this.emojiItemBackground = emojiItemBackground;
    }

    public void setSuggestEmoji(Drawable suggestEmoji) {
        this.suggestEmoji = suggestEmoji;
    }

    public final void notifyAdapterChanged() {
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public final Drawable getDrawable(String emojiUri) {
        if (listener != null) {
            return listener.getPagerDrawable(emojiUri);
        }
        return null;
    }

    /**
     * The listener hears the click first, then the item moves to the front of recentEmojis. remove
     * depends on EmojiItem equality to find an existing entry.
     */
    @Override
    public final void onEmojiClick(View view, EmojiItem item) {
        if (listener != null) {
            listener.onPagerEmojiClick(view, item);
        }
        if (recentEmojis != null && item.uri != null && !"LinkToApp".equals(item.uri)) {
            recentEmojis.remove(item);
            // At or above the limit, the item at the last allowed index is dropped first. For
            // example, with a limit of 30 and 30 items, index 29 is removed and the add brings the
            // size back to 30.
            if (recentEmojis.size() >= EmojiManager.getEmojiSize()) {
                recentEmojis.remove(EmojiManager.getEmojiSize() - 1);
            }
            recentEmojis.add(0, item);
            recentChanged = true;
        }
    }

    public void setVPListener(EmojiPanelListener listener) {
        this.listener = listener;
    }

    /**
     * Reads the size from the first child when it is a page grid. It is 0 before any page exists
     * or has been measured.
     */
    public int getItemHeightWidth() {
        int hw = 0;
        int childCount = getChildCount();
        if (childCount > 0 && getChildAt(0) instanceof VPEmojiPagerView) {
            hw = ((VPEmojiPagerView)getChildAt(0)).getItemHeightWidth();
        }

        return hw;
    }

    final void saveRecentEmojis() {
        if (recentChanged) {
            // Throws if emojiDatas is non-null but empty. Group 0 is overwritten only when it is
            // the recent group.
            if (emojiDatas != null && recentTitle.equals(emojiDatas.get(0).name)
                    && emojiDatas.get(0).emojis != null) {
                emojiDatas.get(0).emojis.clear();
                emojiDatas.get(0).emojis.addAll(recentEmojis);
                pagerAdapter.notifyDataSetChanged();
            }
            // The flag is cleared even when group 0 is not the recent group, so those changes are
            // not retried.
            recentChanged = false;
        }
    }
}
