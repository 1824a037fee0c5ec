/*
 * Lays out positions as search rows first, then cursor rows, then footer rows, and maps each
 * position to a view type and an id. Cursor rows are created and bound through the subclass's
 * conversation methods. Their position is shifted back by the search count before the base class
 * moves the cursor. Subclasses supply the counts and the three holder factories, and the counts
 * are read afresh on every call.
 */
package com.selrorex.onemms.ui;

import android.content.Context;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * The rows of a cursor with optional search rows above them and footer rows below.
 */
public abstract class CursorRecyclerAdapter extends ResultAdapterBase {
    private static final int TYPE_SEARCH = 0;
    private static final int TYPE_ROW = 1;
    private static final int TYPE_FOOTER = 2;

    public CursorRecyclerAdapter(Context context, Cursor cursor) {
        super(context, cursor);
    }

    public abstract int getSearchItemCount();

    public abstract int getFooterItemCount();

    public abstract void updateFooterVisibility(RecyclerView.ViewHolder holder);

    public abstract RecyclerView.ViewHolder createSearchViewHolder(Context context, ViewGroup parent);

    public abstract RecyclerView.ViewHolder createConversationViewHolder(Context context, ViewGroup parent);

    public abstract RecyclerView.ViewHolder createFooterViewHolder();

    public abstract void bindConversationItem(RecyclerView.ViewHolder holder, Cursor cursor);

    @Override
    public final RecyclerView.ViewHolder createResultViewHolder(Context context) {
        // The base class hook gives no parent, so the factory gets null here; this adapter's own
        // onCreateViewHolder passes the real parent instead.
        return createConversationViewHolder(context, null);
    }

    @Override
    public final void bindResultViewHolder(RecyclerView.ViewHolder holder, Cursor cursor) {
        bindConversationItem(holder, cursor);
    }

    @Override
    public int getItemCount() {
        return getSearchItemCount() + getCursorCount() + getFooterItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Example with 1 search row and 5 cursor rows: position 0 gives row -1 and is search,
        // positions 1 to 5 give rows 0 to 4, and position 6 gives row 5 and is a footer.
        int row = position - getSearchItemCount();
        return row < 0 ? TYPE_SEARCH : row < getCursorCount() ? TYPE_ROW : TYPE_FOOTER;
    }

    @Override
    public long getItemId(int position) {
        // With 1 search row and 5 cursor rows, position 0 gets id -2 and the footer at position 6
        // gets -8, so each non-cursor position gets its own id.
        int type = getItemViewType(position);
        // Search and footer rows get ids below NO_ID (-1), which no row of the cursor has.
        return type == TYPE_ROW ? getCursorItemId(position - getSearchItemCount()) : -2 - position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        if (viewType == TYPE_SEARCH) {
            return createSearchViewHolder(context, parent);
        } else if (viewType == TYPE_ROW) {
            return createConversationViewHolder(context, parent);
        }
        // A footer holder may be null, in which case a plain empty view stands in for it.
        RecyclerView.ViewHolder footer = createFooterViewHolder();
        // Without a footer view the footer row stays empty.
        return footer != null ? footer : new RecyclerView.ViewHolder(new View(context)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_ROW) {
            // The base class moves the cursor to the position it is given, so the search count is
            // taken off first; search rows get no binding at all.
            super.onBindViewHolder(holder, position - getSearchItemCount());
        } else if (type == TYPE_FOOTER) {
            updateFooterVisibility(holder);
        }
    }
}
