/*
 * Runs on the manager's worker thread: save messages write their JSON to the cache file, and load
 * messages read it back, so file input and output stay off the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class WorkHandlerCallback implements Handler.Callback {
	static final int WORK_MSG_SAVE_JSON = 10000;
	static final int WORK_MSG_LOAD_JSON = 10001;

	final JsonCacheManager owner;

	WorkHandlerCallback(JsonCacheManager owner) {
		this.owner = owner;
	}

	@Override
	public final boolean handleMessage(Message msg) {
		boolean ok;
		switch (msg.what) {
			case WORK_MSG_SAVE_JSON: {
				JsonMessage jsonMsg = (JsonMessage) msg.obj;
				owner.saveJsonToCache(jsonMsg.key, jsonMsg.json);
				ok = true;
				break;
			}
			case WORK_MSG_LOAD_JSON:
				// Here msg.obj is the bare url string, matching what loadJsonAsync sends.
				owner.dispatchCachedJson((String) msg.obj);
				ok = true;
				break;
			default:
				ok = false;
				break;
		}
		return ok;
	}

}
