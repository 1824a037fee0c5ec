package com.selrorex.onemms.ui.mediapicker;

import com.lantavel.common.moreappmodule.SuggestItem;

import java.util.ArrayList;

/**
 * What the emoji plugin container reports: the app id it loads for, a click and a loaded list.
 */
interface ContainerDataListener {
    String getAppId();

    void onItemClick(SuggestItem item, ArrayList items);

    /**
     * The list may be changed in place; PluginDataListener prepends and marks its items.
     */
    void onDataLoaded(ArrayList items);
}
