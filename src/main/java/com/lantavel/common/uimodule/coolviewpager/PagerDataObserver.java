/*
 * Forwards adapter data notifications to the pager, where both a change and an invalidation
 * trigger the same dataSetChanged call.
 */
package com.lantavel.common.uimodule.coolviewpager;

import android.database.DataSetObserver;

 final class PagerDataObserver
  extends DataSetObserver
{
  final CoolViewPager pager;
  
  private PagerDataObserver(CoolViewPager paramCoolViewPager)
  {
    this.pager = paramCoolViewPager;
  }
  
  /**
   * Package-visible route to the private constructor; the byte argument is ignored.
   */
  PagerDataObserver(CoolViewPager paramCoolViewPager, byte paramByte)
  {
    this(paramCoolViewPager);
  }
  
  public final void onChanged()
  {
    this.pager.dataSetChanged();
  }
  
  public final void onInvalidated()
  {
    this.pager.dataSetChanged();
  }
}
