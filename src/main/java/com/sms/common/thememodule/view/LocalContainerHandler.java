/*
 * Handler callback that refreshes a LocalSmsThemeContainer when a message with code 101 arrives;
 * any other code returns false, so the Handler passes it on to its own handleMessage.
 */
package com.sms.common.thememodule.view;

import android.os.Handler;
import android.os.Message;

final class LocalContainerHandler implements Handler.Callback {
    final LocalSmsThemeContainer container;

    LocalContainerHandler(LocalSmsThemeContainer container) {
        this.container = container;
    }

    @Override
    public final boolean handleMessage(Message message) {
        boolean handled;
        if(message.what == 101) {
            this.container.refresh();
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
