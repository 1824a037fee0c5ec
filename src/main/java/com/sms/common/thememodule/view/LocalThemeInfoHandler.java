/*
 * Handler callback for a LocalSmsThemeContainer: on code 201 it copies the container's themeInfo
 * into its themeInfoView, on the thread the Handler runs on; other codes return false so the
 * Handler handles them itself.
 */
package com.sms.common.thememodule.view;

import android.os.Handler;
import android.os.Message;

final class LocalThemeInfoHandler implements Handler.Callback {
    final LocalSmsThemeContainer container;

    LocalThemeInfoHandler(LocalSmsThemeContainer container) {
        this.container = container;
    }

    @Override
    public final boolean handleMessage(Message message) {
        boolean handled;
        if(message.what == 201) {
            this.container.themeInfoView.setThemeInfo(this.container.themeInfo);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
