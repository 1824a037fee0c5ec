/*
 * Fresco listener that starts a cell's animation once its final image is set, but only when the
 * item's cached flag, set by the play toggle, is true.
 */
package com.landeza.view;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;

final class ItemControllerListener
  extends BaseControllerListener
{
  final GifItemView itemView;
  
  ItemControllerListener(GifItemView itemView)
  {
    this.itemView = itemView;
  }
  
  @Override
  public final void onFinalImageSet(String id, Object imageInfo, Animatable animatable)
  {
    if ((animatable != null) && (this.itemView.data.cached)) {
      animatable.start();
    }
  }
}
