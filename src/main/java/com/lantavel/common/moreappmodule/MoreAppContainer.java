/*
 * Hands every hook of the base container to a MoreAppDataCallback. The callback must be set before
 * setupViews or startLoading, because each hook calls it directly and a null callback throws a
 * NullPointerException.
 */
package com.lantavel.common.moreappmodule;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

public class MoreAppContainer extends AbsMoreContainer {

    // interface callback
    private MoreAppDataCallback dataListener;

    public void setContainerDataListener(MoreAppDataCallback listener) {
        this.dataListener = listener;
    }

    public MoreAppContainer(Context context) {
        super(context);
    }

    public MoreAppContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoreAppContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected String getAppId() {
        // The keyword returned by the callback becomes the app id that the request URL is built
        // from.
        return dataListener.getKeyword();
    }

    @Override
    protected final void requestData() {
        dataListener.onRefresh();
    }

    @Override
    protected final void onListLoaded(ArrayList appList) {
        dataListener.onListLoaded(appList);
    }

    @Override
    protected final void onItemSelected(SuggestItem appInfo, ArrayList appList) {
        this.dataListener.onSuggestionUpdated(appInfo, appList);
    }
}
