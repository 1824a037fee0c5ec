/*
 * Text-based skin popup that inflates six text slots from a layout and sends their clicks to its
 * own onClick handler. It shows the same outside-touch dismissal setup as ImageSkinPopup, but has
 * no sizing or placement logic of its own. A click only goes further when it comes from a TextView
 * and a listener is present.
 */
package com.lantavel.common.hev.skin;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public class TextSkinPopup extends PopupWindow implements View.OnClickListener {
	/**
	 * Declared as the marker interface, so nothing can be called on it. onClick uses it only as a
	 * null gate.
	 */
	private SkinPopupListener listener;
	
	private TextView skinText1;
	private TextView skinText2;
	private TextView skinText3;
	private TextView skinText4;
	private TextView skinText5;
	private TextView skinText6;
	
	public TextSkinPopup(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.init(context);
	}

	public TextSkinPopup(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.init(context);
	}
	
	private void init(Context context) {
		View content = LayoutInflater.from(context).inflate(LayoutIds.text_skin_layout, null);
		this.setContentView(content);
		
		// A non-null background with outside-touchable lets a touch outside the popup dismiss it.
		this.setBackgroundDrawable(new BitmapDrawable());
		this.setOutsideTouchable(true);
		
		this.skinText1 = (TextView) this.getContentView().findViewById(ViewIds.emoji_skin_text1);
		this.skinText2 = (TextView) this.getContentView().findViewById(ViewIds.emoji_skin_text2);
		this.skinText3 = (TextView) this.getContentView().findViewById(ViewIds.emoji_skin_text3);
		this.skinText4 = (TextView) this.getContentView().findViewById(ViewIds.emoji_skin_text4);
		this.skinText5 = (TextView) this.getContentView().findViewById(ViewIds.emoji_skin_text5);
		this.skinText6 = (TextView) this.getContentView().findViewById(ViewIds.emoji_skin_text6);
		
		// All six slots share this one handler, which reads the text of the clicked view rather
		// than telling the slots apart by id.
		this.skinText1.setOnClickListener(this);
		this.skinText2.setOnClickListener(this);
		this.skinText3.setOnClickListener(this);
		this.skinText4.setOnClickListener(this);
		this.skinText5.setOnClickListener(this);
		this.skinText6.setOnClickListener(this);
	}

	@Override
	public void onClick(View view1) {
		if (!(view1 instanceof TextView)) return;
		if (listener == null) return;
		((TextView)view1).getText().toString();
	}
}
