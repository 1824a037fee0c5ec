package com.sms.common.thememodule.view;

/**
 * 主题监听
 */
public interface ThemeContentListener {

}
