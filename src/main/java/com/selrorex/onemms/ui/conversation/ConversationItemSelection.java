/*
 * Backs the action mode for selecting messages in a conversation. The fragment adds and removes
 * entries in the texts map, and the mode's title shows how many entries it holds. Copy and forward
 * join the selected texts through getText and hand the result to the fragment, while delete only
 * asks the fragment to confirm. However the mode ends, the fragment's selectMessage(false, null)
 * is called.
 */
package com.selrorex.onemms.ui.conversation;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.IdResources;
import unnamed.MenuIds;

/**
 * The selection mode of a conversation's messages: copy, forward or delete what is selected. It
 * keeps the selected messages' texts; the fragment's ConversationSelection keeps their data.
 */
public class ConversationItemSelection implements ActionMode.Callback {
    private final ConversationFragment fragment;
    /**
     * Each message has one string key, so selecting the same key twice still keeps a single entry.
     * LinkedHashMap keeps insertion order, which getText follows. The field is package-private so
     * that the fragment can fill it directly.
     */
    final Map<String, String> texts = new LinkedHashMap<String, String>();

    ConversationItemSelection(final ConversationFragment fragment) {
        this.fragment = fragment;
    }

    /** The selected texts, one a line, in the order they were selected. */
    final String getText() {
        // A separator goes before every text but the first, so there is no trailing newline. For
        // example, texts "a" and "b" give "a\nb", and an empty map gives "".
        final StringBuilder builder = new StringBuilder();
        for (final String text : texts.values()) {
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(text);
        }
        return builder.toString();
    }

    @Override
    public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
        fragment.getActivity().getMenuInflater().inflate(MenuIds.conversation_fragment_select_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(final ActionMode mode, final Menu menu) {
        // The title is the entry count, for example "3". It is read again only when the mode is
        // invalidated.
        mode.setTitle(String.valueOf(texts.size()));
        return true;
    }

    @Override
    public boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
        final int id = item.getItemId();
        if (id == IdResources.copy_text) {
            fragment.copyText(getText());
        } else if (id == IdResources.forward_message_menu) {
            fragment.forwardText(getText());
        } else if (id == IdResources.action_delete_message) {
            fragment.confirmDeleteSelected();
        } else {
            // An unknown item is reported as not handled, and the mode stays open.
            return false;
        }
        return true;
    }

    @Override
    public void onDestroyActionMode(final ActionMode mode) {
        fragment.selectMessage(false, null);
    }
}
