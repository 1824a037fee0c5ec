/*
 * Forwards each message delivered on the main looper to its owner's handleMainMessage and returns
 * that result.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class MainCallback implements Handler.Callback {
    final BackgroundHandler owner;

    MainCallback(BackgroundHandler owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        return owner.handleMainMessage(msg);
    }
}
