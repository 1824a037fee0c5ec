package com.selrorex.onemms.datamodel.data;

import android.app.LoaderManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;

import com.selrorex.onemms.datamodel.DataStore;
import com.selrorex.onemms.datamodel.MessagingContentProvider;
import com.selrorex.onemms.receiver.SmsReceiver;

import unnamed.DataBinding;

/**
 * The conversation list (archived or not), loaded from the provider and loaded again whenever the
 * data changes; each load goes to the listener while this data is still bound.
 */
public class ConversationListData implements LoaderManager.LoaderCallbacks<Cursor>, DataBinding.Data {
    private static final int LOADER_ID = 1;

    private final Context context;
    private final ConversationListDataListener listener;
    private final boolean archived;
    private LoaderManager loaderManager;
    private DataBinding binding;

    public ConversationListData(final Context context, final ConversationListDataListener listener,
            final boolean archived) {
        this.context = context;
        this.listener = listener;
        this.archived = archived;
    }

    /** Whether the messages already on the phone have been copied in (see DataModel). */
    public static boolean isFirstSyncDone() {
        final DataStore store = DataStore.getInstance();
        // With no store yet this counts as done.
        return store == null || store.isFirstSyncDone();
    }

    public final void init(final LoaderManager loaderManager, final DataBinding binding) {
        this.loaderManager = loaderManager;
        this.binding = binding;
        // The id is fixed, so one LoaderManager holds one list; initLoader reuses a loader already
        // made with this id.
        loaderManager.initLoader(LOADER_ID, null, this);
    }

    /**
     * focused: the list is in front of the user with its top showing, so the incoming-message
     * notification has been seen.
     */
    public final void setListFocused(final boolean focused) {
        // Only gaining focus cancels the notification; losing it leaves the notification.
        ListState.setAtTop(focused);
        if (focused) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                    .cancel(SmsReceiver.NOTIFICATION_ID);
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(final int id, final Bundle args) {
        // The provider treats only "1" as archived.
        return new CursorLoader(context, MessagingContentProvider.getConversationsUri().buildUpon()
                .appendQueryParameter("archived", archived ? "1" : "0").build(), null, null, null, null);
    }

    @Override
    public void onLoadFinished(final Loader<Cursor> loader, final Cursor cursor) {
        // A load that arrives after the binding has moved on to other data is dropped.
        if (binding.getData() == this) {
            listener.onLoadFinished(this, cursor);
            // The menu shows only when there is at least one conversation.
            listener.setMenuVisible(cursor != null && cursor.getCount() > 0);
        }
    }

    @Override
    public void onLoaderReset(final Loader<Cursor> loader) {
        if (binding.getData() == this) {
            // Passes null so the listener lets go of the old cursor.
            listener.onLoadFinished(this, null);
        }
    }

    @Override
    public void unbind() {
        // Destroys the loader once; later calls do nothing.
        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
            loaderManager = null;
        }
    }
}
