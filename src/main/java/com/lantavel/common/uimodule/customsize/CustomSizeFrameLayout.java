/*
 * A FrameLayout whose width, height or both can be pinned to fixed pixel sizes. Each setter stores
 * the size and raises a flag, and onMeasure then replaces the parent's spec for a pinned dimension
 * with an exact one. An unpinned dimension passes through unchanged, with its spec size recorded.
 * The setters do not request layout, so a new size applies on the next measure pass.
 */
package com.lantavel.common.uimodule.customsize;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class CustomSizeFrameLayout
  extends FrameLayout
{
  private int height;
  private boolean heightSet;
  private int width;
  private boolean widthSet;
  
  public CustomSizeFrameLayout(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }
  
  public CustomSizeFrameLayout(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }
  
  protected void onMeasure(int paramInt1, int paramInt2)
  {
    int i = paramInt1;
    if (!this.widthSet) {
      this.width = View.MeasureSpec.getSize(paramInt1);
    } else {
      // 1073741824 is MeasureSpec.EXACTLY, so a pinned width of 300 measures as exactly 300
      // whatever the parent offers.
      i = View.MeasureSpec.makeMeasureSpec(this.width, 1073741824);
    }
    paramInt1 = paramInt2;
    if (!this.heightSet) {
      this.height = View.MeasureSpec.getSize(paramInt2);
    } else {
      paramInt1 = View.MeasureSpec.makeMeasureSpec(this.height, 1073741824);
    }
    super.onMeasure(i, paramInt1);
  }
  
  public void setHeight(int paramInt)
  {
    this.height = paramInt;
    this.heightSet = true;
  }
  
  public final void setSize(int paramInt1, int paramInt2)
  {
    this.width = paramInt1;
    this.height = paramInt2;
    this.widthSet = true;
    this.heightSet = true;
  }
  
  public void setWidth(int paramInt)
  {
    this.width = paramInt;
    this.widthSet = true;
  }
}
