package com.selrorex.onemms.datamodel;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.provider.Telephony;

import com.selrorex.onemms.datamodel.data.ConversationListData;
import com.selrorex.onemms.datamodel.data.ConversationListDataListener;
import com.selrorex.onemms.datamodel.data.ListState;
import com.selrorex.onemms.datamodel.data.ThumbnailItem;

import java.util.HashSet;
import java.util.Set;

/**
 * Entry to the app's data for the screens: the data objects they bind and the database.
 */
public class DataModel {
    private final Context context;
    private boolean syncStarted;

    public DataModel(final Context context) {
        // The application context is kept, so the model does not hold on to an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The first time a screen starts, the messages already on the phone are copied in. */
    public void onActivityStart() {
        final DataStore store = DataStore.get(context);
        // syncStarted stops a second import in this process while the first one runs. The stored
        // flag stops an import after one has succeeded.
        if (!syncStarted && !store.isFirstSyncDone()) {
            syncStarted = true;
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    importPlatformMessages(store);
                }
            });
        }
    }

    /** With no screen shown the list is not in front of the user any more. */
    public void onActivityStop() {
        ListState.setAtTop(false);
    }

    public ConversationListData createConversationListData(final Activity activity,
            final ConversationListDataListener listener, final boolean archived) {
        return new ConversationListData(activity, listener, archived);
    }

    public ThumbnailItem createThumbnailItem() {
        return new ThumbnailItem();
    }

    public SQLiteDatabase getDatabase() {
        return DataStore.get(context).getWritableDatabase();
    }

    /** Copies the platform's SMS into the database, once; where there are none, nothing is copied. */
    final void importPlatformMessages(final DataStore store) {
        final SQLiteDatabase db = store.getWritableDatabase();
        Cursor c = null;
        // One transaction for the whole import: an error rolls back every message copied so far.
        // getOrCreateConversation's own transaction nests inside this one.
        db.beginTransaction();
        try {
            c = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[] {Telephony.Sms.ADDRESS,
                    Telephony.Sms.BODY, Telephony.Sms.DATE, Telephony.Sms.TYPE, Telephony.Sms.READ}, null, null, null);
            final Set<Long> conversations = new HashSet<Long>();
            while (c != null && c.moveToNext()) {
                // A platform message with no address is skipped.
                if (c.getString(0) != null) {
                    final long conversationId = store.getOrCreateConversation(c.getString(0));
                    // Indexes follow the projection: 0 address, 1 body, 2 date, 3 type, 4 read.
                    store.insertMessage(conversationId, c.getInt(3), c.getString(1), c.getLong(2), c.getInt(4) != 0);
                    conversations.add(conversationId);
                }
            }
            // Each conversation is refreshed once, after all its messages are in, rather than once
            // per message.
            for (final Long id : conversations) {
                store.refreshConversation(id);
            }
            db.setTransactionSuccessful();
        } catch (RuntimeException e) {
            // No platform store or no permission to read it yet: nothing is kept, and it is tried again on a later start.
            syncStarted = false;
            return;
        } finally {
            db.endTransaction();
            if (c != null) {
                c.close();
            }
        }
        // Reached only after a committed transaction; the failure path returns before this.
        store.setFirstSyncDone();
        store.notifyChanged();
    }
}
