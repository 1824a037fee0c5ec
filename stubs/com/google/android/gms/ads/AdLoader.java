// Stand-in for Google Mobile Ads (AdMob): the native ad loader; its loads end in "no fill".
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

public final class AdLoader {
    private final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        AdRequest.noFill(builder);
    }

    public static final class Builder implements AdRequest.ListenerSource {
        private AdListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
            return this;
        }

        public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        @Override
        public AdListener adListener() {
            return listener;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
