/*
 * Opens the image picker from the conversation screen with request code 1. The chosen image
 * returns to the activity's onActivityResult under that code.
 */
package com.ralrolor.mobihelp.activity;

import android.content.Intent;
import android.view.View;

import unnamed.ImageUtils;

class AttachmentPickClickListener implements View.OnClickListener {
	final ConversationActivity activity;
	
	AttachmentPickClickListener(ConversationActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent attachImageIntent = ImageUtils.createImagePickerIntent(activity);
		activity.startActivityForResult(attachImageIntent, 1);
	}

}
