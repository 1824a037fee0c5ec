/*
 * Image view that also carries the EmojiItem it displays. ImageSkinPopup sets this data for each
 * skin slot, so the displayed variant can be read back from the view.
 */
package com.lantavel.common.hev.skin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.EmojiItem;

public class SkinImageView extends ImageView {
	private EmojiItem emojiData;
	
	public SkinImageView(Context context) {
		super(context);
	}

	public SkinImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public SkinImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public EmojiItem getEmojiViewData() {
		return emojiData;
	}
	
	public void setEmojiViewData(EmojiItem sumEmoji) {
		emojiData = sumEmoji;
	}
}
