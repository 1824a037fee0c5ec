/*
 * Receives a selected ThemeItem; the picker fragment implements it.
 */
package com.sms.common.thememodule.view;

import unnamed.ThemeItem;

public interface ThemeSelectedListener {
    void onThemeSelected(ThemeItem item);
}
