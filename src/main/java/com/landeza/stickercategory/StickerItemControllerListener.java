/*
 * Fresco controller listener that starts a sticker's animation once its final image is set, but
 * only if the item's hidden flag marks it as playing. Without this, an item marked as playing
 * would stay still after its image was reloaded.
 */
package com.landeza.stickercategory;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;

final class StickerItemControllerListener extends BaseControllerListener {
    final StickerItemView itemView;

    StickerItemControllerListener(StickerItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public final void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
        if(animatable != null && this.itemView.data.hidden) {
            animatable.start();
        }

    }
}
