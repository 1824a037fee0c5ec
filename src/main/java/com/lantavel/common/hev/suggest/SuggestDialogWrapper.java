/*
 * Builds a SuggestDialog with fixed button labels and passes show, dismiss and window access
 * through to it. "Enable" is the alternate yes label, so it appears when the listener's
 * useAlternateYesText returns true. dlgPos becomes the dialog's vertical offset from the bottom.
 */
package com.lantavel.common.hev.suggest;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Window;

public final class SuggestDialogWrapper {
	private Context context;
	private SuggestDialog dialog;
	
	public SuggestDialogWrapper(Context context, String titleText, String summaryText, Drawable posterDrawable,
			SuggestDialogListener listener, int dlgPos, int areaWidth, int areaHeight) {
		this.context = context;
		dialog = new SuggestDialog(this.context, dlgPos, areaWidth, areaHeight);
		this.dialog.setListener(listener);
		this.dialog.setContent(titleText, summaryText, posterDrawable,
				"Download", "Enable", "Later");
	}
	
	public final void show() {
		dialog.show();
	}
	
	public final void dismiss() {
		dialog.dismiss();
	}
	
	public final Window getWindow() {
		return dialog.getWindow();
	}
}
