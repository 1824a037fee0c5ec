/*
 * Keeps the title, indicator and suggestion UI of HorizontalEmojiRecyclerView in step with its
 * scrolling. Each horizontal delta is added to the owner's running scrollOffset, which is then
 * pushed to the title and, when present, the indicator. A scroll-state change hides the suggestion
 * link and red dot, updates the alignment, dismisses the skin popup when dragging starts and
 * refreshes the optional scroll listener.
 */
package com.lantavel.common.hev.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class HorizontalScrollListener extends RecyclerView.OnScrollListener {
    final HorizontalEmojiRecyclerView emojiView;

    HorizontalScrollListener(HorizontalEmojiRecyclerView recyclerView) {
        super();
        emojiView = recyclerView;
    }

    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        HorizontalEmojiRecyclerView view = emojiView;
        // The offset is built only from dx deltas, for example 120 plus dx -40 gives 80. It
        // therefore matches the real position only while every scroll passes through this
        // listener.
        view.scrollOffset = view.scrollOffset + dx;
        emojiView.titleView.setScrollPosition(emojiView.scrollOffset);
        if(emojiView.indicator != null) {
            emojiView.indicator.setScrollPosition(emojiView.scrollOffset);
        }

        // Title offsets are recomputed only while the suggestion title is enabled and its link is
        // showing.
        if(emojiView.suggestTitleEnabled && emojiView.suggestLinkView.getVisibility() == View.VISIBLE) {
            emojiView.titleView.updateOffsets();
        }

        // While the suggestion animation runs, any scroll marks the owner as scrolling.
        if(emojiView.suggestAnimating) {
            emojiView.scrolling = true;
        }

    }

    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Any state change, including a return to idle, hides a visible suggestion link and its
        // red dot.
        if(emojiView.suggestLinkView.getVisibility() == View.VISIBLE) {
            emojiView.suggestLinkView.setVisibility(View.GONE);
            emojiView.suggestRedDot.setVisibility(View.GONE);
        }

        // Every new state is passed on, not only idle.
        emojiView.setAlignScroll(newState);
        if(newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            emojiView.dismissSkinPopup();
        }

        if(emojiView.scrollListener != null) {
            emojiView.scrollListener.refresh();
        }

    }
}
