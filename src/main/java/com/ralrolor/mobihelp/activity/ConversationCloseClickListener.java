/*
 * Closing a ticket sends a close request for the activity's current ticket id. The conversation
 * screen then finishes.
 */
package com.ralrolor.mobihelp.activity;

import android.view.View;

import unnamed.CloseTicketRequest;
import unnamed.RequestUtils;

/**
 * Class to handle click on the close ticket button.
 */
class ConversationCloseClickListener implements View.OnClickListener {
	
	final ConversationActivity activity;
	
	ConversationCloseClickListener(ConversationActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(final View view) {
		CloseTicketRequest closeRequest = new CloseTicketRequest();
		closeRequest.setTicketId(this.activity.ticketId);
		
		RequestUtils.sendRequest(this.activity, closeRequest);
		
		this.activity.finish();
	}
}
