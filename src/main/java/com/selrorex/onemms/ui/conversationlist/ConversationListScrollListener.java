/*
 * Records the list's scroll state and adds up its vertical scroll. On each scroll, it calls the
 * pause controller while the list is being dragged or is settling. When the fragment reports the
 * list at its top it calls markReadIfVisible; otherwise it asks the loader helper for data and
 * clears the at-top flag. It also refreshes the header ad's avatar while the topmost visible child
 * is that ad view.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.support.v7.widget.RecyclerView;

import com.selrorex.onemms.datamodel.data.ListState;
import com.selrorex.onemms.util.ListPauseController;

final class ConversationListScrollListener extends RecyclerView.OnScrollListener {
    final ConversationListFragment fragment;
    /**
     * This is the last state passed to onScrollStateChanged, and it starts at 0, the idle state.
     */
    int scrollState = 0;
    int scrollOffset = 0;

    ConversationListScrollListener(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {
        // 1 and 2 are the dragging and settling scroll states
        if (scrollState == 1 || scrollState == 2) {
            ListPauseController.getInstance();
            ListPauseController.onListScroll(fragment.activity, fragment.recyclerView);
        }
        if (fragment.isListAtTop()) {
            fragment.markReadIfVisible();
        } else {
            fragment.loaderHelper.getData();
            ListState.setAtTop(false);
        }
        // The running total of dy since creation. It is never reset here and grows as the content
        // scrolls toward later rows.
        scrollOffset += dy;
        // Index 0 is the topmost child now on screen, not adapter position 0.
        Object child = view.getChildAt(0);
        if (child instanceof ConversationHeaderFbNativeAdsView) {
            fragment.headerAdsView.refreshAvatar();
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView view, int newState) {
        scrollState = newState;
    }
}
