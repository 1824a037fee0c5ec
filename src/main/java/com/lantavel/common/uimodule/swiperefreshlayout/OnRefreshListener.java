package com.lantavel.common.uimodule.swiperefreshlayout;

/**
 * Told through onRefresh() when the user pulls a SwipeRefreshLayout far enough.
 */
public interface OnRefreshListener extends android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener {
}
