/*
 * Callback contract for a pager's scroll-state changes, in-progress scroll offsets and newly
 * selected pages.
 */
package com.lantavel.common.uimodule.coolviewpager;

public abstract interface OnPageChangeListener
{
  public abstract void onPageScrollStateChanged(int paramInt);
  
  public abstract void onPageScrolled(int paramInt1, float paramFloat, int paramInt2);
  
  public abstract void onPageSelected(int paramInt);
}
