package com.selrorex.onemms.ui.conversationlist;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.selrorex.onemms.AppComponents;
import com.selrorex.onemms.datamodel.data.ConversationListData;
import com.selrorex.onemms.datamodel.data.ConversationListItemData;
import com.selrorex.onemms.datamodel.data.MessageData;
import com.selrorex.onemms.ui.BaseBugleActivity;
import com.selrorex.onemms.util.CheckUtil;

/**
 * Lets the user pick a conversation to forward a draft message to.
 */
public class ForwardMessageActivity extends BaseBugleActivity implements
        ConversationListHost {
    /**
     * Comes from the "draft_data" extra and may be null if the launcher omitted it.
     */
    private MessageData draftMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ConversationListFragment fragment = ConversationListFragment
                .newForwardInstance();
        getFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commit();

        // Retrieve the draft
        Intent intent = getIntent();
        draftMessage = (MessageData) intent
                .getParcelableExtra("draft_data");
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Every fragment attached to this activity must be a ConversationListFragment. Anything
        // else fails this check.
        CheckUtil.checkState(fragment instanceof ConversationListFragment);
        ((ConversationListFragment) fragment).setListController(this);
    }

    /**
     * This host handles no search, selection or item clicks. Only onConversationChosen acts.
     */
    @Override
    public final boolean onSearchTextChanged(String text) {
        return false;
    }

    @Override
    public final boolean isSelectionMode() {
        return false;
    }

    @Override
    public final boolean isMultiSelect() {
        return false;
    }

    @Override
    public final void onItemClicked(ConversationListItemData data) {
    }

    @Override
    public final void onItemLongClicked(ConversationListItemData data) {
    }

    @Override
    public final void onItemSelectionChanged(ConversationListItemData data) {
    }

    /**
     * Opens the chosen conversation with the forwarded draft attached.
     */
    @Override
    public final void onConversationChosen(ConversationListData source,
                                           ConversationListItemData data, boolean isMultiRecipientConversation) {
        final String conversationId = data.getConversationId();
        AppComponents
                .get()
                .getUIIntents()
                .launchConversationWithDraft(ForwardMessageActivity.this, conversationId, draftMessage);
    }
}
