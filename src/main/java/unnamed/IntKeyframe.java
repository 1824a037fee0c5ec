/*
 * Keyframe holding an int, boxed by getValue; clone and copyKeyframe both build a new instance
 * with the same fraction, value and interpolator reference.
 */
package unnamed;

final class IntKeyframe extends Keyframe {
    int value;

    @Override
    public final Keyframe copyKeyframe() {
        return copy();
    }

    @Override
    public final Object clone() {
        return copy();
    }

    IntKeyframe(float fraction, int value) {
        this.fraction = fraction;
        this.value = value;
        valueType = Integer.TYPE;
        hasValue = true;
    }

    /**
     * Leaves value at 0 and hasValue false, unlike the two-argument constructor.
     */
    IntKeyframe() {
        fraction = 0.0f;
        valueType = Integer.TYPE;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(value);
    }

    private IntKeyframe copy() {
        IntKeyframe copy = new IntKeyframe(fraction, value);
        copy.setInterpolator(getInterpolator());
        return copy;
    }
}
