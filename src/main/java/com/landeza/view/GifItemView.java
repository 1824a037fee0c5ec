/*
 * A grid cell that shows one GIF through a Fresco drawee view, with a selection checkbox and a
 * play checkbox. setGifData binds an item and loads its image, then refreshCheckBox and
 * stopPlayback bring both boxes in line with it. Taps and long presses report back through a
 * GifItemListener and select only items whose image is already in Fresco's main disk cache; that
 * cached file becomes the item's thumbnailUri. The item's cached flag holds the play state that
 * the controller and player listeners share.
 */
package com.landeza.view;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.File;

import unnamed.AttachmentItem;
import unnamed.ColorResources;
import unnamed.IconDrawableIds;
import unnamed.StickerGifViewIds;
import unnamed.StringResources;

public class GifItemView
  extends FrameLayout
  implements View.OnClickListener, View.OnLongClickListener
{
  /**
   * Owner to notify; while it is null, taps and long presses do nothing and the checkbox stays
   * hidden.
   */
  GifItemListener listener;
  SimpleDraweeView draweeView;
  AttachmentItem data;
  CheckBox playerCheckBox;
  /**
   * Width-to-height ratio of the drawee view, applied at inflation; 1.33 gives roughly 4:3.
   */
  private float ratio = 1.33F;
  private CheckBox checkBox;
  private FrameLayout playerContainer;
  /**
   * Both listeners hold this view, so they always read its current data and playerCheckBox.
   */
  ControllerListener controllerListener = new ItemControllerListener(this);
  View.OnClickListener playerClickListener = new PlayerClickListener(this);
  
  public GifItemView(Context context)
  {
    super(context);
  }
  
  public GifItemView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  public GifItemView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }
  
  public void setListener(GifItemListener listener)
  {
    this.listener = listener;
  }
  
  @Override
  protected void onFinishInflate()
  {
    super.onFinishInflate();
    // These lookups need the inflated layout, and every other method that touches these child
    // views relies on them having run.
    this.draweeView = ((SimpleDraweeView)findViewById(StickerGifViewIds.git_item_drawee_view));
    this.checkBox = ((CheckBox)findViewById(StickerGifViewIds.gif_item_checkbox));
    this.playerCheckBox = ((CheckBox)findViewById(StickerGifViewIds.gif_item_checkbox_player));
    this.playerContainer = ((FrameLayout)findViewById(StickerGifViewIds.gif_item_checkbox_player_container));
    
    Drawable loadingDrawable = getContext().getResources().getDrawable(IconDrawableIds.ic_loading);
    // The failure image and the loading progress image are set once here; placeholders are swapped
    // later for each position.
    GenericDraweeHierarchy hierarchy = new com.facebook.drawee.generic.GenericDraweeHierarchyBuilder(getContext().getResources()).setFailureImage(
      getContext().getResources().getDrawable(ColorResources.gif_fail_background))
      .setProgressBarImage(loadingDrawable).build();
    this.draweeView.setHierarchy(hierarchy);
    this.draweeView.setAspectRatio(this.ratio);
    // The cell and its checkbox share the same tap and long-press handlers, which tell the two
    // apart by the view's type.
    setOnClickListener(this);
    this.checkBox.setOnClickListener(this);
    setOnLongClickListener(this);
    this.checkBox.setOnLongClickListener(this);
    // The play box and its container share one listener, so tapping either one toggles playback.
    this.playerCheckBox.setOnClickListener(this.playerClickListener);
    this.playerContainer.setOnClickListener(this.playerClickListener);
  }
  
  public final void refreshCheckBox()
  {
    // When the cell is checkable, data must already be set, because the box's state comes from
    // data.selected.
    if ((this.listener != null) && (this.listener.isCheckable()))
    {
      // 0 is VISIBLE and 8 is GONE, so on a non-checkable cell the box is hidden and takes up no
      // space.
      this.checkBox.setVisibility(0);
      this.checkBox.setClickable(true);
      this.checkBox.setChecked(this.data.selected);
    }
    else
    {
      this.checkBox.setVisibility(8);
      this.checkBox.setClickable(false);
    }
  }
  
  public final void stopPlayback()
  {
    // Because cached is cleared first, the branch below always stops the animation; the controller
    // must already exist, which setGifData provides for a non-null uri.
    this.data.cached = false;
    this.playerCheckBox.setChecked(this.data.cached);
    Animatable animatable = this.draweeView.getController().getAnimatable();
    if (animatable != null)
    {
      if (this.data.cached) {
        animatable.start();
      } else {
        animatable.stop();
      }
    }
  }
  
  public final void resetPlayback()
  {
    // Same steps as stopPlayback: clears the play state, unchecks the play box and stops any
    // animation.
    this.data.cached = false;
    this.playerCheckBox.setChecked(this.data.cached);
    Animatable animatable = this.draweeView.getController().getAnimatable();
    if (animatable != null)
    {
      if (this.data.cached) {
        animatable.start();
      } else {
        animatable.stop();
      }
    }
  }
  
  public AttachmentItem getData()
  {
    return this.data;
  }
  
  @Override
  public boolean onLongClick(View v)
  {
    if (this.listener != null)
    {
      // The encoded cache key is built from the item's uri just as the download is keyed, so
      // hasKey shows whether the full GIF is on disk; the answer is stored in uploaded.
      ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(this.data.uri).build();
      CacheKey cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(imageRequest, null);
      this.data.uploaded = ImagePipelineFactory.getInstance().getMainFileCache().hasKey(cacheKey);
      // A long press always sets failed to true and a tap always sets it to false, so its value
      // shows which gesture came last.
      this.data.failed = true;
      // only items already in the disk cache can be picked
      if (this.data.uploaded)
      {
        // The cast needs the main file cache to return a file-backed resource, whose file becomes
        // the thumbnailUri passed to the listener.
        File file = ((FileBinaryResource)ImagePipelineFactory.getInstance().getMainFileCache().getResource(
          cacheKey)).getFile();
        this.data.thumbnailUri = Uri.fromFile(file);
        if ((v instanceof GifItemView))
        {
          // A long press on the cell flips the box here, while a long press on the box just reads
          // its current state without toggling it.
          this.checkBox.setChecked(!this.checkBox.isChecked());
          this.data.selected = this.checkBox.isChecked();
          this.listener.onItemCheckedChanged(v, this.data, true);
        }
        else if ((v instanceof CheckBox))
        {
          this.data.selected = this.checkBox.isChecked();
          this.listener.onItemCheckedChanged(v, this.data, true);
        }
      }
      else
      {
        // With no cached file nothing is selected, and thumbnailUri is cleared so no earlier path
        // is left on the item.
        String message = getContext().getString(StringResources.gif_null);
        Toast.makeText(getContext(), message, 0).show();
        this.data.thumbnailUri = null;
      }
    }
    // Returning true consumes the long press, so no click follows it.
    return true;
  }
  
  @Override
  public void onClick(View v)
  {
    if (this.listener != null)
    {
      ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(this.data.uri).build();
      CacheKey cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(imageRequest, null);
      this.data.uploaded = ImagePipelineFactory.getInstance().getMainFileCache().hasKey(cacheKey);
      this.data.failed = false;
      if (this.data.uploaded)
      {
        File file = ((FileBinaryResource)ImagePipelineFactory.getInstance().getMainFileCache().getResource(
          cacheKey)).getFile();
        this.data.thumbnailUri = Uri.fromFile(file);
        if ((v instanceof GifItemView))
        {
          // A tap on the cell has to flip the box by hand, but a tap on the box has already
          // toggled it, so its state is only copied.
          this.checkBox.setChecked(!this.checkBox.isChecked());
          this.data.selected = this.checkBox.isChecked();
          this.listener.onItemCheckedChanged(v, this.data, false);
        }
        else if ((v instanceof CheckBox))
        {
          this.data.selected = this.checkBox.isChecked();
          this.listener.onItemCheckedChanged(v, this.data, false);
        }
      }
      else
      {
        // Same message as the long-press path, passed as a resource id that Toast resolves itself.
        Toast.makeText(getContext(), StringResources.gif_null, 0).show();
        this.data.thumbnailUri = null;
      }
    }
  }
  
  /**
   * Always takes the new item; the image is rebound only when the uri text differs, so recycled
   * views showing the same GIF keep their controller. The data and its uri must be non-null.
   */
  public void setGifData(AttachmentItem data)
  {
    String oldUrl = data.uri.toString();
    boolean changed = (this.data == null) || (!oldUrl.equals(this.data.uri.toString()));
    this.data = data;
    if (changed)
    {
      if ((this.draweeView != null) && (this.data != null) && (this.data.uri != null))
      {
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(this.data.uri).build();
        // setOldController lets Fresco reuse the previous controller, and once the new image is
        // set the listener starts playback only if the item is marked as playing.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
          .setImageRequest(request)
          .setOldController(this.draweeView.getController())
          .setControllerListener(this.controllerListener)
          .build();
        this.draweeView.setController(controller);
      }
    }
  }
  
  public void setRatio(float ratio)
  {
    // If the drawee view is not found yet, the ratio is dropped rather than stored; the adapters
    // call this after inflation, when the view exists.
    if (this.draweeView != null)
    {
      this.ratio = ratio;
      this.draweeView.setAspectRatio(this.ratio);
    }
  }
  
  /**
   * Set as a placeholder, so this drawable shows only until the image arrives.
   */
  public void setDraweeViewBackground(Drawable background)
  {
    ((GenericDraweeHierarchy)this.draweeView.getHierarchy()).setPlaceholderImage(background);
  }
}
