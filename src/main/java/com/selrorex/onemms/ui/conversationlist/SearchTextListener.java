/*
 * Receives the edited search text after each change.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.text.Editable;

public interface SearchTextListener {
    void onSearchTextChanged(Editable s);
}
