/*
 * Relays native ad events to the conversation list's header ad row. When the row's own ad loads,
 * the row's title, summary and action views get that ad's texts, a new ad component goes into the
 * flag icon container, and the row is made visible with its avatar refreshed. The other two
 * callbacks only pass the event to the base listener and then report it. The row's rowAdsListener,
 * when set, hears onNoFillAds, onAdsPrepared or onAdsClosed.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.content.Context;
import android.view.View;

import unnamed.FbAdListener;

/**
 * Fills the conversation list's header ad row once its native ad loads, and tells the row's
 * listener whether an ad came.
 */
final class FbNativeAdListener extends FbAdListener {
    private final ConversationHeaderFbNativeAdsView owner;

    FbNativeAdListener(final ConversationHeaderFbNativeAdsView owner, final Context context,
            final String placement) {
        super(context, placement);
        this.owner = owner;
    }

    /**
     * The base listener handles this two-argument callback first, then the row's listener hears
     * onNoFillAds.
     */
    @Override
    public void a(final com.facebook.ads.a ad, final com.facebook.ads.h error) {
        super.a(ad, error);
        if (owner.rowAdsListener != null) {
            owner.rowAdsListener.onNoFillAds();
        }
    }

    @Override
    public void a(final com.facebook.ads.a ad) {
        // Events for any ad object other than the row's current nativeAd are dropped before the
        // base listener sees them, so a replaced ad never fills the row.
        if (ad != owner.nativeAd) {
            return;
        }
        super.a(ad);
        owner.titleView.setText(owner.nativeAd.g());
        owner.summaryView.setText(owner.nativeAd.h());
        owner.actionView.setText(owner.nativeAd.i());
        owner.adsComponent = new com.facebook.ads.b(owner.getContext().getApplicationContext(), owner.nativeAd);
        // Clearing first keeps exactly one ad component in the container, at index 0, even when
        // the row is filled again.
        owner.flagIconView.removeAllViews();
        owner.flagIconView.addView(owner.adsComponent, 0);
        owner.setVisibility(View.VISIBLE);
        owner.nativeAd.a(owner);
        owner.refreshAvatar();
        if (owner.rowAdsListener != null) {
            owner.rowAdsListener.onAdsPrepared();
        }
    }

    @Override
    public void b(final com.facebook.ads.a ad) {
        super.b(ad);
        if (owner.rowAdsListener != null) {
            owner.rowAdsListener.onAdsClosed();
        }
    }
}
