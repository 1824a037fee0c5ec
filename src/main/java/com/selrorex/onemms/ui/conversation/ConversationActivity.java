/*
 * Hosts a single ConversationFragment and hands it each launching intent's extras, both when the
 * activity is created and in onNewIntent. The fragment is found again by its "conversation" tag or
 * added once. The activity also answers the fragment's host callbacks. Back presses go to the
 * fragment first, and window focus marks the conversation read. Starting and ending a selection
 * opens and closes the action mode. When a new conversation gets its id, that id is written back
 * into the current intent.
 */
package com.selrorex.onemms.ui.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;

import com.selrorex.onemms.datamodel.data.MessageData;
import com.selrorex.onemms.ui.BugleActionBarActivity;

import unnamed.IdResources;
import unnamed.Layouts;

/**
 * The conversation screen (extras "conversation_id", "draft_data", and from a search
 * "message_timestamp"); without a conversation id it starts a new conversation.
 */
public class ConversationActivity extends BugleActionBarActivity implements ConversationHost {
    private ConversationFragment fragment;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.conversation_activity);
        // The tag lookup reuses a fragment the framework restored after recreation, so no second
        // fragment is added to the container.
        fragment = (ConversationFragment) getFragmentManager().findFragmentByTag("conversation");
        if (fragment == null) {
            fragment = new ConversationFragment();
            getFragmentManager().beginTransaction()
                    .add(IdResources.conversation_fragment_container, fragment, "conversation").commit();
        }
        // This runs for a reused fragment too, so a restored fragment points at this activity
        // instance and not at an old one.
        fragment.setHost(this);
        showConversation(getIntent());
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent lets getIntent(), and onConversationChanged which writes into it,
        // work on the latest extras.
        setIntent(intent);
        showConversation(intent);
    }

    private void showConversation(final Intent intent) {
        // The timestamp is set before setConversationInfo, because that call may bind at once and
        // restart the loader whose onLoadFinished reads it.
        fragment.setScrollToTimestamp(intent.getStringExtra("message_timestamp"));
        fragment.setConversationInfo(this, intent.getStringExtra("conversation_id"),
                (MessageData) intent.getParcelableExtra("draft_data"));
    }

    @Override
    protected void setupActionBar(final ActionBar bar) {
        fragment.updateActionBar(bar);
        applyTheme();
    }

    @Override
    public void onBackPressed() {
        // The fragment returns false only when it consumed nothing; since isPopupMode is false
        // here, it normally finishes the activity itself.
        if (!fragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Reads left unmarked while the window was unfocused (onLoadFinished checks focus) are
            // caught up here.
            fragment.markRead();
        }
    }

    @Override
    public void onComposeStarted() {
    }

    @Override
    public void onConversationChanged() {
        // After the first send in a new conversation, the intent gains its id, so later reads of
        // getIntent() no longer look like a new conversation.
        getIntent().putExtra("conversation_id", fragment.getConversationId());
    }

    @Override
    public boolean shouldRestoreCompose() {
        return true;
    }

    @Override
    public void finishConversation() {
        finish();
    }

    @Override
    public void closeActionMode() {
        finishActionMode();
    }

    @Override
    public boolean isWindowFocused() {
        return hasWindowFocus();
    }

    @Override
    public void resizeForCompose(final boolean full) {
    }

    @Override
    public boolean isPopupMode() {
        return false;
    }

    @Override
    public void onMessagesChanged() {
    }

    @Override
    public void onParticipantsChanged() {
    }

    @Override
    public void onMessageCountChanged(final int count) {
    }

    @Override
    public void onSelectionStarted(final ConversationItemSelection selection) {
        startActionMode(selection);
    }

    @Override
    public void onSelectionFinished(final ConversationItemSelection selection) {
        finishActionMode();
    }

    @Override
    public boolean shouldHideCompose() {
        return false;
    }
}
