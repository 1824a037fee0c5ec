package com.lantavel.common.yantextmodule.view;

/**
 * Receiver for item clicks and poster clicks, used for history and event tracking.
 */
public interface YanTextActionListener {
    /**
     * 颜文字点击事件
     * @param item      颜文字文本
     * @param sourceId  来源标志
     */
    void onItemClick(String item, String sourceId);

    /**
     * 海报点击事件
     * @param item      海报tag
     * @param sourceId  海报tag
     */
    void onItemShow(String item, String sourceId);
}
