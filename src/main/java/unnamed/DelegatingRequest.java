/*
 * Wraps an existing request, taking its key, cache, cache id, descriptor and loading from that
 * source. Load callbacks still go through ForwardingRequest, which passes them to the listener
 * only while this request's slot holds a value.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

final class DelegatingRequest extends ForwardingRequest {
    private final MediaRequest source;

    /**
     * Takes the source first but passes the listener first to the private constructor.
     */
    public static DelegatingRequest create(MediaRequest source, MediaRequestListener listener) {
        return new DelegatingRequest(listener, source);
    }

    private DelegatingRequest(MediaRequestListener listener, MediaRequest source) {
        super(listener);
        this.source = source;
    }

    @Override
    public final String getRequestKey() {
        return this.source.getRequestKey();
    }

    @Override
    public final MediaCache getMediaCache() {
        return this.source.getMediaCache();
    }

    @Override
    public final int getCacheId() {
        return this.source.getCacheId();
    }

    @Override
    public final MediaResource loadMedia(List list) throws IOException, InterruptedException, MediaLoadException {
        return this.source.loadMedia(list);
    }

    @Override
    public final MediaDescriptor getDescriptor() {
        return this.source.getDescriptor();
    }
}
