/*
 * Events the GIF grid passes up: its load has ended, or an item's checked state changed, with a
 * flag for long press or tap.
 */
package com.landeza.view;

import android.view.View;

import unnamed.AttachmentItem;

public abstract interface GifGridListener
{
  public abstract void onLoadFinished();
  
  public abstract void onItemChecked(View view, AttachmentItem item, boolean longClick);
}
