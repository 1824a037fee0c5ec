package com.selrorex.onemms.datamodel.action;

import com.selrorex.onemms.datamodel.DataStore;

/**
 * Deletes one message; its conversation then shows the message before it, or goes when it was
 * the last.
 */
public final class DeleteMessageAction {
    private DeleteMessageAction() {
    }

    public static void deleteMessage(final String messageId) {
        final DataStore store = DataStore.getInstance();
        // Looked up before the delete, since afterwards the row holding the conversation id is
        // gone.
        final long conversationId = store.getMessageConversationId(Long.parseLong(messageId));
        store.getWritableDatabase().delete("messages", "_id=?", new String[] {messageId});
        store.refreshConversation(conversationId);
        store.notifyChanged();
    }
}
