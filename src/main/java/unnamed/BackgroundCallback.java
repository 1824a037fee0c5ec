/*
 * Forwards each message handled on the background looper to its owner's handleBackgroundMessage
 * and returns that result.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class BackgroundCallback implements Handler.Callback {

    final BackgroundHandler owner;

    BackgroundCallback(BackgroundHandler owner) {
        this.owner = owner;
    }


    @Override
    public final boolean handleMessage(Message msg) {
        return owner.handleBackgroundMessage(msg);
    }
}
