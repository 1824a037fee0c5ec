package unnamed;

/**
 * Android resource id for an animation, fixed at build time.
 */
public final class AnimRes {
    public static final int shaking = 2130968592;
}
