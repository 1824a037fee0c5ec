/*
 * Lets a page report text clicks and poster clicks to its pager adapter.
 */
package com.lantavel.common.yantextmodule.view;

public interface YanTextPagerCallback {
    void onItemClick(String item, String sourceId);
    void onItemShow(String item, String sourceId);
}
