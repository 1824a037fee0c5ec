package com.sms.common.thememodule.view;

import android.os.Handler;
import android.os.Message;

final class OnlineContainerHandler implements Handler.Callback {
    final OnlineSmsThemeContainer container;

    OnlineContainerHandler(OnlineSmsThemeContainer container) {
        this.container = container;
    }

    @Override
    public final boolean handleMessage(Message message) {
        boolean handled = false;
        // Only code 100 is handled, by starting the container's refresh indicator. Other codes return
        // false to the Handler.
        switch (message.what) {
            case 100:
                OnlineSmsThemeContainer.startRefreshing(this.container);
                handled = true;
        }

        return handled;
    }
}
