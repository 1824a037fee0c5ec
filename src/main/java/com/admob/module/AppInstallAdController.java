/*
 * Loads one native app-install ad through the Google Mobile Ads AdLoader, fills a view inflated
 * for it, and runs a visible countdown that reports onClosed once it passes zero. The base class's
 * load calls buildLoader, which starts a fresh request. AppInstallAdLoadedListener receives the ad
 * and calls populateAdView, while AppInstallAdListener handles failure, open and close. The
 * countdown field is shared with AppInstallCountdownTask, which calls startCountdown again each
 * second. destroy clears the loader, view and listener, so later callbacks find nulls or see
 * isDestroyed true.
 */
package com.admob.module;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

public final class AppInstallAdController extends BaseAdController {

  /**
   * The view for the current ad; the loaded listener destroys and replaces it for each new ad, and
   * destroy clears it.
   */
  NativeAppInstallAdView adView;
  /**
   * Seconds shown on the countdown; decremented before each one-second tick and reset to 4 each
   * time an ad is bound.
   */
  int countdown = 4;
  /**
   * Created once per controller and attached to every loader that buildLoader makes, so failure,
   * open and close events always reach the same AppInstallAdListener.
   */
  private final AdListener adListener = new AppInstallAdListener(this);

  public AppInstallAdController(Context context, String adUnitId) {
    super(context, adUnitId);
  }

  @Override protected final void buildLoader() {
    // Clears the destroyed flag first; otherwise the loaded listener would discard the ad this
    // request returns.
    super.buildLoader();
    // The previous builder is given null callbacks and dropped; each call builds a fresh builder
    // and loader rather than reusing them.
    if (loaderBuilder != null) {
      loaderBuilder.forAppInstallAd(null);
      loaderBuilder.withAdListener(null);
      loaderBuilder = null;
    }
    if (adLoader != null) {
      adLoader = null;
    }
    loaderBuilder = new AdLoader.Builder(context, adUnitId);
    adLoader = loaderBuilder.forAppInstallAd(new AppInstallAdLoadedListener(this))
        .withNativeAdOptions(new NativeAdOptions.Builder().build())
        .withAdListener(adListener)
        .build();
    // The request is asynchronous: the ad arrives in AppInstallAdLoadedListener, and a failure
    // arrives in adListener.onAdFailedToLoad.
    adLoader.loadAd(new AdRequest.Builder().build());
  }

  /**
   * Decrements before posting, so the next tick shows one less. Starting from 4, ticks show 3, 2,
   * 1 and 0 a second apart, and the tick after 0 finds -1 and reports onClosed, about five seconds
   * after binding.
   */
  void startCountdown(final TextView countdownView) {
    countdown--;
    countdownView.postDelayed(new AppInstallCountdownTask(this, countdownView), 1000L);
  }

  @Override public final void destroy() {
    // The base call marks the controller destroyed and nulls the context. Countdown ticks already
    // posted are not removed; they keep ticking but find listener null at the end and report
    // nothing.
    super.destroy();
    this.loaded = false;
    if (loaderBuilder != null) {
      loaderBuilder.forAppInstallAd(null);
      loaderBuilder.withAdListener(null);
      loaderBuilder = null;
    }
    if (adLoader != null) {
      adLoader = null;
    }
    if (adView != null) {
      adView.destroy();
      adView = null;
    }
    listener = null;
  }

  void populateAdView(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView) {
    // Any exception, such as a cast failing on an unexpected view type, is printed and the
    // remaining steps are skipped, including the countdown and setNativeAd.
    try {
      // Lowest width-to-height ratio allowed for media; taller media is clamped so its height
      // never exceeds width / 1.78.
      float MIN_ASPECT_RATIO = 1.78f;
      VideoController vc = nativeAppInstallAd.getVideoController();
      vc.setVideoLifecycleCallbacks(new VideoLifecycleListener(this));
      // Each asset view is registered with the ad view before it is filled; setNativeAd at the end
      // binds the ad to these views.
      ImageView mMainImageView = (ImageView) adView.findViewById(ResourceIds.full_advanced_install_image);
      adView.setImageView(mMainImageView);
      adView.setHeadlineView(adView.findViewById(ResourceIds.full_advanced_install_title));
      adView.setIconView(adView.findViewById(ResourceIds.full_advanced_install_avatar));
      adView.setBodyView(adView.findViewById(ResourceIds.full_advanced_install_summary));
      adView.setCallToActionView(adView.findViewById(ResourceIds.full_advanced_install_button));
      adView.setStarRatingView(adView.findViewById(ResourceIds.full_advanced_install_stars));

      MediaView mediaView = (MediaView) adView.findViewById(ResourceIds.full_advanced_install_media);
      adView.setMediaView(mediaView);

      ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
      ((TextView) adView.getBodyView()).setText(nativeAppInstallAd.getBody());
      ((TextView) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());

      // Icon and star rating may be null; their views are then hidden rather than shown empty.
      if (nativeAppInstallAd.getIcon() != null) {
        ((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
        adView.getIconView().setVisibility(View.VISIBLE);
      } else {
        adView.getIconView().setVisibility(View.GONE);
      }

      if (nativeAppInstallAd.getStarRating() != null) {
        ((RatingBar) adView.getStarRatingView()).setRating(nativeAppInstallAd.getStarRating().floatValue());
        adView.getStarRatingView().setVisibility(View.VISIBLE);
      } else {
        adView.getStarRatingView().setVisibility(View.GONE);
      }

      // The view was just inflated without a parent and has not been measured, so the screen width
      // stands in for the media width.
      DisplayMetrics metrics = adView.getContext().getResources().getDisplayMetrics();
      int width = metrics.widthPixels;

      if (vc.hasVideoContent()) {
        mediaView.setVisibility(View.VISIBLE);
        mMainImageView.setVisibility(View.GONE);
        float mediaAspectRatio = vc.getAspectRatio();
        // A ratio of 0 leaves the inflated size and avoids dividing by zero. Example: a ratio of
        // 1.0 on a 1080-pixel screen is raised to 1.78, giving a height of (int) (1080 / 1.78) =
        // 606; a ratio of 2.0 gives 540.
        if (mediaAspectRatio != 0) {
          if (mediaAspectRatio < MIN_ASPECT_RATIO) {
            mediaAspectRatio = MIN_ASPECT_RATIO;
          }
          // -1 is ViewGroup.LayoutParams.MATCH_PARENT.
          mediaView.getLayoutParams().width = -1;
          mediaView.getLayoutParams().height = (int) (width / mediaAspectRatio);
        }
      } else {
        List<NativeAd.Image> images = nativeAppInstallAd.getImages();
        // With no usable first image, only the image view is hidden; the media view keeps its
        // inflated visibility.
        if (images != null && images.size() > 0 && images.get(0) != null) {
          mediaView.setVisibility(View.GONE);
          mMainImageView.setVisibility(View.VISIBLE);
          // Only a BitmapDrawable gets a fitted height; other drawables keep the inflated height.
          if (images.get(0).getDrawable() instanceof BitmapDrawable) {
            BitmapDrawable d = (BitmapDrawable) images.get(0).getDrawable();
            // Example: a 1200x628 image gives 1.91, so on a 1080-pixel screen the height is (int)
            // (1080 / 1.911) = 565. Because this is float division, a zero intrinsic height gives
            // Infinity or NaN rather than an exception, and the height becomes 0.
            float mainImageRatio = (1.0f * d.getIntrinsicWidth()) / (d.getIntrinsicHeight() * 1.0f);
            if (mainImageRatio < MIN_ASPECT_RATIO) {
              mainImageRatio = MIN_ASPECT_RATIO;
            }
            mMainImageView.getLayoutParams().height = (int) (width / mainImageRatio);
          }
          mMainImageView.setImageDrawable(images.get(0).getDrawable());
        } else {
          mMainImageView.setVisibility(View.GONE);
        }
      }

      //set gravity bottom
      if (adView.getChildCount() == 2) {
        // Runs only when the ad view has exactly two children; the second child's params must be
        // FrameLayout.LayoutParams, or the cast throws into the catch.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) adView.getChildAt(1).getLayoutParams();
        if (layoutParams != null) {
          layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
          layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
          layoutParams.gravity = Gravity.BOTTOM;
        }
      }

      // Close and skip clicks only report onClosed; the countdown keeps running and reports
      // onClosed again at its end unless the listener has been cleared.
      adView.findViewById(ResourceIds.full_advanced_install_close).setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (listener != null) {
            listener.onClosed();
          }
        }
      });
      adView.findViewById(ResourceIds.skip_countdown).setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (listener != null) {
            listener.onClosed();
          }
        }
      });

      TextView countdownView = (TextView) adView.findViewById(ResourceIds.count_down);
      // Reset for every bound ad, because the field persists across loads.
      countdown = 4;
      countdownView.setText(String.valueOf(countdown));
      startCountdown(countdownView);

      // Called last, once every registered asset view holds its content.
      adView.setNativeAd(nativeAppInstallAd);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
