/*
 * Holds the number TextView of one keypad cell, so PasswordNumberAdapter can reuse it through the
 * view's tag; the byte argument is ignored.
 */
package com.selrorex.onemms.theme.ui;

import android.widget.TextView;

final class NumberViewHolder {
	TextView numberText;

	final PasswordNumberAdapter adapter;

	private NumberViewHolder(PasswordNumberAdapter adapter) {
		this.adapter = adapter;
	}

	NumberViewHolder(PasswordNumberAdapter adapter, byte marker) {
		this(adapter);
	}
}
