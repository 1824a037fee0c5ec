/*
 * Listener that NativeAdLoader.load() attaches to each new NativeAd: the two-argument a reports
 * onFailed, the one-argument a builds the view, and b runs the loader's close path.
 */
package com.ralnero.module;

import android.view.ViewGroup;

import com.facebook.ads.h;

final class NativeAdListener extends EmptyAdListener {
    final NativeAdLoader loader;

    NativeAdListener(NativeAdLoader loader) {
        super();
        this.loader = loader;
    }

    @Override
    public final void a(com.facebook.ads.a ad, h adError) {
        if (loader.listener != null) {
            loader.listener.onFailed();
        }
    }

    @Override
    public final void a(com.facebook.ads.a ad) {
        // Only a non-null view sets loaded and reaches onLoaded; an exception while building it is
        // printed and swallowed, so neither onLoaded nor onFailed fires.
        try {
            ViewGroup adView = loader.createAdView();
            if (adView != null) {
                loader.loaded = true;
                if (loader.listener != null) {
                    loader.listener.onLoaded(adView);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void b(com.facebook.ads.a ad) {
        loader.onCloseClicked();
    }
}
