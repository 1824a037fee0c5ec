/*
 * Activity that shows the ViewGroup from the static adProvider as its whole untitled screen, and
 * finishes at once when the provider returns no view. It also implements AdEventListener, but only
 * onClosed acts on its callbacks, by finishing the activity.
 */
package com.ralnero.module;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.AdEventListener;
import unnamed.AdViewProvider;

public class FullscreenAdsActivity extends Activity implements AdEventListener {
    private static AdViewProvider adProvider = null;

    private boolean closed = false;
    protected ViewGroup adView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, so it comes ahead of the provider
        // lookup.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (adProvider != null) {
            ViewGroup view = adProvider.getAdView();
            if (view != null) {
                adView = view;
                setContentView(view);
            } else finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onLoaded(View view) {
    }

    @Override
    public final void onFailed() {

    }

    @Override
    public final void onClosed() {
        // The closed flag makes finish run at most once, however often onClosed is called.
        if (!closed) {
            finish();
            closed = true;
        }
    }
}
