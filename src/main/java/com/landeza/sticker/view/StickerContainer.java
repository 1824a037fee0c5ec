/*
 * Hosts a sticker pager with two page indicators: a scrolling icon strip, and a simple dot
 * indicator with a title. Construction inflates the layout, reads sizes and grid settings from XML
 * attributes, and makes this class the listener of both the pager and the strip. setEmojiDatas
 * feeds the same page list to the strip (pages with icons only), the dot indicator (all pages) and
 * the pager. Each measure pass splits the height among the strip, the simple indicator container
 * and the pager. Selection events are translated both ways between pager positions and strip
 * indices, and sticker events go to one outside listener.
 */
package com.landeza.sticker.view;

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

import com.lantavel.common.uimodule.ScrollIndicator;
import com.lantavel.common.uimodule.customsize.CustomSizeFrameLayout;
import com.lantavel.common.uimodule.customsize.CustomSizePageIndicator;

import java.util.ArrayList;

import unnamed.EmojiPagerData;
import unnamed.Sticker;
import unnamed.StickerResources;

public class StickerContainer extends FrameLayout implements View.OnClickListener, StickerView.StickerListener, ScrollIndicator.RichListener {
    private ScrollIndicator indicator;
    private StickerView stickerView;
    /**
     * Last size used for layout. When the matching fixed flag has been set by setWidth or
     * setHeight, onMeasure keeps this value instead of taking it from the measure spec.
     */
    private int viewWidth;
    private int viewHeight;
    private boolean widthFixed;
    private boolean heightFixed;
    /**
     * Height in pixels given to the icon strip while it is visible. It is read only in onMeasure,
     * so a change shows at the next measure pass.
     */
    private int indicatorHeight;
    private int stickerNumColumns;
    private float stickerItemSpace;
    /**
     * Outside receiver of sticker events. It may be null, and then the events are dropped.
     */
    private OnStickerItemListener stickerListener;
    private int indicatorPaddingTop;
    private int indicatorPaddingBottom;
    private CustomSizePageIndicator pageIndicator;
    private CustomSizeFrameLayout simpleIndicatorContainer;
    private TextView simpleIndicatorTitle;

    public StickerContainer(Context context) {
        super(context);
        initAttributes(null);
    }

    public StickerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public StickerContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    /**
     * With null attributes, as from the one-argument constructor, the size and grid fields stay 0.
     * The strip then gets no height or padding, and the pager gets 0 columns until the setters are
     * called.
     */
    private void initAttributes(AttributeSet attrs) {
        Resources res = getContext().getResources();
        if (attrs != null) {
            TypedArray ta =
                    getContext().obtainStyledAttributes(attrs,StickerResources.Styleable.Sticker);
            // Each dimension falls back to a dimension resource when the attribute is absent. The
            // value is truncated to whole pixels.
            indicatorHeight = (int) ta.getDimension(
                    StickerResources.Styleable.Sticker_sticker_indicator_height,
                    res.getDimension(StickerResources.Dimension.sticker_emoji_indicator_height));

            indicatorPaddingTop = (int) ta.getDimension(
                    StickerResources.Styleable.Sticker_sticker_indicator_padding_top,
                    res.getDimension(StickerResources.Dimension.sticker_emoji_indicator_padding_top));
            indicatorPaddingBottom = (int) ta.getDimension(
                    StickerResources.Styleable.Sticker_sticker_indicator_padding_bottom,
                    res.getDimension(StickerResources.Dimension.sticker_emoji_indicator_padding_bottom));

            stickerNumColumns = ta.getInteger(StickerResources.Styleable.Sticker_sticker_num_columns, 6);
            // The spacing default of 10 is taken as raw pixels, because getDimension returns its
            // default unchanged. The column default is 6.
            stickerItemSpace =
                    ta.getDimension(StickerResources.Styleable.Sticker_sticker_item_span_space, 10);
        }

        // Inflates into this view itself, so the find calls below search its new children and must
        // come after this line.
        LayoutInflater.from(getContext()).inflate(StickerResources.Layout.sticker_layout, this);

        simpleIndicatorContainer = (CustomSizeFrameLayout)findViewById(StickerResources.Id.hev_simple_indicator_container);
        indicator = (ScrollIndicator) findViewById(StickerResources.Id.hev_sticker_indicator);
        stickerView = (StickerView) findViewById(StickerResources.Id.hev_sticker_view);

        pageIndicator = (CustomSizePageIndicator)findViewById(StickerResources.Id.hev_simple_indicator);
        simpleIndicatorTitle = (TextView) findViewById(StickerResources.Id.hev_simple_indicator_title);

        stickerView.setStickerListener(this);
        indicator.setRichListener(this);

        // Only top and bottom padding come from attributes; left and right are set to 0.
        indicator.setPadding(0, indicatorPaddingTop, 0, indicatorPaddingBottom);

        pageIndicator.setPageDrawables(
                res.getDrawable(StickerResources.IndicatorDrawable.rich_simple_indicator_normal),
                res.getDrawable(StickerResources.IndicatorDrawable.rich_simple_indicator_selected));
    }

    public void pauseStickers() {
        stickerView.pauseStickers();
    }

    public void resumeStickers() {
        stickerView.resumeStickers();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A size fixed through setWidth or setHeight wins over the parent's measure spec.
        if (!widthFixed) {
            viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        }
        if (!heightFixed) {
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        }

        int indicatorH = 0;
        int simpleIndicatorHeight = 0;
        int simpleIndicatorContainerHeight = 0;
        int TextSize = 0;
        // While the simple indicator is not visible, its heights and title text size stay 0, so it
        // takes no space in the split below.
        if (simpleIndicatorContainer.getVisibility() == VISIBLE) {
            simpleIndicatorHeight = (int)getContext().getResources().getDimension(StickerResources.Dimension.sticker_simple_indicator_height);
            simpleIndicatorContainerHeight = (int)getContext().getResources().getDimension(StickerResources.Dimension.sticker_simple_indicator_container_height);
            TextSize = (int)getContext().getResources().getDimension(StickerResources.Dimension.sticker_simple_indicator_title_text_size);
        }

        if (indicator.getVisibility() == VISIBLE) {
            indicatorH = indicatorHeight;
        }

        pageIndicator.setCustomSize(viewWidth, simpleIndicatorHeight);
        simpleIndicatorContainer.setCustomSize(viewWidth, simpleIndicatorContainerHeight);
        simpleIndicatorTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, TextSize);

        indicator.setWidth(viewWidth);
        indicator.setHeight(indicatorH);
        // The pager gets the height that remains. For example, 800 minus a 120 strip and a 60
        // container leaves 620. Sizes are pushed to the children before super.onMeasure measures
        // them.
        stickerView.setViewSize(viewWidth, viewHeight - indicatorH - simpleIndicatorContainerHeight);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Sets widthFixed, which no method here clears, so every later measure keeps this width.
     */
    public void setWidth(int width) {
        viewWidth = width;
        widthFixed = true;
    }

    public void setHeight(int height) {
        this.viewHeight = height;
        heightFixed = true;
    }

    /**
     * The strip gets one item per page with icons, while the dot indicator counts every page, so a
     * strip index and a pager position can differ. The grid settings are pushed again after the
     * list so that attribute values reach the pager.
     */
    public void setEmojiDatas(ArrayList<EmojiPagerData> dataArrayList) {
        ArrayList<ScrollIndicator.IndicatorItem> items = buildIndicatorItems(dataArrayList);
        indicator.setIndicator(items);
        pageIndicator.setTotalPage(dataArrayList.size());
        stickerView.setEmojiPagerDataList(dataArrayList);
        applyStickerLayout();
    }

    private void applyStickerLayout() {
        stickerView.setNumColumns(stickerNumColumns);
        stickerView.setItemSpanSpace(stickerItemSpace);
    }

    /**
     * No layout is requested here, so the new height shows at the next measure pass.
     */
    public void setIndicatorHeight(int height) {
        indicatorHeight = height;
    }

    /**
     * Applied to the pager at once, and kept so that setEmojiDatas applies it again.
     */
    public void setStickerNumColumns(int numColumns) {
        stickerNumColumns = numColumns;
        stickerView.setNumColumns(stickerNumColumns);
    }

    public void setStickerItemSpanSpace(float space) {
        stickerItemSpace = space;
        stickerView.setItemSpanSpace(stickerItemSpace);
    }
    public void setStickerListener(OnStickerItemListener listener) {
        stickerListener = listener;
    }

    public void setIndicatorDrawables(Drawable normal, Drawable selected) {
        indicator.setItemDrawables(normal, selected);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onIndicatorSelected(int index) {
        // Pages without icons have no indicator, so the index is counted over pages with icons.
        ArrayList<EmojiPagerData> pages = stickerView.getEmojiPagerDataList();
        // If no page matches, for example when the list is null, the index itself is used as the
        // page. With icon flags [yes, no, yes], index 1 skips page 1 and lands on page 2.
        int page = index;
        int count = 0;
        for (int i = 0; pages != null && i < pages.size(); i++) {
            if (pages.get(i).icons != null && pages.get(i).icons.length > 0) {
                if (count == index) {
                    page = i;
                    break;
                }
                count++;
            }
        }
        stickerView.setCurrentItem(page, false);
    }

    @Override
    public void onStickerClick(View v, Sticker data) {
        if (null != stickerListener) {
            stickerListener.onStickerClick(v, data);
        }
    }

    @Override
    public void onPageSelected(int position) {
        ArrayList<EmojiPagerData> pages = stickerView.getEmojiPagerDataList();
        int count = 0;
        // Counts the pages with icons that come before this position to get the strip index. With
        // icon flags [yes, no, yes], position 2 gives 1.
        for (int i = 0; i < position && i < pages.size(); i++) {
            if (pages.get(i).icons != null && pages.get(i).icons.length > 0) {
                count++;
            }
        }
        indicator.setCurrentPager(count);
        // On the first page the dots are cleared and the page title is shown. On any other page
        // every page is counted as a dot and the title is emptied.
        if (position == 0) {
            pageIndicator.setTotalPage(0);
            simpleIndicatorTitle.setText(stickerView.getEmojiPagerDataList().get(position).title);
        } else {
            pageIndicator.setTotalPage(stickerView.getEmojiPagerDataList().size());
            pageIndicator.setCurrentPage(position);
            simpleIndicatorTitle.setText("");
        }
    }

    @Override
    public void onStickerAdd(View v, Sticker data) {
        if (null != stickerListener) {
            stickerListener.onStickerLongClick(v, data);
        }
    }

    /**
     * Entries whose icons are null or empty are left out; each kept entry is read as normal icon
     * at index 0 and checked icon at index 1, or at index 0 when there is only one icon.
     */
    private ArrayList<ScrollIndicator.IndicatorItem> buildIndicatorItems(ArrayList<EmojiPagerData> dataArrayList) {
        ArrayList<ScrollIndicator.IndicatorItem> indicatorItems = new ArrayList<ScrollIndicator.IndicatorItem>();
        for (int i = 0; i < dataArrayList.size(); i++) {
            if (dataArrayList.get(i).icons == null || dataArrayList.get(i).icons.length <= 0) {
                continue;
            }

            // Items take the checked icon first, then the normal one
            Drawable iconUri = dataArrayList.get(i).icons[0];
            Drawable iconUriChecked = dataArrayList.get(i).icons.length > 1
                    ? dataArrayList.get(i).icons[1] : dataArrayList.get(i).icons[0];
            indicatorItems.add(new ScrollIndicator.IndicatorItem(iconUriChecked, iconUri));
        }

        return indicatorItems;
    }

    /**
     * Any value other than VISIBLE also removes the strip's height from the pager split at the
     * next measure.
     */
    public void setIndicatorVisibility(int visibility) {
        indicator.setVisibility(visibility);
    }

    /**
     * Any value other than VISIBLE makes onMeasure give the container, the dots and the title zero
     * size.
     */
    public void setSimpleIndicatorVisibility(int visibility) {
        simpleIndicatorContainer.setVisibility(visibility);
    }

    /**
     * Receives sticker taps and long-press adds; it is set through setStickerListener.
     */
    public interface OnStickerItemListener {
        void onStickerClick(View v, Sticker data);

        void onStickerLongClick(View v, Sticker data);
    }
}
