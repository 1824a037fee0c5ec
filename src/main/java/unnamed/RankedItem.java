package unnamed;

/**
 * One entry of a ranked list (recently used art emoji): its text and its rank.
 */
public final class RankedItem {
    public String data = null;
    public int rank = 0;

    public RankedItem() {
    }

    /**
     * Copies both fields, so the new item does not follow later changes to item.
     */
    public RankedItem(RankedItem item) {
        data = item.data;
        rank = item.rank;
    }
}
