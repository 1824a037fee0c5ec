/*
 * List-row view for a native ad: after inflation it caches its title, summary, action, flag icon,
 * avatar and divider children and puts a placeholder drawable in the avatar. The ad id passed in
 * can be overridden by the fb_convlist_adsid config value. When hiding is switched on, every touch
 * is reported to the row listener before normal handling.
 */
package com.common.ads.module.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ConfigUtil;
import unnamed.ConverListRowAdsListener;
import unnamed.DrawableIds;
import unnamed.IdResources;
import unnamed.RowNativeAdsThemeModel;

/**
 * Fb Native广告
 */
public class FbNativeAdsView extends RelativeLayout {

    private TextView titleView = null;
    private TextView summaryView = null;
    private TextView actionView = null;
    private LinearLayout flagIconLayout = null;
    private ImageView avatarView = null;
    private Drawable avatarPlaceholder;
    private View dividerView;
    private String adsId = null;
    private RowNativeAdsThemeModel rowThemeModel;
    private ConverListRowAdsListener listener;
    /**
     * When true, touches are forwarded to listener.onTouched.
     */
    private boolean hideAds = false;

    public FbNativeAdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setConverListRowAdsListener(ConverListRowAdsListener listener) {
        this.listener = listener;
    }

    public void setHideAdsStatus(boolean status) {
        hideAds = status;
    }

    /**
     * 设置ID，配置中有值时优先使用配置的ID
     *
     * @param adsId
     */
    public void setAdsId(String adsId) {
        this.adsId = adsId;

        // A non-empty config value wins over the argument: argument A with no config value keeps
        // A; with a config value, that value is used.
        String mAdNetworkId = ConfigUtil.getValue(getContext(), "fb_convlist_adsid");
        if (!TextUtils.isEmpty(mAdNetworkId) && mAdNetworkId.length() > 0) {
            this.adsId = mAdNetworkId;
        }
    }

    @Override
    protected void onFinishInflate() {
        titleView = (TextView) findViewById(IdResources.native_ads_title);
        summaryView = (TextView) findViewById(IdResources.native_ads_summary);
        actionView = (TextView) findViewById(IdResources.native_ads_action);
        flagIconLayout = (LinearLayout) findViewById(IdResources.native_ads_flag_icon);
        avatarView = (ImageView) findViewById(IdResources.avatar);
        dividerView = findViewById(IdResources.divider);

        avatarPlaceholder = getResources().getDrawable(DrawableIds.ic_ads_avatar);
        // The avatar is null-checked so layouts without that id still inflate; the placeholder
        // drawable is loaded regardless.
        if (null != avatarView) {
            avatarView.setImageDrawable(avatarPlaceholder);
        }
    }

    public void setCurrentRowNativeAdsThemeModel(RowNativeAdsThemeModel model) {
        rowThemeModel = model;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event of a gesture (down, move, up) is reported, and the result still comes from
        // the superclass, so normal touch handling is unchanged.
        if (hideAds && null != listener) {
            listener.onTouched();
        }
        return super.onTouchEvent(event);
    }
}
