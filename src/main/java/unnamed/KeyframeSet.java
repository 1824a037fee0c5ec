/*
 * Keyframe set whose clone and copy both rebuild a new set from copies of each stored keyframe, so
 * the result shares no keyframe objects with the source.
 */
package unnamed;

import java.util.ArrayList;

final class KeyframeSet extends BaseKeyframeSet {
    private boolean enabled = true;

    @Override
    public final BaseKeyframeSet copy() {
        return copyKeyframes();
    }

    @Override
    public final Object clone() {
        return copyKeyframes();
    }

    public KeyframeSet(IntKeyframe... keyframes) {
        super(keyframes);
    }

    private KeyframeSet copyKeyframes() {
        ArrayList list = this.keyframes;
        int len = this.keyframes.size();
        IntKeyframe[] values = new IntKeyframe[len];
        for (int i = 0; i < len; i++) {
            // Every stored keyframe must be an IntKeyframe, or this cast fails.
            values[i] = (IntKeyframe) ((Keyframe) list.get(i)).copyKeyframe();
        }
        return new KeyframeSet(values);
    }
}
