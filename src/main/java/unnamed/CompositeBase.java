/*
 * Describes one image built from several child descriptors, with a cache key made from the
 * children's keys. createLoader is final and always hands off to the subclass's
 * createCompositeLoader. Subclasses also supply getRects, and the loader pairs those slots with
 * getSources by index.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public abstract class CompositeBase extends ImageDescriptor {
    protected final List sources;
    private final String cacheKey;

    public CompositeBase(List list, int width, int height) {
        super(width, height);
        this.sources = list;
        String[] keys = new String[list.size()];
        for (int index = 0; index < list.size(); index++) {
            keys[index] = ((ImageDescriptor) list.get(index)).getCacheKey();
        }
        // The key is computed once here, so it does not change if a child's key or the list
        // changes later.
        this.cacheKey = TextJoiner.on(",").skipNulls().join(keys);
    }

    @Override
    public final String getCacheKey() {
        return this.cacheKey;
    }

    public final List getSources() {
        return this.sources;
    }

    @Override
    public final MediaRequest createLoader(Context context) {
        return createCompositeLoader(context);
    }

    public abstract CompositeImageLoader createCompositeLoader(Context context);

    public abstract List getRects();
}
