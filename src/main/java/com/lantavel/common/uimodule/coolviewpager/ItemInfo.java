/*
 * Mutable per-item record of page object, position, width factor, offset and flags.
 */
package com.lantavel.common.uimodule.coolviewpager;

public final class ItemInfo
{
  Object item;
  int position;
  boolean scrolling;
  float widthFactor;
  float offset;
  boolean needsMeasure;
  
  protected ItemInfo() {}
}
