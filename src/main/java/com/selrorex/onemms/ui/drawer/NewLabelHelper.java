/*
 * Adds a red "New" suffix to a text view until that label has been cleared once, remembering the
 * clearing as a boolean in the default shared preferences keyed by the label tag.
 */
package com.selrorex.onemms.ui.drawer;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.selrorex.onemms.BugleApplication;

public final class NewLabelHelper {
	private SharedPreferences prefs = PreferenceManager
			.getDefaultSharedPreferences(BugleApplication.getAppContext());

	public final void markNewLabel(TextView view, String labelTag) {
		if (!prefs.getBoolean(labelTag, false)
				&& !TextUtils.isEmpty(view.getText())) {
			SpannableStringBuilder builder = new SpannableStringBuilder(
					view.getText());
			builder.append("- ").append("New");

			// Colors the appended "New" red
			ForegroundColorSpan foreGroundSpan = new ForegroundColorSpan(
					Color.RED);

			// The span covers the last three characters, which are "New"; for "Inbox" the text
			// becomes "Inbox- New" (length 10) and the span runs from 7 to 10.
			builder.setSpan(foreGroundSpan, builder.length() - 3,
					builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			view.setText(builder);
		}
	}

	public final void clearNewLabel(TextView view, String originText,
			String labelTag) {
		String content = TextUtils.isEmpty(view.getText()) ? ""
				: view.getText().toString();
		// Any text containing "New" is replaced by originText and true is stored under labelTag,
		// so later markNewLabel calls with that tag add nothing.
		if (content.contains("New")) {
			view.setText(originText);
			prefs.edit().putBoolean(labelTag, true).commit();
		}
	}

}
