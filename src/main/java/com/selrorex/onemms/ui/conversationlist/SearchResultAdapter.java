/*
 * Binds rows of a search result cursor to themed search list items. Each item view is built once
 * with theme text colors, a shared typeface, a pressed-state background and the fragment as click
 * listener. Each bind then reads the row's columns through the indexes SearchQueryHandler stored
 * on the fragment, fills texts, avatar, icon, divider and date, and leaves threadId and
 * sortTimestamp on the holder. The fragment is shared state: its column indexes, searchText and
 * activity all feed the binding.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.selrorex.onemms.AppComponents;
import com.selrorex.onemms.theme.data.ThemeColorCache;
import com.selrorex.onemms.theme.data.ThemeDrawableHelper;
import com.selrorex.onemms.ui.ResultAdapterBase;
import com.selrorex.onemms.util.DateFormatter;
import com.selrorex.onemms.util.EmojiTextHelper;

import unnamed.DimensionIds;
import unnamed.DrawableIds;
import unnamed.FontManager;
import unnamed.Layouts;
import unnamed.StringResourceIds;

final class SearchResultAdapter extends ResultAdapterBase {
    final ConversationListSearchFragment fragment;

    public SearchResultAdapter(ConversationListSearchFragment fragment, Context context) {
        super(context, null);
        this.fragment = fragment;
        // Tells RecyclerView that an item's id stays tied to its row across data changes.
        setHasStableIds(true);
    }

    @Override
    public final RecyclerView.ViewHolder createResultViewHolder(Context context) {
        // Inflated with a null parent, so the root's own layout params are dropped and the layout
        // manager's defaults apply.
        View itemView = LayoutInflater.from(context).inflate(Layouts.conversation_list_search_item_view, null);
        SearchResultViewHolder holder = new SearchResultViewHolder(fragment, itemView);

        // Colors and typeface are applied here, once per created view, rather than on every bind.
        holder.addressView.setTextColor(ThemeColorCache.getInstance().getColorByKeys("title_text_color", "onemmstheme_conv_list_title_text_color"));
        holder.bodyView.setTextColor(ThemeColorCache.getInstance().getColorByKeys("text_color", "onemmstheme_conv_list_text_color"));
        holder.dateView.setTextColor(ThemeColorCache.getInstance().getColorByKeys("sub_text_color", "onemmstheme_conv_list_sub_text_color"));

        Typeface fontTypeface = FontManager.getInstance().getTypeface("bubble_font");
        holder.bodyView.setTypeface(fontTypeface);
        holder.addressView.setTypeface(fontTypeface);
        holder.dateView.setTypeface(fontTypeface);

        Drawable rippleBackground = ThemeColorCache.getInstance().getColorDrawable("pressed_bk", "onemmstheme_pressed_bk");
        Drawable mutatedDrawable = ThemeDrawableHelper.mutateCopy(fragment.getActivity(), rippleBackground);
        Drawable selectorDrawable = ThemeDrawableHelper.makePressedSelector(mutatedDrawable, null);
        itemView.setBackgroundDrawable(selectorDrawable);
        // The fragment serves as the row click listener; the tag set in bindResultViewHolder ties
        // a clicked view back to its row's holder.
        itemView.setOnClickListener(fragment);

        return holder;
    }

    @Override
    public final void bindResultViewHolder(RecyclerView.ViewHolder holder, Cursor cursor) {
        // The cast holds only for holders made by createResultViewHolder.
        SearchResultViewHolder searchHolder = (SearchResultViewHolder) holder;

        // Column positions come from SearchQueryHandler: queryCount is thread_id, lastPosition is
        // name, selectedIndex is snippet_text, itemCount is sort_timestamp, visibleCount is icon,
        // pageIndex is participant_contact_id, pageSize is participant_lookup_key, retryCount is
        // participant_normalized_destination.
        int threadId = cursor.getInt(fragment.queryCount);
        String address = cursor.getString(fragment.lastPosition);
        String snippetText = cursor.getString(fragment.selectedIndex);
        String sortTimestamp = cursor.getString(fragment.itemCount);
        String iconUri = cursor.getString(fragment.visibleCount);
        Long contactId = cursor.getLong(fragment.pageIndex);
        String lookupKey = cursor.getString(fragment.pageSize);
        String normalizedNumber = cursor.getString(fragment.retryCount);

        // sort_timestamp is read as text and parsed in base 10, so "1234" gives 1234L; a null or
        // non-numeric value throws NumberFormatException.
        long timestamp = Long.valueOf(sortTimestamp, 10);

        // With a search text set, the address and body views are cast to
        // ConversationListSearchFragment$TextViewSnippet and each gets its full text plus the
        // search text; the body also gets emoji rendering sized by color_emoji_size.
        if (fragment.searchText != null) {
            ((ConversationListSearchFragment$TextViewSnippet) searchHolder.addressView).setSnippet(address, fragment.searchText);
            ((ConversationListSearchFragment$TextViewSnippet) searchHolder.bodyView).setSnippet(snippetText, fragment.searchText);

            EmojiTextHelper.getInstance().renderEmoji(searchHolder.bodyView, fragment.searchText,
                    fragment.getActivity().getResources().getDimension(DimensionIds.color_emoji_size));
        } else {
            // Without a search text the raw values are shown directly.
            searchHolder.addressView.setText(address);
            searchHolder.bodyView.setText(snippetText);
        }

        // A null icon column yields a null Uri instead of being parsed.
        Uri contactUri = iconUri != null ? Uri.parse(iconUri) : null;
        boolean hideAvatar = AppComponents.getInstance().getPrimaryPrefs().getBoolean(
                StringResourceIds.hide_conv_list_avatar_switch_key);

        // Both branches set visibility because a recycled holder keeps whatever state an earlier
        // bind left on it.
        if (hideAvatar) {
            searchHolder.contactIconView.setVisibility(View.GONE);
        } else {
            searchHolder.contactIconView.setVisibility(View.VISIBLE);
            searchHolder.contactIconView.setContactInfo(contactUri, contactId.longValue(), lookupKey, normalizedNumber);
        }

        // The entrance icon is re-tinted with the theme's sub-text color on every bind.
        int subTextColor = ThemeColorCache.getInstance().getColorByKeys("sub_text_color", "onemmstheme_conv_list_sub_text_color");
        Drawable entranceIcon = fragment.getActivity().getResources().getDrawable(DrawableIds.ic_conversation_entrance);
        Drawable tintedEntrance = ThemeDrawableHelper.tintWithOverlay(entranceIcon, entranceIcon, subTextColor);
        searchHolder.entranceIconView.setImageDrawable(tintedEntrance);

        searchHolder.dividerView.setBackgroundDrawable(ThemeColorCache.getInstance().getColorDrawable("list_drvider", "onemmstheme_list_divider"));
        searchHolder.dateView.setText(DateFormatter.formatTimestamp(timestamp).toString());
        // Storing threadId and sortTimestamp on the holder and tagging the view with it lets code
        // holding only the clicked view recover this row's thread and time.
        searchHolder.threadId = threadId;
        searchHolder.sortTimestamp = sortTimestamp;
        searchHolder.itemView.setTag(searchHolder);
    }
}
