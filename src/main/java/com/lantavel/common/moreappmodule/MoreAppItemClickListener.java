/*
 * Receives the SuggestItem of a list row whose button was tapped.
 */
package com.lantavel.common.moreappmodule;

public interface MoreAppItemClickListener {
    void onItemClick(SuggestItem item);
}
