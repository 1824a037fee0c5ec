/*
 * Bottom-anchored dialog with a title, summary, poster image and yes/no buttons, inside a window
 * of fixed size and vertical offset. The constructor inflates the layout and sizes the window.
 * setContent fills in the views and keeps two possible yes labels. show picks between those labels
 * on every call by asking the listener, and the button clicks go to that listener's onConfirm or
 * onCancel.
 */
package com.lantavel.common.hev.suggest;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.StyleIds;
import unnamed.ViewIds;

public class SuggestDialog extends Dialog implements View.OnClickListener {
	
	private TextView titleView;
	private TextView summaryView;
	private ImageView posterView;
	private Button yesButton;
	private Button noButton;
	
	private SuggestDialogListener listener;
	
	private String titleText;
	private String summaryText;
	private Drawable posterDrawable;	
	private String yesText;
	private String noText;
	/**
	 * Used in show in place of yesText when the listener asks for the alternate label.
	 */
	private String alternateYesText;
	
	private int dialogWidth;
	private int dialogHeight;
	private int offsetY;
	private int offsetX = 0;
	
	/**
	 * Inflates and binds the views before calling updateLayout, so the window is already sized by
	 * the time it is first shown.
	 */
	public SuggestDialog(Context context, int dialogOffsetY, int dialogWidth, int dialogHeight) {
		super(context, StyleIds.EmojiSuggestDlgStyle);
		this.offsetY = dialogOffsetY;
		this.dialogWidth = dialogWidth;
		this.dialogHeight = dialogHeight;

		View view = LayoutInflater.from(this.getContext()).inflate(LayoutIds.hev_suggest_dialog_layout, null);
		this.setContentView(view);

		titleView = (TextView) view.findViewById(ViewIds.emoji_suggest_dialog_title);
		summaryView = (TextView) view.findViewById(ViewIds.emoji_suggest_dialog_summary);
		posterView = (ImageView) view.findViewById(ViewIds.emoji_suggest_dialog_poster);
		yesButton = (Button) view.findViewById(ViewIds.emoji_suggest_dialog_btn_yes);
		noButton = (Button) view.findViewById(ViewIds.emoji_suggest_dialog_btn_no);

		yesButton.setOnClickListener(this);
		noButton.setOnClickListener(this);
		
		this.updateLayout(offsetX, offsetY, this.dialogWidth, this.dialogHeight);
	}

	/**
	 * A null title, summary or poster leaves the current view content as it was. The yes and no
	 * texts are applied even when null. The alternate yes text is only stored here, for show to
	 * apply.
	 */
	public final void setContent(String titleText2, String summaryText2, Drawable posterDrawable2,
			String buttonYesText, String alternateButtonYesText, String buttonNoText) {
		if (titleText2 != null) {
			titleText = titleText2;
			titleView.setText(titleText2);
		}
		if (summaryText2 != null) {
			summaryText = summaryText2;
			summaryView.setText(summaryText2);
		}
		if (posterDrawable2 != null) {
			posterDrawable = posterDrawable2;
			posterView.setImageDrawable(posterDrawable2);
		}
		yesText = buttonYesText;
		yesButton.setText(buttonYesText);
		noText = buttonNoText;
		noButton.setText(buttonNoText);
		alternateYesText = alternateButtonYesText;
	}

	/**
	 * With BOTTOM gravity, lp.y counts up from the bottom edge of the screen, so an offsetY of 120
	 * puts the dialog 120 px above the bottom. lp.x moves it across. When there is no window yet,
	 * nothing is changed.
	 */
	private void updateLayout(int dlgOffset, int offsetY, int dialogWidth, int dialogHeight) {
		final Window window = this.getWindow();
		if (window != null) {
			int x = dlgOffset;
			int y = offsetY;
			int w = dialogWidth;
			int h = dialogHeight;
			WindowManager.LayoutParams lp = window.getAttributes();
			// Fills in fresh params when the window has none, so the size and position can still
			// be applied.
			if (lp == null) lp = new WindowManager.LayoutParams();
			
			lp.gravity = Gravity.BOTTOM;
			lp.x = x;
			lp.y = y;
			
			lp.width = w;
			lp.height = h;
			
			window.setAttributes(lp);
		}
	}

	public final void setListener(SuggestDialogListener listener2) {
		listener = listener2;
	}

	@Override
	public void onClick(View view1) {
		if (view1 == yesButton && listener != null) {
			listener.onConfirm();
		} else if (view1 == noButton && listener != null) {
			listener.onCancel();
		}
	}	
	
	@Override
	public void show() {
		if (listener != null) {
			if (listener.useAlternateYesText() && alternateYesText != null) {
				yesButton.setText(alternateYesText);
			} else yesButton.setText(yesText);
		}
		super.show();
	}
}
