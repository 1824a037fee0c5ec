/*
 * Drives timed work for the newest FbNormalAdsView through a weak reference. Message 100 fires
 * every 30 seconds and reloads the view when it is alive, already has an ad and popupManager marks
 * a refresh as due. It then always reschedules itself. Message 101 clears the view and fires its
 * no-fill listener when an AdMob load is due.
 */
package com.common.ads.module.view;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Built with Handler's no-argument constructor inside a view constructor, so messages run on the
 * thread that created the view.
 */
final class RetryHandler extends Handler {
  WeakReference viewRef = null;

  @Override
  public final void handleMessage(Message message) {
    switch (message.what) {
      case 100:
        // Periodic reload of the shown ad; reschedules itself.
        if (viewRef != null) {
          FbNormalAdsView viewToReload = (FbNormalAdsView) viewRef.get();

          if ((viewToReload != null)
              && (viewToReload.nativeAd != null)
              && (FbNormalAdsView.popupManager != null)
              && (FbNormalAdsView.popupManager.markRefreshIfDue())) {
            viewToReload.loadAd();
          }
        }
        // Rescheduling sits outside the checks, so the cycle keeps running while no view is alive
        // or no refresh is due.
        scheduleReload();
        break;
      case 101:
        if (viewRef != null) {
          FbNormalAdsView viewToClear = (FbNormalAdsView) viewRef.get();

          if ((viewToClear != null)
              && (FbNormalAdsView.popupManager.markAdmobLoadIfDue())) {
            viewToClear.clearAd();
            FbNormalAdsView.notifyNoFill(viewToClear);
          }
        }
        break;
      default:
        break;
    }
  }

  public final void scheduleReload() {
    // Each call queues one more message, so a second call would start a parallel cycle; only the
    // first constructor and the handler itself call it.
    sendMessageDelayed(obtainMessage(100), 30000L);
  }
}
