/*
 * Forwards message code 100 to the owner's load with arg1 and returns true to mark it handled;
 * other codes return false, so the Handler's own handleMessage runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class ServiceMessageCallback implements Handler.Callback {
    final ArtEmojiManager owner;

    ServiceMessageCallback(ArtEmojiManager am) {
        owner = am;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        boolean ret = false;
        switch (msg.what) {
        case 100:
            owner.load(msg.arg1);
            ret = true;
            break;
        default:
            break;
        }
        return ret;
    }
}
