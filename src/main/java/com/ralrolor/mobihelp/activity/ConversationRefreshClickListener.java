/*
 * A manual refresh on the conversation screen shows a ticket status and restarts loader 1 for the
 * current ticket id, with the activity as callbacks. It then calls markNoClicked.
 */
package com.ralrolor.mobihelp.activity;

import android.os.Bundle;
import android.view.View;

class ConversationRefreshClickListener implements View.OnClickListener {
	final ConversationActivity activity;
	
	ConversationRefreshClickListener(ConversationActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ConversationActivity.showTicketStatus(activity, "2");
		Bundle args = new Bundle();
		args.putString("ticket_id", activity.ticketId);
		// restartLoader drops any earlier load with id 1, so each tap starts a fresh load.
		activity.getSupportLoaderManager().restartLoader(1, args, activity);
		ConversationActivity.markNoClicked(activity);
	}
}
