/*
 * Adds no behavior of its own: the three constructors just forward to OnlineSmsThemeContainer, so
 * this view acts exactly like that container.
 */
package com.sms.common.thememodule.view;

import android.content.Context;
import android.util.AttributeSet;

public class NoInstallSmsThemeContainer extends OnlineSmsThemeContainer {
    public NoInstallSmsThemeContainer(Context context) {
        super(context);
    }

    public NoInstallSmsThemeContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoInstallSmsThemeContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
