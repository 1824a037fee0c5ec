/*
 * Pages a list of emoji categories through a view pager, splitting each category into grid-sized
 * pages and tracking which global page indices belong to which category. Callers set the grid
 * size, the columns and rows, then the category list. rebuildPages fills pages and pageRanges, and
 * syncIndicator picks the starting page. Page changes update the indicator, an optional category
 * title and the listener. Clicks pass through to the EmojiSelectionListener and move the emoji to
 * the front of a recent list, which is copied into a first category bearing the recent title only
 * when that category is next shown.
 */
package com.lantavel.common.hev.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantavel.common.uimodule.coolviewpager.CoolViewPager;
import com.lantavel.common.uimodule.coolviewpager.OnPageChangeListener;
import com.lantavel.common.uimodule.customsize.CustomSizeFrameLayout;
import com.lantavel.common.uimodule.customsize.CustomSizePageIndicator;

import java.util.ArrayList;

import unnamed.EmojiDrawableIds;
import unnamed.ViewIds;
import unnamed.LayoutIds;
import unnamed.CategoryIds;
import unnamed.EmojiGroup;
import unnamed.EmojiManager;
import unnamed.EmojiItem;


public class VPDoubleEmojiView extends LinearLayout implements EmojiProvider, OnPageChangeListener {
    private CustomSizePageIndicator pageIndicator;
    /**
     * pages holds one emoji list per global page, and pageRanges holds, per category, an Integer
     * array of that category's page indices, so both are rebuilt together.
     */
    ArrayList pages;
    private ArrayList pageRanges;

    private int currentPosition;
    private int currentCategory;
    /**
     * Per category, the page offset last viewed inside it, used to return to that page when the
     * category is chosen again.
     */
    private int[] categoryPositions;
    private boolean showCategoryTitle;
    private TextView titleView;

    private boolean hasRecent;
    private String recentTitle;
    /**
     * Emojis most recently clicked, newest first; recentChanged marks edits not yet copied into
     * the first category.
     */
    private ArrayList recentEmojis;
    private boolean recentChanged;


    LayoutInflater inflater;
    private ArrayList categories;
    private EmojiSelectionListener vpDoubleListener;
    int columns;
    int rows;
    private int pageSize;
    private int totalPages;
    float itemSpanSpace;
    Drawable itemBackground;
    Drawable suggestEmoji;
    private int gridWidth;
    private int gridHeight;
    private int indicatorHeight;
    private int indicatorContainerHeight;
    private CustomSizeFrameLayout indicatorContainer;
    private DoubleEmojiPagerAdapter pagerAdapter;
    private CoolViewPager viewPager;


    public VPDoubleEmojiView(Context context) {
        super(context);
        initView();
    }

    public VPDoubleEmojiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VPDoubleEmojiView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        inflater = LayoutInflater.from(getContext());
        inflater.inflate(LayoutIds.hev_vp_double_layout, this);
        pageIndicator = (CustomSizePageIndicator) findViewById(ViewIds.hev_vp_double_indicator);
        viewPager = (CoolViewPager) findViewById(ViewIds.hev_vp_double_viewpager);
        titleView = (TextView) findViewById(ViewIds.hev_vp_double_indicator_title);
        indicatorContainer = (CustomSizeFrameLayout) findViewById(ViewIds.hev_vp_double_indicator_container);
        pages = new ArrayList();
        pageRanges = new ArrayList();
        pagerAdapter = new DoubleEmojiPagerAdapter(this, (byte) 0);
        viewPager.setAdapter(pagerAdapter);
        Drawable normal = getContext().getResources().getDrawable(EmojiDrawableIds.hev_vp_double_indicator_normal);
        Drawable selected = getContext().getResources().getDrawable(EmojiDrawableIds.hev_vp_double_indicator_selected);
        pageIndicator.setDrawables(normal, selected);
        viewPager.setOnPageChangeListener(this);
        currentPosition = 0;
        currentCategory = 0;
        hasRecent = false;
        recentChanged = false;
        // This localized title is what marks the first category as the recent one, both in the
        // data setters and in applyRecentEmojis.
        recentTitle = getContext().getResources().getString(CategoryIds.hev_recent);
        recentEmojis = new ArrayList();
        showCategoryTitle = true;
    }

    public final void resetPages() {
        clearPages();
        clearPageRanges();

        if (recentEmojis != null) {
            recentEmojis.clear();
        }

    }

    public final void setGridSize(final int width, final int height) {
        gridWidth = width;
        gridHeight = height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both dimensions are forced to exactly the size given through setGridSize, ignoring the
        // parent's specs, so setGridSize must run before layout or the view measures as zero.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(gridWidth, 0x40000000);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(gridHeight, 0x40000000);
        pageIndicator.setSize(gridWidth, indicatorHeight);
        indicatorContainer.setSize(gridWidth, indicatorContainerHeight);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setEmojiPagerDataList(ArrayList groups) {
        if (groups != null && groups.size() > 0) {
            categories = groups;
            rebuildPages();
            // Seeds the recent list from the first group when its name matches the recent title;
            // these setters raise hasRecent but never lower it.
            if (recentTitle.equals(((EmojiGroup) categories.get(0)).name) && ((EmojiGroup) categories.get(0)).emojis != null) {
                recentEmojis.clear();
                recentEmojis.addAll(((EmojiGroup) categories.get(0)).emojis);

                if (recentEmojis.size() > 0) {
                    hasRecent = true;
                }
            }

            // A fresh array, so every saved in-category offset starts at 0.
            categoryPositions = new int[categories.size()];
            syncIndicator();
            pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Performs the same steps as setEmojiPagerDataList.
     */
    public final void setEmojiCategories(ArrayList groups) {
        if (groups != null && groups.size() > 0) {
            categories = groups;
            rebuildPages();

            if (recentTitle.equals(((EmojiGroup) categories.get(0)).name) && ((EmojiGroup) categories.get(0)).emojis != null) {
                recentEmojis.clear();
                recentEmojis.addAll(((EmojiGroup) categories.get(0)).emojis);

                if (recentEmojis.size() > 0) {
                    hasRecent = true;
                }
            }
            categoryPositions = new int[categories.size()];
            syncIndicator();
            pagerAdapter.notifyDataSetChanged();
        }

    }

    // Splits each category into pages of rows * columns emojis and records
    // the global page indices that belong to each category.
    private void rebuildPages() {
        // Without categories or a nonzero grid nothing is rebuilt, and the existing pages remain.
        if (categories == null || categories.size() <= 0 || rows == 0 || columns == 0) return;

        clearPageRanges();
        clearPages();

        pageSize = rows * columns;
        if (pageSize == 0) return;

        for (int i = 0; i < categories.size(); i++) {
            ArrayList emojis = ((EmojiGroup) categories.get(i)).emojis;
            int size = emojis == null ? 0 : emojis.size();
            int numPage = 1;

            if (size == 0) {
                ArrayList empty = new ArrayList();
                pages.add(empty);
            } else {
                // Ceiling division: with 2 rows by 4 columns, 20 emojis give 3 pages of 8, 8 and
                // 4, while an empty category still takes one empty page so its range is never
                // empty.
                numPage = (size % pageSize == 0) ? (size / pageSize) : (size / pageSize + 1);

                for (int j = 0, count = 0; j < numPage; j++) {
                    ArrayList page = new ArrayList();

                    for (int k = 0; k < pageSize; k++) {
                        page.add(emojis.get(count));
                        count++;

                        // Stops the last page early once every emoji has been placed.
                        if (count >= emojis.size()) {
                            break;
                        }
                    }
                    pages.add(page);
                }
            }

            totalPages += numPage;
            Integer[] range = new Integer[numPage];
            if (i == 0) {
                for (int j = 0; j < range.length; j++) {
                    range[j] = j;
                }
            } else {
                // Each category's range continues from the last index of the previous one: after
                // ranges [0,1,2] and a one-page category [3], a two-page category gets [4,5].
                int currentLast = ((Integer[]) pageRanges.get(i - 1))[((Integer[]) pageRanges.get(i - 1)).length - 1];

                for (int j = 0; j < range.length; j++) {
                    range[j] = j + 1 + currentLast;
                }
            }

            pageRanges.add(range);
        }
    }

    private void syncIndicator() {
        int prev = currentPosition;
        // With more than one page and at least two categories, the pager jumps to the first page
        // of the second category, skipping the first.
        if (1 < viewPager.getAdapter().getCount()) {
            if (1 < pageRanges.size()) {
                viewPager.setCurrentItem(((Integer[]) pageRanges.get(1))[0], false);
                currentPosition = ((Integer[]) pageRanges.get(1))[0];
            }
        }

        // The category of the current page is located here only when no jump happened; ranges do
        // not overlap, so at most one matches even though the loop does not stop.
        if (prev == currentPosition) {
            int i = 0;

            while (i < pageRanges.size()) {
                if (((Integer[]) pageRanges.get(i))[0] <= currentPosition && currentPosition <= ((Integer[]) pageRanges.get(i))[((Integer[]) pageRanges.get(i)).length - 1]) {
                    currentCategory = i;
                    pageIndicator.setTotalPage(((Integer[]) pageRanges.get(currentCategory)).length);

                    if (vpDoubleListener != null) {
                        vpDoubleListener.onPageSelected(currentCategory);
                    }

                    if (currentCategory == 0) {
                        applyRecentEmojis();
                    }

                    // The indicator shows the offset within the category, so page 5 in range [4,5]
                    // is shown as page 1.
                    pageIndicator.setCurrentPage(currentPosition - ((Integer[]) pageRanges.get(currentCategory))[0]);
                }
                ++i;
            }
        }
    }

    private void clearPages() {
        if (pages != null) {
            // Each page list is emptied as well as removed from pages.
            for (int i = 0; i < pages.size(); i++) {
                ((ArrayList) pages.get(i)).clear();
            }
            pages.clear();
        }
    }

    private void clearPageRanges() {
        if (pageRanges != null && pageRanges.size() > 0) {
            pageRanges.clear();
        }
    }

    public void setCurrentCategoryPagerIndex(int index) {
        if (categoryPositions != null) {
            // Choosing the category already shown resets its saved offset, so it goes back to its
            // first page.
            if (index == currentCategory && index < categoryPositions.length) {
                categoryPositions[index] = 0;
            }
        }
        // Otherwise a saved offset that is positive and still inside the category's range restores
        // that page; any other case falls back to the category's first page, and an index at or
        // beyond the range count is ignored.
        if (categoryPositions != null && index < pageRanges.size() && index < categoryPositions.length && categoryPositions[index] > 0 && categoryPositions[index] < ((Integer[]) pageRanges.get(index)).length) {
            viewPager.setCurrentItem(((Integer[]) pageRanges.get(index))[categoryPositions[index]], false);
        } else
            if (index < pageRanges.size()) {
            viewPager.setCurrentItem(((Integer[]) pageRanges.get(index))[0], false);
        }
    }

    public void setVPDoubleListener(EmojiSelectionListener listener) {
        vpDoubleListener = listener;
    }

    public void setItemSpanSpace(float spanSpace){
        itemSpanSpace = spanSpace;
        pagerAdapter.notifyDataSetChanged();
    }

    public void setIndicatorTitleViewTextColor(int color){
        titleView.setTextColor(color);
    }

    public void setIndicatorTitleViewTextSize(float textSize){
        titleView.setTextSize(textSize);
    }

    public final void setPageGridSize(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
        rebuildPages();
        // Columns and rows drive the page split, so the pages are rebuilt and the starting page is
        // chosen again.
        syncIndicator();
        pagerAdapter.notifyDataSetChanged();
    }

    public void setDoubleIndicatorHeight(int height){
        indicatorHeight = height;
    }

    public void setEmojiItemBackground(Drawable background){
        itemBackground = background;
    }

    public void setSuggestEmoji(Drawable suggest){
        suggestEmoji = suggest;
    }

    public void setDoubleIndicatorContainerHeight(int height){
        indicatorContainerHeight = height;
    }

    public final void setIndicatorPadding(int top, int bottom) {
        indicatorContainer.setPadding(0, top, 0, bottom);
    }

    public final void refreshPages() {
        rebuildPages();
        pagerAdapter.notifyDataSetChanged();
    }

    public int getItemHeightWidth() {
        // The item size is read from the first page grid's measurement, so it is 0 until the pager
        // has children.
        if (viewPager.getChildCount() > 0 && (viewPager.getChildAt(0) instanceof VPDoubleEmojiPagerView)) {
            return ((VPDoubleEmojiPagerView)viewPager.getChildAt(0)).getItemHeightWidth();
        }

        return 0;
    }

    @Override
    public final Drawable getDrawable3(String emojiUrl) {
        return vpDoubleListener != null ? vpDoubleListener.getDrawable(emojiUrl) : null;
    }

    @Override
    public final void onEmojiClick(View view, EmojiItem emojiItem) {
        if (vpDoubleListener != null) {
            vpDoubleListener.onEmojiClick(view, emojiItem);
        }

        // Move the clicked emoji to the front of the recent list
        if (recentEmojis != null && emojiItem.uri != null && !"LinkToApp".equals(emojiItem.uri)) {
            // Removing an equal entry first keeps each emoji once, and a full list drops its last
            // slot, so with a limit of 20 a full list stays at 20 after the insert.
            recentEmojis.remove(emojiItem);

            if (recentEmojis.size() >= EmojiManager.getEmojiSize()) {
                recentEmojis.remove(EmojiManager.getEmojiSize() - 1);
            }

            recentEmojis.add(0, emojiItem);
            // The first category is updated from this list only later, by applyRecentEmojis, when
            // that category is selected.
            recentChanged = true;
        }
    }

    @Override
    public final void onPageScrolled(int position, float bias, int offset) {
    }

    @Override
    public final void onPageSelected(int position) {
        setDoublePagerPosition(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    private void setDoublePagerPosition(int position) {
        int prev = currentCategory;
        currentPosition = position;

        // Finds the category whose range holds the new page; the title and page count change only
        // on a category switch, while the saved offset and current page marker update on every
        // selection.
        for (int i = 0; i < pageRanges.size(); i++) {
            if (((Integer[]) pageRanges.get(i))[0] <= currentPosition && currentPosition <= ((Integer[]) pageRanges.get(i))[((Integer[]) pageRanges.get(i)).length - 1]) {
                currentCategory = i;

                if (prev != currentCategory) {
                    // A single-page category hides the dots and shows its name as a title when
                    // titles are on, while a multi-page one shows dots and clears the title.
                    if (1 == ((Integer[]) pageRanges.get(currentCategory)).length) {
                        pageIndicator.setTotalPage(0);

                        if (showCategoryTitle) {
                            String categoryName = ((EmojiGroup) categories.get(currentCategory)).name;

                            if (categoryName != null) {
                                titleView.setText(categoryName);
                            }
                        }
                    } else {
                        pageIndicator.setTotalPage(((Integer[]) pageRanges.get(currentCategory)).length);
                        titleView.setText("");
                    }

                    if (vpDoubleListener != null) {
                        vpDoubleListener.onPageSelected(currentCategory);
                    }

                    if (currentCategory == 0) {
                        applyRecentEmojis();
                    }
                }

                // Example: selecting page 5 in range [4,5] stores offset 1, which
                // setCurrentCategoryPagerIndex later returns to.
                if (categoryPositions != null && i < categoryPositions.length) {
                    categoryPositions[i] = currentPosition - ((Integer[]) pageRanges.get(i))[0];
                }

                pageIndicator.setCurrentPage(currentPosition - ((Integer[]) pageRanges.get(currentCategory))[0]);
            }
        }
    }


    // Copies pending changes of the recent list into the first category and refreshes its pages.
    private void applyRecentEmojis() {
        if (recentChanged) {
            if (categories != null && recentTitle.equals(((EmojiGroup) categories.get(0)).name)) {
                if (((EmojiGroup) categories.get(0)).emojis != null) {
                    ((EmojiGroup) categories.get(0)).emojis.clear();
                    ((EmojiGroup) categories.get(0)).emojis.addAll(recentEmojis);
                    // pageSize is recomputed from the current rows and columns before the fit test
                    // below.
                    pageSize = rows * columns;

                    // If the recent category spans one page and the new list still fits, that page
                    // is refilled in place; otherwise every page and range is rebuilt, since the
                    // page count may change.
                    if (1 >= ((Integer[]) pageRanges.get(0)).length && pageSize >= ((EmojiGroup) categories.get(0)).emojis.size()) {
                        ((ArrayList) pages.get(0)).clear();
                        ((ArrayList) pages.get(0)).addAll(((EmojiGroup) categories.get(0)).emojis);
                    } else {
                        rebuildPages();
                    }

                    pagerAdapter.notifyDataSetChanged();
                }
            }

            // The flag clears even when no recent category matched, so those edits are not applied
            // later.
            recentChanged = false;
        }
    }
}
