package com.selrorex.onemms.ui.conversationlist;

import java.util.Collection;

/**
 * Carries out the actions of the multi-select mode on the selected conversations.
 */
public interface ConversationSelectionHost {
    void deleteConversations(Collection<ConversationSnapshot> conversations);

    /**
     * With lock true every given conversation is locked; with false, unlocked.
     */
    void setConversationsLocked(Iterable<ConversationSnapshot> conversations, boolean lock);

    /** Ends the multi-select mode. */
    void finishSelection();
}
