package com.lantavel.common.uimodule.swiperefreshlayout;

/**
 * A refresh listener that also tells whether its content can still scroll up, which decides
 * when a pull down from the top starts a refresh.
 */
public interface SwipeRefreshListener extends OnRefreshListener {
    /**
     * True while the content is not yet at its top. In that case a downward pull scrolls the
     * content instead of refreshing.
     */
    boolean canScrollUp();
}
