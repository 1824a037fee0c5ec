/*
 * Draws one label bitmap per emoji group in a strip above the pages and slides the labels as the
 * pages scroll. setTitleLayout renders each group name into a bitmap through one shared Canvas,
 * and setLayoutSize and setTextColor re-render them with the new paint. setPositonWithoutSpan
 * supplies each group's [start, end] pixel range, and setScrollPosition turns the scroll offset
 * into an x offset per label, so the current group's name stays pinned at the left until its page
 * end scrolls past. onDraw paints each bitmap with its matrix.
 */
package com.lantavel.common.hev.iosemoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import unnamed.EmojiGroup;

public class ScrollTitle extends View {
	
	private Context context;
	private Canvas canvas;
	private Paint textPaint;
	private Paint backgroundPaint;
	private ArrayList titleItems;
	private ArrayList titleData;
	/**
	 * Per-group [start, end] ranges in scroll pixels, shared with the container.
	 */
	private int[][] positions;
	
	/**
	 * Top inset for every label and, doubled, the room taken off the strip height when setting the
	 * text size.
	 */
	private int verticalPadding = 5;
	private int leftPadding = 5;
	private int scrollOffset;
	private int layoutWidth;
	private int layoutHeight;

	
	public ScrollTitle(Context context) {
		super(context);
		initPaints(context);
	}

	public ScrollTitle(Context context, AttributeSet attributes) {
		super(context, attributes);
		initPaints(context);
	}

	public ScrollTitle(Context context, AttributeSet attributes, int defStyle) {
		super(context, attributes, defStyle);
		initPaints(context);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		ScrollTitleIcon icon;
		for (int i = 0; i < titleItems.size(); i++) {
			icon = (ScrollTitleIcon) titleItems.get(i);
			if (icon.icon != null) {
				if (icon.matrix != null && backgroundPaint != null) {
					canvas.drawBitmap(icon.icon, icon.matrix, backgroundPaint);
				}
			}
		}
	}
	
	@Override
	protected void onMeasure(int width, int height) {
		// Ignores the parent's specs and takes exactly the size given to setLayoutSize; 0 by 0
		// until that call.
		super.onMeasure(
				MeasureSpec.makeMeasureSpec(layoutWidth, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(layoutHeight, MeasureSpec.EXACTLY));
	}
	
	public void setTitleLayout(ArrayList titleData) {
		int i;
		ScrollTitleIcon icon;
		if (titleItems != null) {
			for (i = 0; i < titleItems.size(); i++) {
				((ScrollTitleIcon) titleItems.get(i)).icon.recycle();
			}
			titleItems.clear();
		}
		this.titleData = titleData;
		this.scrollOffset = 0;
		if (this.titleData != null) {
			for (i = 0; i < this.titleData.size(); i++) {
				String data = ((EmojiGroup) this.titleData.get(i)).name;
				// The bitmap height covers ascent plus descent and the text is drawn at baseline
				// -ascent, so glyph tops sit at row 0; the +0.5 rounds, e.g. a measured width of
				// 61.6 gives 62.
				float neg = -this.textPaint.ascent();
				Bitmap bitmap = Bitmap.createBitmap(
						(int) (0.5F + this.textPaint.measureText(data)),
						(int) (0.5F + (neg + this.textPaint.descent())),
						Bitmap.Config.ARGB_8888);
				// The shared canvas is pointed at each new bitmap in turn before drawing.
				this.canvas.setBitmap(bitmap);
				this.canvas.drawText(data, 0, neg, this.textPaint);
				icon = new ScrollTitleIcon(this, data, bitmap);
				this.titleItems.add(icon);
			}
		}
	}
	
	public void setPositonWithoutSpan(int[][] positions) {
		this.positions = positions;
	}
	
	public void setScrollPosition(int scrollOffset) {
		if (this.layoutWidth > 0 && this.positions != null) {
			this.scrollOffset = scrollOffset;
			ScrollTitleIcon titleItem;
			int imageWidth;
			for (int i = 0; i < this.titleItems.size(); i++) {
				// Labels beyond the end of positions keep their last offset.
				if (i < this.positions.length && this.positions[i].length > 0) {
					titleItem = (ScrollTitleIcon) this.titleItems.get(i);					
					imageWidth = titleItem.icon.getWidth();
					// With range [450, 650], an 80 px label and leftPadding 5: offset 600 gives
					// 650 - 80 - 600 = -30, sliding out left; offset 500 pins it at 5; offset 700
					// parks it at -80; offset 0 places it at 455. A range starting past the
					// strip's right edge parks it at layoutWidth.
					if (this.positions[i][1] - imageWidth <= this.scrollOffset &&
							this.scrollOffset < this.positions[i][1]) {
						titleItem.setOffset((this.positions[i][1] - imageWidth) - this.scrollOffset, this.verticalPadding);
					} else if (this.positions[i][0] <= this.scrollOffset &&
							this.scrollOffset < this.positions[i][1] - imageWidth) {
						titleItem.setOffset(0 + this.leftPadding, this.verticalPadding);
					} else if (this.scrollOffset >= this.positions[i][1]) {
						titleItem.setOffset(0 - imageWidth, this.verticalPadding);
					} else if (this.scrollOffset < this.positions[i][0] &&
							this.positions[i][0] < this.scrollOffset + this.layoutWidth) {
						titleItem.setOffset(this.positions[i][0] - this.scrollOffset + this.leftPadding, this.verticalPadding);
					} else if (this.scrollOffset + this.layoutWidth < this.positions[i][0]) {
						titleItem.setOffset(this.layoutWidth, this.verticalPadding);
					}
				}
			}
		}
		// Redraws even when no layout size or ranges are set yet.
		invalidate();
	}

	public final void setLayoutSize(int width, int height) {
		ScrollTitleIcon icon;
		this.layoutWidth = width;
		this.layoutHeight = height;
		// Text size follows the strip height, e.g. 50 px minus 2 × 5 padding = 40 px, and the
		// labels are re-rendered at that size.
		this.textPaint.setTextSize(this.layoutHeight - this.verticalPadding * 2);
		if (this.titleItems != null) {
			for (int i = 0; i < this.titleItems.size(); i++) {
				icon = (ScrollTitleIcon) this.titleItems.get(i);
				icon.icon.recycle();
				float neg = -this.textPaint.ascent();
				icon.icon = Bitmap.createBitmap(
						(int) (0.5F + this.textPaint.measureText(icon.label)),
						(int) (0.5F + (neg + this.textPaint.descent())),
						Bitmap.Config.ARGB_8888);
				this.canvas.setBitmap(icon.icon);
				this.canvas.drawText(icon.label, 0, neg, this.textPaint);
			}
		}
	}

	public void setLeftPadding(int padding) {
		this.leftPadding = padding;
	}
	
	public void setTextColor(int color) {
		ScrollTitleIcon icon;
		this.textPaint.setColor(color);
		if (this.titleItems != null) {
			for (int i = 0; i < this.titleItems.size(); i++) {
				icon = (ScrollTitleIcon) this.titleItems.get(i);
				// The color is baked into the bitmaps, so each is re-rendered before invalidating.
				icon.icon.recycle();
				float neg = -this.textPaint.ascent();
				icon.icon = Bitmap.createBitmap(
						(int) (0.5F + this.textPaint.measureText(icon.label)),
						(int) (0.5F + (neg + this.textPaint.descent())),
						Bitmap.Config.ARGB_8888);
				this.canvas.setBitmap(icon.icon);
				this.canvas.drawText(icon.label, 0, neg, this.textPaint);
			}
		}
		invalidate();
	}

	private void initPaints(Context context) {
		this.context = context.getApplicationContext();
		this.titleItems = new ArrayList();
		this.backgroundPaint = new Paint();
		this.textPaint = new Paint();
		this.canvas = new Canvas();
		this.textPaint.setAntiAlias(true);
		// The draw filter adds anti-aliasing and bitmap filtering to everything drawn through the
		// shared canvas.
		PaintFlagsDrawFilter filter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
		this.canvas.setDrawFilter(filter);
		this.textPaint.setTextAlign(Paint.Align.LEFT);
		this.textPaint.setTypeface(Typeface.DEFAULT);
		// A starting text size of 20 px holds until setLayoutSize sets one from the strip height.
		this.textPaint.setTextSize(30 - this.verticalPadding * 2);
		this.textPaint.setColor(-8355712);
	}
}
