/*
 * On each connectivity broadcast with a network available, sends a RetryMessagesRequest to resend
 * stored messages, at most once per 500 ms.
 */
package com.ralrolor.mobihelp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.MobihelpUtils;
import unnamed.RequestUtils;
import unnamed.RetryMessagesRequest;

public class ConnectivityReceiver extends BroadcastReceiver
{
    /**
     * Static, so the throttle holds across receiver instances; broadcasts at 1000, 1300 and 1600
     * ms send only at 1000 and 1600.
     */
    private static long lastReconnectTime;
    
    static
    {
        lastReconnectTime = 0L;
    }
    
    @Override
    public void onReceive(final Context context, final Intent intent)
    {
        if(!MobihelpUtils.isNetworkAvailable(context, false))
        {
            Log.d("MOBIHELP", "Network state changed but no connection");
            return;
        }
        long l = System.currentTimeMillis();
        // Ignore bursts of connectivity broadcasts arriving within 500 ms
        if(l - lastReconnectTime > 500L)
        {
            lastReconnectTime = l;
            Log.d("MOBIHELP", "Reconnecting to Network Retrying messages");
            RequestUtils.sendRequest(context, new RetryMessagesRequest());
        }
    }
}
