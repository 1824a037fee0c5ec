package com.lantavel.common.uimodule;

/**
 * Periodically adds ripples to a {@code WaveRippleView} while it is running.
 */
final class RippleRunnable implements Runnable {

    final WaveRippleView view;

    /**
     *
     * @param view Instance of {@code WaveRippleView}
     */
    RippleRunnable(final WaveRippleView view) {
        super();
        this.view = view;
    }

    /**
     * Adds a ripple if the interval has passed and schedules the next run.
     */
    @Override
    public final void run() {
        // When running is false, nothing is added or reposted, which ends the loop.
        if (this.view.running) {
            long now = System.currentTimeMillis();
            // lastRippleTime starts at 0, so the first run after start adds a ripple at once. A
            // restart within interval of the last ripple waits one more interval.
            if (now - this.view.lastRippleTime >= this.view.interval) {
                // Add a new ripple.
                Ripple ripple = new Ripple(this.view);
                this.view.ripples.add(ripple);
                this.view.invalidate();
                this.view.lastRippleTime = now;
            }
            // The next run is posted every interval, whether or not a ripple was added.
            this.view.postDelayed(this.view.rippleRunnable, this.view.interval);
        }
    }
}
