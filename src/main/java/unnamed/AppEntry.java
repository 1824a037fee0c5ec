/*
 * Describes one app by package, name and rank together with its list of RankedItem entries, and
 * can copy that list from another entry or drop it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppEntry {
    public String pkgName   = null;
    public String name      = null;
    public int    rank      = 0;
    public ArrayList items  = null;
    public boolean installed = true;

    public AppEntry () {
        super();
    }

    /**
     * Copies every field except installed; items is refilled with fresh RankedItem copies,
     * skipping nulls, only when both this entry and the source already hold a list.
     */
    public final void copyFrom(AppEntry entry) {
        if (entry != null) {
            pkgName     = entry.pkgName;
            name        = entry.name;
            rank        = entry.rank;

            if (entry.items != null && items != null) {
                items.clear();

                Iterator itr = entry.items.iterator();
                while (itr.hasNext()) {
                    RankedItem ri = (RankedItem) itr.next();
                    if (ri != null)
                        items.add(new RankedItem(ri));
                }
            }
        }
    }

    /**
     * Sets items to null rather than leaving it empty, so a later copyFrom copies no items until a
     * new list is assigned.
     */
    public final void clear() {
        if (items != null) {
            items.clear();
            items = null;
        }
    }

    @Override
    public final String toString() {
        // Reports size 0 when items is null.
        return new StringBuilder().append("pkgName: ").append(pkgName).append(", name: ").append(name)
                .append(", rank: ").append(rank).append(", size: ").append(items != null ? items.size() : 0)
                .append(", installed: ").append(installed).toString();
    }
}
