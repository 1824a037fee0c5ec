/*
 * Horizontal tab row that draws, under its child tab views, a colored selection bar and a bottom
 * border. setScrollPosition records the selected tab and how far the pager has moved toward the
 * next one, and onDraw slides the bar and blends its color between the two tabs by that fraction.
 * The bar color comes from a custom colorizer if one is set, otherwise from a built-in
 * SimpleTabColorizer; setIndicatorColors drops the custom one so the new colors take effect.
 */
package com.sms.common.thememodule.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

final class SlidingTabStrip extends LinearLayout {
    private final int bottomBorderThickness;
    private final Paint bottomBorderPaint;
    private final int selectedIndicatorThickness;
    private final Paint selectedIndicatorPaint;
    private final int dividerColor;
    private int selectedPosition;
    private float positionOffset;
    private TabColorizer customColorizer;
    private final SimpleTabColorizer defaultColorizer;

    SlidingTabStrip(Context context) {
        this(context, (byte)0);
    }

    private SlidingTabStrip(Context context, byte unused) {
        super(context, (AttributeSet)null);
        // LinearLayout skips onDraw by default; without this the bar and border would never be
        // drawn.
        this.setWillNotDraw(false);
        float density = this.getResources().getDisplayMetrics().density;
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground, outValue, true);
        int foregroundColor = outValue.data;
        // Border color is the theme foreground color with its alpha replaced by 38 out of 255.
        byte borderAlpha = 38;
        this.dividerColor = Color.argb(borderAlpha, Color.red(foregroundColor), Color.green(foregroundColor), Color.blue(foregroundColor));
        this.defaultColorizer = new SimpleTabColorizer((byte)0);
        this.defaultColorizer.setIndicatorColors(new int[]{-13388315});
        // Thickness is zero, so the border rectangle drawn in onDraw spans zero height.
        this.bottomBorderThickness = (int)(0.0F * density);
        this.bottomBorderPaint = new Paint();
        this.bottomBorderPaint.setColor(this.dividerColor);
        // 3 dp in pixels; at density 2.0 this gives 6.
        this.selectedIndicatorThickness = (int)(3.0F * density);
        this.selectedIndicatorPaint = new Paint();
    }

    final void setCustomColorizer(TabColorizer colorizer) {
        this.customColorizer = colorizer;
        this.invalidate();
    }

    final void setIndicatorColors(int... colors) {
        this.customColorizer = null;
        this.defaultColorizer.setIndicatorColors(colors);
        this.invalidate();
    }

    final void setScrollPosition(int position, float offset) {
        this.selectedPosition = position;
        this.positionOffset = offset;
        this.invalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        int height = this.getHeight();
        int childCount = this.getChildCount();
        Object colorizer;
        if(this.customColorizer != null) {
            colorizer = this.customColorizer;
        } else {
            colorizer = this.defaultColorizer;
        }

        if(childCount > 0) {
            // selectedPosition must be a valid child index here, since the child is dereferenced
            // directly.
            View selectedTab = this.getChildAt(this.selectedPosition);
            int left = selectedTab.getLeft();
            int right = selectedTab.getRight();
            int color = ((TabColorizer)colorizer).getIndicatorColor(this.selectedPosition);
            // Blending only happens mid-swipe and when a next tab exists; on the last tab the bar
            // stays on that tab.
            if(this.positionOffset > 0.0F && this.selectedPosition < this.getChildCount() - 1) {
                int nextColor = ((TabColorizer)colorizer).getIndicatorColor(this.selectedPosition + 1);
                if(color != nextColor) {
                    // Each channel is a linear mix: at offset 0.25 from red 255 to 0, red becomes
                    // 0.75*255 + 0.25*0 = 191. Alpha is dropped since Color.rgb makes the result
                    // opaque.
                    float ratio = this.positionOffset;
                    float inverseRatio = 1.0F - ratio;
                    float red = inverseRatio * (float)Color.red(color) + ratio * (float)Color.red(nextColor);
                    float green = inverseRatio * (float)Color.green(color) + ratio * (float)Color.green(nextColor);
                    float blue = inverseRatio * (float)Color.blue(color) + ratio * (float)Color.blue(nextColor);
                    color = Color.rgb((int)red, (int)green, (int)blue);
                }

                View nextTab = this.getChildAt(this.selectedPosition + 1);
                // The bar's edges move proportionally toward the next tab: left 0, next left 100
                // and offset 0.25 give left 25.
                float leftRatio = this.positionOffset;
                float nextLeft = (float)nextTab.getLeft();
                float leftInverse = 1.0F - this.positionOffset;
                float blendedLeft = leftRatio * nextLeft + leftInverse * (float)left;
                left = (int)blendedLeft;
                float rightRatio = this.positionOffset;
                float nextRight = (float)nextTab.getRight();
                float rightInverse = 1.0F - this.positionOffset;
                float blendedRight = rightRatio * nextRight + rightInverse * (float)right;
                right = (int)blendedRight;
            }

            this.selectedIndicatorPaint.setColor(color);
            // The bar occupies the bottom selectedIndicatorThickness pixels of the strip.
            float indicatorTop = (float)(height - this.selectedIndicatorThickness);
            float indicatorRight = (float)right;
            float indicatorLeft = (float)left;
            Paint indicatorPaint = this.selectedIndicatorPaint;
            float indicatorBottom = (float)height;
            canvas.drawRect(indicatorLeft, indicatorTop, indicatorRight, indicatorBottom, indicatorPaint);
        }

        float borderTop = (float)(height - this.bottomBorderThickness);
        float borderRight = (float)this.getWidth();
        Paint borderPaint = this.bottomBorderPaint;
        float borderBottom = (float)height;
        canvas.drawRect(0.0F, borderTop, borderRight, borderBottom, borderPaint);
    }
}
