/*
 * Turns the send click on the attachment page into a note that carries the typed text and the
 * picked image. The note goes to a background task, and the page then closes.
 */
package com.ralrolor.mobihelp.activity;

import android.view.View;

import com.ralrolor.mobihelp.R;
import com.ralrolor.mobihelp.StringRes;

import unnamed.ImageUtils;
import unnamed.MobihelpUtils;
import unnamed.NotesRequest;

/**
 * Class to handle clicks from attachment confirmation page.
 */
class AttachmentSendClickListener implements View.OnClickListener {
	
	final AttachmentHandlerActivity activity;

	AttachmentSendClickListener(AttachmentHandlerActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.mobihelp_conversation_send_image_view) {
			AttachmentHandlerActivity context = this.activity;
			MobihelpUtils.hideKeyboard(context, context.replyText.getWindowToken());
			context.replyText.setError(null);
			String noteText = context.replyText.getText().toString().trim();
			// Blank or whitespace-only text is replaced by the default attachment message, so the
			// note never goes out with empty text.
			if (noteText.isEmpty()) {
				noteText = context.getString(StringRes.mobihelp_attachment_default_message);
			}
			context.replyText.setText("");
			
			NotesRequest noteRequest = new NotesRequest();
    		noteRequest.setTicketId(context.ticketId);
    		noteRequest.setText(noteText);
    		ImageUtils.attachImage(context, noteRequest, context.attachmentPath);
    		new SubmitTicketTask(context).execute(new NotesRequest[]{noteRequest});

			// Finishing right after execute works because the task keeps only the application
			// context, not this activity.
			context.finish();
		}
	}
}
