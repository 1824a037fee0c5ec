/*
 * Handles taps on the password keypad: each tap fills the next of four digit views from
 * numberKeys. When isExitPassword is set, the fourth tap checks the joined digits against the
 * "save_password" preference. In unlock mode a match opens the private conversation list, or marks
 * the password as set, and then closes the screen; a miss raises pendingState and starts
 * showAnimator. In set mode a match clears the exit password and starts hideAnimator. A key sound
 * plays on each tap while the sound toggle is selected.
 */
package com.selrorex.onemms.theme.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.selrorex.onemms.ui.conversationlist.PrivatedConversationListActivity;

final class PasswordNumberClickListener implements AdapterView.OnItemClickListener {

	final PasswordSettingAcivity activity;

	PasswordNumberClickListener(PasswordSettingAcivity acivity) {
		this.activity = acivity;
	}

	@Override
	public final void onItemClick(AdapterView parent, View v, int position,
			long id) {

		// The count is raised before the switch, so the first tap lands in case 1.
		activity.inputCount++;
		int viewTag = activity.inputCount;
		switch (viewTag) {
		case 1:

			activity.passwordView1.setmText(String
					.valueOf(activity.numberKeys[position]));
			break;
		case 2:

			activity.passwordView2.setmText(String
					.valueOf(activity.numberKeys[position]));
			break;
		case 3:
			activity.passwordView3.setmText(String
					.valueOf(activity.numberKeys[position]));
			break;
		case 4:
			activity.passwordView4.setmText(String
					.valueOf(activity.numberKeys[position]));
			if (activity.isExitPassword) {

				final String password = activity.passwordView1.getmText()
						+ activity.passwordView2.getmText()
						+ activity.passwordView3.getmText()
						+ activity.passwordView4.getmText();

				if (!activity.isSetPassword) {
					if (TextUtils.equals(password, activity.preferences.getString(
							"save_password", ""))) {
						// When opened from a conversation, the password is marked as set instead
						// of a new list screen being opened.
						if (!activity.getIntent().getBooleanExtra(
								"from_conversation", false)) {
							Intent privateIntent = new Intent(
									activity,
									PrivatedConversationListActivity.class);
							privateIntent.putExtra("isNullPass", false);
							activity.startActivity(privateIntent);
						} else {
							PasswordSettingAcivity.markPasswordSet(activity);
						}

						activity.finish();
					} else {
						activity.pendingState++;
						activity.showAnimator.start();
					}
				} else {
					if (TextUtils.equals(password, activity.preferences.getString(
							"save_password", ""))) {
						PasswordSettingAcivity.clearExitPassword(activity);
						activity.sureTextView.setVisibility(View.VISIBLE);
						activity.hideAnimator.start();
					} else {
						activity.sureTextView.setVisibility(View.GONE);
						activity.showAnimator.start();
					}
				}

			}
			break;
		// Any tap after the fourth pulls the count back to 4, so no more digits are written until
		// the input is cleared.
		default: {
			activity.inputCount = 4;
		}
		}

		if (activity.soundCheckView.isSelected()) {
			// SoundPool.play arguments: volume 0.15 on both channels, priority 1, no loop, and
			// playback at double rate.
			activity.soundPool.play(activity.soundId, 0.15F, 0.15F, 1,
					0, 2.0f);

		}
	}
}
