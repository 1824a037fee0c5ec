/*
 * Acts as a request that is also its own load listener and relays load results to a wrapped
 * listener. Results pass on only while the slot holds a value. Clearing drops the listener, and
 * because the slot accepts a value only once, a cleared request never relays again.
 */
package unnamed;

public abstract class ForwardingRequest extends OneShotStringSlot implements MediaRequest, MediaRequestListener {
    private MediaRequestListener listener;

    public ForwardingRequest(MediaRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResourceLoaded(MediaRequest request, MediaResource resource, boolean isCached) {
        if (isSet() && this.listener != null) {
            this.listener.onResourceLoaded(request, resource, isCached);
        }
    }

    @Override
    public final void onResourceLoadError(MediaRequest request, Exception exception) {
        if (isSet() && this.listener != null) {
            this.listener.onResourceLoadError(request, exception);
        }
    }

    @Override
    protected final void onClear() {
        this.listener = null;
    }
}
