/*
 * Lets a ValueHolder lend out its slot during a load. beginLoad needs a ready holder with nothing
 * saved; it saves the current slot and then unbinds it. release puts the saved slot back only if
 * one was saved. Any replaceSlot call forgets the saved slot.
 */
package unnamed;

import com.selrorex.onemms.util.CheckUtil;

public final class PendingHolder extends ValueHolder {
    private StringSlot slot;

    PendingHolder(Object obj) {
        super(obj);
    }

    @Override
    public final void replaceSlot(StringSlot stringSlot) {
        super.replaceSlot(stringSlot);
        this.slot = null;
    }

    public final void beginLoad() {
        CheckUtil.isNull(this.slot);
        CheckUtil.isTrue(isReady());
        this.slot = getSlot();
        unbindSlot();
    }

    public final void release() {
        if (this.slot != null) {
            CheckUtil.isFalse(isReady());
            replaceSlot(this.slot);
            this.slot = null;
        }
    }
}
