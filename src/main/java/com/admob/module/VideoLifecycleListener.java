/*
 * Video callbacks registered by the app-install controller; onVideoEnd, the only override, just
 * calls the base implementation.
 */
package com.admob.module;

import com.google.android.gms.ads.VideoController;

final class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {

  final AppInstallAdController owner;

  VideoLifecycleListener(AppInstallAdController controller) {
    owner = controller;
  }

  @Override public final void onVideoEnd() {
    super.onVideoEnd();
  }
}
