/*
 * Orders pager child views so every non-decor view comes before every decor view, with each group
 * sorted by ascending layout position.
 */
package com.lantavel.common.uimodule.coolviewpager;

import android.view.View;

import java.util.Comparator;

public final class ViewLayoutComparator
  implements Comparator
{
  protected ViewLayoutComparator() {}
  
  public final int compare(Object paramObject1, Object paramObject2)
  {
    View localView1 = (View)paramObject1;
    View localView2 = (View)paramObject2;
    // The casts assume each child carries CoolViewPager.LayoutParams; any other params type throws
    // ClassCastException.
    CoolViewPager.LayoutParams localLayoutParams1 = (CoolViewPager.LayoutParams)localView1.getLayoutParams();
    CoolViewPager.LayoutParams localLayoutParams2 = (CoolViewPager.LayoutParams)localView2.getLayoutParams();
    // decor views sort after regular pages
    if (localLayoutParams1.isDecor != localLayoutParams2.isDecor) {
      return localLayoutParams1.isDecor ? 1 : -1;
    }
    // Position difference, e.g. positions 3 and 5 give -2, so position 3 sorts first.
    return localLayoutParams1.position - localLayoutParams2.position;
  }
}
