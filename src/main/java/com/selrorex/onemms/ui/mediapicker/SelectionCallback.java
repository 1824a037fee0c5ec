package com.selrorex.onemms.ui.mediapicker;

import android.view.View;

import com.selrorex.onemms.datamodel.data.ThumbnailItem;

/**
 * The gallery's handling of a cell: a click (longClick: a long press) and the selection shown.
 */
interface SelectionCallback {
    void onItemClicked(View view, ThumbnailItem item, boolean longClick);

    /**
     * While true, a plain tap adds or takes off a cell instead of sending it.
     */
    boolean isMultiSelectEnabled();

    boolean isItemSelected(ThumbnailItem item);
}
