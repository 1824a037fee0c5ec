/*
 * Receives the ThemeItem the picker fragment reports as applied.
 */
package com.sms.common.thememodule.view;

import unnamed.ThemeItem;

public interface ThemeAppliedListener {
    void onThemeApplied(ThemeItem item);
}
