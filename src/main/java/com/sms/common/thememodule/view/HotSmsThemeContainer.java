/*
 * Subclass of OnlineSmsThemeContainer that adds no behaviour of its own; each of its three
 * constructors passes its arguments straight to the superclass.
 */
package com.sms.common.thememodule.view;

import android.content.Context;
import android.util.AttributeSet;

public class HotSmsThemeContainer extends OnlineSmsThemeContainer {
    public HotSmsThemeContainer(Context context) {
        super(context);
    }

    public HotSmsThemeContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HotSmsThemeContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
