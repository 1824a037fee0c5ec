package com.selrorex.onemms.ui.conversationlist;

import android.app.Application;
import android.text.TextUtils;

import com.selrorex.onemms.util.AdsUtil;

import unnamed.ConfigUtil;

/**
 * Decides whether the conversation list shows its ads row: not when ads are paid away, and not
 * when the remote config switch "&lt;prefix&gt;convlist_ads_enable" says "false".
 */
public final class AdsTimingController {
    private final Application application;
    /**
     * Ads stay on until loadConfig has run.
     */
    private boolean enabled = true;

    public AdsTimingController(final Application application) {
        this.application = application;
    }

    public final void loadConfig(final String prefix) {
        final String value = ConfigUtil.getValue(application, prefix + "convlist_ads_enable");
        // A missing or empty value keeps ads on. Otherwise only "true", in any letter case, keeps
        // them on; any other text turns them off.
        enabled = TextUtils.isEmpty(value) || Boolean.parseBoolean(value);
    }

    public final boolean shouldShowAds() {
        return enabled && !AdsUtil.isAdsDisabled(application);
    }
}
