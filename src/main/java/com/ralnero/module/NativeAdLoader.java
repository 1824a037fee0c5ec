/*
 * Loads one native ad at a time for a placement id and builds its view. load() discards any
 * previous NativeAd, creates a new one with a NativeAdListener and calls its b(); that listener
 * later calls createAdView, which inflates and fills the ad layout. The AdEventListener from
 * setListener receives onLoaded, onFailed and onClosed until close() tears the ad down and drops
 * it.
 */
package com.ralnero.module;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.i;

import unnamed.AdEventListener;
import unnamed.LoadingScreenAd;

public final class NativeAdLoader implements LoadingScreenAd {
    protected Context context;
    protected String placementId;
    protected NativeAd nativeAd;
    /**
     * Reset by load() and set only by NativeAdListener once createAdView returns a view; close()
     * leaves it unchanged.
     */
    protected boolean loaded = false;
    protected boolean attachToContainer = true;
    AdEventListener listener;

    public NativeAdLoader(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /**
     * Notifies the listener before close, because close clears the listener.
     */
    public final void onCloseClicked() {
        if (listener != null) {
            listener.onClosed();
        }

        // A repeated close click is a no-op, because the first one already set both the listener
        // and nativeAd to null.
        this.close();
    }

    public final ViewGroup createAdView() {
        FrameLayout adLayout = null;
        // Returns null and builds nothing when no ad is held or the ad's d() is false;
        // NativeAdListener then leaves loaded false.
        if (nativeAd != null && nativeAd.d()) {
            adLayout = (FrameLayout) LayoutInflater.from(context).inflate(AdLayoutIds.native_ads_layout, null, false);
            MediaView media = (MediaView) adLayout.findViewById(AdViewIds.native_ad_mediaview);
            ImageView adIcon = (ImageView) adLayout.findViewById(AdViewIds.native_ad_icon);
            TextView adTitle = (TextView) adLayout.findViewById(AdViewIds.native_ad_title);
            TextView adBody = (TextView) adLayout.findViewById(AdViewIds.native_ad_content);
            TextView adSocialContext = (TextView) adLayout.findViewById(AdViewIds.native_ad_call_to_action);
            Button adChoices = (Button) adLayout.findViewById(AdViewIds.yes_btn);
            ImageView adCancle = (ImageView) adLayout.findViewById(AdViewIds.adcancle_btn);
            adSocialContext.setText(this.nativeAd.i());
            adTitle.setText(this.nativeAd.g());
            adBody.setText(this.nativeAd.h());
            adChoices.setText(this.nativeAd.i());
            NativeAd.a(this.nativeAd.e(), adIcon);
            media.setNativeAd(this.nativeAd);
            media.setAutoplay(true);
            media.setAutoplayOnMobile(true);
            // -2 is LayoutParams.WRAP_CONTENT for both width and height, and the 20-unit margins
            // are in pixels.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.gravity = Gravity.LEFT;
            layoutParams.leftMargin = 20;
            layoutParams.bottomMargin = 20;
            LinearLayout adChoicesContainer = (LinearLayout) adLayout.findViewById(AdViewIds.native_ad_container);
            com.facebook.ads.b adChoicesView = new com.facebook.ads.b(context, nativeAd);
            // Index 3 inserts the view as the fourth child, which needs the container to hold at
            // least three children already, otherwise addView throws IndexOutOfBoundsException.
            adChoicesContainer.addView(adChoicesView, 3, layoutParams);
            adCancle.setOnClickListener(new CancelClickListener(this));
            // Either the whole container or only the button is registered for ad clicks
            if (!attachToContainer) {
                // With attachToContainer at its default of true, the else branch runs and only
                // adChoices is passed to nativeAd.a.
                this.nativeAd.a(adChoicesContainer);
            } else {
                this.nativeAd.a(adChoices);
            }
        }

        return adLayout;
    }

    public final boolean isLoaded() {
        return this.loaded;
    }

    @Override
    public final void load() {
        // A null or empty placement id makes load a no-op, which keeps any current ad and leaves
        // the loaded flag as it was.
        if (!TextUtils.isEmpty(placementId)) {
            if (this.nativeAd != null) {
                // The previous ad gets the same c() call that close() gives it before it is
                // replaced.
                this.nativeAd.c();
                this.nativeAd = null;
            }

            this.loaded = false;
            this.nativeAd = new NativeAd(context, placementId);
            this.nativeAd.a(new NativeAdListener(this));
            this.nativeAd.b();
        }
    }

    @Override
    public final void close() {
        if (this.nativeAd != null) {
            // The listener is dropped here, so a loader reused after close needs setListener
            // again.
            listener = null;
            this.nativeAd.a((i) null);
            this.nativeAd.c();
            this.nativeAd = null;
        }
    }

    @Override
    public final void setListener(AdEventListener listener) {
        this.listener = listener;
    }
}
