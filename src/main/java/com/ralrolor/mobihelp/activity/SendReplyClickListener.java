/*
 * Sends the typed reply as a note for the current ticket once it passes the activity's validation.
 * Before the note is submitted, a refresh is scheduled with 14000 and the input field is cleared.
 */
package com.ralrolor.mobihelp.activity;

import android.view.View;

import unnamed.NotesRequest;

/**
 * Class to handle user replies on conversations page.
 */
class SendReplyClickListener implements View.OnClickListener {
	
	final ConversationActivity activity;

	SendReplyClickListener(ConversationActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(final View view) {
		// The old error marker is cleared before validation runs, so an error from an earlier
		// attempt does not linger.
		this.activity.replyText.setError(null);
		if (ConversationActivity.isReplyValid(this.activity)) {
			ConversationActivity.scheduleRefresh(this.activity, 14000L);
			
			String noteText = this.activity.replyText.getText().toString().trim();
			// The field is cleared before the task runs, so from here on the text exists only in
			// the request.
			this.activity.replyText.setText("");
			
			NotesRequest noteRequest = new NotesRequest();
    		noteRequest.setTicketId(this.activity.ticketId);
    		noteRequest.setText(noteText);
    		new SubmitTicketTask(activity).execute(new NotesRequest[]{noteRequest});
		}
	}
}
