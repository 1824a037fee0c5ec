/*
 * A plain GridView subclass, adding only the XML inflation constructor and no behaviour.
 */
package com.selrorex.onemms.ui.mediapicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MediaPickerGridView extends GridView {

    public MediaPickerGridView(final Context context, final AttributeSet set) {
        super(context, set);
    }
}
