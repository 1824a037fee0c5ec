/*
 * Binds ticket rows from a cursor into list items. Each row shows its description, a relative time
 * built from updated_at, and an unread count looked up by the row's "_id" in a map supplied
 * through setUnreadCounts. The adapter starts with no cursor, so one must be swapped in before
 * rows appear.
 */
package com.ralrolor.mobihelp.adapter;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.SimpleCursorAdapter;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

import unnamed.MobihelpUtils;

public final class TicketCursorAdapter extends SimpleCursorAdapter {
	/**
	 * Maps each row's _id string to its unread count text; it is null until a non-null map is set.
	 */
	private Map unreadCounts = null;
	public TicketCursorAdapter(Context context) {
        // Flags 0 means the adapter neither requeries automatically nor registers a content
        // observer.
        super(context, com.ralrolor.mobihelp.R.layout.mobihelp_listitem_ticket, null, FROM_COLUMNS, TO_VIEW_IDS, 0);
    }
	
	static final String[] FROM_COLUMNS = {
	        "description",
	        "status",
	        "updated_at"
	};
	
	/**
	 * These pair with FROM_COLUMNS by position, but bindView is overridden without calling super,
	 * so the pairs are not applied when rows are bound.
	 */
	static final int[] TO_VIEW_IDS = { 
		com.ralrolor.mobihelp.R.id.mobihelp_ticket_listitem_subject, 
		com.ralrolor.mobihelp.R.id.mobihelp_ticket_listitem_last_updated, 
		com.ralrolor.mobihelp.R.id.mobihelp_ticket_listitem_unread_counter 
	};
	
	public final void setUnreadCounts(Map unreadCounts) {
		// A null argument is ignored and the previous map is kept, so passing null cannot clear
		// the counts.
		if (unreadCounts != null) {
			this.unreadCounts = unreadCounts;
		}
	}
	
	@Override
	public final void bindView(View view, Context ctx, Cursor cursor) {
		final TextView subject = (TextView) view.findViewById(com.ralrolor.mobihelp.R.id.mobihelp_ticket_listitem_subject);
		final TextView lastUpdatedAt = (TextView) view.findViewById(com.ralrolor.mobihelp.R.id.mobihelp_ticket_listitem_last_updated);
		final TextView unreadCounter = (TextView) view.findViewById(com.ralrolor.mobihelp.R.id.mobihelp_ticket_listitem_unread_counter);
		
		// The cursor must contain the _id, description and updated_at columns; a missing column
		// gives index -1.
		String id = cursor.getString(cursor.getColumnIndex("_id"));
		
		if(unreadCounts != null && unreadCounts.containsKey(id)) {
			unreadCounter.setVisibility(View.VISIBLE);
			// Each map value is cast to CharSequence, so the counts must be strings or other text,
			// not numbers.
			unreadCounter.setText((CharSequence) unreadCounts.get(id));
		}
		else {
			// List item views are reused, so a row without a count must hide the counter a
			// previous row may have shown.
			unreadCounter.setVisibility(View.GONE);
		}
		
		String description = cursor.getString(cursor.getColumnIndex("description"));
		subject.setText(description);
		
		String dateString = cursor.getString(cursor.getColumnIndex("updated_at"));
		lastUpdatedAt.setText(MobihelpUtils.getTimeAgo(ctx.getApplicationContext(), dateString));
	}
	
}
