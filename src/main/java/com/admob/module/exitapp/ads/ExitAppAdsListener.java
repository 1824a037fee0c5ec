/*
 * Interface with no methods; ExitAppAdsView stores one but never calls it.
 */
package com.admob.module.exitapp.ads;

public interface ExitAppAdsListener {
}
