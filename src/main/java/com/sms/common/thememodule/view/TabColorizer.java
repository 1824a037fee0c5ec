/*
 * Supplies the selection bar color for a given tab position.
 */
package com.sms.common.thememodule.view;

public interface TabColorizer {
    int getIndicatorColor(int position);
}
