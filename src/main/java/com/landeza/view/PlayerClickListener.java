/*
 * Click handler shared by a cell's play checkbox and its container. It flips the item's cached
 * flag, starts or stops the loaded animation to match, then reports the change through onItemPlay.
 */
package com.landeza.view;

import android.graphics.drawable.Animatable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import unnamed.StringResources;

class PlayerClickListener
  implements View.OnClickListener
{
  final GifItemView itemView;
  
  PlayerClickListener(GifItemView itemView)
  {
    this.itemView = itemView;
  }
  
  @Override
  public void onClick(View v)
  {
    // With no controller or no animatable, because the image has not loaded or is not animated,
    // nothing can play, so the user gets a message and the box is forced back to unchecked.
    if ((this.itemView.draweeView.getController() == null) || (this.itemView.draweeView.getController().getAnimatable() == null))
    {
      Toast.makeText(this.itemView.getContext(), StringResources.gif_checkbox_play_error, 0).show();
      this.itemView.playerCheckBox.setChecked(false);
    }
    else
    {
      // a checkbox toggles itself; the container has to toggle it by hand
      if (!(v instanceof CheckBox)) {
        this.itemView.playerCheckBox.setChecked(!this.itemView.playerCheckBox.isChecked());
      }
      // cached is also the play state that ItemControllerListener reads when an image finishes
      // loading.
      this.itemView.data.cached = this.itemView.playerCheckBox.isChecked();
      Animatable animatable = this.itemView.draweeView.getController().getAnimatable();
      if (this.itemView.data.cached) {
        animatable.start();
      } else {
        animatable.stop();
      }
      if (this.itemView.listener != null) {
        this.itemView.listener.onItemPlay(this.itemView.data);
      }
    }
  }
}
