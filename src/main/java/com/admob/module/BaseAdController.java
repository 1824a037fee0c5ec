/*
 * Holds state shared by the native-ad controllers: the context, the ad unit id, the caller's
 * AdEventListener, the current AdLoader and builder, and the destroyed, loaded and shown flags.
 * load does nothing for a null or empty ad unit id; otherwise it calls the subclass's buildLoader,
 * whose super call clears the destroyed flag. close does nothing, and destroy sets the flag and
 * drops the context.
 */
package com.admob.module;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdLoader;

import unnamed.AdEventListener;
import unnamed.LoadingScreenAd;

public abstract class BaseAdController implements LoadingScreenAd {

  protected Context context;
  protected String adUnitId = "";
  protected AdEventListener listener;
  protected AdLoader adLoader;
  protected AdLoader.Builder loaderBuilder;
  private boolean destroyed = false;
  protected boolean loaded = false;
  /** Set once an ad's view has been handed to the listener; destroy keeps it. */
  protected boolean shown = false;

  public BaseAdController(Context context, String adUnitId) {
    this.context = context;
    this.adUnitId = adUnitId;
  }

  public final boolean isDestroyed() {
    return this.destroyed;
  }

  public final boolean isLoaded() {
    return this.loaded;
  }

  public final boolean isShown() {
    return this.shown;
  }

  protected void buildLoader() {
    destroyed = false;
  }

  public void destroy() {
    this.destroyed = true;
    context = null;
  }

  @Override public final void load() {
    if (TextUtils.isEmpty(adUnitId)) {
      return;
    }
    buildLoader();
  }

  @Override public final void close() {
    // No-op.
  }

  @Override public final void setListener(AdEventListener listener) {
    this.listener = listener;
  }
}
