package com.selrorex.onemms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selrorex.onemms.sms.CarrierConfigLoader;
import com.selrorex.onemms.util.Logger;

/**
 * Broadcast receiver to handle carrier configuration changes.
 */
final class CarrierConfigReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // The carrier configuration changed, so reload the MMS configuration values.
        Logger.info("MessagingApp", "Carrier config changed. Reloading MMS config.");
        CarrierConfigLoader.reload();
    }
}
