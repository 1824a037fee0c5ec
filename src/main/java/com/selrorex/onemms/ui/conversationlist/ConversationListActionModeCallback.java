/*
 * Keeps the selected conversations in an insertion-ordered map keyed by conversation id, with a
 * ConversationSnapshot built for each one. toggleSelection adds or removes entries and invalidates
 * the mode, so onPrepareActionMode sets the count as the title again. An action item copies the
 * map's values into a list and passes it to the host, which deletes the conversations or locks or
 * unlocks them. The archive tour is shown after the action bar is laid out and hidden when the
 * mode ends, which also empties the selection.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.app.Activity;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.calsavia.module.onesms.ShowcaseTourLauncher;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.selrorex.onemms.datamodel.data.ConversationListData;
import com.selrorex.onemms.datamodel.data.ConversationRecord;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.IdResources;
import unnamed.MenuIds;

/**
 * Multi-select mode of a conversation list: taps select conversations, and the selection is
 * deleted, or locked into (unlocked out of) the private box. The title counts the selection.
 */
public class ConversationListActionModeCallback implements ActionMode.Callback {
    private final Activity activity;
    private final ConversationSelectionHost host;
    /**
     * The list given to the host follows selection order because LinkedHashMap keeps insertion
     * order.
     */
    private final Map<String, ConversationSnapshot> selected =
            new LinkedHashMap<String, ConversationSnapshot>();
    private final boolean archived;
    private ActionMode actionMode;
    private ShowcaseView showcase;

    public ConversationListActionModeCallback(final Activity activity,
            final ConversationSelectionHost host) {
        this.activity = activity;
        this.host = host;
        // The private box is recognised by the activity's type. There, only unlock is shown;
        // everywhere else, only lock is shown.
        archived = activity instanceof PrivatedConversationListActivity;
    }

    @Override
    public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
        actionMode = mode;
        activity.getMenuInflater().inflate(MenuIds.conversation_list_fragment_select_menu, menu);
        menu.findItem(IdResources.action_locked).setVisible(!archived);
        menu.findItem(IdResources.action_unlocked).setVisible(archived);
        // The lock (unlock) tour points at its button, or the selection bar, once it is laid out.
        activity.getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                View anchor = activity.findViewById(
                        archived ? IdResources.action_unlocked : IdResources.action_locked);
                if (anchor == null) {
                    anchor = activity.findViewById(IdResources.action_mode_bar);
                }
                // The mode can end before the posted runnable runs; then actionMode is null and no
                // tour is shown.
                if (anchor != null && actionMode != null) {
                    showcase = ShowcaseTourLauncher.showArchiveTour(activity, anchor, archived);
                }
            }
        });
        return true;
    }

    @Override
    public boolean onPrepareActionMode(final ActionMode mode, final Menu menu) {
        mode.setTitle(String.valueOf(selected.size()));
        return true;
    }

    @Override
    public boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
        // With nothing selected, any item is consumed as handled and the host is not called.
        if (selected.isEmpty()) {
            return true;
        }
        // The new list is separate from the map, so clearing the map in onDestroyActionMode does
        // not empty what the host received.
        final ArrayList<ConversationSnapshot> conversations =
                new ArrayList<ConversationSnapshot>(selected.values());
        final int id = item.getItemId();
        if (id == IdResources.action_delete) {
            host.deleteConversations(conversations);
        } else if (id == IdResources.action_locked || id == IdResources.action_unlocked) {
            // true locks the conversations into the private box; false unlocks them out of it.
            host.setConversationsLocked(conversations, id == IdResources.action_locked);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void onDestroyActionMode(final ActionMode mode) {
        dismissShowcases();
        // The selection is emptied so the next mode starts with nothing selected.
        selected.clear();
        actionMode = null;
    }

    /**
     * Selects the conversation, or unselects it when it already is selected; unselecting the
     * last one ends the multi-select mode.
     */
    public final void toggleSelection(final ConversationListData data,
            final ConversationRecord conversation) {
        // A null conversation is ignored, and the title is not refreshed.
        if (conversation == null) {
            return;
        }
        final String id = conversation.getConversationId();
        // remove returns null only when the id was not selected, so one call both tests and
        // unselects. For example, with {A} selected, toggling A removes it, leaves the map empty,
        // calls finishSelection and returns without invalidating. Toggling B instead adds it, and
        // the title becomes "2".
        if (selected.remove(id) == null) {
            selected.put(id, new ConversationSnapshot(conversation));
        } else if (selected.isEmpty()) {
            host.finishSelection();
            return;
        }
        // The title is refreshed only while a mode exists. Before onCreateActionMode runs,
        // selections still collect in the map.
        if (actionMode != null) {
            actionMode.invalidate();
        }
    }

    public final boolean isSelected(final String conversationId) {
        return selected.containsKey(conversationId);
    }

    /**
     * Hides the lock tour; true when it was showing.
     */
    public final boolean dismissShowcases() {
        // The reference is dropped only when the tour is hidden here. A tour that has already
        // stopped showing keeps its reference, and false is returned.
        if (showcase != null && showcase.isShowing()) {
            showcase.hide();
            showcase = null;
            return true;
        }
        return false;
    }
}
