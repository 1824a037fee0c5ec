/*
 * Callback for a view being selected, along with its bound item.
 */
package com.lantavel.common.rich;

import android.view.View;

public interface RichItemListener {
    void onItemSelected(View view, Object item);
}
