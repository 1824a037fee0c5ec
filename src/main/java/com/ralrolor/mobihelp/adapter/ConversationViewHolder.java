/*
 * Caches the views of a conversation row (name, message, status, wrappers and attachment image) so
 * that getView binds recycled rows without lookups.
 */
package com.ralrolor.mobihelp.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class ConversationViewHolder {

	TextView name;
	TextView message;
	TextView status;
	RelativeLayout wrapper;
	LinearLayout messageWrapper;
	ImageView image;
}
