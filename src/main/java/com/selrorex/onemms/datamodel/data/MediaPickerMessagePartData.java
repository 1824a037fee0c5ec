package com.selrorex.onemms.datamodel.data;

import android.graphics.Rect;
import android.net.Uri;

/**
 * A message part together with the bounds in which it is shown.
 */
public class MediaPickerMessagePartData extends MessagePartData {
	private final Rect bounds;

	public MediaPickerMessagePartData(final Rect bounds, final String contentType, final Uri contentUri,
			final int width, final int height) {
		super(contentType, contentUri, width, height);
		this.bounds = bounds;
	}

	/**
	 * Returns the held Rect itself, so later setBounds calls show through it.
	 */
	public final Rect getBounds() {
		return bounds;
	}

	public final void setBounds(final Rect bounds) {
		// Copies the values into the existing Rect, which needs a non-null bounds from the
		// constructor.
		this.bounds.set(bounds);
	}
}
