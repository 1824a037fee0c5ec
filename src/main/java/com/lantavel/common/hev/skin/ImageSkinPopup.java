/*
 * Shows a row of six skin-tone image slots above an anchor view for an emoji that has variants,
 * and reports the picked slot. setItemSize sets the popup and slot sizes, and showSkinPopup fills
 * the slots through the SkinDrawableProvider and places the popup near the touch point. The
 * anchor's background is swapped while the popup is shown and restored on dismiss. A click records
 * the slot index on the current emoji, saves it in shared preferences under the emoji's code, and
 * then calls the provider's onSkinSelected.
 */
package com.lantavel.common.hev.skin;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import unnamed.ColorRes;
import unnamed.LayoutIds;
import unnamed.EmojiItem;
import unnamed.ViewIds;

public class ImageSkinPopup extends PopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {
	/**
	 * Both arrays have six entries, one per skin image slot, and index 0 is empty in each.
	 */
	public static final String[] skinTones = {"", "\uD83C\uDFFB", "\uD83C\uDFFC", "\uD83C\uDFFD", "\uD83C\uDFFE", "\uD83C\uDFFF"};
	public static final String[] skinToneSuffixes = {"", "_1f3fb", "_1f3fc", "_1f3fd", "_1f3fe", "_1f3ff"};
	
	/**
	 * Set in showAsDropDown and put back onto anchorView in onDismiss.
	 */
	private Drawable savedBackground;
	

	private SkinImageView[] skinImages;
	private EmojiItem currentEmoji;
	private SkinDrawableProvider listener;
	
	private LinearLayout imageContainer;
	
	private Context context;
	private View anchorView;
	
	public ImageSkinPopup(Context context) {
		super(context);
		this.init(context);
	}

	public ImageSkinPopup(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.init(context);
	}

	public ImageSkinPopup(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.init(context);
	}

	private void init(Context context) {
		// Keeps the application context rather than the caller's, so the popup does not hold on to
		// an activity; it is used for colors and preferences.
		this.context = context.getApplicationContext();
		View content = LayoutInflater.from(context).inflate(LayoutIds.image_skin_layout, null);
		this.setContentView(content);

		// A non-null background together with outside-touchable lets a touch outside the popup
		// dismiss it.
		this.setBackgroundDrawable(new BitmapDrawable());
		this.setOutsideTouchable(true);
		
		this.imageContainer = (LinearLayout) this.getContentView().findViewById(ViewIds.emoji_skin_image_container);
		
		// Slot order matches the layout ids 1 to 6, and that order is the skin index later saved
		// on click.
		this.skinImages = new SkinImageView[6];
		this.skinImages[0] = (SkinImageView) this.getContentView().findViewById(ViewIds.emoji_skin_image1);
		this.skinImages[1] = (SkinImageView) this.getContentView().findViewById(ViewIds.emoji_skin_image2);		
		this.skinImages[2] = (SkinImageView) this.getContentView().findViewById(ViewIds.emoji_skin_image3);		
		this.skinImages[3] = (SkinImageView) this.getContentView().findViewById(ViewIds.emoji_skin_image4);		
		this.skinImages[4] = (SkinImageView) this.getContentView().findViewById(ViewIds.emoji_skin_image5);		
		this.skinImages[5] = (SkinImageView) this.getContentView().findViewById(ViewIds.emoji_skin_image6);
		
		for (SkinImageView si : skinImages) {
			si.setOnClickListener(this);
		}
		
		// Routes dismissal to onDismiss so the anchor background is restored however the popup
		// closes.
		this.setOnDismissListener(this);
	}

	/**
	 * Call this before showSkinPopup, because placement reads getWidth. With size 40 and padding 8
	 * on every side, the popup is 8+8+240 = 256 wide and 8+8+40 = 56 high. All six slots share one
	 * LayoutParams object.
	 */
	public final void setItemSize(int size) {
		this.setWidth(imageContainer.getPaddingLeft() + imageContainer.getPaddingRight() + size * 6);
		this.setHeight(imageContainer.getPaddingBottom() + imageContainer.getPaddingTop() + size);
		LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(size, size);
		for (SkinImageView si : this.skinImages) {
			si.setLayoutParams(imageLayoutParams);
		}
	}
	
	/**
	 * Shows the popup only when the emoji's state is 1, and returns true. Otherwise it marks the
	 * emoji resolved, returns false and shows nothing.
	 */
	public final boolean showSkinPopup(EmojiItem sumEmoji, View view1, int anchorTouchX) {
		currentEmoji = sumEmoji;
		if (sumEmoji.getState() == 1) {
			EmojiItem[] subEmojis = sumEmoji.getSubEmojis();
			for (int i = 0; i < skinImages.length; ++i) {
				// Slots past the end of subEmojis, or every slot when no provider is set, keep
				// whatever drawable and data they held before.
				if (i < subEmojis.length && listener != null) {
					skinImages[i].setImageDrawable(listener.getSkinDrawable(subEmojis[i]));
					skinImages[i].setEmojiViewData(new EmojiItem(subEmojis[i].uri, subEmojis[i].code));
				}
			}
			
			// Calculate the absolute position on screen of anchor
			int[] anchorAbsLocation = {0, 0};
			view1.getLocationOnScreen(anchorAbsLocation);

			// Gives the touch x relative to the anchor's left edge. For an anchor at screen x 100
			// and a touch at 220, this is 120.
			int anchorTouchRelX = anchorTouchX - anchorAbsLocation[0];

			int wd = this.getWidth();

			// When the touch is nearer the anchor's left edge than one popup width, the popup is
			// shifted left so its right edge meets the touch. With a width of 256 and a relative x
			// of 120, xoff is -136, and the right edge lands at 100 - 136 + 256 = 220. A y offset
			// of minus the anchor height plus the popup height puts the popup above the anchor.
			if (anchorTouchRelX < wd) {
				this.showAsDropDown(view1, -(wd - anchorTouchRelX), -(view1.getHeight() + this.getHeight()));
			} else this.showAsDropDown(view1, 0, -(view1.getHeight() + this.getHeight()));
			return true;
		}
		sumEmoji.markResolved();
		return false;
	}
	
	@Override
	public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
		super.showAsDropDown(anchor, xoff, yoff, gravity);
		// Dim the anchor's background while the popup is shown; restored on dismiss
		anchorView = anchor;
		savedBackground = anchorView.getBackground();

		anchorView.setBackgroundColor(context.getResources().getColor(ColorRes.skin_popup_view_background));
	}
	
	@Override
	public void onDismiss() {
		// anchorView is null until showAsDropDown has run, so a dismiss before any show leaves the
		// views untouched.
		if (anchorView != null) {
			anchorView.setBackgroundDrawable(savedBackground);
		}
	} 
	
	public final void setListener(SkinDrawableProvider listener2) {
		this.listener = listener2;
	}

	/**
	 * Ignores clicks when no provider or no current emoji is set, and clicks from views that are
	 * not one of the six slots.
	 */
	@Override
	public void onClick(View view) {
		if (this.listener == null) {
			return;
		}
		if (this.currentEmoji == null) {
			return;
		}
		for (int i = 0; i < this.skinImages.length; ++i) {
			if (!view.equals(this.skinImages[i])) continue;
			
			// The index is set before it is saved and before the callback, so both see the chosen
			// slot.
			this.currentEmoji.index = i;
			
			// Remember the picked skin tone for this emoji
			Context appContext = this.context;
			EmojiItem picked = this.currentEmoji;
			if (appContext != null && picked != null && !TextUtils.isEmpty(picked.code) && picked.index >= 0) {
				// The emoji code is the key and the slot index is the value, so each emoji keeps
				// its own last pick.
				appContext.getSharedPreferences("emoji_skin_pref", 32768).edit().putInt(picked.code, picked.index).apply();
			}
			
			this.listener.onSkinSelected(view, this.currentEmoji);
			
			return;
		}
	}
}
