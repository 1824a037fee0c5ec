/*
 * Dismisses its popupWindow on any click, so that field must be assigned before the first click.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.view.View;
import android.widget.PopupWindow;

class DismissPopupClickListener implements View.OnClickListener {
    PopupWindow popupWindow;

    DismissPopupClickListener() {
    }

    @Override
    public void onClick(View view) {
        this.popupWindow.dismiss();
    }
}
