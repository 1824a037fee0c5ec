/*
 * Returns a GridView's horizontal spacing, or 0 for a null view: the public getter on API 16 and
 * above, and below that the private mHorizontalSpacing field read by reflection, where a failed
 * read also gives 0.
 */
package unnamed;

import android.os.Build;
import android.widget.GridView;

public final class GridViewUtils {
    private static final String tag = GridViewUtils.class.getSimpleName();

    public static int getHorizontalSpacing(GridView gridView) {
        int horizontalSpacing = 0;

        if(gridView == null) {

        } else if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            horizontalSpacing = gridView.getHorizontalSpacing();
        } else {
            Object value = ReflectionUtils.getFieldValue(GridView.class, gridView, "mHorizontalSpacing");
            horizontalSpacing = value == null ? 0 : ((Integer)value).intValue();
        }

        return horizontalSpacing;
    }

}
