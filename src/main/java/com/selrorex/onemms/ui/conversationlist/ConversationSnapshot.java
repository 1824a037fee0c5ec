package com.selrorex.onemms.ui.conversationlist;

import com.selrorex.onemms.datamodel.data.ConversationRecord;

/**
 * A selected conversation, copied out of its row when it is selected (rows reuse their data
 * object). Deleting it removes only the messages up to its latest one at that time.
 */
final class ConversationSnapshot {
    final String conversationId;
    final long timestamp;

    /**
     * Both values are copied now, so later changes to the record do not reach the snapshot.
     */
    ConversationSnapshot(final ConversationRecord record) {
        conversationId = record.getConversationId();
        timestamp = record.getTimestamp();
    }
}
