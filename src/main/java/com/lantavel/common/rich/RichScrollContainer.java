/*
 * Builds a horizontal emoji panel as a FrameLayout that inflates its own children: an emoji
 * recycler view, an indicator bar with left, right and rich buttons, and a chooser that a ViewStub
 * inflates on the first rich-button click. Construction reads styled attributes, pushes them into
 * the emoji view, registers this container as that view's listener, and applies one of two color
 * themes. The rich button swaps the emoji view and the chooser, resuming the image loader while
 * the chooser shows and pausing it when it goes away. The chooserShown flag pairs each resume with
 * one pause across onClick, refresh and destroy. Other callbacks are forwarded to the optional
 * listeners, and each forward is skipped while its listener is null.
 */
package com.lantavel.common.rich;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lantavel.common.hev.view.ActionCallback;
import com.lantavel.common.hev.view.EmojiActionListener;
import com.lantavel.common.hev.view.HorizontalEmojiRecyclerView;
import com.lantavel.common.hev.view.HorizontalIndicator;
import com.lantavel.common.hev.view.Refreshable;
import com.lantavel.common.hev.view.RepeatButton;
import com.lantavel.common.uimodule.customsize.CustomSizeLinearLayout;

import java.util.ArrayList;

import unnamed.EmojiItem;
import unnamed.ImageLoaderWrapper;
import unnamed.ResourceUtils;

public class RichScrollContainer extends FrameLayout implements View.OnClickListener,ActionCallback,EmojiActionListener,Refreshable,RichItemListener
{
	private CustomSizeLinearLayout	indicatorBar;

	private HorizontalIndicator	indicator;
	private HorizontalEmojiRecyclerView		emojiView;
	private ImageView	leftImg;
	private RepeatButton	rightImg;
	private ImageView	richImg;
	/**
	 * Receives item clicks and emoji clicks, plus onPanelShown and onPanelHidden from the left and
	 * right buttons.
	 */
	private RichViewCallback emojiListener;

	/**
	 * Gets onDismiss each time onAction fires.
	 */
	private RichCloseable searchShowListener;
	/**
	 * Gets onPanelOpen from refresh, onPanelClose after every rich-button toggle in either
	 * direction, and onPanelReset from onReset.
	 */
	private RichPanelLifecycle contentChangeListener;

	/**
	 * Gets onAttach when the emoji view comes back from GONE and onDetach when the chooser
	 * replaces it.
	 */
	private RichAttachable showListener;
	/**
	 * Null until setIndicatorItemBackground is called; the themes call indicator.setItemBackground
	 * directly and never set this field. It feeds indicator.setData and marks the rich button
	 * while the chooser is in front.
	 */
	private Drawable	indicatorItemBackground;
	/**
	 * Sets both the indicator bar height and the square size of the three buttons. Without
	 * attributes it stays 0 until setIndicatorHeight runs, so the buttons get 0 by 0 layout
	 * params.
	 */
	private int			indicatorHeight;
	/**
	 * These initial values hold when no attributes are given; with attributes, each is replaced by
	 * the attribute or by the same fallback.
	 */
	private int			itemSpanSpace			= 10;
	private int			pagerSpanSpace			= 50;
	private int			lineCount				= 5;
	private int			titleHeight				= 70;
	private boolean	leftVisible				= true;
	private boolean	rightVisible			= true;
	private int			recentRankCount			= 5;
	private RichChooser chooser;
	/**
	 * True only between a resumeLoader call and its matching pauseLoader, so the loader is never
	 * paused twice for one resume.
	 */
	private boolean			chooserShown			= false;
	/**
	 * 1 selects the black drawables and colors; 0, 2 and any other value fall through to
	 * applyWhiteTheme.
	 */
	private int			theme;
	private Resources	resources;

	public RichScrollContainer(Context context)
	{
		super(context);
		initFromAttributes(null);
	}

	public RichScrollContainer(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initFromAttributes(attrs);
	}

	public void setRichEmojiListener(RichViewCallback listener) {this.emojiListener = listener;}

	public void setRichEmojiSearchShowListener(RichCloseable listener)
	{
		this.searchShowListener = listener;
	}

	public void setRichEmojiContentChangeListener(RichPanelLifecycle listener)
	{
		this.contentChangeListener = listener;
	}

	public void setRichScrollContainerShowListener(RichAttachable listener) {this.showListener = listener;}

	private void initFromAttributes(AttributeSet attrs)
	{
		// Inflating with this container as root attaches the layout's children directly here. This
		// must run before the findViewById calls below, or they return null.
		LayoutInflater.from(getContext()).inflate(LayoutResIds.rich_scroll_container,this);
		resources = getResources();
		if(attrs != null)
		{
			TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs,StyleableIndices.EmojiView);
			// getDimension converts units to pixels as a float and the cast truncates it, so
			// 10.7px becomes 10.
			pagerSpanSpace = (int)typedArray.getDimension(StyleableIndices.EmojiView_hev_pager_span_space,50);
			itemSpanSpace = (int)typedArray.getDimension(StyleableIndices.EmojiView_hev_item_span_space,10);
			lineCount = typedArray.getInteger(StyleableIndices.EmojiView_hev_line_count,5);
			// The fallback here is 150, unlike the field's initial 0, so an attribute set without
			// this entry still gets 150-pixel buttons.
			indicatorHeight = (int)typedArray.getDimension(StyleableIndices.EmojiView_hev_indicator_height,150);
			chooserIndicatorHeight = (int)typedArray.getDimension(StyleableIndices.EmojiView_hev_rich_chooser_indicator_height,150);
			titleHeight = (int)typedArray.getDimension(StyleableIndices.EmojiView_hev_title_height,70);
			leftVisible = typedArray.getBoolean(StyleableIndices.EmojiView_hev_left_button_visible,true);
			rightVisible = typedArray.getBoolean(StyleableIndices.EmojiView_hev_right_button_visible,true);
			recentRankCount = typedArray.getInteger(StyleableIndices.EmojiView_hev_recent_rank_count,5);
			theme = typedArray.getInt(StyleableIndices.EmojiView_hev_theme,0);
			// the declared layout_height, if any, fixes the measured height
			TypedArray heightAttributes = this.getContext().obtainStyledAttributes(attrs,new int[] {android.R.attr.layout_height});
			try
			{
				// An absent attribute yields -1. A non-dimension value such as match_parent makes
				// the call throw, and the empty catch leaves containerHeight at 0. In both cases
				// onMeasure then adopts the height from the first measure spec.
				containerHeight = heightAttributes.getDimensionPixelSize(0, -1);
			} catch(Exception e)
			{

			} finally
			{
				// Recycling in finally returns both pooled arrays even when reading the height
				// throws.
				typedArray.recycle();
				heightAttributes.recycle();
			}
		}

		emojiView = (HorizontalEmojiRecyclerView)findViewById(RichViewIds.horizontal_emoji_view);
		emojiView.setItemSpanSpace(this.itemSpanSpace);
		emojiView.setPagerSpanSpace(this.pagerSpanSpace);
		emojiView.setIndicatorHeight(indicatorHeight);
		emojiView.setHorizonLineCount(this.lineCount);
		emojiView.setTitleHeight(this.titleHeight);
		emojiView.setRecentRankCount(this.recentRankCount);
		// The container becomes the emoji view's item, search and scroll listener, which is how
		// its callbacks below are reached.
		emojiView.setEmojiViewListener(this);
		emojiView.setHorizontalEmojiSearchShowListener(this);
		emojiView.setEmojiViewScrollListener(this);

		indicator = (HorizontalIndicator)findViewById(RichViewIds.horizontal_indicator);
		indicatorBar = (CustomSizeLinearLayout)findViewById(RichViewIds.hev_indicator_bar);
		// Indicator taps drive the emoji view's paging directly, without passing through this
		// container.
		indicator.setHorizontalIndicatorListener(emojiView);
		emojiView.setIndicatorContainerView(indicatorBar);

		this.indicatorBar.setHeight(indicatorHeight);
		leftImg = (ImageView)findViewById(RichViewIds.hev_left_img);
		rightImg = (RepeatButton)findViewById(RichViewIds.hev_right_img);
		richImg = (ImageView)findViewById(RichViewIds.hev_rich_img);
		leftImg.setOnClickListener(this);
		rightImg.setOnClickListener(this);
		richImg.setOnClickListener(this);

		leftImg.setVisibility(leftVisible ? VISIBLE : GONE);

		rightImg.setVisibility(rightVisible ? VISIBLE : GONE);

		// Needs the three button fields assigned above; it would fail on null if it ran earlier.
		updateIndicatorLayout();

		switch(theme)
		{
		case 0:
			applyWhiteTheme();
			break;
		case 1:
			setBackgroundColor(resources.getColor(ColorRes.hev_black_theme_bg));
			this.emojiView.setBackgroundColor(resources.getColor(ColorRes.hev_black_theme_bg));
			// Only visible buttons get theme icons, so a button that setLeftVisible or
			// setRightVisible shows later keeps its layout drawable.
			if(leftVisible)
				leftImg.setImageDrawable(resources.getDrawable(RichDrawableIds.hev_black_keyboard_click));
			if(rightVisible)
				rightImg.setImageDrawable(resources.getDrawable(RichDrawableIds.hev_black_delete_click));
			indicator.setItemBackground(resources.getDrawable(RichDrawableIds.hev_black_icon_bg_pressed));
			this.emojiView.setEmojiItemBackground(resources.getDrawable(RichDrawableIds.hev_black_item_click));
			this.emojiView.setTitleTextColor(resources.getColor(ColorRes.hev_black_title_color));
			break;
		case 2:
			applyWhiteTheme();
			break;
		default:
			applyWhiteTheme();
			break;
		}

	}

	/**
	 * The same list feeds both the pager and the indicator. The indicator gets the current
	 * indicatorItemBackground, so call setIndicatorItemBackground first for it to apply.
	 */
	public void setEmojiViewData(ArrayList items)
	{
		emojiView.setHorizontalEmojiViewData(items);
		indicator.setData(items,indicatorItemBackground,null);
	}

	/**
	 * Handed to the chooser only when it is first inflated; replacing the array afterwards does
	 * not reach an existing chooser.
	 */
	private RichPanel[] richChoices;

	public void setRichChoices(RichPanel[] richChoices)
	{
		this.richChoices = richChoices;
	}

	public void setEmojiThemePkgName(String pkgName)
	{
		emojiView.setEmojiThemePkgName(pkgName);
	}

	/**
	 * Resizes the bar and the three buttons. Unlike construction, it does not forward the value to
	 * emojiView.setIndicatorHeight.
	 */
	public void setIndicatorHeight(int indicatorHeight)
	{
		this.indicatorHeight = indicatorHeight;
		indicatorBar.setHeight(indicatorHeight);
		updateIndicatorLayout();
	}

	private void updateIndicatorLayout()
	{
		// One square params object, indicatorHeight on each side, is shared by all three buttons.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(indicatorHeight,indicatorHeight);
		leftImg.setLayoutParams(lp);
		rightImg.setLayoutParams(lp);
		richImg.setLayoutParams(lp);
	}

	public void setHorizontalEmojiRecyclerViewBg(int bgRes)
	{
		emojiView.setBackgroundResource(bgRes);
	}

	public void setTitleHeight(int height)
	{
		emojiView.setTitleHeight(height);
	}

	public void setIndicatorItemBackground(Drawable background)
	{
		this.indicatorItemBackground = background;
		indicator.setItemBackground(background);
	}

	/**
	 * Read only when the chooser is first inflated, so it must be set before the first rich-button
	 * click.
	 */
	private int	chooserIndicatorHeight;

	public void setRichChooserIndicatorHeight(int height)
	{
		this.chooserIndicatorHeight = height;
	}

	public void setTitleTextColor(int color)
	{
		emojiView.setTitleTextColor(color);
	}

	public void setEmojiItemBackground(Drawable background)
	{
		emojiView.setEmojiItemBackground(background);
	}

	public void setWidth(int width)
	{
		emojiView.setWidth(width);
	}

	/**
	 * A value of 0 or less means not yet known; onMeasure fills it from the first height spec, and
	 * after that every measure is pinned to it.
	 */
	private int	containerHeight;

	/**
	 * Only stored; it takes effect at the next measure pass, because this method requests no
	 * layout.
	 */
	public void setHeight(int height)
	{
		this.containerHeight = height;
	}

	public void setHorizonLineCount(int count)
	{
		emojiView.setHorizonLineCount(count);
	}

	public void setPagerSpanSpace(int space)
	{
		emojiView.setPagerSpanSpace(space);
	}

	/**
	 * Unlike setPagerSpanSpace, this also keeps the value in the field.
	 */
	public void setItemSpanSpace(int space)
	{
		this.itemSpanSpace = space;
		emojiView.setItemSpanSpace(itemSpanSpace);
	}

	public void setSuggestEmoji(Drawable recent)
	{
		emojiView.setSuggestEmoji(recent);
	}

	public void setEnableSuggestEmoji(boolean enable)
	{
		emojiView.setEnableSuggestEmoji(enable);
	}

	public void setEnableSuggestTitle(boolean enable)
	{
		emojiView.setEnableSuggestTitle(enable);
	}

	private void applyWhiteTheme()
	{
		setBackgroundColor(resources.getColor(ColorRes.hev_white_theme_bg));
		this.emojiView.setBackgroundColor(resources.getColor(ColorRes.hev_white_theme_bg));
		if(leftVisible)
			leftImg.setImageDrawable(resources.getDrawable(RichDrawableIds.hev_white_keyboard_click));
		if(rightVisible)
			rightImg.setImageDrawable(resources.getDrawable(RichDrawableIds.hev_white_delete_click));
		indicator.setItemBackground(resources.getDrawable(RichDrawableIds.hev_white_icon_bg_pressed));
		this.emojiView.setEmojiItemBackground(resources.getDrawable(RichDrawableIds.hev_white_item_click));
		this.emojiView.setTitleTextColor(resources.getColor(ColorRes.hev_white_title_color));
	}

	public void setRichButtonDrawable(Drawable drawable) {richImg.setImageDrawable(drawable);}

	public void setRightVisible(boolean visible)
	{
		this.rightVisible = visible;
		rightImg.setVisibility(rightVisible ? VISIBLE : GONE);
	}

	public void setLeftVisible(boolean visible)
	{
		this.leftVisible = visible;
		leftImg.setVisibility(leftVisible ? VISIBLE : GONE);
	}

	public void setLeftImgDrawable(Drawable drawable) {leftImg.setImageDrawable(drawable);}

	public void setRightImgDrawable(Drawable drawable) {rightImg.setImageDrawable(drawable);}

	public void setLeftImgVisibility(int visibility) {leftImg.setVisibility(visibility);}

	public void setRightImgVisibility(int visibility) {rightImg.setVisibility(visibility);}

	public void setEmojiSkinEnable(boolean enable) {emojiView.setEmojiSkinEnable(enable);}

	public final  void saveRecentEmojis() {emojiView.saveRecentEmojis();}

	public ImageView getIndicatorRightView()
	{
		return this.rightImg;
	}

	public ImageView getIndicatorLeftView()
	{
		return this.leftImg;
	}

	/**
	 * Uses setEmojiData rather than setHorizontalEmojiViewData. It clears the rich button's
	 * background, which otherwise marks the chooser as active.
	 */
	public final void refreshEmojiData(ArrayList items)
	{
		emojiView.setEmojiData(items);
		indicator.setData(items,indicatorItemBackground,null);
		richImg.setBackgroundDrawable(null);
	}

	/**
	 * Removes the scroll listener before destroying the emoji view. If the chooser resumed the
	 * loader, it pauses it once, then detaches the chooser and drops the reference.
	 */
	public final void destroy()
	{
		emojiView.setEmojiViewScrollListener(null);
		this.emojiView.destroy();
		if(chooser != null)
		{
			if(chooserShown)
			{
				ImageLoaderWrapper.pauseLoader();
				chooserShown = false;
			}
			chooser.detach();
			chooser = null;
		}
	}

	@Override
	public final void onItemSelected(View emojiTitle, Object object)
	{
		if(emojiListener != null)
			emojiListener.onItemClick(emojiTitle,object);
	}

	@Override
	public final void onEmojiClick(View emoji, EmojiItem emojiItem)
	{
		if(emojiListener != null)
			emojiListener.onEmojiClick(emoji,emojiItem);
	}

	@Override
	public final void onPanelOpened()
	{
		if(emojiListener != null)emojiListener.onPanelShown();
	}

	@Override
	public final void onPanelClosed()
	{
		if(emojiListener != null)emojiListener.onPanelHidden();
	}

	/**
	 * Brings the emoji view back in front when it is not on screen, then always reports
	 * onPanelOpen.
	 */
	@Override
	public final void refresh()
	{
		// isShown is also false when an ancestor is hidden, so this branch runs in that case as
		// well. onAttach fires only when the emoji view itself was GONE.
		if(!emojiView.isShown())
		{
			richImg.setBackgroundDrawable(null);
			if(GONE == emojiView.getVisibility() && this.showListener != null)
			{
				showListener.onAttach();
			}
			emojiView.setVisibility(VISIBLE);
			if(chooser != null)
				chooser.setVisibility(GONE);
			if(chooserShown)
			{
				ImageLoaderWrapper.pauseLoader();
				chooserShown = false;
			}
		}
		if(contentChangeListener != null)contentChangeListener.onPanelOpen();
	}

	@Override
	public final void onAction()
	{
		if(searchShowListener != null)searchShowListener.onDismiss();
	}

	/**
	 * On the first measure with a 600-pixel height spec, containerHeight becomes 600. A later spec
	 * of AT_MOST 800 is then rewritten to EXACTLY 600. A first spec of size 0 leaves the value at
	 * 0, so the next measure tries again.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		if(this.containerHeight <= 0)
		{
			containerHeight = MeasureSpec.getSize(heightMeasureSpec);
		} else
		{
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(containerHeight,MeasureSpec.EXACTLY);
		}
		super.onMeasure(widthMeasureSpec,heightMeasureSpec);
	}

	@Override
	public void onClick(View v)
	{
		if(v.getId() == RichViewIds.hev_left_img)
		{
			onPanelOpened();
		} else if(v.getId() == RichViewIds.hev_rich_img)
		{
			// The ViewStub replaces itself with the chooser on inflate, so the chooser is
			// configured once, here, from the current field values.
			if(chooser == null)
			{
				chooser = (RichChooser)((ViewStub)findViewById(RichViewIds.stub_rich_chooser)).inflate();
				chooser.setRightVisibility(GONE);
				chooser.setLeftVisibility(GONE);
				chooser.setRickEmojiListener(this);
				Drawable d = getResources().getDrawable(RichDrawableIds.hev_vp_double_indicator_normal);
				chooser.setIndicatorItemBackground((ResourceUtils.drawableCopy(d)));
				chooser.setRichChoices(richChoices);
				chooser.showCurrentItem();
				chooser.setIndicatorBarHeight(chooserIndicatorHeight);
			}
			// Toggles: if the emoji view is on screen the chooser takes its place; otherwise the
			// emoji view returns.
			if(emojiView.isShown())
			{
				emojiView.setVisibility(GONE);
				chooser.setVisibility(VISIBLE);
				// The loader runs only while the chooser is visible; the flag records that a pause
				// is now owed.
				ImageLoaderWrapper.resumeLoader();
				chooserShown = true;
				indicator.resetIcons();
				// The rich button takes the indicator item background to show that the chooser is
				// active; the other branch clears it.
				richImg.setBackgroundDrawable(indicatorItemBackground);
				if(this.showListener != null)
				{
					showListener.onDetach();
				}
			} else
			{
				chooser.setVisibility(GONE);
				emojiView.setVisibility(VISIBLE);
				if(chooserShown)
				{
					ImageLoaderWrapper.pauseLoader();
					chooserShown = false;
				}
				richImg.setBackgroundDrawable(null);
				indicator.setCurrentPager(indicator.getCurrentPager());
				if(this.showListener != null)
				{
					showListener.onAttach();
				}
			}
			if(contentChangeListener != null)contentChangeListener.onPanelClose();
		} else if(v.getId() == RichViewIds.hev_right_img)
		{
			onPanelClosed();
		}
	}

	@Override
	public final void onReset()
	{
		if(contentChangeListener != null)contentChangeListener.onPanelReset();
	}
}
