/*
 * Polls for new conversation messages every pollInterval milliseconds over a fixed five-minute
 * countdown, and skips ticks while offline.
 */
package com.ralrolor.mobihelp.activity;

import android.os.CountDownTimer;

import unnamed.MobihelpUtils;

/**
 * Timer based auto refresh for conversation page
 */
final class ConversationPollTimer extends CountDownTimer {
	final ConversationActivity activity;
	final long remainingMillis;
	
	ConversationPollTimer(ConversationActivity activity, long pollInterval, long remaining) {
		super(300000L, pollInterval);
		this.activity = activity;
		this.remainingMillis = remaining;
	}

	@Override
	public final void onFinish() { // Restart
		// When the timer finishes, the activity is asked to reschedule with twice the remaining
		// value, so 14000 becomes 28000. From 300000 upward no reschedule is requested.
		if (this.remainingMillis < 300000L) {
			ConversationActivity.scheduleRefresh(activity, this.remainingMillis * 2);
		}
	}

	@Override
	public final void onTick(final long millisInFuture) {
		if (MobihelpUtils.isNetworkAvailable(activity, false)) {
			MobihelpUtils.refreshConversations(activity, activity.ticketId, 0L);
		}
		
	}
	
	
}
