/*
 * Shows a forward-mode conversation list and, when a conversation is chosen, opens it with the
 * draft message taken from the launching intent. The activity registers itself as the list
 * fragment's controller as the fragment attaches, so list events come back here.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.selrorex.onemms.AppComponents;
import com.selrorex.onemms.datamodel.data.ConversationListData;
import com.selrorex.onemms.datamodel.data.ConversationRecord;
import com.selrorex.onemms.datamodel.data.MessageData;
import com.selrorex.onemms.ui.BaseBugleActivity;
import com.selrorex.onemms.util.CheckUtil;

/**
 * Lets the user pick a conversation to forward a draft message to.
 */
public class ForwardMessageActivity extends BaseBugleActivity implements
        ConversationListCallbacks {
    private MessageData draftMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ConversationListFragment fragment = ConversationListFragment
                .newForwardInstance();
        // The commit schedules the fragment add, and onAttachFragment runs when the fragment
        // actually attaches.
        getFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commit();

        // Retrieve the draft
        Intent intent = getIntent();
        // Read from the "draft_data" extra; if the extra is absent this stays null and is passed
        // on as null.
        draftMessage = (MessageData) intent
                .getParcelableExtra("draft_data");
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Any other fragment type fails the state check, so this activity can host only the
        // conversation list.
        CheckUtil.checkState(fragment instanceof ConversationListFragment);
        ((ConversationListFragment) fragment).setListController(this);
    }

    /**
     * This host handles no search, selection or item clicks. Only onConversationOpened acts.
     */
    @Override
    public final boolean onSearchQueryEntered(String text) {
        return false;
    }

    @Override
    public final boolean isSearchActive() {
        return false;
    }

    @Override
    public final boolean isMenuShowing() {
        return false;
    }

    @Override
    public final void onConversationArchived(ConversationRecord data) {
    }

    @Override
    public final void onConversationLongPressed(ConversationRecord data) {
    }

    @Override
    public final void onConversationPinned(ConversationRecord data) {
    }

    @Override
    public final void onConversationOpened(ConversationListData source,
                                           ConversationRecord data, boolean isMultiRecipientConversation) {
        final String conversationId = data.getConversationId();
        // draftMessage is set in onCreate, before the list can report any selection.
        AppComponents
                .get()
                .getUIIntents()
                .launchConversationWithDraft(ForwardMessageActivity.this, conversationId, draftMessage);
    }
}
