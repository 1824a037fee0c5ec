/*
 * Main-looper callback that turns a cache-read message into onJsonSaved notifications for the
 * manager's listeners.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class MainHandlerCallback implements Handler.Callback {
	static final int MAIN_MSG_SAVE_JSON = 20000;
	
	final JsonCacheManager owner;
	
	MainHandlerCallback(JsonCacheManager manager) {
		this.owner = manager;
	}

	@Override
	public final boolean handleMessage(Message msg) {
		boolean ok;
		switch (msg.what) {
			case MAIN_MSG_SAVE_JSON: {
				JsonMessage jsonMsg = (JsonMessage) msg.obj;
				owner.notifyJsonSaved(jsonMsg.key, jsonMsg.json);
				ok = true;
				break;
			}
			default:
				// Returning false lets the Handler fall back to its own handleMessage for unknown
				// codes.
				ok = false;
				break;
		}
		
		return ok;
	}
}
