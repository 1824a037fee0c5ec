/*
 * Base activity for conversation list screens. It registers itself as list controller on the
 * attached ConversationListFragment and runs a multi-select action mode backed by
 * ConversationListActionModeCallback. A tap either toggles selection while that callback is active
 * or opens the conversation through the theme manager. Deleting asks for confirmation when the app
 * is the default SMS app, and otherwise shows an anchored popup with a change action. Archiving
 * and unarchiving run at once and offer an undo popup. Most selection queries test whether the
 * current action mode callback is a ConversationListActionModeCallback.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.selrorex.onemms.AppComponents;
import com.selrorex.onemms.datamodel.action.DeleteConversationAction;
import com.selrorex.onemms.datamodel.action.UpdateConversationArchiveStatusAction;
import com.selrorex.onemms.datamodel.data.ConversationRecord;
import com.selrorex.onemms.datamodel.data.ConversationListData;
import com.selrorex.onemms.datamodel.data.MessageData;
import com.selrorex.onemms.ui.BugleActionBarActivity;
import com.selrorex.onemms.ui.SnackBarActions;
import com.selrorex.onemms.util.SettingsHolder;
import com.selrorex.onemms.util.UiConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.PluralIds;
import unnamed.StringResourceIds;

/**
 * All conversation list activities are descendants of this class.
 */
public abstract class AbstractConversationListActivity extends BugleActionBarActivity
        implements ConversationSelectionHost, ConversationListCallbacks {

    /**
     * Set only in onAttachFragment and null until a ConversationListFragment attaches;
     * clearSelectionAndRefresh and onConversationOpened dereference it without a null check, so
     * they rely on that attachment.
     */
    protected ConversationListFragment conversationListFragment;
    /**
     * Created lazily by onConversationPinned, then cleared and set to null in onDestroy.
     */
    protected List<ConversationRecord> selectedConversations;
    protected boolean pendingRefresh;

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Other fragment types are ignored; the list fragment receives this activity as its
        // controller, so its callbacks reach this class.
        if (fragment instanceof ConversationListFragment) {
            conversationListFragment = (ConversationListFragment) fragment;
            conversationListFragment.setListController(this);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // Back first closes an active action mode and leaves the screen only when none is
            // active; any exception is printed and swallowed rather than propagated.
            if (getActionMode() != null) {
                finishActionMode();
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refreshConversations() {
        super.refreshConversations();
        // The fragment may not be attached yet, so the adapter reset is skipped when it is null.
        if (conversationListFragment != null) {
            conversationListFragment.resetAdapter();
        }
    }

    /**
     * Starts a global multi-select mode action bar for the conversation list.
     */
    protected void startMultiSelectMode() {
        // This activity is passed twice, once as selection host and once as list callbacks.
        startActionMode(new ConversationListActionModeCallback(this, this));
    }

    /**
     * Finishes the global multi-select mode action bar and refreshes the list.
     */
    protected void clearSelectionAndRefresh() {
        // Needs conversationListFragment to be attached, since the refresh is called on it without
        // a null check.
        finishActionMode();
        conversationListFragment.refreshList();
    }

    protected final boolean hasMultiSelectCallback() {
        return getActionModeCallback() instanceof ConversationListActionModeCallback;
    }

    protected boolean isShowSvForMultiSelectActionModeCallback() {
        // Returns false when no action mode is active or a different callback owns it; otherwise
        // returns whatever dismissShowcases reports.
        if (getActionModeCallback() instanceof ConversationListActionModeCallback)
            return ((ConversationListActionModeCallback) getActionModeCallback()).dismissShowcases();
        return false;
    }

    @Override
    public final void finishSelection() {
        clearSelectionAndRefresh();
    }

    @Override
    public final boolean isMenuShowing() {
        // The menu counts as showing exactly when multi-select mode is not active.
        return !hasMultiSelectCallback();
    }

    @Override
    public final boolean isSearchActive() {
        return getActionModeCallback() instanceof ConversationListActionModeCallback;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * ConversationSelectionHost interface
     */
    @Override
    public final void deleteConversations(final Collection<ConversationSnapshot> conversations) {
        // Deleting needs the default SMS role. With it, a dialog whose title is a plural string
        // picked and formatted by conversations.size() runs DeleteConversationsConfirmListener on
        // confirm, and declining does nothing. Without it, an anchored popup on the root view
        // states the requirement and offers a button handled by ClickTracker.
        if (SettingsHolder.get().isDefaultSmsApp()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getResources().getQuantityString(
                    PluralIds.delete_conversations_confirmation_dialog_title,
                    conversations.size(), conversations.size()))
                    .setPositiveButton(StringResourceIds.delete_conversation_confirmation_button,
                            new DeleteConversationsConfirmListener(this, conversations))
                    .setNegativeButton(StringResourceIds.delete_conversation_decline_button,
                            null).show();
        } else {
            final ClickTracker snackBarCallback = new ClickTracker(AbstractConversationListActivity.this, this);
            final String snackBarMessage = getString(
                    StringResourceIds.requires_default_sms_app);
            final String snackBarAction = getString(
                    StringResourceIds.requires_default_sms_change_button);
            UiConfig.showAnchoredPopup(this, getWindow().getDecorView().getRootView(), snackBarMessage,
                    SnackBarActions.create(snackBarCallback, snackBarAction), null);
        }
    }

    @Override
    public final void setConversationsLocked(Iterable<ConversationSnapshot> conversationSnapshots,
                                             boolean lock) {
        // Ids are collected so that the undo task reverses exactly the conversations changed here.
        final List<String> conversationIds = new ArrayList<String>();

        for (final ConversationSnapshot conversationSnapshot : conversationSnapshots) {
            final String conversationId = conversationSnapshot.conversationId;
            conversationIds.add(conversationId);

            // A lock value of true archives each conversation and false unarchives it; every
            // action is issued before any popup is shown.
            if (lock) {

                UpdateConversationArchiveStatusAction.archiveConversation(conversationId);

            } else {

                UpdateConversationArchiveStatusAction.unarchiveConversation(conversationId);

            }
        }

        // The undo runnable gets the same id list and flag. The message is formatted with the
        // count, so archiving 2 conversations formats archived_toast_message with 2.
        final Runnable undo = new ConversationArchiveTask(AbstractConversationListActivity.this, conversationIds, lock);
        final int numOfConversations = conversationIds.size();
        final int messageResId = lock ? StringResourceIds.archived_toast_message
                : StringResourceIds.unarchived_toast_message;
        final String message = getResources().getString(messageResId, numOfConversations);
        UiConfig.showAnchoredPopup(this, getWindow().getDecorView().getRootView(), message,
                SnackBarActions.create(undo, getString(StringResourceIds.snack_bar_undo)), null);
        // Selection is ended and the list refreshed only after the undo popup is up.
        clearSelectionAndRefresh();
    }

    @Override
    public final void onConversationOpened(final ConversationListData listState,
                                           final ConversationRecord conversation, boolean desireCheck) {


        // When desireCheck is set and multi-select is off, multi-select starts first, so the same
        // call then toggles this conversation instead of opening it.
        if (desireCheck && !(getActionModeCallback() instanceof ConversationListActionModeCallback)) {
            startMultiSelectMode();
        }

        // Both arguments null toggles selection with nulls while in multi-select; outside
        // multi-select that case does nothing.
        if (listState == null && conversation == null) {
            if (getActionModeCallback() instanceof ConversationListActionModeCallback) {
                ((ConversationListActionModeCallback) getActionModeCallback()).toggleSelection(null, null);
                conversationListFragment.refreshList();
            }
        } else if (getActionModeCallback() instanceof ConversationListActionModeCallback) {
            ((ConversationListActionModeCallback) getActionModeCallback()).
                    toggleSelection(listState, conversation);
            conversationListFragment.refreshList();
        } else {
            // Outside multi-select the tap opens the conversation by id, passing a null
            // MessageData.
            final String conversationId = conversation.getConversationId();
            final Context context = this;
            AppComponents.getInstance().getThemeManager().openConversation((Context) context, conversationId,
                    (MessageData) null);
        }
    }

    // No-op
    @Override
    public void onConversationLongPressed(ConversationRecord conversationId) {
    }

    // No-op
    @Override
    public void onConversationArchived(ConversationRecord conversationId) {
    }

    @Override
    public final void onConversationPinned(final ConversationRecord conversation) {
        // The list is created on first use; duplicates are not filtered, so pinning the same
        // record twice adds it twice.
        if (selectedConversations == null) {
            selectedConversations = new ArrayList<ConversationRecord>();
            selectedConversations.clear();
        }
        selectedConversations.add(conversation);
    }

    @Override
    public final boolean onSearchQueryEntered(final String query) {
        // Outside multi-select the result is always false; inside it, the action mode callback
        // decides for the query string.
        if (getActionModeCallback() instanceof ConversationListActionModeCallback) {
            return ((ConversationListActionModeCallback) getActionModeCallback()).
                    isSelected(query);
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list is emptied and then dropped after the superclass has been destroyed.
        if (selectedConversations != null)
            selectedConversations.clear();

        selectedConversations = null;
    }

    /**
     * Confirm-button handler for the delete dialog that holds the activity and the snapshots
     * explicitly.
     */
    static class DeleteConversationsConfirmListener implements DialogInterface.OnClickListener {
        final AbstractConversationListActivity activity;
        final Collection conversations;

        DeleteConversationsConfirmListener(final AbstractConversationListActivity activity, final Collection conversations) {
            this.activity = activity;
            this.conversations = conversations;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The raw collection is cast per element, so every element must be a
            // ConversationSnapshot or a ClassCastException is thrown.
            for (ConversationSnapshot c : (Collection<ConversationSnapshot>) this.conversations) {
                // Each deletion is requested by id together with the snapshot's timestamp.
                DeleteConversationAction.deleteConversation(c.conversationId, c.timestamp);
            }

            // Selection ends and the list refreshes only after every deletion has been requested.
            this.activity.clearSelectionAndRefresh();
        }
    }
}
