package com.selrorex.onemms.datamodel.action;

import com.selrorex.onemms.datamodel.DataStore;
import com.selrorex.onemms.util.Logger;

/**
 * Deletes a conversation's messages; the conversation goes with its last message.
 */
public final class DeleteConversationAction {
    private DeleteConversationAction() {
    }

    /**
     * Deletes the messages up to cutoffTimestamp (when the user chose to delete): a message that
     * came in since then keeps the conversation.
     */
    public static void deleteConversation(final String conversationId, final long cutoffTimestamp) {
        final DataStore store = DataStore.getInstance();
        // Messages received after the cutoff stay and keep the conversation; refreshConversation
        // must follow so it reflects what is left.
        store.getWritableDatabase().delete("messages", "conversation_id=? AND received_timestamp<=?",
                new String[] {conversationId, String.valueOf(cutoffTimestamp)});
        store.refreshConversation(Long.parseLong(conversationId));
        store.notifyChanged();
    }

    /** Deletes the whole conversation; name is the one the user confirmed, for the log. */
    public static void deleteConversation(final String conversationId, final String name) {
        Logger.info("MessagingApp", "Deleting conversation " + conversationId + " (" + name + ")");
        // Long.MAX_VALUE as cutoff matches every received_timestamp, so every message goes.
        deleteConversation(conversationId, Long.MAX_VALUE);
    }
}
