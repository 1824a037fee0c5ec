/*
 * Result callback for page loaders. For each int delivered to onResult, it gets the page loader
 * for that value from the AppComponents helper and calls update with the index fixed at
 * construction.
 */
package com.selrorex.onemms;

import com.selrorex.onemms.util.ResultCallback;

final class IntCallback implements ResultCallback {
    final BugleApplication app;
    final AppComponents helper;
    final int index;
    final int limit;

    IntCallback(final BugleApplication app, final AppComponents helper,
            final int index, final int limit) {
        this.app = app;
        this.helper = helper;
        this.index = index;
        this.limit = limit;
    }

    @Override
    public final void onResult(int value) {
        this.helper.getPageLoader(value).update(index);
    }
}
