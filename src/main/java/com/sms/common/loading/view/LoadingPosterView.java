/*
 * Image view that asks AdFacade for an ad entry, shows its image through ImageLoaderWrapper, and
 * becomes clickable once the bitmap arrives so a tap opens the market for the ad's package. Call
 * setAdsType and setUseCache before loadPoster, because loadPoster reads both. loadPoster
 * registers with JsonCacheManager, and releasePoster removes that registration, clears the image
 * memory cache and drops the listener. The image outcome reaches the LoadingPosterListener through
 * onLoadingComplete and onLoadingFailed, while the JSON callbacks do nothing.
 */
package com.sms.common.loading.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import unnamed.AdFacade;
import unnamed.AdsInfo;
import unnamed.AppInfoUtils;
import unnamed.AppUtils;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import unnamed.ImageDisplayListener;
import unnamed.ImageLoaderWrapper;
import unnamed.JsonCacheListener;
import unnamed.JsonCacheManager;
import com.android.volley.VolleyError;

public class LoadingPosterView extends ImageView implements JsonCacheListener,
        View.OnClickListener, ImageDisplayListener {
    private boolean useCache;
    private String adsType;
    private AdsInfo adsInfo;
    private LoadingPosterListener listener;

    public LoadingPosterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LoadingPosterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingPosterView(Context context) {
        super(context);
    }

    public void setLoadingPosterViewListener(LoadingPosterListener listener) {
        this.listener = listener;
    }

    /**
     * A null or empty argument falls back to "loading_poster". If this method is never called,
     * adsType stays null and is passed as null to AdFacade.getAd and to the market call.
     */
    public void setAdsType(String adsType) {
        if (!TextUtils.isEmpty(adsType)) {
            this.adsType = adsType;
        } else {
            this.adsType = "loading_poster";
        }
    }

    /**
     * The Boolean is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public final void setUseCache(Boolean useCache) {
        this.useCache = useCache;
    }

    /**
     * Registers as a JsonCacheListener first, then asks AdFacade for an ad using this app's
     * install-age bucket, the ad type, the cache flag and a default key. Display starts only when
     * an ad with a non-empty image URL comes back; otherwise neither listener method is called.
     */
    public final void loadPoster() {
        JsonCacheManager.getInstance(getContext()).addListener(this);
        adsInfo = AdFacade.getAd(AppInfoUtils.getInstallAgeBucket(mContext, mContext.getPackageName()),
                adsType, useCache, "loading_poster_default");

        if (adsInfo != null && !TextUtils.isEmpty(adsInfo.imgUrl)) {
            ImageLoaderWrapper.displayImage(adsInfo.imgUrl, this, this);
        }
    }

    /**
     * Clears the entire image memory cache, not only this poster's entry, then unregisters and
     * drops the listener so that later image callbacks notify no one.
     */
    public final void releasePoster() {
        MemoryCache loader = ImageLoaderWrapper.getLoader();
        if (loader != null) {
            loader.clear();
        }
        JsonCacheManager.getInstance(getContext()).removeListener(this);
        listener = null;
    }

    /**
     * These JSON callbacks are empty, so the registration made in loadPoster has no visible effect
     * in this class.
     */
    @Override
    public final void onJsonLoaded(String requestKey, Object response) {

    }

    @Override
    public final void onJsonSaved(String currentRequestKey, Object response) {

    }

    @Override
    public final void onError(String requestKey, VolleyError error) {

    }

    @Override
    public final void onLoadingStarted(View view) {

    }

    @Override
    public final void onLoadingFailed(View view) {
        if (listener != null) {
            listener.onPosterLoadFailed();
        }
    }

    @Override
    public final void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // Clicks are enabled only after an image for the current adsInfo has been shown. A null
        // bitmap or null view triggers neither listener method.
        if (loadedImage != null && view != null) {
            view.setOnClickListener(this);
            if (listener != null) {
                listener.onPosterLoaded();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            // With a non-empty ad URL, the market opens with only the package. Without one, this
            // app's package name and the ad type are passed as well.
            if (!TextUtils.isEmpty(adsInfo.adsUrl)) {
                AppUtils.openMarket(getContext(), adsInfo.adsPkg, null, null);
            } else {
                AppUtils.openMarket(getContext(), adsInfo.adsPkg, getContext().getPackageName(), adsType);
            }
        }
    }
}
