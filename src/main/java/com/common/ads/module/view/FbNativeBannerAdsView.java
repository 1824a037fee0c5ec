/*
 * A RelativeLayout row for a native banner ad that caches its child views after inflation. It also
 * holds the ad id, a theme model and a row listener, all set from outside. setAdsId lets a
 * non-empty config value stored under fb_convlist_adsid override the id it is given. While the
 * hide flag is set, touches are reported to the listener and then still passed to the default
 * RelativeLayout handling.
 */
package com.common.ads.module.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;

import unnamed.ConfigUtil;
import unnamed.ConverListRowAdsListener;
import unnamed.IdResources;
import unnamed.RowNativeAdsThemeModel;

public class FbNativeBannerAdsView extends RelativeLayout {

    private TextView titleView = null;
    private TextView summaryView = null;
    private TextView actionView = null;
    private LinearLayout flagIconView = null;
    private AdIconView avatarView = null;
    private View dividerView;
    private String adsId = null;
    private RowNativeAdsThemeModel themeModel;

    private ConverListRowAdsListener listener;
    private boolean hideAds = false;

    public FbNativeBannerAdsView(Context context) {
        super(context);
    }

    public FbNativeBannerAdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setConverListRowAdsListener(ConverListRowAdsListener listener) {
        this.listener = listener;
    }

    public void setAdsId(String adsId) {
        this.adsId = adsId;
        // A configured ads id takes precedence over the given one
        String adsIdFromConfig = ConfigUtil.getValue(getContext(), "fb_convlist_adsid");
        // A null or empty config value leaves the passed id in place; any non-empty value replaces
        // it, e.g. setAdsId("a") with config "b" stores "b".
        if (!TextUtils.isEmpty(adsIdFromConfig) && adsIdFromConfig.length() > 0) {
            this.adsId = adsIdFromConfig;
        }
    }

    public void setHideAdsStatus (boolean hideAds) {
        this.hideAds = hideAds;
    }

    @Override
    protected void onFinishInflate() {
        // The casts assume the layout gives these ids the matching widget types; a different type
        // throws ClassCastException during inflation.
        titleView = (TextView) findViewById(IdResources.native_ads_title);
        summaryView = (TextView) findViewById(IdResources.native_ads_summary);
        actionView = (TextView) findViewById(IdResources.native_ads_action);
        flagIconView = (LinearLayout) findViewById(IdResources.native_ads_flag_icon);

        avatarView = (AdIconView) findViewById(IdResources.avatar);
        dividerView = findViewById(IdResources.divider);
    }

    public void setCurrentRowNativeAdsThemeModel(RowNativeAdsThemeModel themeModel) {
        this.themeModel = themeModel;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The listener is told about every touch event this view receives (down, move, up), not
        // once per tap, and only while hideAds is true.
        if(hideAds){
            notifyListener();
        }
        return super.onTouchEvent(event);
    }


    private void notifyListener(){
        // No listener set means touches are simply not reported.
        if(listener != null){
            listener.onAdsTouched();
        }
    }
}
