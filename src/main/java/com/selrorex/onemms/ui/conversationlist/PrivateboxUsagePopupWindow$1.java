package com.selrorex.onemms.ui.conversationlist;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Dismisses popupWindow on click. The field has to be set before any click, since no constructor
 * sets it.
 */
class PrivateboxUsagePopupWindow$1 implements View.OnClickListener {
    PopupWindow popupWindow;

    PrivateboxUsagePopupWindow$1() {
    }

    @Override
    public void onClick(View view) {
        this.popupWindow.dismiss();
    }
}
