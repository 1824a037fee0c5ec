/*
 * Callbacks the picker fragment fires when pager page 0 or 1 is selected.
 */
package com.sms.common.thememodule.view;

public interface PagerSelectionListener {
    void onFirstPageSelected();

    void onSecondPageSelected();
}
