/*
 * Opens the conversation for a tapped ticket row and passes along the ticket id and the texts
 * shown in that row.
 */
package com.ralrolor.mobihelp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ralrolor.mobihelp.R;

final class TicketItemClickListener implements AdapterView.OnItemClickListener {
	final TicketListActivity activity;

	TicketItemClickListener(final TicketListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onItemClick(final AdapterView<?> parent, final View view, final int pos,
			final long index) {

		TextView subjectLabel = (TextView)view.findViewById(R.id.mobihelp_ticket_listitem_subject);
		TextView timeLabel = (TextView)view.findViewById(R.id.mobihelp_ticket_listitem_unread_counter);
		// Both texts are read from the tapped row's own views, so they match what the user saw.
		// The unread-counter label's text is stored under the time key.
		String ticketDesc = subjectLabel.getText().toString();
		String ticketTime = timeLabel.getText().toString();

		TicketListActivity act = this.activity;
		Intent intent = new Intent(act, ConversationActivity.class);

		// The ticket id is the adapter's row id, passed as a string. Extra keys are matched by
		// exact string, so renaming one here needs the same change where the extras are read.
		intent.putExtra("ticket_id", Long.toString(index));
		intent.putExtra("ticket_desc", ticketDesc);
		intent.putExtra("tickt_time", ticketTime);
		act.startActivity(intent);
	}

}
