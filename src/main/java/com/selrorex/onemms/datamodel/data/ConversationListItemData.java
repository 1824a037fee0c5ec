package com.selrorex.onemms.datamodel.data;

/**
 * One conversation of the list, as far as its hosts need it; ConversationRecord holds the rest.
 */
public class ConversationListItemData {
    /**
     * Package-private so that subclasses in this package, such as ConversationRecord's bind, set
     * it.
     */
    String conversationId;

    public final String getConversationId() {
        return conversationId;
    }
}
