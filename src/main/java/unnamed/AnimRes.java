/*
 * Groups animation constants: four mirror R.anim entries, while shaking is a literal and, as a
 * compile-time constant, is inlined into callers.
 */
package unnamed;

public final class AnimRes {
    public static final int shaking = 2130968592;
    // Enter and exit animations of the look-customizing screens.
    public static final int color_activity_anim_one1 = R.anim.color_activity_anim_one1;
    public static final int color_activity_anim_one2 = R.anim.color_activity_anim_one2;
    public static final int color_activity_anim_tow1 = R.anim.color_activity_anim_tow1;
    public static final int color_activity_anim_tow2 = R.anim.color_activity_anim_tow2;
}
