package com.selrorex.onemms.datamodel.data;

import android.net.Uri;

/**
 * One media part of a message: its type, where its content is, and its size in pixels.
 */
public class MessagePartData {
    /**
     * Final and set only by the constructor; package-private for direct reads in this package.
     */
    final String contentType;
    final Uri contentUri;
    final int width;
    final int height;

    public MessagePartData(final String contentType, final Uri contentUri, final int width, final int height) {
        this.contentType = contentType;
        this.contentUri = contentUri;
        this.width = width;
        this.height = height;
    }

    public final String getContentType() {
        return contentType;
    }

    public final Uri getContentUri() {
        return contentUri;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }
}
