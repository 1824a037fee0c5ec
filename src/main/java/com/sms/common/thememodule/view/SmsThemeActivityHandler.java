/*
 * Handler callback for an AbsSmsThemeActivity: code 100 is answered by calling the static
 * AbsSmsThemeActivity.access$4500 with the activity and reported as handled; any other code
 * returns false so the Handler processes it itself.
 */
package com.sms.common.thememodule.view;

import android.os.Handler;
import android.os.Message;

final class SmsThemeActivityHandler implements Handler.Callback {
    final AbsSmsThemeActivity activity;

    SmsThemeActivityHandler(AbsSmsThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean handleMessage(Message message) {
        boolean handled;
        switch (message.what) {
            case 100:
                AbsSmsThemeActivity.access$4500(this.activity);
                handled = true;
                break;
            default:
                handled = false;
                break;
        }

        return handled;
    }
}
