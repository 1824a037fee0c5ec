/*
 * Fills a VPEmojiContainer with the current theme's emoji groups from EmojiManager and forwards
 * each emoji click to the registered RichItemClickListener. The views are inflated on the first
 * showPanel only. hidePanel empties the groups and the list, so the next showPanel reloads them
 * for whichever theme is current then.
 */
package com.lantavel.common.rich;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.lantavel.common.hev.view.ActionCallback;
import com.lantavel.common.hev.view.EmojiClickListener;
import com.lantavel.common.hev.view.VPEmojiContainer;

import java.util.ArrayList;

import unnamed.EmojiGroup;
import unnamed.EmojiItem;
import unnamed.EmojiManager;

public class RichHolderEmoji extends BaseRichHolderLayout implements EmojiClickListener{

	private VPEmojiContainer emojiContainer;
	private ArrayList emojiDatas;
	private RichItemClickListener itemClickListener;
	/**
	 * Only read in refreshPanel, so it has to be set before the first showPanel to reach the
	 * container.
	 */
	private ActionCallback searchListener;

	public RichHolderEmoji(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public RichHolderEmoji(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final void refreshPanel() {
		LayoutInflater.from(getContext()).inflate(LayoutResIds.rich_holder_emoji, this);
		emojiContainer = (VPEmojiContainer)this.findViewById(RichViewIds.rich_holder_emoji_container);
		emojiContainer.setVPContainerListener(this);
		emojiContainer.setEmojiSearchListener(searchListener);
		String pkgName = EmojiManager.getCurrentTheme(getContext());
		emojiDatas = EmojiManager.getThemeEmojis(getContext());
		emojiContainer.setEmojiDatas(emojiDatas);
		emojiContainer.setEmojiThemePkgName(pkgName);
		emojiContainer.setIndicatorItemBackground(getContext().getResources().getDrawable(RichDrawableIds.hev_circle));
	}

	@Override
	public final void showPanel() {
		super.showPanel();
		// Views are built lazily on first show, and only once; the data is reloaded after a hide.
		if (emojiContainer == null) {
			this.refreshPanel();
		} else if (emojiDatas == null || emojiDatas.isEmpty()) {
			String pkgName = EmojiManager.getCurrentTheme(getContext());
			emojiDatas = EmojiManager.getThemeEmojis(getContext());
			emojiContainer.setEmojiDatas(emojiDatas);
			emojiContainer.setEmojiThemePkgName(pkgName);
		}
	}

	@Override
	public final void hidePanel() {
		super.hidePanel();
		if (emojiContainer != null) {
			emojiContainer.clearEmojiData();
			if (emojiDatas != null) {
				for (int index = 0; index < emojiDatas.size(); ++index) {
					EmojiGroup group = (EmojiGroup) emojiDatas.get(index);
					// Each group's emoji list is emptied before the list itself, so references to
					// the group objects see no emojis.
					group.emojis.clear();
				}
				emojiDatas.clear();
			}
		}
		// The listener is dropped on every hide, even before the first show, and must be set
		// again.
		itemClickListener = null;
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

	//添加接口，来进行相关的业务监听
	@Override
	public void setRichItemClickListener(RichItemClickListener listener) {
		this.itemClickListener = listener;
	}
	
	/** Told when the panel's search button is tapped. */
	public void setEmojiSearchListener(ActionCallback listener) {
		this.searchListener = listener;
	}

	@Override
	public final void onEmojiClick(View view, EmojiItem emoji) {
		// The view and emoji are passed through unchanged; with no listener, clicks are ignored.
		if (itemClickListener != null) {
			itemClickListener.onItemClick(view, emoji);
		}
	}
}
