/*
 * Captures a context and a message so that a long toast can be shown later, when the runnable is
 * posted to a message queue.
 */
package com.selrorex.onemms.util;

import android.content.Context;
import android.widget.Toast;

final class ToastRunnable implements Runnable {
    final Context context;
    final String message;

    ToastRunnable(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(this.context, this.message, Toast.LENGTH_LONG).show();
    }
}
