/*
 * Single callback that FbNormalAdsView fires through notifyNoFill.
 */
package com.common.ads.module.view;

public abstract interface NoFillListener {
  public abstract void onNoFill();
}
