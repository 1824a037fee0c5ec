/*
 * One countdown tick: while the controller's countdown is zero or more, it shows the value and
 * schedules the next tick a second later; once the value is negative, it reports onClosed to any
 * listener.
 */
package com.admob.module;

import android.widget.TextView;

final class AppInstallCountdownTask implements Runnable {
  final AppInstallAdController adController;
  final TextView countdownView;

  AppInstallCountdownTask(AppInstallAdController adController, TextView countdownView) {
    this.adController = adController;
    this.countdownView = countdownView;
  }

  @Override public final void run() {
    if (adController.countdown >= 0) {
      countdownView.setText(String.valueOf(adController.countdown));
      adController.startCountdown(countdownView);
    } else {
      if (adController.listener != null) {
        adController.listener.onClosed();
      }
    }
  }
}
