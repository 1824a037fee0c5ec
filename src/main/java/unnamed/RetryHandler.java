package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * The queue of requests that failed for want of a network, sent again on reconnection.
 */
public final class RetryHandler extends BaseDao {

	public RetryHandler(Context context) {
		super(context);
	}

	/**
	 * Queues a serialized request; returns its row id.
	 */
	public final long addMessage(String message, String type) {
		ContentValues values = new ContentValues();
		values.put("type", type);
		values.put("message", message);
		// SQLiteDatabase.insert returns -1 when the row could not be added.
		return getDatabase().insert("retry", null, values);
	}

	/**
	 * Empties the queue and returns the serialized requests, oldest first.
	 */
	public final synchronized List takeMessages() {
		List messages = new ArrayList();
		// Ordering by _id gives insertion order, so the oldest request comes first.
		Cursor cursor = getDatabase().query("retry", new String[] {"message"}, null, null, null, null, "_id");
		while (cursor.moveToNext()) {
			messages.add(cursor.getString(0));
		}
		cursor.close();
		getDatabase().delete("retry", null, null);
		return messages;
	}
}
