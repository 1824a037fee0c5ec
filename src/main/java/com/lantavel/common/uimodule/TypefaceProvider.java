package com.lantavel.common.uimodule;

import android.graphics.Typeface;

/**
 * 提供字体。
 */
public interface TypefaceProvider {

    /**
     * 获取字体。
     *
     * @return 字体。
     */
    Typeface getTypeface();
}
