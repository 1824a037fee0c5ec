/*
 * Handles taps on a sticker's play checkbox or its surrounding container, starting or stopping
 * that sticker's GIF animation. It first checks that the drawee has a loaded animatable. It then
 * copies the checkbox state into the item's hidden flag and starts or stops the animation to
 * match. Finally it notifies the item's StickerItemListener, which lets the grid stop the other
 * playing items.
 */
package com.landeza.stickercategory;

import android.graphics.drawable.Animatable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import unnamed.StickerItem;
import unnamed.StringResources;

class PlayClickListener implements View.OnClickListener {
    final StickerItemView itemView;

    PlayClickListener(StickerItemView itemView) {
        this.itemView = itemView;
    }

    public void onClick(View view) {
        // With no controller or no animated image yet, there is nothing to play, so an error toast
        // is shown and the play box is forced back to unchecked.
        if(this.itemView.draweeView.getController() == null || this.itemView.draweeView.getController().getAnimatable() == null) {
            Toast.makeText(this.itemView.getContext(), StringResources.sticker_checkbox_play_error, 0).show();
            this.itemView.playerCheckbox.setChecked(false);
        } else {
            // the container toggles the checkbox itself, the checkbox toggles on its own
            if(!(view instanceof CheckBox)) {
                CheckBox checkbox = this.itemView.playerCheckbox;
                CheckBox playerCheckbox = this.itemView.playerCheckbox;
                boolean checked = playerCheckbox.isChecked();
                boolean newChecked;
                if(!checked) {
                    newChecked = true;
                } else {
                    newChecked = false;
                }

                checkbox.setChecked(newChecked);
            }

            StickerItem data = this.itemView.data;
            boolean playing = this.itemView.playerCheckbox.isChecked();
            // The hidden flag holds the playing state. StickerItemControllerListener and the
            // grid's onItemSelected read it later to decide playback.
            data.hidden = playing;
            Animatable animatable = this.itemView.draweeView.getController().getAnimatable();
            if(this.itemView.data.hidden) {
                animatable.start();
            } else {
                animatable.stop();
            }

            // The listener is only present once the adapter has called setListener on a newly
            // inflated view.
            if(this.itemView.listener != null) {
                StickerItemListener listener = this.itemView.listener;
                StickerItem item = this.itemView.data;
                listener.onItemSelected(item);
            }
        }

    }
}
