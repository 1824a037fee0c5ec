package com.welvatia.module;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sms.common.loading.view.LoadingPosterListener;
import com.sms.common.loading.view.LoadingPosterView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.AdEventListener;
import unnamed.LoadingScreenAd;
import unnamed.IdResources;

/**
 * The loading screen that a full-screen ad can take over: the app's icon (extra "iconId") and name
 * (extra "appName") with a wave ripple and a progress bar over the house poster. The progress
 * steps once a second and ends the screen at maxProgress while fullAdsActive is set.
 * The ads given to setAd (before super.onCreate) are loaded from the last one set: an ad that fails
 * gives way to the one set before it, the first one being the house poster (PosterListener).
 */
public abstract class ImageLoading extends Activity implements AdEventListener {
    protected int maxProgress;
    /** Runs the skip countdown (CountdownTask) of an ad that holds the screen. */
    protected Timer countdownTimer;
    protected ViewGroup fullAdsLayout;
    /** While set, the end of the progress ends the screen; an ad that ends it itself clears it. */
    protected boolean fullAdsActive;
    /** Seconds left on the skip countdown. */
    protected int skipCount;

    /**
     * Kept in the order set; loading runs from the last ad back to the first.
     */
    private final ArrayList<LoadingScreenAd> ads = new ArrayList<LoadingScreenAd>();
    /**
     * Index of the ad being loaded; -1 when none is left.
     */
    private int current = -1;
    private int progress;
    private ProgressBar progressBar;
    private LoadingPosterView poster;
    private View waveRipple;
    private AnimationSet wave;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // The max is set on every step, so a later change of maxProgress still applies.
            progressBar.setMax(maxProgress);
            // One step a second: with maxProgress 5 the screen ends about 5 s after onCreate.
            progressBar.setProgress(++progress);
            if (wave != null) waveRipple.startAnimation(wave);
            if (progress < maxProgress) {
                handler.postDelayed(this, 1000);
            } else if (fullAdsActive) {
                finish();
            }
        }
    };
    private final Runnable loadCurrent = new Runnable() {
        @Override
        public void run() {
            if (current >= 0) ads.get(current).load();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_splash);
        fullAdsLayout = (ViewGroup) findViewById(ViewRes.full_ads_layout);
        progressBar = (ProgressBar) findViewById(ViewRes.progressBar);
        poster = (LoadingPosterView) findViewById(ViewRes.loading_poster);
        waveRipple = findViewById(ViewRes.wave_ripple);
        ((TextView) findViewById(ViewRes.app_name)).setText(getIntent().getCharSequenceExtra("appName"));
        int iconId = getIntent().getIntExtra("iconId", 0);
        if (iconId != 0) ((ImageView) findViewById(ViewRes.app_icon)).setImageResource(iconId);
        fullAdsActive = true;
        handler.postDelayed(step, 1000);
        // setAd must already have been called. With 3 ads, current is 2 and the last one set loads
        // first.
        current = ads.size() - 1;
        loadCurrent.run();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        poster.releasePoster();
    }

    /** Stops the progress and the countdown and closes the ads. */
    protected void reset() {
        // Drops the pending step and any queued loadCurrent.
        handler.removeCallbacksAndMessages(null);
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        for (LoadingScreenAd ad : ads) ad.close();
        ads.clear();
        current = -1;
        progress = 0;
    }

    /** Puts the ad before the ones set so far, which become its fallbacks. */
    protected void setAd(LoadingScreenAd ad) {
        ad.setListener(this);
        ads.add(ad);
    }

    /** Loads the house poster of the given type into the loading screen. */
    protected void showPosterAds(String adsType) {
        poster.setAdsType(adsType);
        for (LoadingScreenAd ad : ads) {
            // Every PosterListener is given to the poster; the last one set wins.
            if (ad instanceof PosterListener) poster.setLoadingPosterViewListener((PosterListener) ad);
        }
        poster.loadPoster();
    }

    /** A wave goes out from the app's icon at each step of the progress. */
    protected void setupWaveRipple() {
        wave = new AnimationSet(true);
        // Grows from 60% to 140% about its centre while fading out, in 900 ms, inside the 1000 ms
        // step.
        wave.addAnimation(new ScaleAnimation(0.6f, 1.4f, 0.6f, 1.4f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        wave.addAnimation(new AlphaAnimation(1f, 0f));
        wave.setDuration(900);
        waveRipple.startAnimation(wave);
    }

    protected void hideLoadingViews() {
        // With wave null, step no longer restarts the ripple.
        wave = null;
        waveRipple.clearAnimation();
        findViewById(ViewRes.loading_viewgroup).setVisibility(View.GONE);
    }

    @Override
    public final void onLoaded(View adView) {
        onAdLoaded((ViewGroup) adView);
    }

    @Override
    public final void onFailed() {
        onAdError();
    }

    @Override
    public final void onClosed() {
        onAdClosed();
    }

    /** An ad holds the screen (a null view: it shows itself); its fallbacks are closed. */
    public void onAdLoaded(ViewGroup adView) {
        // Closes the ads set before the current one. The ones after it have already failed and
        // been closed.
        for (int i = 0; i < current; i++) ads.get(i).close();
    }

    /** The ad failed: the one set before it is loaded next. */
    public void onAdError() {
        if (current < 0) return;
        // Closes the failed ad and steps back to the previous one. The load is posted rather than
        // run inside the failing ad's callback. At -1, loadCurrent does nothing.
        ads.get(current--).close();
        handler.post(loadCurrent);
    }

    /** The ad that held the screen closed: its countdown stops. */
    public void onAdClosed() {
        // The timer is cancelled but left set; reset clears it.
        if (countdownTimer != null) countdownTimer.cancel();
    }

    /** Reports whether the screen's full-screen ad was shown. */
    public interface LoadingCallback {
        void onResult(boolean success);
    }

    /**
     * The house poster as an ad: once it is loaded, its container (poster, close button and skip
     * countdown) is handed to the listener as the ad's view; the close button closes it.
     */
    public static class PosterListener implements LoadingScreenAd, LoadingPosterListener {
        private final ImageLoading owner;
        private AdEventListener listener;
        private boolean active;
        private boolean loaded;

        public PosterListener(ImageLoading owner) {
            this.owner = owner;
        }

        @Override
        public void load() {
            active = true;
            show();
        }

        @Override
        public void close() {
            active = false;
            // With the listener cleared, a late poster load or a tap on close reports nothing.
            listener = null;
        }

        @Override
        public void setListener(AdEventListener listener) {
            this.listener = listener;
        }

        @Override
        public void onPosterLoaded() {
            loaded = true;
            show();
        }

        /** No poster: the loading runs to its end. */
        @Override
        public void onPosterLoadFailed() {
        }

        private void show() {
            if (!active || !loaded || listener == null) return;
            // Cleared first, so the poster is handed over only once.
            active = false;
            ViewGroup container = (ViewGroup) owner.poster.getParent();
            ((ViewGroup) container.getParent()).removeView(container);
            View close = container.findViewById(IdResources.adcancle_btn);
            close.setVisibility(View.VISIBLE);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onClosed();
                }
            });
            listener.onLoaded(container);
        }
    }

    /** One tick of the skip countdown: shows the seconds left, and at 0 ends the screen. */
    public static class CountdownTask extends TimerTask {
        private final ImageLoading owner;
        private final Activity activity;
        private final TextView text;

        public CountdownTask(ImageLoading owner, Activity activity, TextView text) {
            this.owner = owner;
            this.activity = activity;
            this.text = text;
        }

        @Override
        public void run() {
            // Timer ticks run off the main thread; the views are touched on the UI thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (owner.skipCount > 0) {
                        // Shows the value, then counts down. skipCount 3 shows 3, 2, 1, and the
                        // next tick ends the screen.
                        text.setText(String.valueOf(owner.skipCount--));
                    } else if (!activity.isFinishing()) {
                        cancel();
                        activity.finish();
                    }
                }
            });
        }
    }
}
