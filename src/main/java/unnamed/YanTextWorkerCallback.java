/*
 * Worker-thread callback that turns message 100 into a runLoad call with arg1 as flags, arg2 as
 * resource id and obj as prefix; other messages return false so the Handler's own handling runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class YanTextWorkerCallback implements Handler.Callback {
    final YanTextLoader owner;

    YanTextWorkerCallback(YanTextLoader loader) {
        owner = loader;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 100:
                YanTextLoader.runLoad(owner, msg.arg1, msg.arg2, (String) msg.obj);
                return true;
            default:
                return false;
        }
    }
}
