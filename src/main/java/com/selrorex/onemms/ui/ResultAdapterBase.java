package com.selrorex.onemms.ui;

import android.content.Context;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * A list adapter over the rows of a cursor, one view per row; the row id is the "_id" column
 * when the cursor has one, else the position.
 */
public abstract class ResultAdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final Context context;
    private Cursor cursor;

    public ResultAdapterBase(Context context, Cursor cursor) {
        this.context = context;
        this.cursor = cursor;
    }

    public abstract RecyclerView.ViewHolder createResultViewHolder(Context context);

    public abstract void bindResultViewHolder(RecyclerView.ViewHolder holder, Cursor cursor);

    public Cursor getCursor() {
        return cursor;
    }

    /** Shows the new cursor and hands back the old one, left open. */
    public Cursor swapCursor(Cursor newCursor) {
        // Passing the cursor already shown changes nothing and returns null, so changeCursor never
        // closes the cursor still on screen.
        if (newCursor == cursor) {
            return null;
        }
        Cursor old = cursor;
        cursor = newCursor;
        // Every row is redrawn; positions in the old and new cursor are not matched.
        notifyDataSetChanged();
        return old;
    }

    /** Shows the new cursor and closes the old one. */
    public void changeCursor(Cursor newCursor) {
        Cursor old = swapCursor(newCursor);
        if (old != null) {
            old.close();
        }
    }

    public void setCursor(Cursor newCursor) {
        changeCursor(newCursor);
    }

    protected final int getCursorCount() {
        // A closed cursor counts as empty, so it is never read.
        return cursor == null || cursor.isClosed() ? 0 : cursor.getCount();
    }

    protected final long getCursorItemId(int position) {
        if (cursor == null || !cursor.moveToPosition(position)) {
            // A position the cursor cannot reach has no stable id.
            return RecyclerView.NO_ID;
        }
        int idColumn = cursor.getColumnIndex("_id");
        // Without an _id column the position is the id; for example, row 3 gets 3.
        return idColumn >= 0 ? cursor.getLong(idColumn) : position;
    }

    @Override
    public int getItemCount() {
        return getCursorCount();
    }

    @Override
    public long getItemId(int position) {
        return getCursorItemId(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createResultViewHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A position the cursor cannot move to leaves the holder as it was.
        if (cursor.moveToPosition(position)) {
            bindResultViewHolder(holder, cursor);
        }
    }
}
