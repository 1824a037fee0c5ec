/*
 * A PageIndicator wrapper that lets callers fix its width, height or both in pixels. The setters
 * store the values and mark them as set, and onMeasure swaps in an exact spec for each marked
 * dimension before delegating to PageIndicator. An unmarked dimension keeps the incoming spec, and
 * its size is copied into the field. Because no layout request is made, a size set later takes
 * effect on the next measure pass.
 */
package com.lantavel.common.uimodule.customsize;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lantavel.common.uimodule.PageIndicator;

public class CustomSizePageIndicator
  extends PageIndicator
{
  private int height;
  private boolean heightSet;
  private int width;
  private boolean widthSet;
  
  public CustomSizePageIndicator(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }
  
  public CustomSizePageIndicator(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }
  
  protected void onMeasure(int paramInt1, int paramInt2)
  {
    int i = paramInt1;
    if (!this.widthSet) {
      this.width = View.MeasureSpec.getSize(paramInt1);
    } else {
      i = View.MeasureSpec.makeMeasureSpec(this.width, 1073741824);
    }
    paramInt1 = paramInt2;
    if (!this.heightSet) {
      this.height = View.MeasureSpec.getSize(paramInt2);
    } else {
      // An exact spec (mode 1073741824) is built from the stored height, e.g. height 40 measures
      // the indicator at exactly 40 pixels tall.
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
