package com.sms.common.thememodule.view;

import unnamed.ThemeItem;

/**
 * Implemented by the fragment. selectOnlineTab moves its pager to the Online tab.
 */
public interface ThemeSelectionCallback {
    void selectOnlineTab();

    void onLocalThemeSelected(ThemeItem item);
}
