/*
 * Supplies the search keyword and receives forwarded suggestion updates.
 */
package com.lantavel.common.moreappmodule;

import java.util.ArrayList;

public interface MoreAppSuggestProvider {
    String getKeyword();

    void onSuggestionUpdated(SuggestItem info, ArrayList installAction);
}
