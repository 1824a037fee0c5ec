package com.selrorex.onemms.datamodel.data;

import android.text.TextUtils;

/**
 * Tells a message bubble whether it now shows another message than before: a new message takes
 * its size at once, while the same message whose state changed may animate to its new size.
 */
public class BubbleStatePolicy {
    private String messageId;

    /** Returns true when data is another message than the one bound before. */
    public final boolean bind(final MessageItemData data) {
        // TextUtils.equals counts two nulls as equal, so a first bind whose id is null returns
        // false.
        final boolean changed = !TextUtils.equals(messageId, data.getMessageId());
        messageId = data.getMessageId();
        return changed;
    }
}
