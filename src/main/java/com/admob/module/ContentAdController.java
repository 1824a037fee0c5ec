/*
 * Loads one native content ad through the Google Mobile Ads AdLoader, fills a view inflated by
 * ContentAdLoadedListener with the ad's text, logo and first image, and runs a countdown that
 * reports onClosed once it passes zero. The base class's load calls buildLoader to start a fresh
 * request, and ContentAdListener handles failure, open and close. The countdown field is shared
 * with ContentCountdownTask, which calls startCountdown each second. destroy clears the loader,
 * view and listener.
 */
package com.admob.module;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

public final class ContentAdController extends BaseAdController {

  NativeContentAdView adView;
  /**
   * Counts the same way as the app-install controller: it shows 4 down to 0 a second apart, then
   * the tick that finds -1 reports onClosed.
   */
  int countdown = 4;
  private final AdListener adListener = new ContentAdListener(this);

  public ContentAdController(Context context, String adUnitId) {
    super(context, adUnitId);
  }

  @Override protected final void buildLoader() {
    // Clears the destroyed flag so the loaded listener accepts this request's ad.
    super.buildLoader();
    if (loaderBuilder != null) {
      loaderBuilder.forContentAd(null);
      loaderBuilder.withAdListener(null);
      loaderBuilder = null;
    }
    if (adLoader != null) {
      adLoader = null;
    }
    loaderBuilder = new AdLoader.Builder(context, adUnitId);
    // Multiple images are requested, but populateAdView uses only the first entry of getImages.
    adLoader =
        loaderBuilder.forContentAd(new ContentAdLoadedListener(this))
            .withNativeAdOptions(new NativeAdOptions.Builder().setRequestMultipleImages(true)
                .build())
            .withAdListener(adListener)
            .build();
    adLoader.loadAd(new AdRequest.Builder().build());
  }

  void startCountdown(final TextView countdownView) {
    countdown--;
    countdownView.postDelayed(new ContentCountdownTask(this, countdownView), 1000L);
  }

  @Override public final void destroy() {
    // Countdown ticks already posted survive destroy; with listener null, they end without
    // reporting.
    super.destroy();
    this.loaded = false;
    if (loaderBuilder != null) {
      loaderBuilder.forContentAd(null);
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

  void populateAdView(NativeContentAd nativeAd, NativeContentAdView adView) {
    // An exception anywhere is printed and skips the remaining steps, so the countdown and
    // setNativeAd may never run.
    try {
      ImageView imageView = (ImageView) adView.findViewById(ResourceIds.full_advanced_content_image);
      adView.setImageView(imageView);
      adView.setHeadlineView(adView.findViewById(ResourceIds.full_advanced_content_title));
      adView.setLogoView(adView.findViewById(ResourceIds.full_advanced_content_avatar));
      adView.setBodyView(adView.findViewById(ResourceIds.full_advanced_content_summary));
      adView.setCallToActionView(adView.findViewById(ResourceIds.full_advanced_content_visit_web));
      ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
      ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
      ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
      List<NativeAd.Image> images = nativeAd.getImages();
      NativeAd.Image logoImage = nativeAd.getLogo();
      // With no logo, the first image fills the logo view; with neither, the logo view is hidden.
      if (logoImage == null) {
        if (images != null && images.size() > 0 && images.get(0) != null) {
          adView.getLogoView().setVisibility(View.VISIBLE);
          ((ImageView) adView.getLogoView()).setImageDrawable(images.get(0).getDrawable());
        } else {
          adView.getLogoView().setVisibility(View.GONE);
        }
      } else {
        adView.getLogoView().setVisibility(View.VISIBLE);
        ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
      }

      // The same first image also fills the main image view; no height is computed for it here.
      if (images != null && images.size() > 0 && images.get(0) != null) {
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageDrawable(images.get(0).getDrawable());
      } else {
        imageView.setVisibility(View.GONE);
      }

      //set gravity bottom
      if (adView.getChildCount() == 2) {
        // When there are exactly two children, the second is stretched to full width and pinned to
        // the bottom; any params type other than FrameLayout.LayoutParams throws into the catch.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) adView.getChildAt(1).getLayoutParams();
        if (layoutParams != null) {
          layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
          layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
          layoutParams.gravity = Gravity.BOTTOM;
        }
      }

      // Both clicks only report onClosed; neither destroys the controller nor stops the countdown.
      adView.findViewById(ResourceIds.full_advanced_content_close).setOnClickListener(new View.OnClickListener() {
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
      // Reset for each bound ad before the first tick.
      countdown = 4;
      countdownView.setText(String.valueOf(countdown));
      startCountdown(countdownView);
      // Called after every asset view has been registered and filled.
      adView.setNativeAd(nativeAd);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
