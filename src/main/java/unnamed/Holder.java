/*
 * Base type for holders of a keyed slot. The factories wrap a plain value, wrap another holder
 * (collapsing chains through DelegatingHolder), or wrap a value as a PendingHolder, a ValueHolder
 * whose slot can be lent out during a load.
 */
package unnamed;

public abstract class Holder {
    public static ValueHolder wrapValue(Object obj) {
        return new ValueHolder(obj);
    }

    public static DelegatingHolder wrapHolder(Holder holder) {
        return new DelegatingHolder(holder);
    }

    public static PendingHolder wrapPending(Object obj) {
        return new PendingHolder(obj);
    }

    public abstract StringSlot getSlot();

    public abstract void setSlot(StringSlot stringSlot);

    public abstract boolean isReady();

    public abstract String getKey();
}
