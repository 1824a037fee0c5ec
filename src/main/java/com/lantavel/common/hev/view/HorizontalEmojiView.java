/*
 * Builds an emoji panel from an inflated layout that holds a paging emoji grid, a group indicator
 * strip, and left and right buttons inside a bar. Construction reads styled attributes, or keeps
 * the field defaults when there are none. It then passes spacing, line count, heights and the
 * recent-rank count into the grid, and links the indicator and the grid to each other. Last, it
 * applies the black or white theme. Most public setters forward straight to the grid or the
 * indicator. setEmojiViewData hands the same group list to both, so their group indices line up.
 * Button clicks go to the listener from setHorizontalEmojiViewListener, and the grid receives that
 * same listener.
 */
package com.lantavel.common.hev.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lantavel.common.rich.StyleableIndices;
import com.lantavel.common.uimodule.customsize.CustomSizeLinearLayout;

import java.util.ArrayList;

import unnamed.ColorRes;
import unnamed.EmojiDrawableIds;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public class HorizontalEmojiView extends FrameLayout implements View.OnClickListener {
    /**
     * These defaults apply when the view is built from code; with XML attributes, the same numbers
     * act as fallbacks in initAttributes.
     */
    private int itemSpanSpace = 10;
    private int pagerSpanSpace = 50;
    private int lineCount = 5;
    private HorizontalEmojiRecyclerView gridView;
    /**
     * Stays 0 when the view is built from code, so the buttons are laid out at 0 by 0 until
     * setIndicatorHeight is called; from XML the fallback is 150.
     */
    private int indicatorHeight;
    private int titleHeight = 70;
    private Resources resources;
    private boolean leftVisible = true;
    private boolean rightVisible = true;
    /**
     * A positive value is forced as the exact height in onMeasure; 0 or less means the first
     * measure pass records the height the parent offers.
     */
    private int layoutHeight;
    private EmojiActionListener listener;
    private HorizontalIndicator indicator;
    private CustomSizeLinearLayout indicatorBar;
    private ImageView leftImage;
    private RepeatButton rightImage;
    private Drawable indicatorItemBackground;
    private int recentRankCount = 5;
    /**
     * Attribute value that selects the colour set in initAttributes; it is 0 when absent.
     */
    private int theme;

    public HorizontalEmojiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public HorizontalEmojiView(Context context) {
        super(context);
        initAttributes(null);
    }

    private void initAttributes(AttributeSet attrs) {
        // Inflating into this must come first, because every findViewById below looks up children
        // of this layout.
        LayoutInflater.from(getContext()).inflate(
                LayoutIds.horizontal_emoji_view_container, this);
        resources = getResources();
        if (null != attrs) {
            TypedArray a = getContext().obtainStyledAttributes(attrs,
                    StyleableIndices.EmojiView);
            // getDimension converts the attribute's unit to pixels as a float, and the cast
            // truncates it; for example, 10.7 px becomes 10.
            pagerSpanSpace = (int) a.getDimension(StyleableIndices.EmojiView_hev_pager_span_space, 50);
            itemSpanSpace = (int) a.getDimension(StyleableIndices.EmojiView_hev_item_span_space, 10);
            lineCount = a.getInteger(StyleableIndices.EmojiView_hev_line_count, 5);
            indicatorHeight = (int) a.getDimension(StyleableIndices.EmojiView_hev_indicator_height, 150.0F);
            titleHeight = (int) a.getDimension(StyleableIndices.EmojiView_hev_title_height, 70.0F);
            leftVisible = a.getBoolean(StyleableIndices.EmojiView_hev_left_button_visible, true);
            rightVisible = a.getBoolean(StyleableIndices.EmojiView_hev_right_button_visible, true);
            recentRankCount = a.getInteger(StyleableIndices.EmojiView_hev_recent_rank_count, 5);
            theme = a.getInt(StyleableIndices.EmojiView_hev_theme, 0);

            // layout_height is read through a second TypedArray because it is a framework
            // attribute rather than part of the EmojiView styleable.
            int[] attr = new int[]{android.R.attr.layout_height};

            TypedArray attributes = getContext().obtainStyledAttributes(attrs, attr);
            try {
                // If the value cannot be read as a dimension, the exception is swallowed and
                // layoutHeight stays 0; a missing attribute yields MATCH_PARENT (-1). Both cases
                // count as unset in onMeasure.
                layoutHeight = attributes.getDimensionPixelSize(0, LayoutParams.MATCH_PARENT);
            } catch (Exception ignore) {
            } finally {
                // Both arrays are recycled in finally, so they are returned even when the read
                // throws.
                a.recycle();
                attributes.recycle();
            }
        }
        gridView = (HorizontalEmojiRecyclerView) findViewById(ViewIds.horizontal_emoji_view);
        gridView.setItemSpanSpace(itemSpanSpace);
        gridView.setPagerSpanSpace(pagerSpanSpace);
        gridView.setIndicatorHeight(indicatorHeight);
        gridView.setHorizonLineCount(lineCount);
        gridView.setTitleHeight(titleHeight);
        gridView.setRecentRankCount(recentRankCount);

        indicator = (HorizontalIndicator) findViewById(ViewIds.horizontal_indicator);
        indicatorBar = (CustomSizeLinearLayout) findViewById(ViewIds.hev_indicator_bar);

        // Links the two views both ways: the indicator sends its selection and drag calls to the
        // grid, and the grid is handed the bar that holds the indicator.
        indicator.setHorizontalIndicatorListener(gridView);
        gridView.setIndicatorContainerView(indicatorBar);
        indicatorBar.setHeight(indicatorHeight);

        leftImage = (ImageView) findViewById(ViewIds.hev_left_img);
        rightImage = (RepeatButton) findViewById(ViewIds.hev_right_img);
        leftImage.setOnClickListener(this);
        rightImage.setOnClickListener(this);

        // Visibility is applied before theming because the theme code below skips the drawables of
        // hidden buttons.
        leftImage.setVisibility(leftVisible ? VISIBLE : GONE);
        rightImage.setVisibility(rightVisible ? VISIBLE : GONE);
        // Makes both buttons square at indicatorHeight; for example, a height of 120 gives 120 by
        // 120 buttons.
        updateIndicatorSize();

        // 1: black theme; everything else uses the white theme
        switch (theme) {
            case 1:
                gridView.setBackgroundColor(resources.getColor(ColorRes.hev_black_theme_bg));
                // A button hidden here gets no themed image, so showing it later through
                // setLeftVisible or setRightVisible keeps the image it had before.
                if (leftVisible)
                    leftImage.setImageDrawable(resources.getDrawable(EmojiDrawableIds.hev_black_keyboard_click));

                if (rightVisible)
                    rightImage.setImageDrawable(resources.getDrawable(EmojiDrawableIds.hev_black_delete_click));

                indicator.setItemBackground(resources.getDrawable(EmojiDrawableIds.hev_black_icon_bg_pressed));
                gridView.setEmojiItemBackground(resources.getDrawable(EmojiDrawableIds.hev_black_item_click));
                gridView.setTitleTextColor(resources.getColor(ColorRes.hev_black_title_color));
                gridView.setSuggestTitleViewBackgroundColor(resources.getColor(ColorRes.hev_black_theme_bg));
                break;
            case 0:
            case 2:
            default:
                applyWhiteTheme();
                break;
        }

    }


    /**
     * @param data EmojiGroup列表数据
     */
    public void setEmojiViewData(ArrayList data) {
        // Both views receive the same list, and indicator cell positions index into it. The
        // indicator gets the background stored by setIndicatorItemBackground and a null callback.
        gridView.setHorizontalEmojiViewData(data);
        indicator.setData(data, indicatorItemBackground, null);
    }

    /**
     * 设置表情主题包名
     */
    public void setEmojiThemePkgName(String pkgName) {
        gridView.setEmojiThemePkgName(pkgName);
    }

    /**
     * 设置indicator高度
     */
    public void setIndicatorHeight(int height) {
        // Updates the bar and the square buttons only; unlike construction, the grid is not told
        // the new height.
        indicatorHeight = height;
        indicatorBar.setHeight(height);
        updateIndicatorSize();
    }

    private void updateIndicatorSize() {
        // Width and height are both indicatorHeight, which keeps the buttons square.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(indicatorHeight, indicatorHeight);
        leftImage.setLayoutParams(params);
        rightImage.setLayoutParams(params);
    }

    /**
     * 设置分组标题高度
     */
    public void setTitleHeight(int height) {
        gridView.setTitleHeight(height);
    }

    /**
     * 设置indicator ItemBackground,可以为纯色,也可以为带图片资源
     */
    public void setIndicatorItemBackground(Drawable drawable) {
        indicatorItemBackground = drawable;
        indicator.setItemBackground(drawable);
    }

    /**
     * 设置分组名称的颜色
     */
    public void setTitleTextColor(int color) {
        gridView.setTitleTextColor(color);
    }

    /**
     * 设置表情图标item背景图片
     */
    public void setEmojiItemBackground(Drawable drawable) {
        gridView.setEmojiItemBackground(drawable);

    }

    /**
     * 设置宽度
     */
    public void setWidth(int width) {
        gridView.setWidth(width);
    }

    /**
     * 设置高度,像素; 大于0时测量时使用该高度
     */
    public void setHeight(int height) {
        // The new height takes effect at the next measure pass; nothing here requests a layout.
        layoutHeight = height;
    }

    /**
     * 设置横行的表情数量, 若未设置, 则为默认值5
     */
    public void setHorizonLineCount(int colCount) {
        gridView.setHorizonLineCount(colCount);
    }

    /**
     * 设置界面间的间隔, 若未设置, 则为默认值50px
     */
    public void setPagerSpanSpace(int space) {
        gridView.setPagerSpanSpace(space);
    }

    /**
     * 设置界面内的间隔, 若未设置, 则为默认值10px
     */
    public void setItemSpanSpace(int space) {
        // The field is kept in step with the grid, although only construction reads it.
        itemSpanSpace = space;
        gridView.setItemSpanSpace(space);
    }

    /**
     * 设置建议表情内部icon
     */
    public void setSuggestEmoji(Drawable drawable) {
        gridView.setSuggestEmoji(drawable);
    }

    /**
     * 是否启用建议表情项
     */
    public void setEnableSuggestEmoji(boolean enable) {
        gridView.setEnableSuggestEmoji(enable);
    }

    /**
     * 是否启用建议表情项标题
     */
    public void setEnableSuggestTitle(boolean enable) {
        gridView.setEnableSuggestTitle(enable);
    }

    /**
     * Applies the same steps as the black case, with the white colours and drawables, and skips
     * the drawables of hidden buttons in the same way.
     */
    private void applyWhiteTheme() {
        gridView.setBackgroundColor(resources.getColor(ColorRes.hev_white_theme_bg));
        if (leftVisible)
            leftImage.setImageDrawable(resources.getDrawable(EmojiDrawableIds.hev_white_keyboard_click));

        if (rightVisible)
            rightImage.setImageDrawable(resources.getDrawable(EmojiDrawableIds.hev_white_delete_click));

        indicator.setItemBackground(resources.getDrawable(EmojiDrawableIds.hev_white_icon_bg_pressed));
        gridView.setEmojiItemBackground(resources.getDrawable(EmojiDrawableIds.hev_white_item_click));
        gridView.setTitleTextColor(resources.getColor(ColorRes.hev_white_title_color));
        gridView.setSuggestTitleViewBackgroundColor(resources.getColor(ColorRes.hev_white_theme_bg));
    }

    /**
     * 设置右边按钮是否可见, 默认可见
     */
    public void setRightVisible(boolean rightVisible) {
        this.rightVisible = rightVisible;
        rightImage.setVisibility(rightVisible ? VISIBLE : GONE);
    }

    /**
     * 设置左边按钮是否可见, 默认可见
     */
    public void setLeftVisible(boolean leftVisible) {
        this.leftVisible = leftVisible;
        leftImage.setVisibility(leftVisible ? VISIBLE : GONE);
    }

    /**
     * 设置左边按钮图片
     */
    public void setLeftImgDrawable(Drawable drawable) {
        leftImage.setImageDrawable(drawable);
    }

    /**
     * 设置右边按钮图片
     */
    public void setRightImgDrawable(Drawable drawable) {
        rightImage.setImageDrawable(drawable);
    }

    /**
     * Unlike setLeftVisible, this leaves the leftVisible flag unchanged.
     */
    public void setLeftImgVisibility(int visibility) {
        leftImage.setVisibility(visibility);
    }

    public void setRightImgVisibility(int visibility) {
        rightImage.setVisibility(visibility);
    }

    /**
     * 设置选择肤色弹窗是否启用
     */
    public void setEmojiSkinEnable(boolean enable) {
        gridView.setEmojiSkinEnable(enable);
    }

    public ImageView getIndicatorRightView() {
        return rightImage;
    }

    public ImageView getIndicatorLeftView() {
        return leftImage;
    }

    /**
     * Only the grid is torn down; the indicator keeps its data and listener.
     */
    public final void reset() {
        gridView.destroy();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // On the first pass with no fixed height, the offered height is stored, and every later
        // pass forces it EXACTLY. For example, a first spec of 800 keeps the view at 800 even if
        // the parent later offers 600.
        if (layoutHeight <= 0) {
            layoutHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(layoutHeight, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 设置表情视图事件监听器
     */
    public void setHorizontalEmojiViewListener(EmojiActionListener listener) {
        // The same listener serves the two buttons here and all grid events.
        this.listener = listener;
        gridView.setEmojiViewListener(listener);
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        // The left button maps to onPanelOpened and the right button to onPanelClosed; clicks from
        // any other view do nothing.
        if (v.getId() == ViewIds.hev_left_img) {
            // A click before setHorizontalEmojiViewListener is ignored.
            listener.onPanelOpened();
        } else if (v.getId() == ViewIds.hev_right_img) {
            listener.onPanelClosed();
        }
    }
}
