/*
 * Feeds the popup's pager one page per entry of the data list, and each page shows that entry's
 * snippet in the theme's popup text colour. The owner sets the list, calls refresh after the list
 * changes, and calls release when done; after release the page count is zero.
 */
package com.selrorex.onemms.ui.conversation;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lantavel.common.uimodule.coolviewpager.CoolPagerAdapter;
import com.selrorex.onemms.datamodel.data.ConversationReadListData;
import com.selrorex.onemms.theme.data.ThemeManager;

import java.util.List;

import unnamed.IdResources;
import unnamed.Layouts;

/**
 * Pages of the message popup: the latest message of each queued conversation.
 */
final class ConversationReadPagerAdapter extends CoolPagerAdapter {
    private final Activity activity;
    private List<ConversationReadListData> dataList;

    ConversationReadPagerAdapter(final Activity activity) {
        this.activity = activity;
    }

    /**
     * The list is taken as a raw List without a check. Its elements must be
     * ConversationReadListData, or bindView throws ClassCastException. The reference itself is
     * stored, so later changes to the list show after refresh.
     */
    final void setDataList(final List dataList) {
        this.dataList = dataList;
    }

    final void refresh() {
        notifyDataSetChanged();
    }

    final void release() {
        // The pages' views are cleared before the list is dropped.
        clearViews();
        dataList = null;
    }

    @Override
    public int getCount() {
        // A null list, either before setDataList or after release, gives zero pages.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    protected View createView() {
        return activity.getLayoutInflater().inflate(Layouts.conversation_read_pop_item_view, null);
    }

    @Override
    protected void bindView(final View view, final int position) {
        final TextView text = (TextView) view.findViewById(IdResources.conversation_content_view_item);
        // position must be below getCount, or the list throws.
        text.setText(dataList.get(position).getSnippetText());
        text.setTextColor(ThemeManager.getInstance().getColor("onemmstheme_popup_text_color"));
    }
}
