/*
 * Holds one picker tab: its title and the container view shown as its pager page.
 */
package com.sms.common.thememodule.view;

public final class TabInfo {
    final SmsThemePickerFragment fragment;
    CharSequence title;
    TabContainer tabContainer;

    public TabInfo(SmsThemePickerFragment fragment) {
        this.fragment = fragment;
    }

    public final TabContainer getTabContainer() {
        return this.tabContainer;
    }
}
