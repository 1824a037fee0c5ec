/*
 * List of attachment items plus two flags; a new collection is empty, single-item and enabled.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class AttachmentCollection
{
	public ArrayList<AttachmentItem> items;
	public boolean multiple; public boolean enabled;

	/**
	 * Appends one unselected item per string, parsed as a Uri, without removing duplicates.
	 */
	public final void addUris(ArrayList<String> uris)
	{
		for (int i = 0; i < uris.size(); i++)
		{
            Uri uri = Uri.parse(uris.get(i));
			AttachmentItem item = new AttachmentItem(uri);
			this.items.add(item);
        }
	}

	public AttachmentCollection()
	{
		this.items = new ArrayList<AttachmentItem>();
		this.multiple = false;
		this.enabled = true;
	}
}
