package com.selrorex.onemms.ui;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.ImageLoaderWrapper;

/**
 * An image view whose picture is loaded in the background from a uri (content, file or web).
 */
public class AsyncImageView extends ImageView {
    public AsyncImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the picture at uri; null stops a load under way and leaves the view as it is. */
    public void setImageResourceId(Uri uri) {
        // Cancel first, so an older, slower load cannot overwrite the new picture when the view is
        // reused.
        ImageLoaderWrapper.cancelDisplayTask(this);
        if (uri != null) {
            ImageLoaderWrapper.displayImage(uri.toString(), this, null);
        }
    }
}
