package com.selrorex.onemms.ui.conversation;

import android.view.ActionMode;

/**
 * The screen that embeds a ConversationFragment: the conversation activity or the message popup.
 */
public interface ConversationHost {
    /**
     * Called when composing starts in the embedded fragment.
     */
    void onComposeStarted();

    void onConversationChanged();

    boolean shouldRestoreCompose();

    void finishConversation();

    void refreshActionBar();

    void closeActionMode();

    ActionMode getActionMode();

    boolean isWindowFocused();

    /** full: the compose view has the focus and wants the room for the keyboard. */
    void resizeForCompose(boolean full);

    boolean isPopupMode();

    void onMessagesChanged();

    void onParticipantsChanged();

    void onMessageCountChanged(int count);

    /**
     * The selection is an ActionMode.Callback, so the host can start an action mode with it.
     */
    void onSelectionStarted(ConversationItemSelection selection);

    void onSelectionFinished(ConversationItemSelection selection);

    boolean shouldHideCompose();
}
