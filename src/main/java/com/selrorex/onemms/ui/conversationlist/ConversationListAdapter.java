package com.selrorex.onemms.ui.conversationlist;

import android.content.Context;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.ui.CursorRecyclerAdapter;

import unnamed.Layouts;

/**
 * Adapter for the conversation list. The optional search row count comes from searchState, and the
 * optional footer row exists only in the iOS-style theme.
 */
public final class ConversationListAdapter extends CursorRecyclerAdapter {
    private final ConversationActionListener actionListener;
    private final SearchTextListener textListener;
    private View footerView;
    private SearchViewHolder searchHolder;
    /**
     * Number of search rows, either 0 or 1. It changes only through enableSearchMode and
     * disableSearchMode.
     */
    private int searchState = 0;
    /**
     * Rows start with search shown.
     */
    private boolean searchHidden = false;

    public ConversationListAdapter(Context context, Cursor cursor, ConversationActionListener actionListener,
            SearchTextListener textListener) {
        super(context, cursor);
        this.actionListener = actionListener;
        this.textListener = textListener;
        // Ids are declared stable, so the id a row reports must stay the same for the same
        // conversation.
        setHasStableIds(true);
    }

    /**
     * This only stores the flag. It takes effect the next time rows or the footer are bound.
     */
    public final void setSearchHidden(boolean hidden) {
        searchHidden = hidden;
    }

    /**
     * Null until createSearchViewHolder has run. After that it holds the most recently created
     * search holder.
     */
    public final SearchViewHolder getSearchViewHolder() {
        return searchHolder;
    }

    /** The view shows in the footer row when that row is next bound. */
    public final void setFooterView(View view) {
        footerView = view;
    }

    @Override
    public final int getSearchItemCount() {
        return searchState;
    }

    @Override
    public final int getFooterItemCount() {
        // The footer row (the ads row) is counted once an ads view is set, and whenever the theme
        // is iOS style, even if no footer view was set.
        return ThemeManager.getInstance().isIosStyle() || footerView != null ? 1 : 0;
    }

    /** The ads row changed: shown, filled or closed. */
    public final void refreshAdsRow() {
        // Every row is refreshed, not only the footer, since the footer count may go between 0 and
        // 1.
        notifyDataSetChanged();
    }

    @Override
    public final void updateFooterVisibility(RecyclerView.ViewHolder holder) {
        // Null and other holder types are ignored. The footer view set last moves into the row's
        // frame, and the footer is shown or hidden to follow searchHidden.
        if (holder != null && holder instanceof FooterViewHolder) {
            FooterViewHolder footerHolder = (FooterViewHolder) holder;
            final ViewGroup frame = (ViewGroup) footerHolder.itemView;
            // Nothing moves when the view already sits in this frame, so rebinding keeps it. A
            // view has one parent only, so it is detached from an older frame first.
            if (footerView.getParent() != frame) {
                if (footerView.getParent() != null) {
                    ((ViewGroup) footerView.getParent()).removeView(footerView);
                }
                // Leaves the footer view as the frame's only child.
                frame.removeAllViews();
                frame.addView(footerView);
            }
            boolean hidden = searchHidden;
            // This hides the holder's footerContentView, not the frame. GONE leaves no space.
            footerHolder.footerContentView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder createSearchViewHolder(Context context, ViewGroup group) {
        // attachToRoot is false: the RecyclerView adds the view itself, and group only supplies
        // layout params.
        ConversationListItemSearchView searchView = (ConversationListItemSearchView) LayoutInflater.from(context)
                .inflate(Layouts.conversation_list_item_search, group, false);
        // Style and listener are set once, when the holder is created. A theme change reaches only
        // holders created after it.
        searchView.updateStyle();
        searchView.setmChangeListener(textListener);
        // Kept so that getSearchViewHolder can return it later.
        searchHolder = new SearchViewHolder(searchView);
        return searchHolder;
    }

    @Override
    public final void bindConversationItem(RecyclerView.ViewHolder holder, Cursor cursor) {
        ConversationListItemView itemView = ((ConversationViewHolder) holder).conversationItemView;
        // Each row reads searchHidden when it is bound. Rows bound earlier keep the old value
        // until they are rebound.
        itemView.bind(cursor, actionListener, searchHidden);
    }

    @Override
    public final RecyclerView.ViewHolder createConversationViewHolder(Context context, ViewGroup group) {
        ConversationListItemView itemView = (ConversationListItemView) LayoutInflater.from(context)
                .inflate(Layouts.conversation_list_item_view, group, false);
        // The theme is applied once per holder, not on every bind.
        itemView.applyTheme();
        return new ConversationViewHolder(itemView);
    }

    @Override
    public final RecyclerView.ViewHolder createFooterViewHolder() {
        // Returns null when setFooterView has not been called.
        if (footerView == null) {
            return null;
        }
        // Each footer row gets a frame of its own that the one footer view moves into when the row
        // is bound, so that a footer row still animating out never holds the view that the new row
        // shows.
        return new FooterViewHolder(new FrameLayout(footerView.getContext()));
    }

    public final void enableSearchMode() {
        // Set, not incremented, so calling this twice still gives one search row.
        searchState = 1;
        // The row count changes by one, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    public final void disableSearchMode() {
        // Calling this when search is already off still refreshes the list.
        searchState = 0;
        notifyDataSetChanged();
    }
}
