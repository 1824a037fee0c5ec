/*
 * Shows an image downloaded from a URL through an ImageLoader, sizing each request to the view's
 * laid-out bounds. Loading starts from onLayout, which compares the URL with the container in
 * request: it skips a repeat of the same URL, and for a different URL it cancels the old load and
 * shows the default image meanwhile. Detaching from the window cancels and clears the pending
 * container, so a later layout starts a new load.
 */
package com.android.volley.toolbox;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

public class NetworkImageView extends ImageView {
   int defaultImageResId;
   int errorImageResId;

   private String url;

   private ImageLoader imageLoader;

   /**
    * Container from the last load started; cleared when the URL is empty or the view detaches.
    */
   private ImageLoader.ImageContainer request;

   public NetworkImageView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public NetworkImageView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   public void setDefaultImageResId(int defaultImage) {
      this.defaultImageResId = defaultImage;
   }

   public void setErrorImageResId(int errorImage) {
      this.errorImageResId = errorImage;
   }

   /**
    * A resource id of 0 means no default was set, so the view is cleared instead.
    */
   private void showDefaultImage() {
      if (defaultImageResId != 0) {
         setImageResource(defaultImageResId);
      } else {
         setImageBitmap(null);
      }
   }

   @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);

      int width = getWidth();
      int height = getHeight();
      boolean wrapWidth = false, wrapHeight = false;
      int maxWidth = 0, maxHeight = 0;

      ScaleType scaleType = getScaleType();

      if (getLayoutParams() != null) {
         wrapWidth = getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT;
         wrapHeight = getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT;
      }

      boolean isFullyWrapContent = wrapWidth && wrapHeight;
      // Before measurement both sizes are 0, so unless the view wraps content in both directions
      // the load waits for a later layout pass with real bounds.
      if (width == 0 && height == 0 && !isFullyWrapContent) {
         return;
      }

      if (TextUtils.isEmpty(url)) {
         if (request != null) {
            request.cancelRequest();
            request = null;
         }

         showDefaultImage();
         return;
      }

      // A container already holding this URL needs no new request; one for a different URL is
      // cancelled first and the default image covers the gap.
      if (request != null && request.getRequestUrl() != null) {
         if (request.getRequestUrl().equals(url)) {
            return;
         } else {
            request.cancelRequest();
            showDefaultImage();
         }
      }

      // A wrapped dimension passes 0 as its limit; e.g. width WRAP_CONTENT with a laid-out height
      // of 200 gives maxWidth 0 and maxHeight 200.
      if (!wrapWidth) {
         maxWidth = width;
      }

      if (!wrapHeight) {
         maxHeight = height;
      }

      request = imageLoader.get(url, new x(this),
            maxWidth, maxHeight, scaleType);
   }

   @Override
   protected void onDetachedFromWindow() {
      // Clearing request lets onLayout after re-attachment issue a fresh load instead of returning
      // on the same-URL check.
      if (request != null) {
         request.cancelRequest();
         setImageBitmap(null);
         request = null;
      }

      super.onDetachedFromWindow();
   }

   @Override
   protected void drawableStateChanged() {
      super.drawableStateChanged();
      // Forces a redraw so the new drawable state becomes visible.
      invalidate();
   }
}
