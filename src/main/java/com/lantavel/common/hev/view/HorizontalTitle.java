/*
 * Draws group titles as text bitmaps and slides them horizontally to follow the emoji grid's
 * scroll offset. setTitles renders each group name through drawTitleBitmap into TitleIcon entries.
 * setViewSize fixes the measured size, and setPositonWithoutSpan supplies each group's start and
 * end scroll positions. setScrollPosition then sets each title's translation: the current group's
 * title stays pinned at the left and slides out as the group's end reaches it. onDraw paints each
 * bitmap with its matrix. A single Canvas field is retargeted to render every bitmap, and old
 * bitmaps are recycled whenever titles are replaced or recoloured.
 */
package com.lantavel.common.hev.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import unnamed.DimenRes;
import unnamed.EmojiGroup;

public class HorizontalTitle extends View {
    private Context context;
    /**
     * Holds one TitleIcon per title, in title order; these entries own the bitmaps.
     */
    private ArrayList titleItems;
    private Paint bitmapPaint;
    private int viewWidth;
    private int viewHeight;
    private int scrollX;
    private Paint textPaint;
    /**
     * Offscreen canvas that is retargeted to each new title bitmap; its draw filter turns on
     * anti-aliasing and bitmap filtering.
     */
    private Canvas canvas;
    private ArrayList titles;
    /**
     * Holds, for each group, its start and end in scroll pixels, indexed like titleItems.
     */
    private int[][] positions;
    /**
     * Pixel offsets added to every title translation.
     */
    private int offsetY = 10;
    private int offsetX = 5;
    private int textSize = 12;

    public HorizontalTitle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public HorizontalTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HorizontalTitle(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.context = context.getApplicationContext();
        titleItems = new ArrayList();
        bitmapPaint = new Paint();
        textPaint = new Paint();
        canvas = new Canvas();
        textPaint.setAntiAlias(true);
        PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
                | Paint.FILTER_BITMAP_FLAG);
        canvas.setDrawFilter(drawFilter);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTypeface(Typeface.DEFAULT);
        // The resource size replaces the field's initial 12.
        textSize = context.getResources().getDimensionPixelSize(
                DimenRes.hev_hev_title_default_text_size);
        textPaint.setTextSize(textSize);
        textPaint.setColor(0xFF808080);
    }

    /**
     * Frees every title bitmap and empties the list, so onDraw draws nothing until setTitles runs
     * again.
     */
    public final void recycleBitmaps() {
        if (null != titleItems) {
            for (int i = 0; i < titleItems.size(); i++) {
                TitleIcon item = (TitleIcon) titleItems.get(i);
                item.bitmap.recycle();
            }
            titleItems.clear();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's specs and forces the size from setViewSize or setTitles; both
        // values are 0 until set, which gives a 0 by 0 view.
        super.onMeasure(MeasureSpec.makeMeasureSpec(viewWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < titleItems.size(); i++) {
            TitleIcon drawable = (TitleIcon) titleItems.get(i);
            if (drawable.bitmap != null && drawable.matrix != null && bitmapPaint != null) {
                canvas.drawBitmap(drawable.bitmap, drawable.matrix, bitmapPaint);
            }

        }
    }

    public final void setTitles(ArrayList titles, int height) {
        // Old bitmaps are recycled before the list is replaced. scrollX resets to 0, and a null
        // list leaves the view empty.
        recycleBitmaps();
        this.titles = titles;
        scrollX = 0;
        viewHeight = height;
        textPaint.setTextSize(textSize);
        if (titles == null) {
            return;
        }
        for (int i = 0; i < titles.size(); i++) {
            String theTitle = ((EmojiGroup) titles.get(i)).name;
            titleItems.add(new TitleIcon(this, theTitle, drawTitleBitmap(theTitle)));
        }
    }

    /** Draws a title in the current paint onto a bitmap of its own size. */
    private Bitmap drawTitleBitmap(String title) {
        // Placing the baseline at -ascent puts the tops of the glyphs at y 0. Adding 0.5 before
        // truncating rounds the size; for example, an ascent of -11.2 and a descent of 2.9 give
        // 14.6, so the height is 14.
        float baseline = -textPaint.ascent();
        int width = (int) (textPaint.measureText(title) + 0.5f);
        float tmpTextHeight = textPaint.descent() + baseline + 0.5f;
        int height2 = (int) tmpTextHeight;
        // An empty title measures 0 wide, so a 50 px blank bitmap is used instead, because
        // createBitmap rejects sizes of 0.
        if (width <= 0) {
            width = 50;
        }
        if (height2 <= 0) {
            height2 = viewHeight / 2;
        }
        Bitmap b = Bitmap.createBitmap(width, height2,
                Bitmap.Config.ARGB_8888);
        canvas.setBitmap(b);
        canvas.drawText(title, 0, baseline, textPaint);
        return b;
    }

    /**
     * Takes effect at the next measure pass; nothing here requests a layout.
     */
    public final void setViewSize(int width, int height) {
        viewWidth = width;
        viewHeight = height;
    }

    public void setPositonWithoutSpan(int[][] positions) {
        this.positions = positions;
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        // Bitmaps are re-rendered in the new color, as setTitles draws them.
        if (titleItems != null) {
            for (int i = 0; i < titleItems.size(); i++) {
                TitleIcon item = (TitleIcon) titleItems.get(i);
                // Each old bitmap is recycled before its replacement is drawn from the stored
                // label.
                item.bitmap.recycle();
                item.bitmap = drawTitleBitmap(item.label);
            }
        }
        invalidate();
    }

    public void setScrollPosition(int position) {
        // Until a width and positions are set, the titles and scrollX stay as they are, but the
        // view still invalidates.
        if (viewWidth > 0 && positions != null) {
            this.scrollX = position;
            for (int i = 0; i < titleItems.size(); i++) {
                // Titles with no matching entry in positions keep their current translation.
                if (i < positions.length) {
                    TitleIcon item = (TitleIcon) titleItems.get(i);
                    int edge = item.bitmap.getWidth();
                    // Example with start 0, end 1000, a bitmap 80 wide and offsetX 5: at scroll
                    // 300 the title is pinned at x 5. At scroll 950 it sits at 1000-80-950 = -30,
                    // sliding left. At 1000 it is parked at -80, off screen.
                    if (positions[i][1] - edge <= this.scrollX
                            && this.scrollX < positions[i][1]) {
                        item.setTranslation(positions[i][1] - edge
                                - this.scrollX, offsetY);
                    } else if (positions[i][0] <= this.scrollX
                            && this.scrollX < positions[i][1] - edge) {
                        item.setTranslation(0 + offsetX, offsetY);
                    } else if (this.scrollX >= positions[i][1]) {
                        item.setTranslation(0 - edge, offsetY);
                    } else if ((this.scrollX < positions[i][0])
                            && (positions[i][0] < this.scrollX + viewWidth)) {
                        item.setTranslation(positions[i][0] - this.scrollX
                                + offsetX, offsetY);
                    } else if (this.scrollX + viewWidth < positions[i][0]) {
                        item.setTranslation(viewWidth, offsetY);
                    }
                }
            }
        }
        invalidate();
    }

    public final void updateOffsets() {
        if (positions != null) {
            for (int i = 0; i < titleItems.size(); i++) {
                if (i < positions.length) {
                    TitleIcon item = (TitleIcon) titleItems.get(i);
                    int widthDiff = item.bitmap.getWidth();
                    // Moves a title off screen unless its group is current with room for the whole
                    // title, or its group starts within the first third of the view. For example,
                    // with viewWidth 900 and scrollX 0, a start of 250 stays and a start of 400 is
                    // hidden.
                    if (!(positions[i][0] <= scrollX && scrollX < positions[i][1] - widthDiff)
                            && !(viewWidth != 0 && scrollX < positions[i][0] && positions[i][0] < scrollX
                            + viewWidth / 3)) {
                        item.setTranslation(0 - widthDiff, offsetY);
                    }
                }
            }
            invalidate();
        }
    }
}
