package com.selrorex.onemms.ui.mediapicker;

import com.lantavel.common.moreappmodule.SuggestItem;

import java.util.ArrayList;

/**
 * The view behind the emoji plugin list: the app id of the server list and a click on a plugin.
 */
interface MoreAppCallback {
    /**
     * Passed on by PluginDataListener to the container that loads the list.
     */
    String getAppId();

    void onPluginClick(SuggestItem item, ArrayList items);
}
