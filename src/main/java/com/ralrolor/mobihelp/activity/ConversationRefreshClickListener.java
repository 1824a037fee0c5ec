package com.ralrolor.mobihelp.activity;

import android.view.View;

class ConversationRefreshClickListener implements View.OnClickListener {
	final ConversationActivity activity;
	
	ConversationRefreshClickListener(ConversationActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The ticket status is set to "2" before the conversations reload.
		activity.applyTicketStatus("2");
		activity.reloadConversations();
		activity.getCalligraphyClass();
	}
}
