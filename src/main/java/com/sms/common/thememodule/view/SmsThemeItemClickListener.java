/*
 * Callback receiving the ThemeItem the user switched to.
 */
package com.sms.common.thememodule.view;

import unnamed.ThemeItem;

public interface SmsThemeItemClickListener {

    public void onThemeChanged(ThemeItem item);

}
