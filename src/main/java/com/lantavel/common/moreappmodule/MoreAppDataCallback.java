package com.lantavel.common.moreappmodule;

import java.util.ArrayList;

/**
 * @Desc 更多应用数据
 */
public interface MoreAppDataCallback {
    /**
     * 获取搜索关键字
     */
    public String getKeyword();

    /**
     * 通知数据更新
     * @param info 对应的Item
     */
    public void onSuggestionUpdated(SuggestItem info, ArrayList installAction);

    /**
     * 列表加载完成
     * @param items SuggestItem的列表
     */
    public void onListLoaded(ArrayList items);

    /**
     * Refresh signal; the fragment implementation takes no action on it.
     */
    public void onRefresh();
}
