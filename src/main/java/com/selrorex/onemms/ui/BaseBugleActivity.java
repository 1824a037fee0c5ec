/*
 * Every screen built on this class logs its creation and destruction at debug level and, each time
 * it returns to the front, reports its tag to analytics and to the conversation trace.
 */
package com.selrorex.onemms.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.selrorex.onemms.util.AnalyticsLogger;
import com.selrorex.onemms.util.ConversationTrace;
import com.selrorex.onemms.util.Logger;

/**
 * Base of the app's screens: logs their life under getLogTag() and reports each screen shown.
 */
public class BaseBugleActivity extends AppCompatActivity {
    /**
     * The runtime class's simple name, so every subclass gets its own tag unless it overrides
     * this.
     */
    protected String getLogTag() {
        return getClass().getSimpleName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.debug(getLogTag(), "onCreate");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsLogger.logScreen(getLogTag());
        ConversationTrace.recordScreen(this, getLogTag());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.debug(getLogTag(), "onDestroy");
    }
}
