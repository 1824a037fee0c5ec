/*
 * A click opens the feedback screen and then finishes the conversation screen that owns this
 * listener.
 */
package com.ralrolor.mobihelp.activity;

import android.content.Intent;
import android.view.View;

/**
 * Starts a new ticket from a closed conversation.
 */
class NewConversationClickListener implements View.OnClickListener {
	final ConversationActivity activity;

	NewConversationClickListener(ConversationActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.startActivity(new Intent(activity, FeedbackActivity.class));
		// The new screen is started first, so finishing here leaves it showing and back does not
		// return to this conversation.
		activity.finish();
	}
}
