/*
 * Hosts a paged sticker picker. It inflates a layout holding a StickerView of sticker pages, a
 * ScrollIndicator strip of page icons, and a simple dot indicator with a title, then keeps all of
 * them in step. setEmojiDatas copies the caller's pages, builds one DrawablePair for each page
 * that has icons, and hands both lists to the child views. Selection flows both ways: tapping an
 * indicator maps its index to a page and moves the StickerView, while onPageSelected maps the page
 * back to an indicator and updates the dots and title. onMeasure splits the height between the
 * indicators and the sticker area.
 */
package com.landeza.sticker;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lantavel.common.rich.StyleableIndices;
import com.lantavel.common.uimodule.DrawablePair;
import com.lantavel.common.uimodule.PositionListener;
import com.lantavel.common.uimodule.ScrollIndicator;
import com.lantavel.common.uimodule.customsize.CustomSizeFrameLayout;
import com.lantavel.common.uimodule.customsize.CustomSizePageIndicator;

import java.util.ArrayList;

import unnamed.DimenIds;
import unnamed.IconDrawableIds;
import unnamed.StickerGifViewIds;
import unnamed.LayoutIds;

public class StickerContainer extends FrameLayout    implements View.OnClickListener, StickerListener, PositionListener
{
    /**
     * Width and height used to size every child; onMeasure takes them from the measure specs
     * unless setWidth or setHeight fixed them, as recorded in widthSet and heightSet.
     */
    private int width;
    private int height;
    private boolean widthSet;
    private boolean heightSet;
    /**
     * Strip height in pixels, applied only while the ScrollIndicator is visible.
     */
    private int indicatorHeight;
    private int indicatorPaddingTop;
    private int indicatorPaddingBottom;
    /**
     * Grid columns and spacing per page, read from attributes with defaults of 6 columns and 10
     * px, and pushed to the StickerView again on every setEmojiDatas.
     */
    private int numColumns;
    private float itemSpanSpace;
    /**
     * The container's own copies of the pages; clearPages empties their sticker lists in place.
     */
    private ArrayList<StickerPagerData> pages;
    /**
     * One icon pair for each page with at least one icon, in page order, so indicator indices skip
     * pages without icons.
     */
    private ArrayList<DrawablePair> indicators;
    private StickerView stickerView;
    private ScrollIndicator scrollIndicator;
    private CustomSizeFrameLayout simpleIndicatorContainer;
    private CustomSizePageIndicator pageIndicator;
    private TextView titleView;
    private StickerClickListener stickerListener;

    public StickerContainer(final Context context)
    {
        super(context);
        readAttributes(null);
    }
    
    public StickerContainer(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        readAttributes(attrs);
    }
    
    public StickerContainer(final Context context, final AttributeSet attrs, final int defStyle)
    {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }
    
    private void readAttributes(final AttributeSet attrs)
    {
        Resources resources = getContext().getResources();
        // Without attributes nothing is read, so indicator height, paddings, column count and span
        // space all stay zero.
        if(attrs != null)
        {
            // Each dimension falls back to a resource dimension when the attribute is absent;
            // getDimension yields pixels, and the int casts truncate them.
            TypedArray typedarray = getContext().obtainStyledAttributes(attrs, StyleableIndices.Sticker);
            indicatorHeight = (int)typedarray.getDimension(StyleableIndices.Sticker_sticker_indicator_height, resources.getDimension(DimenIds.sticker_emoji_indicator_height));
            indicatorPaddingTop = (int)typedarray.getDimension(StyleableIndices.Sticker_sticker_indicator_padding_top, resources.getDimension(DimenIds.sticker_emoji_indicator_padding_top));
            indicatorPaddingBottom = (int)typedarray.getDimension(StyleableIndices.Sticker_sticker_indicator_padding_bottom, resources.getDimension(DimenIds.sticker_emoji_indicator_padding_bottom));
            numColumns = typedarray.getInteger(StyleableIndices.Sticker_sticker_num_columns, 6);
            itemSpanSpace = typedarray.getDimension(StyleableIndices.Sticker_sticker_item_span_space, 10F);
        }
        // Inflating with this as root attaches the layout's views to the container, so the
        // findViewById calls below must follow this step.
        LayoutInflater.from(getContext()).inflate(LayoutIds.sticker_layout, this);
        pages = new ArrayList< StickerPagerData>();
        indicators = new ArrayList<DrawablePair>();
        simpleIndicatorContainer = (CustomSizeFrameLayout)findViewById(StickerGifViewIds.hev_simple_indicator_container);
        scrollIndicator = (ScrollIndicator)findViewById(StickerGifViewIds.hev_sticker_indicator);
        stickerView = (StickerView)findViewById(StickerGifViewIds.hev_sticker_view);
        pageIndicator = (CustomSizePageIndicator)findViewById(StickerGifViewIds.hev_simple_indicator);
        titleView = (TextView)findViewById(StickerGifViewIds.hev_simple_indicator_title);
        // Registering this as listener on both children is what routes page changes and indicator
        // taps back to onPageSelected and onPositionSelected.
        stickerView.setStickerListener(this);
        scrollIndicator.setRichListener(this);
        scrollIndicator.setPadding(0, indicatorPaddingTop, 0, indicatorPaddingBottom);
        pageIndicator.setDrawables(resources.getDrawable(IconDrawableIds.rich_simple_indicator_normal), resources.getDrawable(IconDrawableIds.rich_simple_indicator_selected));
    }
    
    /**
     * Empties the StickerView, removes its child views, then clears the container's pages and
     * indicators in place.
     */
    public final void clear()
    {
        stickerView.clear();
        if(stickerView != null)
        {
            stickerView.removeAllViews();
        }
        clearPages();
    }
    
    public final void refresh()
    {
        // Only asks the StickerView to save its recent stickers; nothing is reloaded.
        stickerView.saveRecent();
    }
    
    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
    {
        int i = 0;
        int j = 0;
        int k = 0;
        int l = 0;
        if(!widthSet)
        {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }
        if(!heightSet)
        {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        // 0 is View.VISIBLE; a hidden or gone container leaves i, j and k at zero, so it takes no
        // height and its title gets text size 0.
        if(simpleIndicatorContainer.getVisibility() == 0)
        {
            i = (int)getContext().getResources().getDimension(DimenIds.sticker_simple_indicator_height);
            j = (int)getContext().getResources().getDimension(DimenIds.sticker_simple_indicator_container_height);
            k = (int)getContext().getResources().getDimension(DimenIds.sticker_simple_indicator_title_text_size);
        }
        // The strip gets indicatorHeight only while it is visible; otherwise l stays 0 and its
        // space goes to the stickers.
        if(scrollIndicator.getVisibility() == 0)
        {
            l = indicatorHeight;
        }
        pageIndicator.setSize(width, i);
        simpleIndicatorContainer.setSize(width, j);
        // The size comes from a pixel dimension, hence COMPLEX_UNIT_PX.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, k);
        scrollIndicator.setWidth(width);
        scrollIndicator.setHeight(l);
        // The sticker pages get whatever height the indicators leave over
        stickerView.setFixedSize(width, height - l - j);
        // Example of the split above: height 800 with a visible strip of 120 and a container of 60
        // gives the StickerView 800 - 120 - 60 = 620 px; the dot height i is not subtracted.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    
    @Override
    protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b)
    {
        super.onLayout(changed, l, t, r, b);
    }
    
    /**
     * Pins the width so later measure passes ignore the parent's spec; widthSet is never reset in
     * this class.
     */
    public void setWidth(final int width)
    {
        this.width = width;
        widthSet = true;
    }
    
    public void setHeight(final int height)
    {
        this.height = height;
        heightSet = true;
    }
    
    /**
     * Replaces all pages. Each incoming page is rebuilt as a new StickerPagerData with its own
     * copy of the sticker list, so a later clearPages, which empties those lists, leaves the
     * caller's lists untouched; type, key, category, icons and iconUrl are carried over. With null
     * input, pages and indicators stay empty, but the child views are still updated with that
     * empty state.
     */
    public void setEmojiDatas(final ArrayList<StickerPagerData> datas)
    {
        clearPages();
        if(pages != null && datas != null)
        {
            for(int i = 0; i < datas.size(); i++)
            {
                ArrayList<StickerItem> arraylist = new ArrayList<StickerItem>();
                if(((StickerPagerData)datas.get(i)).stickers != null)
                {
                    arraylist.addAll(((StickerPagerData)datas.get(i)).stickers);
                }
                StickerPagerData stickerdata = new  StickerPagerData (((  StickerPagerData) (datas.get(i))).type, ((  StickerPagerData) (datas.get(i))).key);
                stickerdata.setData(arraylist, (((StickerPagerData) (datas.get(i))).category), ((StickerPagerData) (datas.get(i))).icons);
                stickerdata.iconUrl = (((StickerPagerData) (datas.get(i))).iconUrl);
                pages.add(stickerdata);
            }
            // Indicators are built only after every page has been copied, so they follow the new
            // page order.
            buildIndicators();
        }
        // The new lists go to the children, and the page count sets the number of dots.
        scrollIndicator.setIndicator(indicators);
        pageIndicator.setTotalPage(pages.size());
        stickerView.setEmojiPagerDataList(pages);
        stickerView.setNumColumns(numColumns);
        stickerView.setItemSpanSpace(itemSpanSpace);
    }
    
    /**
     * Clears each page's sticker list and drops its icons, then clears both container lists; a
     * page whose sticker list is null keeps its icons until the list itself is cleared.
     */
    private void clearPages()
    {
        if(pages != null)
        {
            for(int i = 0; i < pages.size(); i++)
            {
                if(((StickerPagerData)pages.get(i)).stickers != null)
                {
                    ((StickerPagerData)pages.get(i)).stickers.clear();
                    ((StickerPagerData)pages.get(i)).icons = null;
                }
            }
            pages.clear();
        }
        if(indicators != null)
        {
            indicators.clear();
        }
    }
    
    /**
     * Only stored; it takes effect at the next onMeasure, and this setter does not request one.
     */
    public void setIndicatorHeight(final int indicatorHeight)
    {
        this.indicatorHeight = indicatorHeight;
    }
    
    /**
     * Unlike setIndicatorHeight, column count and span space reach the StickerView at once.
     */
    public void setStickerNumColumns(final int numColumns)
    {
        this.numColumns = numColumns;
        stickerView.setNumColumns(this.numColumns);
    }
    
    public void setStickerItemSpanSpace(final float itemSpanSpace)
    {
        this.itemSpanSpace = itemSpanSpace;
        stickerView.setItemSpanSpace(this.itemSpanSpace);
    }
    
    public void setStickerListener(final StickerClickListener stickerClickListener)
    {
        stickerListener = stickerClickListener;
    }
    
    public final void setIndicatorDrawables(final Drawable drawable, final Drawable drawable2)
    {
        scrollIndicator.setDrawables(drawable, drawable2);
    }
    
    @Override
    public void onClick(final View view)
    {
    }
    
    @Override
    public final void onPositionSelected(final int indicatorPos)
    {
        // Translates the tapped indicator to its page, passing false as the second argument.
        stickerView.setCurrentItem(pageIndexForIndicator(indicatorPos), false);
    }
    
    /**
     * Returns the page of the n-th page that has icons, because indicators exist only for such
     * pages. Example: with icons on pages 0 and 2 but not on page 1, indicatorPos 1 returns page
     * 2. If fewer pages have icons, the index comes back unchanged.
     */
    private int pageIndexForIndicator(final int indicatorPos)
    {
        int count = 0;
        for(int i = 0; i < pages.size(); i++)
        {
            StickerPagerData data = pages.get(i);
            if(data.icons != null && data.icons.length > 0)
            {
                if(count == indicatorPos)
                {
                    return i;
                }
                count++;
            }
        }
        return indicatorPos;
    }
    
    /**
     * Inverse mapping: counts the pages with icons before position. With icons on pages 0 and 2,
     * position 2 gives 1 and position 0 gives 0.
     */
    private int indicatorIndexForPage(final int position)
    {
        int count = 0;
        for(int i = 0; i < position && i < pages.size(); i++)
        {
            if(pages.get(i).icons != null && pages.get(i).icons.length > 0)
            {
                count++;
            }
        }
        return count;
    }
    
    @Override
    public final void onStickerClick(final View view, final StickerItem stickerItem)
    {
        // Without a listener, sticker clicks are dropped.
        if(stickerListener != null)
        {
            stickerListener.onStickerClick(view, stickerItem);
        }
    }
    
    @Override
    public final void onPageSelected(final int position)
    {
        // On page 0 a total of 0 hides the dots and the title shows that page's category; any
        // other page shows the dots at its position with an empty title. get(0) requires at least
        // one page when page 0 is reported.
        scrollIndicator.setCurrentPager(indicatorIndexForPage(position));
        if(position == 0)
        {
            pageIndicator.setTotalPage(0);
            titleView.setText(((StickerPagerData) pages.get(position)).category);
        }
        else
        {
            pageIndicator.setTotalPage(pages.size());
            pageIndicator.setCurrentPage(position);
            titleView.setText("");
        }
    }
    
    @Override
    public final void onPagerClick(final   StickerPagerData data)
    {
        if(stickerListener != null)
        {
            stickerListener.onPagerClick(data);
        }
    }
    
    /**
     * Walks the pages in order and adds a pair for each page with icons. The pair's first drawable
     * is icons[1] when it exists, else icons[0], and its second is always icons[0]. Pages without
     * icons add nothing, which is why the two index mappings above exist.
     */
    private void buildIndicators()
    {
        int i = 0;
        do
        {
            if(i >= pages.size())
            {
                break;
            }
            if(((  StickerPagerData) (pages.get(i))).icons != null && ((  StickerPagerData) (pages.get(i))).icons.length > 0)
            {
                // A single icon serves for both states.
                Drawable drawable = ((  StickerPagerData) (pages.get(i))).icons[0];
                Drawable drawable1 = ((  StickerPagerData) (pages.get(i))).icons.length > 1 ? ((  StickerPagerData) (pages.get(i))).icons[1] : drawable;
                DrawablePair indicator = new DrawablePair(drawable1, drawable);
                indicators.add(indicator);
            }
            i++;
        } while(true);
    }
    
    /**
     * The next onMeasure reads this visibility: a hidden strip gets zero height and its space goes
     * to the stickers.
     */
    public void setIndicatorVisibility(final int visibility)
    {
        scrollIndicator.setVisibility(visibility);
    }
    
    public void setSimpleIndicatorVisibility(final int visibility)
    {
        simpleIndicatorContainer.setVisibility(visibility);
    }
}
