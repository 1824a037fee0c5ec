/*
 * Declares what a SIM subscription source must offer: a way to listen for subscription changes,
 * the default subscription, and a raw list of active subscriptions.
 */
package com.selrorex.onemms.util;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.List;

public interface SimSubscriptions {
    void addSubscriptionsChangedListener(SubscriptionManager.OnSubscriptionsChangedListener listener);
    SubscriptionInfo getDefaultSubscriptionInfo();
    public List getActiveSubscriptions();
}
