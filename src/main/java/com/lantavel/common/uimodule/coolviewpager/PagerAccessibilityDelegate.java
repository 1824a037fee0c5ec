/*
 * Exposes CoolViewPager to accessibility services by reporting the pager's class name and marking
 * it scrollable when its adapter holds more than one item. It also offers scroll-forward and
 * scroll-backward actions that move the current item by one page through setCurrentItem. The same
 * bounds checks decide both whether an action is advertised and whether it is carried out, so an
 * advertised action succeeds while the pager state is unchanged.
 */
package com.lantavel.common.uimodule.coolviewpager;

import android.os.Bundle;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

final class PagerAccessibilityDelegate
  extends AccessibilityDelegateCompat
{
  final CoolViewPager pager;
  
  PagerAccessibilityDelegate(CoolViewPager paramCoolViewPager)
  {
    this.pager = paramCoolViewPager;
  }
  
  public final void onInitializeAccessibilityEvent(View paramView, AccessibilityEvent paramAccessibilityEvent)
  {
    super.onInitializeAccessibilityEvent(paramView, paramAccessibilityEvent);
    paramAccessibilityEvent.setClassName(CoolViewPager.class.getName());
  }
  
  public final void onInitializeAccessibilityNodeInfo(View paramView, AccessibilityNodeInfoCompat paramAccessibilityNodeInfoCompat)
  {
    super.onInitializeAccessibilityNodeInfo(paramView, paramAccessibilityNodeInfoCompat);
    paramAccessibilityNodeInfoCompat.setClassName(CoolViewPager.class.getName());
    paramAccessibilityNodeInfoCompat.setScrollable((this.pager.adapter != null) && (this.pager.adapter.getCount() > 1));
    if ((this.pager.adapter != null) && (this.pager.currentItem >= 0) && (this.pager.currentItem < this.pager.adapter.getCount() - 1)) {
      // 4096 is the scroll-forward action id; it is offered only when a later item exists, e.g.
      // currentItem 2 with count 4 passes because 2 < 3.
      paramAccessibilityNodeInfoCompat.addAction(4096);
    }
    if ((this.pager.adapter != null) && (this.pager.currentItem > 0) && (this.pager.currentItem < this.pager.adapter.getCount())) {
      // 8192 is the scroll-backward action id; it is offered only when currentItem is above 0 and
      // still inside the adapter range.
      paramAccessibilityNodeInfoCompat.addAction(8192);
    }
  }
  
  public final boolean performAccessibilityAction(View paramView, int paramInt, Bundle paramBundle)
  {
    // The base delegate gets the first chance; only actions it does not claim reach the paging
    // logic below.
    if (super.performAccessibilityAction(paramView, paramInt, paramBundle)) {
      return true;
    }
    switch (paramInt)
    {
    case 4096: 
      // The bounds are checked again here, and a false return tells the caller the action was not
      // performed.
      if ((this.pager.adapter != null) && (this.pager.currentItem >= 0) && (this.pager.currentItem < this.pager.adapter.getCount() - 1))
      {
        this.pager.setCurrentItem(this.pager.currentItem + 1);
        return true;
      }
      return false;
    case 8192: 
      if ((this.pager.adapter != null) && (this.pager.currentItem > 0) && (this.pager.currentItem < this.pager.adapter.getCount()))
      {
        this.pager.setCurrentItem(this.pager.currentItem - 1);
        return true;
      }
      return false;
    default: 
      return false;
    }
  }
}
