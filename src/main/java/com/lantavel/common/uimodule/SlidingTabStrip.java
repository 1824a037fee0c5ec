package com.lantavel.common.uimodule;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 视图负责绘制活动选项卡的指示。
 * 对于SlidingTabLayout，每个选项卡都是这个视图的一个子视图。
 */
final class SlidingTabStrip extends LinearLayout {

    /**
     * Bottom border thickness in dips.
     */
    private static final int DEFAULT_BOTTOM_BORDER_THICKNESS_DIPS = 0;

    /**
     * Background alpha value.
     */
    private static final byte DEFAULT_BOTTOM_BORDER_COLOR_ALPHA = 0x26;

    /**
     * Selected indicator thickness in dips.
     */
    private static final int SELECTED_INDICATOR_THICKNESS_DIPS = 3;

    /**
     * The default selected indicator color.
     */
    private static final int DEFAULT_SELECTED_INDICATOR_COLOR = 0xFF33B5E5;

    /**
     * default bottom border color.
     */
    private final int defaultBottomBorderColor;

    /**
     * Default colorizer.
     */
    private final SimpleColorizer defaultColorizer;

    /**
     * 底边的厚度（像素）。
     */
    private final int bottomBorderThickness;
    /**
     * The paint used for bottom border indicator.
     */
    private final Paint bottomBorderPaint;
    /**
     * 选定指示器的厚度（像素）。
     */
    private final int selectedIndicatorThickness;
    /**
     * 用于选定指示器的画笔。
     */
    private final Paint selectedIndicatorPaint;


    /**
     * Custom colorizer.
     */
    private TabColorizer customColorizer;
    /**
     * 选定的位置。
     */
    private int selectedPosition;
    /**
     * 选定位置的偏移量。
     */
    private float selectionOffset;


    /**
     * @param context Context Instance
     */
    SlidingTabStrip(final Context context) {
        this(context, null);
    }

    /**
     * @param context Context Instance
     * @param attrs   Attributes from the XML tag.
     */
    private SlidingTabStrip(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // LinearLayout skips onDraw by default. Without this call, no indicator or border is
        // drawn.
        setWillNotDraw(false);

        final float density = getResources().getDisplayMetrics().density;
        final TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground,
                outValue, true);
        final int themeForegroundColor = outValue.data;
        // Keeps the theme foreground's RGB and sets alpha to 0x26 (38 of 255, about 15% opacity).
        this.defaultBottomBorderColor = setColorAlpha(themeForegroundColor,
                DEFAULT_BOTTOM_BORDER_COLOR_ALPHA);

        this.defaultColorizer = new SimpleColorizer();
        this.defaultColorizer.setColors(DEFAULT_SELECTED_INDICATOR_COLOR);

        // At 0 dips the border is 0 px high, so the border rectangle covers no pixels.
        this.bottomBorderThickness = (int) (DEFAULT_BOTTOM_BORDER_THICKNESS_DIPS * density);
        this.bottomBorderPaint = new Paint();
        this.bottomBorderPaint.setColor(defaultBottomBorderColor);

        // The cast truncates. At 3 dips, density 2.0 gives 6 px and density 1.5 gives 4 px, not
        // 4.5.
        this.selectedIndicatorThickness = (int) (SELECTED_INDICATOR_THICKNESS_DIPS * density);
        this.selectedIndicatorPaint = new Paint();
    }

    /**
     * Set the alpha value of the {@code color} to be the given {@code alpha}
     * value.
     */
    private int setColorAlpha(final int color, final byte alpha) {
        return Color.argb(alpha, Color.red(color), Color.green(color),
                Color.blue(color));
    }

    /**
     * Set the custom colorizer.
     *
     * @param customColorizer Instance of custom TabColorizer.
     */
    final void setCustomColorizer(final TabColorizer customColorizer) {
        this.customColorizer = customColorizer;
        invalidate();
    }

    /**
     * Set the indicator colors.
     *
     * @param colors Colors to set.
     */
    final void setIndicatorColors(final int... colors) {
        // A custom colorizer takes precedence in onDraw, so it is cleared here to let these colors
        // show.
        this.customColorizer = null;
        this.defaultColorizer.setColors(colors);
        invalidate();
    }

    /**
     * Set the position and offset of the <code>ViewPager</code>.
     *
     * @param position New position which is currently setting.
     * @param offset   Offset.
     */
    final void setScrollPosition(final int position, final float offset) {
        // The offset is the fraction scrolled toward position + 1, and 0 means exactly on the tab.
        this.selectedPosition = position;
        this.selectionOffset = offset;
        invalidate();
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        final int height = getHeight();
        final int childCount = getChildCount();
        final TabColorizer colorizer = (this.customColorizer != null) ? this.customColorizer
                : this.defaultColorizer;

        // Thick colored underline below the current selection
        if (childCount > 0) {
            // selectedPosition is used without a range check. It must index an existing child.
            final View selectedTitle = getChildAt(this.selectedPosition);

            int selectedLeft = selectedTitle.getLeft();
            int selectedRight = selectedTitle.getRight();
            int color = colorizer.getIndicatorColor(this.selectedPosition);

            // The indicator only moves toward the next tab. The last tab has no next tab, so it
            // stays put.
            if ((this.selectionOffset > 0f)
                    && (this.selectedPosition < (getChildCount() - 1))) {
                final int nextColor = colorizer
                        .getIndicatorColor(this.selectedPosition + 1);
                if (color != nextColor) {
                    // The next tab's color gets weight selectionOffset. At 0.25, the result is 25%
                    // next color and 75% current color.
                    color = this.blendColors(nextColor, color,
                            this.selectionOffset);
                }

                // Draw the selection partway between the tabs
                View nextTitle = getChildAt(this.selectedPosition + 1);
                // Linear interpolation between the two tabs' edges. With left 0, next left 200 and
                // offset 0.25, the left edge is 50.
                selectedLeft = (int) ((this.selectionOffset * nextTitle.getLeft())
                        + ((1.0f - this.selectionOffset) * selectedLeft));
                selectedRight = (int) ((this.selectionOffset * nextTitle
                        .getRight()) + ((1.0f - this.selectionOffset) * selectedRight));
            }

            this.selectedIndicatorPaint.setColor(color);

            // The indicator covers the bottom selectedIndicatorThickness pixels of the strip.
            canvas.drawRect(selectedLeft, height - this.selectedIndicatorThickness,
                    selectedRight, height, this.selectedIndicatorPaint);
        }

        // Thin underline along the entire bottom edge
        canvas.drawRect(0, height - this.bottomBorderThickness, getWidth(),
                height, this.bottomBorderPaint);
    }

    /**
     * Blends {@code color1} and {@code color2} using the given ratio.
     *
     * @param ratio Weight of {@code color1}; {@code color2} gets {@code 1 - ratio}.
     */
    private int blendColors(final int color1, final int color2,
                            final float ratio) {
        // Alpha is dropped, and Color.rgb returns an opaque color. Blending pure red and pure blue
        // at 0.5 gives (127, 0, 127) after truncation.
        final float inverseRatio = 1.0f - ratio;
        float r = (Color.red(color1) * ratio) + (Color.red(color2) * inverseRatio);
        float g = (Color.green(color1) * ratio)
                + (Color.green(color2) * inverseRatio);
        float b = (Color.blue(color1) * ratio)
                + (Color.blue(color2) * inverseRatio);
        return Color.rgb((int) r, (int) g, (int) b);
    }

}
