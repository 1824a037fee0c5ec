/*
 * Abstract animation keyframe storing a fraction, an optional interpolator and the value's type;
 * subclasses supply the value and the copy, and ofInt creates the int variant.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class Keyframe implements Cloneable {
    private Interpolator interpolator = null;
    float fraction;
    boolean hasValue = false;
    Class valueType;

    public abstract Object getValue();

    @Override
    public Object clone() {
        // Delegates so every clone goes through the subclass copy.
        return copyKeyframe();
    }

    public static Keyframe ofInt(float fraction, int value) {
        return new IntKeyframe(fraction, value);
    }

    public final Interpolator getInterpolator() {
        return interpolator;
    }

    public final void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public abstract Keyframe copyKeyframe();
}
