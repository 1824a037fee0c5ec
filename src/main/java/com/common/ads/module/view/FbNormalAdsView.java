/*
 * A LinearLayout that shows one Facebook native ad inside a container held only weakly. attachAd
 * stores the container, unit id and placement, lets a configured setting replace the unit id, and
 * calls loadAd when popupManager says a Facebook load is due. FbNativeAdListener then fills the
 * child views, and showInContainer swaps this view into the container. popupManager and
 * reloadHandler are static, shared by every instance and created by the first constructor.
 * Touching the view or clicking the ad clears it, and release drops the container and the ad.
 */
package com.common.ads.module.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAd;

import java.lang.ref.WeakReference;

import unnamed.AdContextHelper;
import unnamed.AdLoadTimer;
import unnamed.IdResources;

public class FbNormalAdsView extends LinearLayout {
  TextView titleView = null;
  TextView summaryView = null;
  TextView actionView = null;
  LinearLayout flagIconLayout = null;
  ImageView avatarView = null;

  com.facebook.ads.b adChoicesView;

  private Drawable defaultIcon;

  /**
   * Weak, so this view does not keep the container alive; showInContainer and clearAd check both
   * the reference and its referent for null.
   */
  WeakReference containerRef = null;
  NativeAd nativeAd;
  static AdLoadTimer popupManager = null;
  /**
   * Created once, by the first constructor, which also starts its 30-second cycle; each later
   * constructor only retargets it to itself.
   */
  private static RetryHandler reloadHandler = null;

  private String adUnitId = "";
  private String placement = "";

  NoFillListener nofillListener = null;

  static void notifyNoFill(FbNormalAdsView view) {
    if (view.containerRef != null) {
      view.containerRef.get();
    }
    if (view.nofillListener != null) {
      view.nofillListener.onNoFill();
    }
  }

  // Puts the loaded ad into its container and slides it in.
  static void showInContainer(FbNormalAdsView view) {
    ViewGroup container = null;
    if (view.containerRef != null) {
      container = (ViewGroup) view.containerRef.get();
    }
    // The parent check keeps an attached view from being added a second time, which addView
    // rejects with an IllegalStateException; emptying the container first leaves this ad as its
    // only child.
    if (container != null && view.getParent() == null) {
      container.removeAllViews();
      container.addView(view);
      container.setVisibility(VISIBLE);
      Animation animation = AnimationUtils.loadAnimation(view.getContext().getApplicationContext(),
          android.R.anim.slide_in_left);
      // The 600 ms slide-in from the left runs on this view, not on the container.
      animation.setDuration(600L);
      view.startAnimation(animation);
    }
  }

  public void setNofillListener(NoFillListener listener) {
    this.nofillListener = listener;
  }

  public FbNormalAdsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (popupManager == null) {
      popupManager = new AdLoadTimer(this.getContext().getApplicationContext());
    }
    popupManager.applySuffix("popup");
    if (reloadHandler == null) {
      reloadHandler = new RetryHandler();
      reloadHandler.scheduleReload();
    }
    // Only the most recently constructed view is reloaded or cleared by the handler.
    reloadHandler.viewRef = new WeakReference(this);
  }

  @Override
  protected void onFinishInflate() {
    titleView = findViewById(IdResources.native_ads_title);
    summaryView = findViewById(IdResources.native_ads_summary);
    actionView = findViewById(IdResources.native_ads_action);
    flagIconLayout = findViewById(IdResources.native_ads_flag_icon);
    avatarView = findViewById(IdResources.avatar);

    Resources res = getResources();
    // The drawable is looked up by name at run time; getIdentifier returns 0 when the package has
    // no fb_nativeads_icon, and getDrawable then throws Resources.NotFoundException.
    int resIconId = res.getIdentifier("fb_nativeads_icon", "drawable", getContext().getPackageName());
    defaultIcon = res.getDrawable(resIconId);
    // The layout must contain the avatar id, as it is used here unchecked; the other four views
    // may be missing because the listener checks each for null.
    avatarView.setImageDrawable(defaultIcon);
  }

  final void loadAd() {
    if (nativeAd != null) {
      nativeAd.t();
      nativeAd.a((com.facebook.ads.i) null);
    }
    nativeAd = new NativeAd(this.getContext().getApplicationContext(), adUnitId);
    nativeAd.a(
        new FbNativeAdListener(this, this.getContext().getApplicationContext(), "native_" + placement));
    nativeAd.b();
    AdContextHelper.logAdLoad(this.getContext(), "nativeads", adUnitId, "fb_native" + placement);
  }

  final void clearAd() {
    // Does nothing unless the container is still alive and this view is attached. Otherwise it
    // empties the container, which removes this view too, and hides the view.
    if (containerRef == null
        || containerRef.get() == null
        || this.getParent() == null) {
      return;
    }
    ((ViewGroup) containerRef.get()).removeAllViews();
    this.setVisibility(GONE);
  }

  @Override
  public boolean onTouchEvent(MotionEvent motionEvent) {
    // Any touch clears the ad before normal touch handling runs, so the view leaves its container
    // on first contact.
    clearAd();
    return super.onTouchEvent(motionEvent);
  }

  public final void attachAd(final ViewGroup container, String unitId, String actionName) {
    containerRef = new WeakReference(container);
    adUnitId = unitId;
    placement = actionName;
    // A configured ad unit id overrides the given one.
    String appSetId =
        AdContextHelper.getSetting(this.getContext(), "fb_convlist_adsid" + placement);
    // A null or empty setting keeps the unitId that was passed in.
    if (!TextUtils.isEmpty(appSetId) && appSetId.length() > 0) {
      adUnitId = appSetId;
    }

    // If this is false no ad is requested, and the periodic reload skips views without an ad, so
    // nothing loads until attachAd is called again.
    if (popupManager.markFbLoadIfDue()) {
      loadAd();
    }
  }

  public final void release() {
    // With the container link gone, showInContainer and clearAd become no-ops for this view.
    containerRef = null;
    if (nativeAd != null) {
      nativeAd.t();
      nativeAd.a((com.facebook.ads.i) null);
      nativeAd.c();
    }
    removeAllViews();
  }
}
