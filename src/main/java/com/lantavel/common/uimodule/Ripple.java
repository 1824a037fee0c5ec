package com.lantavel.common.uimodule;

/**
 * Ripple class.
 */
final class Ripple {

    /**
     * Start time of effect.
     */
    long startTime;
    /**
     * {@code WaveRippleView} instance
     */
    final WaveRippleView owner;
    /**
     * Constructor for initializing instance.
     * @param owner {@code WaveRippleView} instance.
     *
     */
    public Ripple(final WaveRippleView owner) {
        super();
        this.owner = owner;
        this.startTime = System.currentTimeMillis();
    }
    /**
     * Returns the current alpha, fading from 100 to 0 over the duration.
     */
    public final int getAlpha() {
        // This is the fraction of duration elapsed: 1250 ms of 2500 gives 0.5. It is not clamped
        // and passes 1 after duration, but onDraw removes such ripples before calling this.
        float normalizedTime = 1.0f
                * (System.currentTimeMillis() - this.startTime)
                / this.owner.duration;
        // Alpha runs from 100 down to 0 on a 0..255 scale, so a ripple starts at about 39%
        // opacity. With the linear interpolator, 0.5 gives 50.
        return (int) (100 * (1.0f - this.owner.interpolator
                .getInterpolation(normalizedTime)));
    }
    /**
     * Returns the current radius between the minimum and maximum radius.
     */
    public final float getRadius() {
        float normalizedTime = 1.0f
                * (System.currentTimeMillis() - this.startTime)
                / this.owner.duration;
        // With the defaults 0 and 50, a normalized time of 0.5 gives a radius of 25.
        return this.owner.minRadius + ((this.owner.maxRadius - this.owner.minRadius) * this.owner.interpolator
                .getInterpolation(normalizedTime));
    }

}
