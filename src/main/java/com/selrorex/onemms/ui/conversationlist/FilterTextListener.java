/*
 * Receives the edited filter text after each change.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.text.Editable;

public interface FilterTextListener {
    void onFilterTextChanged(Editable s);
}
