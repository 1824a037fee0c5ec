package com.lantavel.common.yantextmodule.view;

/**
 * 颜文字面板监听接口
 * 
 */
public interface YanTextPanelListener {
}
