/*
 * Callback for a click on a view bound to an item.
 */
package com.lantavel.common.rich;

import android.view.View;

public interface RichItemClickListener {
    void onItemClick(View view, Object item);
}
