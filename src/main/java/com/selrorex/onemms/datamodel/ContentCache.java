package com.selrorex.onemms.datamodel;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.util.LruCache;

/**
 * The platform's contact for a phone number (name, photo, contact id, lookup key), remembered
 * until the contacts change.
 */
public class ContentCache {
    /** What the contacts know of one number. */
    public static final class Contact {
        /**
         * -1 means no contact, the same default as the participants' contact_id column.
         */
        public long id = -1;
        public String name;
        public String lookupKey;
        public String photoUri;
    }

    /**
     * The column order here fixes the indexes 0 to 3 that query reads.
     */
    private static final String[] PROJECTION = {ContactsContract.PhoneLookup._ID,
            ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup.LOOKUP_KEY,
            ContactsContract.PhoneLookup.PHOTO_THUMBNAIL_URI};

    /** A number with no contact is remembered too, as NONE. */
    private static final Contact NONE = new Contact();

    private final Context context;
    /**
     * Holds at most 200 numbers; the least recently used number is dropped first.
     */
    private final LruCache<String, Contact> cache = new LruCache<String, Contact>(200);

    public ContentCache(final Context context) {
        this.context = context;
        try {
            context.getContentResolver().registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true,
                    new ContentObserver(new Handler(Looper.getMainLooper())) {
                        @Override
                        public void onChange(final boolean selfChange) {
                            cache.evictAll();
                        }
                    });
        } catch (SecurityException e) {
            // Without access to the contacts nothing is found, so nothing goes stale.
        }
    }

    /** Returns the contact that has this number, or null when none has it. */
    public final Contact lookup(final String number) {
        // number must not be null, because LruCache refuses a null key. Formatted and plain forms
        // of a number are separate entries unless the caller normalizes them.
        Contact contact = cache.get(number);
        if (contact == null) {
            contact = query(number);
            // A failed query is cached as NONE as well, and stays so until the contacts change.
            cache.put(number, contact);
        }
        return contact == NONE ? null : contact;
    }

    private Contact query(final String number) {
        Cursor c = null;
        try {
            c = context.getContentResolver().query(Uri.withAppendedPath(
                    ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number)), PROJECTION, null, null, null);
            // When several contacts share the number, only the first row is used.
            if (c != null && c.moveToFirst()) {
                final Contact contact = new Contact();
                contact.id = c.getLong(0);
                contact.name = c.getString(1);
                contact.lookupKey = c.getString(2);
                contact.photoUri = c.getString(3);
                return contact;
            }
        } catch (RuntimeException e) {
            // No contacts provider or no permission to read it: the number stands for itself.
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return NONE;
    }
}
