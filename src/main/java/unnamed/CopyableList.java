/*
 * Base for cloneable objects holding an ArrayList; copy gives the clone its own list with the same
 * element references, so adding to or removing from one list does not show in the other.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CopyableList implements Cloneable {
    ArrayList items = null;

    @Override
    public Object clone() {
        return copy();
    }

    public CopyableList copy() {
        try {
            CopyableList o = (CopyableList) super.clone();
            if (items != null) {
                ArrayList arr = items;
                o.items = new ArrayList();
                int size = arr.size();
                for (int i = 0; i < size; i++) {
                    o.items.add(arr.get(i));
                }
            }
            return o;
        } catch (CloneNotSupportedException e) {
            // Cannot occur, since this class implements Cloneable.
            throw new AssertionError();
        }
    }
}
