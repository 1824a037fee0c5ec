/*
 * Sorts RankedItems by descending rank: ranks 5 and 3 compare as -1, placing 5 first; equal ranks
 * or a null item give 0.
 */
package unnamed;

import java.util.Comparator;

public final class RankComparator implements Comparator {
    @Override
    public final int compare(Object c, Object n) {
        int ret = 0;
        RankedItem a = (RankedItem) c;
        RankedItem b = (RankedItem) n;

        if (a != null && b != null) {
            if (a.rank > b.rank) {
                ret = -1;
            } else if (a.rank != b.rank) {
                ret = 1;
            }
        }
        return ret;
    }
}
