/*
 * Callbacks from one GIF cell to its owner: isCheckable decides whether the cell shows its
 * selection checkbox at all, and the other two report selection and play toggles.
 */
package com.landeza.view;

import android.view.View;

import unnamed.AttachmentItem;

public abstract interface GifItemListener
{
  public abstract void onItemCheckedChanged(View view, AttachmentItem item, boolean longClick);
  
  public abstract void onItemPlay(AttachmentItem item);
  
  public abstract boolean isCheckable();
}
