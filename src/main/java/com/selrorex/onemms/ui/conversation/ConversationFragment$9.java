package com.selrorex.onemms.ui.conversation;

import android.content.DialogInterface;

import com.selrorex.onemms.datamodel.action.DeleteMessageAction;
import com.selrorex.onemms.datamodel.data.ConversationSelection;
import com.selrorex.onemms.util.CheckUtil;

import java.util.Iterator;

class ConversationFragment$9 implements DialogInterface.OnClickListener {
    final ConversationFragment fragment;
    ConversationFragment$9(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Deletes every selected message id, then clears the selection. The delete call sits in the
     * loop update clause, so it runs after each id has been read and checked.
     */
    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        String id;
        ConversationSelection selection;
        for (Iterator iterator = fragment.selectedMessages.getSelectedItems().keySet().iterator(); iterator.hasNext(); DeleteMessageAction.deleteMessage((String) id)) {
            id = (String) iterator.next();
            // The checks only assert that the binding's data is unchanged during the loop and that
            // each id is non-null. They do not filter anything.
            selection = (ConversationSelection) fragment.binding.getData();
            CheckUtil.isTrue(fragment.binding.getData() == selection);
            CheckUtil.notNull(id);
        }

        // Called after all deletes have been issued, so the selection is dropped only once the
        // loop has finished.
        fragment.selectMessage(false, null);
    }
}
