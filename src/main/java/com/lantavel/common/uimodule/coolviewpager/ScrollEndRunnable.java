/*
 * Task that first returns the pager to the idle scroll state and then repopulates its pages.
 */
package com.lantavel.common.uimodule.coolviewpager;

final class ScrollEndRunnable
  implements Runnable
{
  final CoolViewPager pager;
  
  ScrollEndRunnable(CoolViewPager paramCoolViewPager)
  {
    this.pager = paramCoolViewPager;
  }
  
  public final void run()
  {
    this.pager.setScrollState(CoolViewPager.SCROLL_STATE_IDLE);
    this.pager.populate();
  }
}
