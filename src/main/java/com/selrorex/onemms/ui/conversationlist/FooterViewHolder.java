/*
 * Minimal RecyclerView holder for a footer row that exposes the row view itself as
 * footerContentView.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class FooterViewHolder extends RecyclerView.ViewHolder {
    final View footerContentView;

    public FooterViewHolder(View itemView) {
        super(itemView);
        footerContentView = itemView;
    }
}
