/*
 * Lays out a title bar, a horizontally scrolling grid of emoji pages and an optional external page
 * indicator, and keeps them in step. setHorizontalEmojiViewData turns page 0 into the recent list
 * and flattens the other pages into allEmojis, each page starting with an empty separator item.
 * The adapter places recentCount slots (lineCount times recentRankCount) before allEmojis.
 * onMeasure derives the square item size and pagePositions, the pixel start and end of each page.
 * layoutItems, fling, scrollBy and setAlignScroll use pagePositions together with the tracked
 * scrollOffset. Cell clicks return from the view holder through recordRecent and onSkinSelected.
 */
package com.lantavel.common.hev.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lantavel.common.hev.skin.ImageSkinPopup;
import com.lantavel.common.hev.skin.SkinDrawableProvider;
import com.lantavel.common.rich.StyleableIndices;
import com.lantavel.common.uimodule.customsize.CustomSizeFrameLayout;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AppUtils;
import unnamed.CategoryIds;
import unnamed.EmojiGroup;
import unnamed.EmojiItem;
import unnamed.LayoutIds;
import unnamed.RecentEmojiStore;
import unnamed.ResourceUtils;
import unnamed.ViewIds;

public class HorizontalEmojiRecyclerView extends LinearLayout implements View.OnClickListener,
        SkinDrawableProvider, ScrollableView
{
    private static final String TAG = HorizontalEmojiRecyclerView.class.getSimpleName();
    private static final String suggestAppPackage = "com.selrorex.onemms.flat";
    private static final String suggestAppPrefKey = "key_emojikeyboard_suggestapp";
    /**
     * 1 shows emojis as text; any other value shows them as images.
     */
    int displayMode;
    /**
     * Items of pages 1 onward, each page led by its empty separator; adapter position equals
     * recentCount plus the index in this list.
     */
    ArrayList allEmojis;
    /**
     * After data is set, this is the same list object as the emojis list of page 0, so changes to
     * one appear in the other.
     */
    ArrayList recentEmojis;
    float textSize;
    EmojiActionListener emojiListener;
    GridLayoutManager layoutManager;
    RecyclerView recyclerView;
    HorizontalEmojiAdapter adapter;
    View backgroundView;
    private View indicatorContainer;
    HorizontalTitle titleView;
    ImageView suggestLinkView;
    ImageView suggestRedDot;
    private CustomSizeFrameLayout titleContainer;
    ImageSkinPopup skinPopup;
    /**
     * Adapter position of the cell last clicked or long-pressed, written by the view holder.
     */
    int clickedPosition;
    boolean emojiSkinEnabled;
    /**
     * Pixel width of the separator cell placed between pages.
     */
    int pagerSpanSpace;
    int itemSpanSpace;
    /**
     * Tracked horizontal pixel offset of the list, compared against pagePositions and sent to the
     * title and indicator.
     */
    int scrollOffset;
    private boolean suggestEmojiEnabled;
    boolean suggestTitleEnabled;
    Drawable suggestEmojiDrawable;
    FrameLayout.LayoutParams itemLayoutParams;
    HorizontalIndicator indicator;
    /**
     * Gates scrollBy; scrollTo clears it.
     */
    boolean scrolling;
    /**
     * Set once fling starts the reveal animation; scrollTo runs the hide animation only while it
     * is set.
     */
    boolean suggestAnimating;
    /**
     * Number of adapter slots reserved for recent emojis; recomputed whenever lineCount or
     * recentRankCount changes.
     */
    int recentCount;
    Refreshable scrollListener;
    Context context;
    private SharedPreferences prefs;
    private ActionCallback searchListener;
    private boolean enabled;
    private boolean preloadEnabled = true;
    private boolean inited;
    private boolean widthSet;
    private boolean heightSet;
    /**
     * Set by scrollToRecent and consumed by the next onMeasure that has page positions, which then
     * sets scrollOffset to the start of page 1.
     */
    private boolean pendingScroll;
    private int height;
    private int width;
    /**
     * Number of columns given to the recent page.
     */
    private int recentRankCount = 5;
    private int titleHeight;
    private int indicatorHeight;
    private int itemSize;
    /**
     * Number of rows in the horizontal grid, used as the span count.
     */
    private int lineCount = 5;
    private int titleTextColor;
    Drawable itemBackground;
    private ArrayList pages;
    /**
     * For each page, a pair [start, end] in pixels, where start excludes the separator before the
     * page.
     */
    private int[][] pagePositions;
    private String recentTitle;
    private Resources resources;
    private Resources themeResources;
    private Drawable[][] icons;
    private Context themeContext;
    private SharedPreferences.Editor prefsEditor;
    private ImageButton searchButton;
    private RecyclerView.OnScrollListener onScrollListener;

    public HorizontalEmojiRecyclerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.init(context, attrs);
    }

    public HorizontalEmojiRecyclerView(Context context)
    {
        super(context);
        this.init(context, null);
    }

    public void setEmojiViewListener(EmojiActionListener listener)
    {
        this.emojiListener = listener;
    }

    public void setHorizontalEmojiSearchShowListener(ActionCallback listener)
    {
        this.searchListener = listener;
    }

    public void setEmojiViewScrollListener(Refreshable callback)
    {
        this.scrollListener = callback;
    }

    /**
     * Moves the list to page 0, to the first emoji of a page, or to an explicit position and pixel
     * offset (as returned by getCurrentPosition), and updates scrollOffset to match.
     */
    @Override
    public final void layoutItems(boolean toPageStart, int page, int position, int offset, int newScrollOffset)
    {
        this.emojiListener.onReset();
        this.recyclerView.stopScroll();
        if (page == 0)
        {
            this.layoutManager.scrollToPositionWithOffset(0, 0);
            this.scrollOffset = 0;
            this.titleView.setScrollPosition(this.scrollOffset);
            if (this.indicator != null)
            {
                this.indicator.setScrollPosition(this.scrollOffset);
            }
        }
        else if (toPageStart)
        {
            int pagePosition = this.getPagePosition(page);
            this.layoutManager.scrollToPositionWithOffset(pagePosition, 0);
            // The offset is the page start without its separator, which matches where
            // getPagePosition lands.
            this.scrollOffset = this.pagePositions[page][0];
        }
        else
        {
            this.layoutManager.scrollToPositionWithOffset(position, offset);
            this.scrollOffset = newScrollOffset;
        }

    }

    @Override
    public int[] getCurrentPosition()
    {
        // The offset is the left edge of the first visible cell minus its decoration, so it is
        // zero or negative when that cell is partly scrolled off.
        int firstPosition = this.layoutManager.findFirstVisibleItemPosition();
        int offset = 0;
        if (firstPosition >= 0)
        {
            View firstView = this.layoutManager.findViewByPosition(firstPosition);
            offset = this.layoutManager.getDecoratedLeft(firstView) - this.layoutManager.getLeftDecorationWidth(firstView);
        }

        return new int[]{firstPosition, offset};
    }

    @Override
    public final void scrollBy(float x, float ratio)
    {
        if (this.scrolling)
        {
            // x times ratio is an absolute pixel target, turned into a relative distance: x 100,
            // ratio 3 and scrollOffset 250 scroll by 50.
            int distance = (int) (x * ratio - (float) this.scrollOffset);
            this.recyclerView.scrollBy(distance, 0);
        }

    }

    @Override
    public final boolean isAtEnd()
    {
        return this.isShown();
    }

    @Override
    public final void fling(float x, float ratio)
    {
        // Needs pagePositions from onMeasure; the target is clamped to the range from 0 to the end
        // of the last page.
        int pageCount = this.pagePositions.length;
        int target = Math.min((int) (x * ratio), this.pagePositions[pageCount - 1][1]);
        int clamped = Math.max(0, target);
        int page = -1;

        for (int i = 0; i < this.pagePositions.length; ++i)
        {
            // A page matches when the target lies within its range extended left by the separator
            // width, so landing on a separator selects the page that follows.
            if (clamped >= this.pagePositions[i][0] - this.pagerSpanSpace && clamped <= this.pagePositions[i][1])
            {
                page = i;
                break;
            }
        }

        if (page >= 0)
        {
            this.recyclerView.stopScroll();
            this.suggestAnimating = true;
            ScaleAnimation animation;
            if (this.emojiListener != null && this.backgroundView != null)
            {
                this.backgroundView.setVisibility(VISIBLE);
                // Reveals the indicator background by scaling its width from 0 to 1, pivoting at
                // x.
                animation = new ScaleAnimation(0.0F, 1.0F, 1.0F, 1.0F, x, 0.0F);
                animation.setDuration(200L);
                this.backgroundView.startAnimation(animation);
            }

            int position = (int) (x * ratio);
            int pageStart = this.pagePositions[page][0];
            int pagePosition = this.getPagePosition(page);
            // Whole columns into the page times the rows per column gives an item count. With
            // pageStart 1000, position 1130 and itemSize 60: 2 columns times 5 rows is 10 items,
            // and scrollOffset becomes 1000 + 120 = 1120.
            int itemOffset = (position - pageStart) / this.itemSize * this.lineCount;
            int targetPosition = pagePosition + itemOffset;
            this.layoutManager.scrollToPositionWithOffset(targetPosition, 0);
            this.scrollOffset = (position - pageStart) / this.itemSize * this.itemSize + pageStart;
        }

    }

    @Override
    public final void scrollTo(float x)
    {
        if (this.emojiListener != null && this.backgroundView != null && this.suggestAnimating)
        {
            // Reverse of the reveal in fling, from full width to zero at x.
            ScaleAnimation animation = new ScaleAnimation(1.0F, 0.0F, 1.0F, 1.0F, x, 0.0F);
            animation.setDuration(200L);
            animation.setAnimationListener(new HideOnAnimationEndListener(this));
            this.backgroundView.startAnimation(animation);
            this.suggestAnimating = false;
            this.scrolling = false;
            // After the indicator gesture ends, the list snaps to a column or page boundary as if
            // scrolling had gone idle.
            this.setAlignScroll(0);
        }

    }

    /**
     * Called by the skin popup with the chosen variant; it follows the same recording rule as a
     * plain click.
     */
    @Override
    public final void onSkinSelected(View view, EmojiItem emojiItem)
    {
        if (this.emojiListener != null)
        {
            EmojiItem resolved = emojiItem.resolve();
            this.emojiListener.onEmojiClick(view, resolved);
            if (this.clickedPosition > this.recentCount)
            {
                this.recordRecent(emojiItem);
            }
        }

        this.skinPopup.dismiss();
        // Redraws the long-pressed cell so it shows the newly chosen skin.
        this.adapter.notifyItemChanged(this.clickedPosition);
    }

    @Override
    public final Drawable getSkinDrawable(EmojiItem emojiItem)
    {
        // Skin variants load from the theme package by their uri name, as grid images do.
        return ResourceUtils.loadDrawableByName(this.themeContext, this.themeResources, emojiItem.uri);
    }

    private void init(Context context, AttributeSet attrs)
    {
        this.context = context;
        this.pages = new ArrayList<>();
        this.allEmojis = new ArrayList<>();
        this.resources = context.getResources();
        this.recentTitle = this.resources.getString(CategoryIds.hev_recent);
        this.displayMode = 0;
        if (attrs != null)
        {
            TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableIndices.EmojiView);
            // Defaults when the attribute is missing: separator 50, item spacing 10, indicator 150
            // and title 70, all dimensions.
            this.pagerSpanSpace = (int) attributes.getDimension(StyleableIndices.EmojiView_hev_pager_span_space, 50.0F);
            this.itemSpanSpace = (int) attributes.getDimension(StyleableIndices.EmojiView_hev_item_span_space, 10.0F);
            this.lineCount = attributes.getInteger(StyleableIndices.EmojiView_hev_line_count, 5);
            this.indicatorHeight = (int) attributes.getDimension(StyleableIndices.EmojiView_hev_indicator_height, 150.0F);
            this.titleHeight = (int) attributes.getDimension(StyleableIndices.EmojiView_hev_title_height, 70.0F);
            TypedArray heightAttributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout_height});

            try
            {
                // A failure reading layout_height is ignored, and height then keeps its previous
                // value.
                this.height = heightAttributes.getDimensionPixelSize(0, -1);
            }
            catch (Exception ignored)
            {
            }
            finally
            {
                heightAttributes.recycle();
            }
        }

        // The layout must be inflated before any findViewById call below.
        LayoutInflater.from(context).inflate(LayoutIds.hev_layout, this);
        this.recyclerView = (RecyclerView) this.findViewById(ViewIds.hev_linear_view);
        // Orientation 0 is horizontal, so lineCount spans are rows and the grid grows in columns.
        this.layoutManager = new GridLayoutManager(context, this.lineCount, 0, false);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.adapter = new HorizontalEmojiAdapter(this);
        this.recyclerView.setAdapter(this.adapter);
        this.layoutManager.setSpanSizeLookup(new HorizontalSpanSizeLookup(this));
        this.titleView = (HorizontalTitle) this.findViewById(ViewIds.hev_title);
        this.searchButton = (ImageButton) this.findViewById(ViewIds.btn_emoji_search);
        this.searchButton.setOnClickListener(this);
        this.suggestLinkView = (ImageView) this.findViewById(ViewIds.hev_title_link_app);
        this.suggestRedDot = (ImageView) this.findViewById(ViewIds.suggest_mms_red_dot);
        this.titleContainer = (CustomSizeFrameLayout) this.findViewById(ViewIds.hev_title_container);
        this.scrollOffset = 0;
        this.inited = false;
        this.enabled = true;
        this.suggestEmojiEnabled = false;
        this.suggestTitleEnabled = false;
        this.widthSet = false;
        this.heightSet = false;
        this.pendingScroll = false;
        this.emojiSkinEnabled = false;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        this.prefsEditor = this.prefs.edit();
        // Depends on lineCount having been read from the attributes above.
        this.recentCount = this.lineCount * this.recentRankCount;
        this.recentEmojis = new ArrayList();
        this.suggestLinkView.setOnClickListener(this);
        this.onScrollListener = new HorizontalScrollListener(this);
        this.recyclerView.addOnScrollListener(this.onScrollListener);
    }

    final void setAlignScroll(int scrollState)
    {
        // Snaps the list so a column or page edge lines up with the left side once scrolling is
        // idle.
        if (this.pagePositions != null && this.pagePositions.length != 0)
        {
            // No snapping within the last screen width of the content, where the list cannot
            // scroll further.
            if (this.scrollOffset >= this.pagePositions[this.pagePositions.length - 1][1] - this.width)
            {
                return;
            }

            if (scrollState != 0)
            {
                return;
            }

            int firstPosition = this.layoutManager.findFirstVisibleItemPosition();
            int hiddenWidth = 0;
            if (firstPosition >= 0)
            {
                View firstView = this.layoutManager.findViewByPosition(firstPosition);
                int left = this.layoutManager.getDecoratedLeft(firstView) - this.layoutManager.getLeftDecorationWidth(firstView);
                // Number of pixels of the first visible cell that are hidden past the left edge.
                hiddenWidth = -left;
            }

            if (hiddenWidth != 0)
            {
                int viewType = this.adapter.getItemViewType(firstPosition);
                int distance;
                if (viewType == 0)
                {
                    // On a separator, the list scrolls forward the rest of it so the next page
                    // starts flush.
                    distance = this.pagerSpanSpace - hiddenWidth;
                }
                else
                {
                    // A cell hidden by at most half is pulled back into view, unless the last item
                    // is already visible; otherwise the list advances to the next column. With
                    // itemSize 60, 20 hidden pixels scroll by -20 and 40 hidden pixels scroll by
                    // +20.
                    if (hiddenWidth <= this.itemSize / 2 && this.layoutManager.findLastVisibleItemPosition() != this.layoutManager.getItemCount() - 1)
                    {
                        distance = -hiddenWidth;
                    }
                    else
                    {
                        distance = this.itemSize - hiddenWidth;
                    }
                }

                this.recyclerView.smoothScrollBy(distance, 0);
            }

            return;
        }
    }

    /**
     * Appends to the existing pages without clearing them; setEmojiData clears first. Each group's
     * list is copied, so the insertions below do not touch the caller's lists.
     */
    public void setHorizontalEmojiViewData(ArrayList pages)
    {
        if (pages != null && pages.size() != 0)
        {
            int i;
            for (i = 0; i < pages.size(); ++i)
            {
                ArrayList list = new ArrayList();
                list.addAll(((EmojiGroup) pages.get(i)).emojis);
                EmojiGroup emojiGroup = new EmojiGroup(list,
                        ((EmojiGroup) pages.get(i)).name,
                        ((EmojiGroup) pages.get(i)).icons);
                this.pages.add(emojiGroup);
            }

            if (this.suggestEmojiEnabled)
            {
                // leading item of the first emoji page that links to the suggested app
                ((EmojiGroup) this.pages.get(1)).emojis.add(0, new EmojiItem("LinkToApp", "LinkToApp"));
            }

            this.recentEmojis = ((EmojiGroup) this.pages.get(0)).emojis;

            for (i = 1; i < this.pages.size(); ++i)
            {
                EmojiGroup group = (EmojiGroup) this.pages.get(i);
                if (group.emojis == null)
                {
                    break;
                }

                // empty item that separates the pages
                group.emojis.add(0, new EmojiItem("", ""));
                Iterator iterator = group.emojis.iterator();

                while (iterator.hasNext())
                {
                    EmojiItem emojiItem = (EmojiItem) iterator.next();
                    // Items with a null uri stay in their group but are left out of allEmojis.
                    if (emojiItem.uri != null)
                    {
                        this.allEmojis.add(emojiItem);
                    }
                }
            }

            this.adapter.notifyDataSetChanged();
            this.updateTitle();
            this.scrollToRecent();
            // The view cache is sized to the full item count, so every cell can stay cached.
            this.recyclerView.setItemViewCacheSize(this.adapter.getItemCount());
            if (this.preloadEnabled && this.allEmojis != null && this.allEmojis.size() != 0)
            {
                // A copy is handed to the background thread, so later clearing of allEmojis does
                // not change the list it iterates.
                ArrayList itemList = new ArrayList();
                itemList.addAll(this.allEmojis);
                (new Thread(new ItemListDispatcher(this, itemList))).start();
            }

        }
    }

    public final void setEmojiData(ArrayList pages)
    {
        // Stored recents and all current data are cleared before the new pages load.
        RecentEmojiStore.clear(this.getContext());
        this.clearData();
        this.setHorizontalEmojiViewData(pages);
    }

    private void updateTitle()
    {
        this.titleView.setTitles(this.pages, this.titleHeight);
    }

    public void setWidth(int w)
    {
        this.width = w;
        this.widthSet = true;
    }

    public void setHeight(int h)
    {
        this.height = h;
        this.heightSet = true;
    }

    /**
     * Valid only after onMeasure has run.
     */
    public int getItemHeightWidth()
    {
        return this.itemSize;
    }

    public void setPagerSpanSpace(int space)
    {
        this.pagerSpanSpace = space;
    }

    public void setItemSpanSpace(int space)
    {
        this.itemSpanSpace = space;
    }

    /**
     * Changes the grid rows and the recent slot count, then returns to the first emoji page.
     */
    public void setHorizonLineCount(int lineCount)
    {
        this.lineCount = lineCount;
        this.layoutManager.setSpanCount(this.lineCount);
        this.recentCount = this.lineCount * this.recentRankCount;
        this.scrollToRecent();
    }

    public void setRecentRankCount(int count)
    {
        this.recentRankCount = count;
        this.recentCount = this.lineCount * this.recentRankCount;
    }

    public void setTitleHeight(int height)
    {
        this.titleHeight = height;
        this.updateTitle();
    }

    public void setIndicatorHeight(int h)
    {
        this.indicatorHeight = h;
    }

    public void setEmojiItemBackground(Drawable drawable)
    {
        this.itemBackground = drawable;
    }

    public void setTitleTextColor(int color)
    {
        this.titleTextColor = color;
        this.titleView.setTextColor(color);
    }

    public void setSuggestTitleViewBackgroundColor(int color)
    {
        if (color != 0)
        {
            this.suggestLinkView.setBackgroundColor(color);
        }
    }

    public void setIcons(Drawable[][] icons)
    {
        this.icons = icons;
        // Icons are assigned only when there is an icon array for every page; icons[i] goes to
        // page i.
        if (this.icons != null && this.pages.size() > 0 && this.pages.size() <= this.icons.length)
        {
            for (int i = 0; i < this.pages.size(); ++i)
            {
                ((EmojiGroup) this.pages.get(i)).icons = this.icons[i];
            }
        }

        this.invalidate();
    }

    public void setEmojiSkinEnable(boolean enable)
    {
        this.emojiSkinEnabled = enable;
    }

    public final void saveRecentEmojis()
    {
        if (this.recentEmojis != null && this.recentEmojis.size() > 0)
        {
            RecentEmojiStore.save(this.context, this.recentEmojis);
        }

    }

    public void setSuggestEmoji(Drawable drawable)
    {
        this.suggestEmojiDrawable = drawable;
    }

    public void setEnableSuggestEmoji(boolean enable)
    {
        this.suggestEmojiEnabled = enable;
    }

    public void setEnableSuggestTitle(boolean enable)
    {
        this.suggestTitleEnabled = enable;
        if (this.suggestLinkView != null)
        {
            // The link is shown only while enabled and while the suggested app is not installed.
            // Its red dot follows the preference flag, which defaults to true and is turned off by
            // onClick.
            if (this.suggestLinkView.getVisibility() != VISIBLE && this.suggestTitleEnabled
                    && !AppUtils.isAppInstalled(this.getContext().getApplicationContext(), suggestAppPackage))
            {
                this.suggestLinkView.setVisibility(VISIBLE);
                if (this.prefs.getBoolean(suggestAppPrefKey, true))
                {
                    this.suggestRedDot.setVisibility(VISIBLE);
                }
                else
                {
                    this.suggestRedDot.setVisibility(GONE);
                }
            }
            else if (this.suggestLinkView.getVisibility() == VISIBLE && !this.suggestTitleEnabled)
            {
                this.suggestLinkView.setVisibility(GONE);
                this.suggestRedDot.setVisibility(GONE);
            }
        }

    }

    public void setEmojiThemePkgName(String themePkgName)
    {
        try
        {
            this.themeContext = ResourceUtils.createPackageContextOrNull(this.getContext(), themePkgName);
            this.themeResources = this.themeContext.getResources();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Sizes given through setHeight and setWidth force EXACTLY specs; otherwise the measured
        // size is recorded.
        if (this.heightSet && this.height > 0)
        {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(this.height, MeasureSpec.EXACTLY);
        }
        else
        {
            this.height = MeasureSpec.getSize(heightMeasureSpec);
        }

        if (this.widthSet && this.width > 0)
        {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(this.width, MeasureSpec.EXACTLY);
        }
        else
        {
            this.width = MeasureSpec.getSize(widthMeasureSpec);
        }

        this.titleContainer.setSize(this.width, this.titleHeight);
        this.titleView.setViewSize(this.width, this.titleHeight);
        // Items are square and fill the height left after the indicator and title: (600 - 150 -
        // 70) / 5 = 76.
        this.itemSize = (this.height - this.indicatorHeight - this.titleHeight) / this.lineCount;
        this.itemLayoutParams = new FrameLayout.LayoutParams(this.itemSize, this.itemSize);
        if (this.pages != null && this.height > 0 && this.pages.size() > 0)
        {
            // The title receives positions without the separators, and the indicator receives
            // positions whose start includes the separator before each page.
            this.pagePositions = this.computePositions(this.pages, this.lineCount, this.itemSize, this.pagerSpanSpace, false);
            if (this.indicator != null)
            {
                this.indicator.setPositonWithSpan(this.computePositions(this.pages, this.lineCount, this.itemSize,
                        this.pagerSpanSpace, true));
            }

            this.titleView.setPositonWithoutSpan(this.pagePositions);
            if (this.pendingScroll && this.pagePositions.length > 1)
            {
                this.scrollOffset = this.pagePositions[1][0];
                this.titleView.setScrollPosition(this.scrollOffset);
                if (this.indicator != null)
                {
                    this.indicator.setScrollPosition(this.scrollOffset);
                }

                this.pendingScroll = false;
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onClick(View view)
    {
        // Nothing happens while no emoji listener is set.
        if (this.emojiListener != null)
        {
            if (view == this.suggestLinkView && this.suggestRedDot.getVisibility() == VISIBLE)
            {
                // The flag is persisted so the red dot stays hidden on later setEnableSuggestTitle
                // calls.
                this.prefsEditor.putBoolean(suggestAppPrefKey, false).commit();
                this.suggestRedDot.setVisibility(GONE);
            }

            if (view == this.searchButton && this.searchListener != null)
            {
                this.searchListener.onAction();
            }
        }

    }

    /**
     * Builds a [start, end] pixel pair for each page, accumulating page widths and separator
     * widths.
     */
    private int[][] computePositions(ArrayList pages, int lineCount,
                                     int itemSize, int pagerSpanSpace, boolean withSpan)
    {
        int[] pageWidths = new int[pages.size()];
        int[] dimensions = new int[]{pages.size(), 2};
        int[][] positions = (int[][]) Array.newInstance(Integer.TYPE, dimensions);

        for (int i = 0; i < pages.size(); ++i)
        {
            // Subtracts the leading separator item; it counts entries of this.pages, which is what
            // both callers pass.
            int itemCount = ((EmojiGroup) this.pages.get(i)).emojis.size() - 1;
            if (this.recentTitle.equals(((EmojiGroup) pages.get(i)).name))
            {
                // The recent page, recognised by its title, has a fixed width of recentRankCount
                // columns.
                pageWidths[i] = this.recentRankCount * itemSize;
            }
            else
            {
                // Partial columns round up: 23 items in 5 rows need 5 columns.
                int remainder = itemCount % lineCount;
                int columns = itemCount / lineCount;
                if (remainder > 0)
                {
                    ++columns;
                }

                pageWidths[i] = itemSize * columns;
            }

            if (i == 0)
            {
                positions[i][1] = pageWidths[i];
                positions[i][0] = 0;
            }
            else
            {
                // With itemSize 76 and separator 50, a recent page of 380 pixels gives [0, 380]. A
                // next page of 380 pixels then ends at 810 and starts at 430, or at 380 when
                // withSpan includes the separator.
                positions[i][1] = positions[i - 1][1] + pageWidths[i] + pagerSpanSpace;
                if (withSpan)
                {
                    positions[i][0] = positions[i][1] - pageWidths[i] - pagerSpanSpace;
                }
                else
                {
                    positions[i][0] = positions[i][1] - pageWidths[i];
                }
            }
        }

        return positions;
    }

    /**
     * Finds the adapter position of a page's first emoji. It adds recentCount and the sizes of
     * pages 1 to page-1 (separators included), plus 1 to skip this page's separator. With
     * recentCount 25 and a 24-item page 1, page 2 starts at 50.
     */
    private int getPagePosition(int page)
    {
        int position = 0;
        if (page == 0)
        {
            position = 0;
        }
        else
        {
            int count = this.recentCount;

            for (int i = 1; i < page; ++i)
            {
                count += ((EmojiGroup) this.pages.get(i)).emojis.size();
            }

            position = count + 1;
        }

        return position;
    }

    private void scrollToRecent()
    {
        // Moves the list to the first emoji of page 1, past its separator. The matching
        // scrollOffset waits for onMeasure, because pagePositions may not exist yet.
        this.layoutManager.scrollToPositionWithOffset(this.recentCount + 1, 0);
        this.pendingScroll = true;
    }

    public final Drawable getEmojiDrawableByName(String emojiDrawableName)
    {
        System.currentTimeMillis();
        return ResourceUtils.loadDrawableByName(this.themeContext, this.themeResources, emojiDrawableName);
    }

    /**
     * fling and scrollTo animate only once this has supplied backgroundView.
     */
    public void setIndicatorContainerView(View indicationContainterView)
    {
        this.indicatorContainer = indicationContainterView;
        this.indicator = (HorizontalIndicator) this.indicatorContainer.findViewById(ViewIds.horizontal_indicator);
        this.backgroundView = this.indicatorContainer.findViewById(ViewIds.background_view);
    }

    public final void destroy()
    {
        this.clearData();
        this.titleView.recycleBitmaps();
        if (this.onScrollListener != null)
        {
            this.recyclerView.removeOnScrollListener(this.onScrollListener);
        }

        this.onScrollListener = null;
    }

    private void clearData()
    {
        if (this.recentEmojis != null)
        {
            this.recentEmojis.clear();
        }

        if (this.pages != null)
        {
            EmojiGroup group;
            // Each group's list is cleared after it is fetched; this also empties recentEmojis,
            // which is the list of page 0.
            for (Iterator iterator = this.pages.iterator(); iterator.hasNext(); group.emojis.clear())
            {
                group = (EmojiGroup) iterator.next();
            }

            this.pages.clear();
        }

        if (this.allEmojis != null)
        {
            this.allEmojis.clear();
        }

    }

    public final void dismissSkinPopup()
    {
        if (this.skinPopup != null)
        {
            this.skinPopup.dismiss();
        }

    }

    /**
     * Keeps recentEmojis as a most-recent-first list, matched by uri and code and capped at
     * recentCount.
     */
    final void recordRecent(EmojiItem emojiItem)
    {
        boolean exists = false;
        int existPosition = -1;

        int i;
        EmojiItem emoji;
        int offset = 0;
        for (i = 0; i < this.recentEmojis.size(); ++i)
        {
            emoji = (EmojiItem) this.recentEmojis.get(i);
            if (emoji.uri.equals(emojiItem.uri) && emoji.code.equals(emojiItem.code))
            {
                exists = true;
                existPosition = i;
                break;
            }
        }

        if (!exists)
        {
            // When full, the last slot is dropped and the new item goes to the front. The whole
            // recent range is then refreshed, because every item shifts.
            if (this.recentEmojis.size() >= this.recentCount)
            {
                this.recentEmojis.remove(this.recentCount - 1);
            }

            this.recentEmojis.add(0, emojiItem);
            this.adapter.notifyItemRangeChanged(0, this.recentEmojis.size());
        }
        else if (existPosition > 0)
        {
            // The current first position and offset are saved so the move does not shift what is
            // on screen.
            int firstPosition = this.layoutManager.findFirstVisibleItemPosition();
            if (firstPosition >= 0)
            {
                View firstView = this.layoutManager.findViewByPosition(firstPosition);
                offset = this.layoutManager.getDecoratedLeft(firstView) - this.layoutManager.getLeftDecorationWidth(firstView);
            }

            this.recentEmojis.remove(existPosition);
            this.recentEmojis.add(0, emojiItem);
            this.adapter.notifyItemMoved(existPosition, 0);
            // keep the visible scroll position after moving the item to the front
            if (firstPosition >= 0)
            {
                this.layoutManager.scrollToPositionWithOffset(firstPosition, offset);
            }
        }

        // An item already at index 0 only has its first cell refreshed.
        this.adapter.notifyItemChanged(0);
    }

}
