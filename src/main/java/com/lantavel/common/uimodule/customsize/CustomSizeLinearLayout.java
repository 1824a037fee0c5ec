/*
 * A LinearLayout that can hold a fixed width, a fixed height or both. setWidth, setHeight and
 * setSize record the pixel values and flags, and onMeasure turns each flagged value into an exact
 * spec. Each unflagged dimension keeps the parent's spec, and its size is saved into the field.
 * Nothing here triggers requestLayout, so a changed size is used only when the next measurement
 * happens.
 */
package com.lantavel.common.uimodule.customsize;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CustomSizeLinearLayout
  extends LinearLayout
{
  private int height;
  private boolean heightSet;
  private int width;
  private boolean widthSet;
  
  public CustomSizeLinearLayout(Context paramContext)
  {
    super(paramContext);
  }
  
  public CustomSizeLinearLayout(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }
  
  public CustomSizeLinearLayout(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }
  
  protected void onMeasure(int paramInt1, int paramInt2)
  {
    int i = paramInt1;
    if (!this.widthSet) {
      this.width = View.MeasureSpec.getSize(paramInt1);
    } else {
      // The spec is rebuilt in EXACTLY mode (1073741824), e.g. width 200 forces 200 even under an
      // AT_MOST 500 parent spec.
      i = View.MeasureSpec.makeMeasureSpec(this.width, 1073741824);
    }
    // paramInt1 is reused to carry the height spec passed to super.onMeasure.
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
