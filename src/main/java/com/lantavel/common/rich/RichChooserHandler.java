/*
 * Handler callback that, for messages 1110 and 1111 whose object equals the chooser's right
 * button, asks RichChooser to send its right-view repeat message. It always returns false.
 */
package com.lantavel.common.rich;

import android.os.Handler;
import android.os.Message;

final class RichChooserHandler implements Handler.Callback {
    final RichChooser chooser;

    RichChooserHandler(RichChooser chooser) {
        this.chooser = chooser;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1110:
            case 1111:
                // obj must be non-null for these codes, because equals is called on it.
                if (msg.obj.equals(this.chooser.rightButton)) {
                    RichChooser.sendRightViewRepeatMessage(this.chooser);
                }
                break;
        }
        return false;
    }
}
