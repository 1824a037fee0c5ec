/*
 * Makes a holder that forwards getSlot, setSlot, isReady and getKey to one underlying holder. The
 * constructor walks through any chain of DelegatingHolders, so each instance is one hop from a
 * ValueHolder or one of its subclasses, such as PendingHolder.
 */
package unnamed;

import com.selrorex.onemms.util.CheckUtil;

public final class DelegatingHolder extends Holder {
    private final Holder delegate;

    DelegatingHolder(Holder holder) {
        // Unwrap nested delegates so that this always points at the underlying holder.
        while (holder instanceof DelegatingHolder) {
            holder = ((DelegatingHolder) holder).delegate;
        }
        // The end of the chain must be a ValueHolder, which PendingHolder also satisfies.
        CheckUtil.isTrue(holder instanceof ValueHolder);
        this.delegate = holder;
    }

    @Override
    public final StringSlot getSlot() {
        return this.delegate.getSlot();
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final void setSlot(StringSlot stringSlot) {
        this.delegate.setSlot(stringSlot);
    }

    @Override
    public final String getKey() {
        return this.delegate.getKey();
    }
}
