/*
 * Stores a reply locally as a pending conversation entry and then sends it, off the main thread. A
 * note request without a local note id is saved first and given the saved row's id. This links the
 * stored entry to the outgoing request.
 */
package com.ralrolor.mobihelp.activity;

import android.content.Context;
import android.os.AsyncTask;
import android.text.format.Time;

import unnamed.Conversation;
import unnamed.NotesRequest;
import unnamed.RequestUtils;
import unnamed.TicketStore;

/**
 * Task for sending user replies.
 *
 */
public final class SubmitTicketTask extends AsyncTask {
	private final Context appContext;
	
	public SubmitTicketTask(Context context) {
		super();
		// Only the application context is kept, so the task does not hold the screen that started
		// it and can outlive that screen.
		this.appContext = context.getApplicationContext();
	}

	@Override
	protected final Object doInBackground(final Object[] args) {
		// execute must receive a NotesRequest array with at least one element. Only the first
		// element is used.
		NotesRequest notesRequest = ((NotesRequest[]) args)[0];

		TicketStore store = new TicketStore(appContext);
		Conversation conversation = new Conversation();
		conversation.setBody(notesRequest.getText());
		conversation.setTicketId(notesRequest.getTicketId());
		
		// The creation time is the current UTC time, written in RFC 3339 form.
		Time now = new Time("UTC");
		now.setToNow();
		
		conversation.setCreatedAt(now.format3339(false));
		conversation.setIncoming(true);
		conversation.setPending(true);
		conversation.setDeleted(false);
		conversation.setSource("2");
		if(null != notesRequest.getAttachmentFilePath() && !notesRequest.getAttachmentFilePath().isEmpty()) {
    		conversation.setAttachmentFilePath(notesRequest.getAttachmentFilePath());
    	} 	    	
    			
		// A request that already has a local note id is sent without saving a second entry.
		if(notesRequest.getLocalNoteId().trim().isEmpty()) {
			// No local note created. Create one in database and modify the request.
			long localId = store.saveNote(conversation);
			notesRequest.setLocalNoteId(String.valueOf(localId));
		}
		
		RequestUtils.sendRequest(this.appContext, notesRequest);

		return 0;
	}
}
