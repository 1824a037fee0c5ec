/*
 * Draws fading, growing circles around a center that callers set. start sets running and calls
 * RippleRunnable, which adds a Ripple each interval and reposts itself while running is true.
 * onDraw draws each live ripple, drops those older than duration, and redraws every 10 ms until
 * the list is empty. Ripple reads minRadius, maxRadius, duration and interpolator from this view
 * on each frame, so changing them alters ripples already on screen.
 */
package com.lantavel.common.uimodule;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Ripple effect like wave.
 */
public class WaveRippleView extends View {

    private int centerX;
    private int centerY;

    float minRadius = 0;    // R1
    float maxRadius = 50;   // R2
    /**
     * With 2500 ms and 500 ms, about five ripples are alive at once.
     */
    long duration = 2500;   // duration of one ripple (ms)
    int interval = 500;     // interval between ripples (ms)
    Interpolator interpolator = new LinearInterpolator();
    List<Ripple> ripples = new ArrayList<>();
    boolean running;
    long lastRippleTime;
    private Paint ripplePaint;
    private Paint centerPaint;
    Runnable rippleRunnable = new RippleRunnable(this);

    public WaveRippleView(Context context) {
        this(context, null);
    }

    public WaveRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ripplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ripplePaint.setStyle(Paint.Style.FILL);

        centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Sets the color of the ripples and of the center circle.
     */
    public void setColor(int color){
        ripplePaint.setColor(color);
        centerPaint.setColor(color);
    }

    /**
     * Start if not running.
     */
    public final void start() {
        if (!running) {
            running = true;
            // lastRippleTime starts at 0, so this direct call adds the first ripple at once.
            rippleRunnable.run();
        }
    }

    /**
     * Stop running.
     */
    public final void stop() {
        if (running) {
            // Only clears the flag: the queued runnable sees it and stops reposting, while
            // existing ripples fade out.
            running = false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Iterator<Ripple> iterator = ripples.iterator();
        while (iterator.hasNext()) {
            Ripple ripple = iterator.next();
            long elapsed = System.currentTimeMillis() - ripple.startTime;
            if (elapsed < duration) {
                canvas.drawCircle(centerX, centerY, maxRadius / 3, centerPaint);
                // Alpha runs from 100 down to 0 on Paint's 0-255 scale; with the defaults at 1250
                // ms, the ripple has alpha 50 and radius 25.
                ripplePaint.setAlpha(ripple.getAlpha());
                canvas.drawCircle(centerX, centerY, ripple.getRadius(), ripplePaint);

            } else {
                iterator.remove();
            }
        }

        if (ripples.size() > 0) {
            postInvalidateDelayed(10);
        }
    }

    /**
     * Sets the center of the ripples.
     */
    public final void setCenter(int x, int y) {
        centerX = x;
        centerY = y;
    }


    public void setMaxRadius(float maxRadius) {
        this.maxRadius = maxRadius;
    }
}
