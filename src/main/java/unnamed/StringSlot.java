/*
 * Holds one non-null string that can be set only while the slot is empty, and cleared only by
 * passing an equal string. The subclass gets an onClear callback before the value is dropped.
 */
package unnamed;

public abstract class StringSlot {
    private String value;

    public final String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        if (isSet() || value == null) {
            throw new IllegalStateException();
        }
        this.value = value;
    }

    /**
     * matches calls equals on the argument, so passing null throws NullPointerException rather
     * than IllegalStateException.
     */
    public void clear(String value) {
        if (!matches(value)) {
            throw new IllegalStateException();
        }
        // Called while the value is still held, so isSet is still true inside onClear.
        onClear();
        this.value = null;
    }

    protected boolean isSet() {
        return this.value != null;
    }

    public final boolean matches(String value) {
        return value.equals(this.value);
    }

    protected abstract void onClear();
}
