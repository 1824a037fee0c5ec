/*
 * Handles the feedback form's attachment controls. The add icon opens an image picker under
 * request code 5647. The remove button sends a deletion request for the current attachment file
 * and then sets the form's attachment state to 2. Clicks on any other view are ignored.
 */
package com.ralrolor.mobihelp.activity;

import android.content.Intent;
import android.view.View;

import com.ralrolor.mobihelp.R;

import unnamed.FileDeletionRequest;
import unnamed.ImageUtils;
import unnamed.RequestUtils;

class FeedbackClickListener implements View.OnClickListener {
	final FeedbackActivity activity;

	FeedbackClickListener(FeedbackActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		int viewId = view.getId(); 
		if (viewId == R.id.mobihelp_feedback_add_attachment_icon) {
			Intent intent = ImageUtils.createImagePickerIntent(activity);
			activity.startActivityForResult(intent, 5647);
		} else if (viewId == R.id.mobihelp_feedback_remove_attachment_button) {
			FileDeletionRequest request = new FileDeletionRequest();
    		request.setAttachmentFilePath(activity.attachmentPath);
    		RequestUtils.sendRequest(activity, request);
			activity.setAttachmentState(2);
		}
		
	}
}
