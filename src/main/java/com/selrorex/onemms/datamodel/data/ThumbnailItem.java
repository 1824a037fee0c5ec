package com.selrorex.onemms.datamodel.data;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * One cell of the media picker's gallery: a picture from the platform's media store (a row with
 * its _id and date_taken), or, for the row whose _id is DOCUMENT_PICKER_ITEM_ID, the entry that
 * opens the document picker.
 */
public class ThumbnailItem {
    /**
     * The cursor row with this _id is the document picker entry, not a picture.
     */
    public static final long DOCUMENT_PICKER_ITEM_ID = -1;

    private long id;
    private long dateTakenMillis;

    public final void bind(final Cursor cursor, final int width, final int height) {
        id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID));
        // getColumnIndex rather than OrThrow: a cursor without date_taken, or a null value, gives
        // 0 instead of throwing.
        final int dateColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN);
        dateTakenMillis = dateColumn < 0 || cursor.isNull(dateColumn) ? 0 : cursor.getLong(dateColumn);
    }

    public final boolean isDocumentPickerItem() {
        return id == DOCUMENT_PICKER_ITEM_ID;
    }

    /** The picture's uri in the media store. */
    public final Uri getImageResource() {
        // Example: id 42 gives EXTERNAL_CONTENT_URI with "/42" appended.
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    public final long getDateTakenSeconds() {
        // Integer division truncates: 1,699,999 ms gives 1699 s.
        return dateTakenMillis / 1000;
    }
}
