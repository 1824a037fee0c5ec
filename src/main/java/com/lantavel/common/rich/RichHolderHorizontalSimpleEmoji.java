/*
 * Wraps a HorizontalEmojiView that is inflated on the first showPanel and exposed through
 * getEmojiView. The click listener is ignored and clearPanel does nothing, so callers drive the
 * view directly.
 */
package com.lantavel.common.rich;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.lantavel.common.hev.view.HorizontalEmojiView;

public class RichHolderHorizontalSimpleEmoji extends BaseRichHolderLayout{
	private HorizontalEmojiView emojiView;

	public RichHolderHorizontalSimpleEmoji(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public RichHolderHorizontalSimpleEmoji(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final void refreshPanel() {
		LayoutInflater.from(getContext()).inflate(LayoutResIds.rich_holder_hor_emoji, this);
		emojiView = (HorizontalEmojiView)this.findViewById(RichViewIds.rich_holder_emoji);
	}

	@Override
	public final void showPanel() {
		super.showPanel();
		if (emojiView == null) {
			this.refreshPanel();
		}
	}

	public HorizontalEmojiView getEmojiView() {
		// This returns null until the first showPanel has inflated the layout.
		return emojiView;
	}

	@Override
	public final void hidePanel() {
		super.hidePanel();
		if (emojiView != null) {
			// The view is reset but kept, so a later showPanel does not inflate it again.
			emojiView.reset();
		}
	}

	@Override
	public void setRichItemClickListener(RichItemClickListener listener) {
	}

	@Override
	public final void clearPanel() {

	}

	@Override
	public Drawable getTabIconSelected() {
		return getContext().getResources().getDrawable(RichDrawableIds.rich_choice_emoji_pressed);
	}

	@Override
	public Drawable getTabIconNormal() {
		return getContext().getResources().getDrawable(RichDrawableIds.rich_choice_emoji_normal);
	}
}
