/*
 * Click handler for review-request rows that asks MobihelpUtils.rateApp to open app rating, using
 * the adapter's Context.
 */
package com.ralrolor.mobihelp.adapter;

import android.view.View;

import unnamed.MobihelpUtils;

class ReviewLinkListener implements View.OnClickListener {
	
	final ConversationAdapter  conversationAdapter;
	
	ReviewLinkListener(ConversationAdapter conversationAdaper) {
		this.conversationAdapter = conversationAdaper;
	}

	@Override
	public void onClick(View v) {
		// Does nothing when the adapter was built with a null Context.
		if (this.conversationAdapter.context != null) {
			MobihelpUtils.rateApp(conversationAdapter.context);
		}
		
	}
}
