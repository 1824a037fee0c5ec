/*
 * Receives the suggest dialog's button clicks and decides which yes label the dialog shows.
 */
package com.lantavel.common.hev.suggest;

public interface SuggestDialogListener {
	public void onConfirm();
	public void onCancel();
	public boolean useAlternateYesText();
}
