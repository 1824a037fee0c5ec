package com.selrorex.onemms.datamodel.data;

/**
 * Whether the conversation list is in front of the user with its top row showing; while it is,
 * the incoming-message notification is not kept.
 */
public class ListState {
    /**
     * volatile, so a write is seen by readers on any thread without locking.
     */
    private static volatile boolean atTop;

    public static void setAtTop(final boolean top) {
        atTop = top;
    }

    public static boolean isAtTop() {
        return atTop;
    }
}
