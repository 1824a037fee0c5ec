// Stand-in for Google Mobile Ads (AdMob): the native ad loader; a load is answered with a placeholder app-install or
// content ad built from the request (headline: the unit id; body: the ad's type; solid-colour pictures), or with
// "no fill" as a test sets it.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

import java.util.Collections;
import java.util.List;

public final class AdLoader {
    private final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        AdRequest.answer(builder, () -> {
            // When both formats are requested, this stub always answers with an app-install ad and
            // never a content ad, whereas AdMob may serve either format the request allows.
            if (builder.appInstallListener != null) {
                builder.appInstallListener.onAppInstallAdLoaded(appInstallAd(builder.adUnitId));
            } else if (builder.contentListener != null) {
                builder.contentListener.onContentAdLoaded(contentAd(builder.adUnitId));
            }
        });
    }

    private static NativeAd.Image image(final int color) {
        return new NativeAd.Image() {
            @Override
            public Drawable getDrawable() {
                return new ColorDrawable(color);
            }
        };
    }

    private static NativeAppInstallAd appInstallAd(final String adUnitId) {
        return new NativeAppInstallAd() {
            public CharSequence getHeadline() {
                return adUnitId;
            }

            public CharSequence getBody() {
                return "AdMob app install ad";
            }

            public CharSequence getCallToAction() {
                return "Install";
            }

            public Image getIcon() {
                return image(0xFF1E88E5);
            }

            public List<Image> getImages() {
                return Collections.singletonList(image(0xFFFFB300));
            }

            public Double getStarRating() {
                return 4.0;
            }

            public VideoController getVideoController() {
                return new VideoController();
            }
        };
    }

    private static NativeContentAd contentAd(final String adUnitId) {
        return new NativeContentAd() {
            public CharSequence getHeadline() {
                return adUnitId;
            }

            public CharSequence getBody() {
                return "AdMob content ad";
            }

            public CharSequence getCallToAction() {
                return "Open";
            }

            public Image getLogo() {
                return image(0xFF43A047);
            }

            public List<Image> getImages() {
                return Collections.singletonList(image(0xFFFFB300));
            }
        };
    }

    public static final class Builder implements AdRequest.ListenerSource {
        private final String adUnitId;
        private AdListener listener;
        private NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallListener;
        private NativeContentAd.OnContentAdLoadedListener contentListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
            appInstallListener = listener;
            return this;
        }

        public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
            contentListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The options are dropped in this stub, so asking for multiple images still gets the
         * single image from getImages, while AdMob applies them to the load.
         */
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
