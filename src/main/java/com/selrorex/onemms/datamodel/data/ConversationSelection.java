package com.selrorex.onemms.datamodel.data;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The messages selected in a conversation, by message id, in the order they were selected
 * (the map is the selection: put or remove to change it).
 */
public class ConversationSelection {
    /**
     * LinkedHashMap keeps the selection order; putting an id again keeps its first place.
     */
    private final Map<String, MessageItemData> selectedItems = new LinkedHashMap<String, MessageItemData>();

    public final Map<String, MessageItemData> getSelectedItems() {
        return selectedItems;
    }
}
