/*
 * Returns the index of the first half-open range [start, end) that contains codePoint, or -1.
 */
package unnamed;

public final class RangeLookup {

    public static int findRangeIndex(final int[][] ranges, int codePoint) {
        if (ranges != null) {
            for (int i = 0; i < ranges.length; i++) {
                // With {{0,10},{10,20}} and codePoint 10, this returns 1.
                if (ranges[i][0] <= codePoint && codePoint < ranges[i][1]) {
                    return i;
                }
            }
        }
        return -1;
    }
}
