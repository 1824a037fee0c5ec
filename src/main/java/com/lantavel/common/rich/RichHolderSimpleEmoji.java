/*
 * Inflates a configurable emoji layout and exposes its emoji container and link layout through
 * getters. hidePanel only clears the container's emoji data, and the click listener is ignored.
 */
package com.lantavel.common.rich;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.lantavel.common.hev.view.VPEmojiContainer;
import com.lantavel.common.uimodule.customsize.CustomSizeLinearLayout;

public class RichHolderSimpleEmoji extends BaseRichHolderLayout{

	private VPEmojiContainer emojiContainer;
	private CustomSizeLinearLayout linkLayout;
	/**
	 * setLayout only matters before the first successful refreshPanel; later shows skip inflation
	 * while emojiContainer is set.
	 */
	private int layoutId = LayoutResIds.rich_holder_emoji;
	
	public RichHolderSimpleEmoji(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RichHolderSimpleEmoji(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public final void refreshPanel() {
		try {
			// A failure is caught and printed; if emojiContainer stays null, each later showPanel
			// calls refreshPanel again.
			LayoutInflater.from(getContext()).inflate(layoutId, this);
			emojiContainer = (VPEmojiContainer)this.findViewById(RichViewIds.rich_holder_emoji_container);
			// A layout without the link container makes this null, which getLinkLayout then
			// returns.
			linkLayout = (CustomSizeLinearLayout) this.findViewById(RichViewIds.rich_holder_link_container);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	public void setLayout(int layoutId){
		this.layoutId = layoutId;
	}

	public VPEmojiContainer getVPEmojiContainer() {
		return emojiContainer;
	}

	@Override
	public final void showPanel() {
		super.showPanel();
		if (emojiContainer == null) {
			this.refreshPanel();
		}
	}

	@Override
	public final void hidePanel() {
		super.hidePanel();
		if (emojiContainer != null) {
			// Only the container's data is cleared; the views stay, so the next show does not
			// inflate them again.
			emojiContainer.clearEmojiData();
		}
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

    @Override
    public void setRichItemClickListener(RichItemClickListener listener) {
    }

	public CustomSizeLinearLayout getLinkLayout() {
		return linkLayout;
	}
}
