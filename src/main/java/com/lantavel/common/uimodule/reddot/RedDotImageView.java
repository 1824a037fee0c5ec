/*
 * An ImageView that draws a filled circle in the top-right corner over its image. The constructors
 * read the dot's visibility, color, padding and radius from the RedDot styled attributes, with
 * fallbacks. Setters may change these fields later, and onDraw reads them on every pass.
 */
package com.lantavel.common.uimodule.reddot;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.lantavel.common.uimodule.DimenIds;
import com.lantavel.common.uimodule.StyleableIds;

public class RedDotImageView
  extends ImageView
{
  private int dotColor;
  private float dotPadding;
  private float dotRadius;
  private boolean redDotEnable;
  
  public RedDotImageView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    loadAttributes(paramAttributeSet);
  }
  
  public RedDotImageView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    loadAttributes(paramAttributeSet);
  }
  
  /**
   * Each attribute falls back when absent: the dot is enabled, the color is -65536, padding is
   * zero, and the radius comes from the red_dot_default_radius dimension.
   */
  private void loadAttributes(AttributeSet paramAttributeSet)
  {
    TypedArray localTypedArray = getContext().obtainStyledAttributes(paramAttributeSet, StyleableIds.RedDot, 0, 0);
    try
    {
      this.redDotEnable = localTypedArray.getBoolean(StyleableIds.RedDot_dotEnable, true);
      this.dotColor = localTypedArray.getColor(StyleableIds.RedDot_dotColor, -65536);
      this.dotPadding = localTypedArray.getDimension(StyleableIds.RedDot_dotPadding, 0.0F);
      this.dotRadius = localTypedArray.getDimension(StyleableIds.RedDot_dotRadius, getContext().getResources().getDimension(DimenIds.red_dot_default_radius));
    }
    catch (Exception localException)
    {
      this.redDotEnable = true;
      this.dotColor = -65536;
      this.dotPadding = 0.0F;
      this.dotRadius = getContext().getResources().getDimension(DimenIds.red_dot_default_radius);
      return;
    }
    finally
    {
      // The finally block recycles the TypedArray on every path, including the early return in the
      // catch.
      localTypedArray.recycle();
    }
  }
  
  protected void onDraw(Canvas paramCanvas)
  {
    super.onDraw(paramCanvas);
    getWidth();
    getHeight();
    // The center is (width - radius - padding, radius + padding), e.g. width 100, radius 8 and
    // padding 4 give (88, 12), which keeps the whole dot inside the view.
    if (this.redDotEnable)
    {
      Paint localPaint = new Paint();
      localPaint.setColor(this.dotColor);
      localPaint.setAntiAlias(true);
      // dot sits in the top-right corner, inset by the padding
      paramCanvas.drawCircle(getWidth() - this.dotRadius - this.dotPadding, 0.0F + this.dotRadius + this.dotPadding, this.dotRadius, localPaint);
    }
  }
  
  protected void onLayout(boolean paramBoolean, int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    super.onLayout(paramBoolean, paramInt1, paramInt2, paramInt3, paramInt4);
  }
  
  protected void onMeasure(int paramInt1, int paramInt2)
  {
    super.onMeasure(paramInt1, paramInt2);
  }
  
  /**
   * The color, padding and radius setters do not invalidate, so their changes appear only on the
   * next redraw.
   */
  public void setDotColor(int paramInt)
  {
    this.dotColor = paramInt;
  }
  
  public void setDotPadding(float paramFloat)
  {
    this.dotPadding = paramFloat;
  }
  
  public void setDotRadius(float paramFloat)
  {
    this.dotRadius = paramFloat;
  }
  
  public void setRedDotEnable(boolean paramBoolean)
  {
    // The view redraws only when the flag actually changes; setting the same value does nothing.
    if (this.redDotEnable != paramBoolean)
    {
      this.redDotEnable = paramBoolean;
      invalidate();
    }
  }
}
