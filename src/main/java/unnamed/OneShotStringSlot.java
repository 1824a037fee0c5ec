package unnamed;

/**
 * Lets a slot take a value only once in its lifetime. After the first setValue, later calls throw
 * even if clear has emptied the slot. isSet is made public and final here.
 */
public abstract class OneShotStringSlot extends StringSlot {
    private boolean locked = false;

    @Override
    public final void setValue(String value) {
        if (locked) {
            throw new IllegalStateException();
        }
        super.setValue(value);
        locked = true;
    }

    @Override
    public final boolean isSet() {
        return super.isSet();
    }
}
