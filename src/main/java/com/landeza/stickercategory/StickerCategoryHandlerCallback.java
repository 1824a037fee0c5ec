/*
 * Performs the deferred UI updates of StickerCategoryGridView on the looper of the thread that
 * created the grid's Handler. Each message code either refreshes the adapter, notifies the grid's
 * GifsUpdateListener, or does both.
 */
package com.landeza.stickercategory;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import unnamed.StringResources;

final class StickerCategoryHandlerCallback implements Handler.Callback {
    final StickerCategoryGridView gridView;

    StickerCategoryHandlerCallback(StickerCategoryGridView gridView) {
        this.gridView = gridView;
    }

    public final boolean handleMessage(Message message) {
        // 0: loading failed, 1: loading finished, 2: refresh the grid
        switch(message.what) {
            // On failure the listener is notified both before and after the error toast, so it
            // receives two onGifsUpdated calls.
            case 0:
                if(this.gridView.listener != null) {
                    this.gridView.listener.onGifsUpdated();
                }

                Toast.makeText(this.gridView.context, StringResources.get_json_error, 0).show();
                if(this.gridView.listener != null) {
                    this.gridView.listener.onGifsUpdated();
                }
                break;
            case 1:
                if(this.gridView.adapter != null) {
                    this.gridView.adapter.notifyDataSetChanged();
                }

                if(this.gridView.listener != null) {
                    this.gridView.listener.onGifsUpdated();
                }
                break;
            // Refresh only. Unlike code 1, it does not notify the listener.
            case 2:
                if(this.gridView.adapter != null) {
                    this.gridView.adapter.notifyDataSetChanged();
                }
        }

        // Returning false lets the Handler also run its own handleMessage, which does nothing for
        // a plain Handler.
        return false;
    }
}
