package unnamed;

/**
 * Holds a value together with the slot it is bound to. It is ready while a slot is bound; its
 * key is the id the slot carries.
 */
public class ValueHolder extends Holder {
    private final Object value;
    private StringSlot slot;

    ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final StringSlot getSlot() {
        return this.slot;
    }

    @Override
    public final void setSlot(StringSlot stringSlot) {
        replaceSlot(stringSlot);
    }

    /**
     * This is not final, unlike setSlot, so a subclass can react to binding; setSlot always routes
     * through here.
     */
    public void replaceSlot(StringSlot stringSlot) {
        this.slot = stringSlot;
    }

    public final void unbindSlot() {
        this.slot = null;
    }

    @Override
    public final boolean isReady() {
        return this.slot != null;
    }

    @Override
    public final String getKey() {
        // This is null while unbound, matching isReady returning false.
        return this.slot != null ? this.slot.getValue() : null;
    }
}
