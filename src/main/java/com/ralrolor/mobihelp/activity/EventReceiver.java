/*
 * Forwards every broadcast it receives, with its context and intent unchanged, to the owning
 * activity's onBroadcastReceived.
 */
package com.ralrolor.mobihelp.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class EventReceiver extends BroadcastReceiver {
	final EventfulActionBarActivity activity;

	EventReceiver(final EventfulActionBarActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onReceive(final Context context, final Intent intent) {
		this.activity.onBroadcastReceived(context, intent);
	}
}
