/*
 * One tile in the sticker grid, with a Fresco drawee, a selection checkbox for multi-select mode,
 * and a play checkbox that starts or stops the animation. The adapter calls setGifData,
 * updateCheckbox and stopPlayback on each bind. Clicks and long clicks look the sticker up in
 * Fresco's main disk cache and record its cached file. They also update the selected and
 * downloaded flags and report to the StickerItemListener. Play taps go to PlayClickListener, and
 * StickerItemControllerListener restarts the animation after a load when the item's hidden flag is
 * set.
 */
package com.landeza.stickercategory;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.File;

import unnamed.ColorResources;
import unnamed.IconDrawableIds;
import unnamed.StickerGifViewIds;
import unnamed.StickerItem;

public class StickerItemView extends FrameLayout implements View.OnClickListener, View.OnLongClickListener {
	/**
	 * Selection checkbox, visible and clickable only in multi-select mode. Its checked state is
	 * kept in data.downloaded.
	 */
	private CheckBox checkbox;
	/**
	 * Play toggle. Its checked state mirrors data.hidden, which in this view means the sticker is
	 * playing.
	 */
	CheckBox playerCheckbox;

	/**
	 * One listener per view, reused by every controller that setGifData builds.
	 */
	ControllerListener controllerListener = new StickerItemControllerListener(this);
	SimpleDraweeView draweeView;
	StickerItem data;
	StickerItemListener listener;
	private FrameLayout playerContainer;
	/**
	 * Width-to-height ratio, applied in onFinishInflate and later by setRatio.
	 */
	private float ratio = 1.33f;

	OnClickListener playClickListener = new PlayClickListener(this);

	public StickerItemView(Context context) {
		super(context);
	}

	public StickerItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public StickerItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setListener(StickerItemListener listener) {
		this.listener = listener;
	}

	/**
	 * All four child views are looked up here, so the layout must contain every id. Listeners are
	 * only attached after inflation.
	 */
	protected void onFinishInflate() {
		super.onFinishInflate();
		this.draweeView = (SimpleDraweeView) findViewById(StickerGifViewIds.git_item_drawee_view);
		this.checkbox = (CheckBox) findViewById(StickerGifViewIds.gif_item_checkbox);
		this.playerCheckbox = (CheckBox) findViewById(StickerGifViewIds.gif_item_checkbox_player);
		this.playerContainer = (FrameLayout) findViewById(StickerGifViewIds.gif_item_checkbox_player_container);
		@SuppressWarnings("deprecation")
		Drawable gif_loading_background = getContext().getResources().getDrawable(IconDrawableIds.ic_loading);
		@SuppressWarnings("deprecation")
		GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getContext().getResources()).setFailureImage(getContext().getResources().getDrawable(ColorResources.gif_fail_background)).setProgressBarImage(gif_loading_background).build();
		this.draweeView.setHierarchy(hierarchy);
		this.draweeView.setAspectRatio(this.ratio);
		// The tile and the selection checkbox share one click handler and one long-click handler.
		// onClick and onLongClick tell the two apart by their view argument.
		setOnClickListener(this);
		this.checkbox.setOnClickListener(this);
		setOnLongClickListener(this);
		this.checkbox.setOnLongClickListener(this);
		this.playerCheckbox.setOnClickListener(this.playClickListener);
		this.playerContainer.setOnClickListener(this.playClickListener);
	}

	/**
	 * In multi-select mode this reads data.downloaded, so setGifData must have run first.
	 */
	public final void updateCheckbox() {
		if (this.listener == null || !this.listener.isMultipleMode()) {
			this.checkbox.setVisibility(GONE);
			this.checkbox.setClickable(false);
			return;
		}
		this.checkbox.setVisibility(VISIBLE);
		this.checkbox.setClickable(true);
		this.checkbox.setChecked(this.data.downloaded);
	}

	/**
	 * Marks the item as not playing, unchecks the play box and stops the animation. The drawee
	 * must already have a controller, which setGifData provides for an item with a URI.
	 */
	public final void stopPlayback() {
		this.data.hidden = false;
		this.playerCheckbox.setChecked(this.data.hidden);
		Animatable animatable = this.draweeView.getController().getAnimatable();
		if (animatable != null) {
			if (this.data.hidden) {
				animatable.start();
			} else {
				animatable.stop();
			}
		}
	}

	/**
	 * Same steps as stopPlayback. The grid calls this one when it stops the other items that are
	 * still playing.
	 */
	public final void resetPlayback() {
		this.data.hidden = false;
		this.playerCheckbox.setChecked(this.data.hidden);
		Animatable animatable = this.draweeView.getController().getAnimatable();
		if (animatable != null) {
			if (this.data.hidden) {
				animatable.start();
			} else {
				animatable.stop();
			}
		}
	}

	public StickerItem getData() {
		return this.data;
	}

	/**
	 * A long click marks the item selected. Only when the image is already in the disk cache does
	 * it record the file URI and update the selection checkbox. An uncached item still reaches
	 * onItemClicked with longClick true, which toggles multi-select mode in the grid.
	 */
	public boolean onLongClick(View view) {
		if (this.listener != null) {
			// The key comes from a plain request for data.uri, built the same way as the request
			// setGifData loads with.
			CacheKey diskCacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(ImageRequestBuilder.newBuilderWithSource(this.data.uri).build(), null);
			this.data.cached = ImagePipelineFactory.getInstance().getMainFileCache().hasKey(diskCacheKey);
			this.data.selected = true;
			if (this.data.cached) {
				// The cast assumes the main file cache returns a FileBinaryResource for a key it
				// holds.
				File file = ((FileBinaryResource) ImagePipelineFactory.getInstance().getMainFileCache().getResource(diskCacheKey)).getFile();
				this.data.cachedUri = Uri.fromFile(file);
				// On the tile itself the checkbox is toggled in code. A long press on the checkbox
				// does not toggle it, so its state is only copied.
				if (view instanceof StickerItemView) {
					this.checkbox.setChecked(!this.checkbox.isChecked());
					this.data.downloaded = this.checkbox.isChecked();
				} else if (view instanceof CheckBox) {
					this.data.downloaded = this.checkbox.isChecked();
				}

			}
			this.listener.onItemClicked(this.data, true);
		}
		// Returning true consumes the long press, so no short click follows it.
		return true;
	}

	/**
	 * A short click clears selected and updates the selection checkbox whether or not the image is
	 * cached. The cached file URI is only refreshed when the disk cache holds the image.
	 */
	public void onClick(View view) {
		if (this.listener != null) {
			CacheKey diskCacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(ImageRequestBuilder.newBuilderWithSource(this.data.uri).build(), null);
			this.data.cached = ImagePipelineFactory.getInstance().getMainFileCache().hasKey(diskCacheKey);
			this.data.selected = false;
			if (this.data.cached) {
				File file = ((FileBinaryResource) ImagePipelineFactory.getInstance().getMainFileCache().getResource(diskCacheKey)).getFile();
				this.data.cachedUri = Uri.fromFile(file);
			}
			// Clicking the tile toggles the checkbox in code. Clicking the checkbox has already
			// toggled it, so its state is only copied into downloaded.
			if (view.equals(this)) {
				this.checkbox.setChecked(!this.checkbox.isChecked());
				this.data.downloaded = this.checkbox.isChecked();
			} else if (view.equals(this.checkbox)) {
				this.data.downloaded = this.checkbox.isChecked();
			}
			this.listener.onItemClicked(this.data, false);
		}
	}

	/**
	 * The controller is rebuilt only when the URI string changes. Rebinding a recycled view to the
	 * same sticker keeps the loaded image, while the data reference is replaced either way.
	 * data.uri must not be null.
	 */
	public void setGifData(StickerItem data) {
		if (data.uri.toString() != null) {
			String stringUrl = data.uri.toString();
			boolean changed = this.data == null || !stringUrl.equals(this.data.uri.toString());
			this.data = data;
			if (changed) {
				if (this.draweeView != null && this.data != null && this.data.uri != null) {
					ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(this.data.uri).build();
					// Passing the old controller lets Fresco reuse it. Attaching the shared
					// listener restarts the animation for items marked as playing.
					PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest).setOldController(this.draweeView.getController()).setControllerListener(this.controllerListener);
					this.draweeView.setController(controllerBuilder.build());
				}
			}
		}
	}

	/**
	 * Before inflation draweeView is null, so the call is ignored and the ratio field keeps its
	 * old value.
	 */
	public void setRatio(float ratio) {
		if (this.draweeView != null) {
			this.ratio = ratio;
			this.draweeView.setAspectRatio(this.ratio);
		}
	}

	/**
	 * Replaces only the placeholder of the hierarchy built in onFinishInflate. The adapter uses
	 * this to choose a background for each position.
	 */
	public void setDraweeViewBackground(Drawable background) {
		((GenericDraweeHierarchy) this.draweeView.getHierarchy()).setPlaceholderImage(background);
	}
}
