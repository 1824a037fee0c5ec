package com.lantavel.common.yantextmodule.view;

/**
 * 颜文字点击事件，广播给面板
 * 
 */
public interface YanTextItemClickListener {

    /**
     * 颜文字点击事件
     * @param item      颜文字内容
     * @param sourceId  来源标记
     */
    void onItemClick(String item, String sourceId);
}
