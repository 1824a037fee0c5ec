/*
 * Receives remote config results. onConfigReceived builds a BubbleInfo from the addition string
 * and the context, then copies every key/value pair of properties into it, logging each at error
 * level. It then passes the BubbleInfo to BubbleInfoStore.update. Keys and values are cast to
 * String, so an entry of any other type throws ClassCastException.
 */
package com.selrorex.onemms;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import unnamed.BubbleInfoStore;
import unnamed.BubbleInfo;
import unnamed.ConfigListener;

final class ConfigCallback implements ConfigListener {
    final BugleApplication app;

    ConfigCallback(final BugleApplication app) {
        this.app = app;
    }

    @Override
    public final void onConfigReceived(Context context, String addition, HashMap properties) {
        BubbleInfo bubbleInfo = new BubbleInfo(addition, context);
        Iterator iters = properties.entrySet().iterator();
        while (iters.hasNext()) {
            Map.Entry entry = (Map.Entry) iters.next();
            bubbleInfo.put((String) entry.getKey(), (String) entry.getValue());
            Log.e("Application", "Key = " + (String) entry.getKey() + ", Value = " + (String) entry.getValue());
        }
        BubbleInfoStore.getInstance().update(bubbleInfo);
    }
}
