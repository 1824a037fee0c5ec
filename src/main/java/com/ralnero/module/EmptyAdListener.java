/*
 * Implements interface i with all three callbacks left empty; NativeAdListener extends it and
 * overrides each one.
 */
package com.ralnero.module;

import com.facebook.ads.h;
import com.facebook.ads.i;

public class EmptyAdListener implements i {
    @Override
    public void a(com.facebook.ads.a ad, h adError) {
    }

    @Override
    public void a(com.facebook.ads.a ad) {
    }

    @Override
    public void b(com.facebook.ads.a ad) {
    }
}
