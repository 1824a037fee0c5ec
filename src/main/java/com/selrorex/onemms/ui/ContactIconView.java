/*
 * Picks the picture for a person's icon. With a positive contact id, a null or avatar uri is
 * swapped for the contact's uri in the platform contacts table. A file uri is decoded here and
 * shown directly, and any other uri that is not an avatar uri goes to the inherited loader. An
 * avatar uri with no contact id leaves in place the default avatar that resetImage sets.
 */
package com.selrorex.onemms.ui;

import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.AttributeSet;

import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.util.AvatarUriUtil;

import unnamed.ImageLoaderWrapper;

/**
 * A person's picture: the given uri, else the contact's photo, else the theme's default avatar.
 */
public class ContactIconView extends AsyncImageView {
    public ContactIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageResourceUri(Uri uri) {
        // Passes no destination, contact id 0 and no lookup key, so the contact fallback never
        // applies and a null uri keeps the default avatar.
        setImageResourceUri(uri, null, 0, null);
    }

    public void setImageResourceUri(Uri uri, String destination, long contactId, String lookupKey) {
        if ((uri == null || AvatarUriUtil.isAvatarUri(uri)) && contactId > 0) {
            uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
        }
        // Shows the default avatar first, so a failed decode or an avatar uri ends with that
        // picture rather than the view's previous one.
        resetImage();
        if (uri != null && "file".equals(uri.getScheme())) {
            // A local picture (the user's own) is small; its query only marks its version.
            Bitmap picture = BitmapFactory.decodeFile(uri.getPath());
            // decodeFile gives null for an unreadable file, and the default avatar then stays.
            if (picture != null) {
                setImageBitmap(picture);
            }
        } else if (uri != null && !AvatarUriUtil.isAvatarUri(uri)) {
            setImageResourceId(uri);
        }
    }

    public void setContactInfo(Uri uri, long contactId, String lookupKey, String destination) {
        // Argument order differs from setImageResourceUri, where destination comes second.
        setImageResourceUri(uri, destination, contactId, lookupKey);
    }

    public void setAvatar(Uri uri, long contactId, String lookupKey, String destination) {
        setImageResourceUri(uri, destination, contactId, lookupKey);
    }

    /** Shows the default avatar. */
    public void resetImage() {
        // Stops any display task still running for this view before its drawable is replaced.
        ImageLoaderWrapper.cancelDisplayTask(this);
        setImageDrawable(ThemeManager.getInstance().getDrawable("onemmstheme_default_avatar"));
    }

    /** Shows nothing. */
    public void clearImage() {
        ImageLoaderWrapper.cancelDisplayTask(this);
        setImageDrawable(null);
    }
}
