package unnamed;

import com.selrorex.onemms.util.CheckUtil;

/**
 * Holds the data object that a screen part (fragment or view) shows, from bind until unbind; data
 * that arrives later checks that it is still the bound one before it reaches the screen.
 */
public final class DataBinding {
    /** Data that lets go of what it holds (loaders, listeners) when its owner unbinds it. */
    public interface Data {
        void unbind();
    }

    private Object data;

    /** owner: the fragment or view the data is bound for. */
    public static DataBinding create(final Object owner) {
        // owner is only checked, not kept.
        CheckUtil.notNull(owner);
        return new DataBinding();
    }

    public final void bind(final Object data) {
        // The slot must be empty, so a second bind needs an unbind first.
        CheckUtil.isNull(this.data);
        this.data = data;
    }

    public final void unbind() {
        final Object old = data;
        // Cleared before the data's own unbind runs, so anything it triggers sees nothing bound.
        data = null;
        if (old instanceof Data) {
            ((Data) old).unbind();
        }
    }

    public final Object getData() {
        return data;
    }

    /** Checks that the given data is the bound one. */
    public final void ensureBound(final Object expected) {
        // Identity, not equals: an equal but different object fails.
        CheckUtil.isTrue(data != null && data == expected);
    }
}
