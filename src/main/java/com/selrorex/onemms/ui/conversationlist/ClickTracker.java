package com.selrorex.onemms.ui.conversationlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Action of the "requires default SMS app" popup: asks the platform to make this app the default
 * SMS app.
 */
final class ClickTracker implements Runnable {
    private final Activity activity;
    private final Context context;

    ClickTracker(final Activity activity, final Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void run() {
        // The platform asks the user to confirm the change.
        final Intent intent = new Intent("android.provider.Telephony.ACTION_CHANGE_DEFAULT");
        // The extra names this app as the one to make default.
        intent.putExtra("package", context.getPackageName());
        activity.startActivity(intent);
    }
}
