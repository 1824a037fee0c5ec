/*
 * Callback that receives the tapped view together with the item it shows.
 */
package com.landeza.view;

import android.view.View;

import unnamed.AttachmentItem;

public abstract interface ItemClickListener
{
  public abstract void onItemClick(View view, AttachmentItem item);
}
