package com.ralrolor.mobihelp.activity;

import android.view.View;

/**
 * Class to handle clicks on contact us button.
 */
class ContactUsClickListener implements View.OnClickListener {
	final TicketListActivity activity;
	
	ContactUsClickListener(TicketListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Clicks on the empty-state view open a new feedback ticket.
		activity.openFeedback();
	}

}
