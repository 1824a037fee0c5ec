/*
 * Shows one conversation's messages from a CursorLoader on the messages content uri, with the
 * compose view beneath and a recipient field while the conversation is new. The list is scrolled
 * to the end, or to the row whose received timestamp matches. The conversation's name and saved
 * draft are read straight from the "conversations" table, and the draft is written back on pause.
 * A first send in a new conversation takes the new conversation id from DataStore, rebinds and
 * tells the host. Long presses build a selection kept in two maps keyed by message id,
 * selectedMessages and selection.texts, which are added to and removed from together. The host is
 * optional: every callback checks it for null, since prepareForRemoval clears it.
 */
package com.selrorex.onemms.ui.conversation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.LoaderManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.Loader;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selrorex.onemms.AppComponents;
import com.selrorex.onemms.R;
import com.selrorex.onemms.datamodel.DataStore;
import com.selrorex.onemms.datamodel.MessagingContentProvider;
import com.selrorex.onemms.datamodel.action.DeleteMessageAction;
import com.selrorex.onemms.datamodel.action.SendMessageAction;
import com.selrorex.onemms.datamodel.data.ConversationSelection;
import com.selrorex.onemms.datamodel.data.MessageData;
import com.selrorex.onemms.datamodel.data.MessageItemData;
import com.selrorex.onemms.datamodel.data.MessagePartData;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.ui.AsyncImageView;
import com.selrorex.onemms.ui.conversationlist.ForwardMessageActivity;
import com.selrorex.onemms.ui.mediapicker.MediaPicker;
import com.selrorex.onemms.util.CheckUtil;
import com.selrorex.onemms.util.UiConfig;

import java.util.Iterator;
import java.util.List;

import unnamed.DataBinding;
import unnamed.IdResources;
import unnamed.Layouts;
import unnamed.StringResourceIds;

/**
 * A conversation: its messages, oldest first, and the compose view to answer. Without a
 * conversation id it starts a new one with the number typed in the recipient field. A long press
 * selects messages (ConversationItemSelection); the host shows the selection's action mode.
 */
public class ConversationFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor>,
        MediaPicker.MediaPickerListener {
    /**
     * Null before setHost and after prepareForRemoval; each use checks it.
     */
    private ConversationHost host;
    /**
     * Null means a new conversation; set by setConversationInfo or by the first successful
     * sendMessage.
     */
    private String conversationId;
    private MessageData draft;
    /**
     * One-shot target: cleared by the first load that searches for it.
     */
    private String scrollToTimestamp;
    /**
     * Read from the conversation row on each bind; null for a new conversation, when the title
     * falls back to start_new_conversation.
     */
    private String conversationName;
    /** The message selection while one is made; binding holds it for the selection mode. */
    ConversationSelection selectedMessages;
    final DataBinding binding = DataBinding.create(this);
    /**
     * Non-null exactly while messages are selected; its null checks decide whether a tap selects
     * or acts on the message.
     */
    private ConversationItemSelection selection;
    private RecyclerView messageList;
    private MessageAdapter adapter;
    private ComposeMessageView composeView;
    private EditText recipientView;

    public final void setHost(final ConversationHost host) {
        this.host = host;
    }

    /** Shows the conversation (null: a new one); the draft, if any, goes into the compose view. */
    public final void setConversationInfo(final Context context, final String conversationId,
            final MessageData draft) {
        this.conversationId = conversationId;
        this.draft = draft;
        // composeView exists only after onCreateView; before that the values just wait in fields
        // and onActivityCreated does the binding.
        if (composeView != null) {
            bindConversation();
        }
    }

    /** The message (by its time) to show first, for a conversation opened from a search. */
    public final void setScrollToTimestamp(final String timestamp) {
        scrollToTimestamp = timestamp;
    }

    public final String getConversationId() {
        return conversationId;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        final View view = inflater.inflate(Layouts.conversation_fragment, container, false);
        view.setBackgroundDrawable(ThemeManager.getInstance().getDrawable("onemmstheme_conv_bk"));
        // The wallpaper chosen in the wallpaper settings lies over the theme's background; as in the
        // wallpaper grid, a built-in or cropped one ("default" packages) is a local uri.
        final SharedPreferences wallpaper = getActivity().getSharedPreferences(
                getActivity().getPackageName() + ".wallpaper", Context.MODE_PRIVATE);
        // An empty preview means no wallpaper was chosen, so the image is left unset and the theme
        // background shows.
        final String preview = wallpaper.getString("smallview", "");
        if (!TextUtils.isEmpty(preview)) {
            final AsyncImageView image = (AsyncImageView) view.findViewById(R.id.conversation_wallpaper);
            if (wallpaper.getString("package", "").contains("default")) {
                image.setImageURI(Uri.parse(preview));
            } else {
                image.setImageResourceId(Uri.parse(preview));
            }
        }
        recipientView = (EditText) view.findViewById(IdResources.recipient_text_view);
        messageList = (RecyclerView) view.findViewById(IdResources.message_list);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Stacking from the end keeps a short conversation against the compose row, with the
        // newest message at the bottom.
        layoutManager.setStackFromEnd(true);
        messageList.setLayoutManager(layoutManager);
        adapter = new MessageAdapter(this);
        messageList.setAdapter(adapter);
        composeView = (ComposeMessageView) view.findViewById(IdResources.message_compose_view_container);
        composeView.setFragment(this);
        return view;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindConversation();
    }

    private void bindConversation() {
        final boolean isNew = conversationId == null;
        recipientView.setVisibility(isNew ? View.VISIBLE : View.GONE);
        composeView.setVisibility(host != null && host.shouldHideCompose() ? View.GONE : View.VISIBLE);
        // A passed draft wins; the stored draft_snippet_text is read only for an existing
        // conversation with no draft, and only when the host asks (the activity always does).
        if (draft != null) {
            composeView.setText(draft.getText());
            // The destination is copied only for a new conversation, since an existing one hides
            // the recipient field.
            if (isNew && draft.getDestination() != null) {
                recipientView.setText(draft.getDestination());
            }
        } else if (!isNew && host != null && host.shouldRestoreCompose()) {
            composeView.setText(readConversation("draft_snippet_text"));
        }
        if (isNew) {
            conversationName = null;
            // A new conversation has no id to build the messages uri from, so the list is just
            // emptied.
            adapter.swapCursor(null);
        } else {
            conversationName = readConversation("name");
            // restartLoader rather than initLoader, so a changed conversation id gets a fresh
            // query instead of the previous cursor; 0 is the only loader id used.
            getLoaderManager().restartLoader(0, null, this);
        }
        if (host != null) {
            host.onParticipantsChanged();
            host.refreshActionBar();
        }
    }

    private String readConversation(final String column) {
        // Called only when conversationId is non-null; returns null when no row matches or the
        // column is null.
        final Cursor c = AppComponents.get().getDataModel().getDatabase().query("conversations",
                new String[] {column}, "_id=?", new String[] {conversationId}, null, null, null);
        try {
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            c.close();
        }
    }

    /** The conversation's name in the action bar; a tap on it copies it, the arrow goes back. */
    public final void updateActionBar(final ActionBar bar) {
        final Activity activity = getActivity();
        // The title is set on the activity and then read back into the custom view, so both show
        // the same text; CopyTitleClickListener copies this same title.
        activity.setTitle(conversationName != null ? conversationName
                : activity.getString(StringResourceIds.start_new_conversation));
        View custom = bar.getCustomView();
        // The custom view is inflated and its listeners attached only on the first call; later
        // calls just refresh the title text.
        if (custom == null) {
            custom = activity.getLayoutInflater().inflate(Layouts.action_bar_conversation_name, null);
            bar.setCustomView(custom);
            custom.findViewById(IdResources.btn_back).setOnClickListener(new BackClickListener(this));
            custom.findViewById(IdResources.conversation_title).setOnClickListener(new CopyTitleClickListener(this));
        }
        bar.setDisplayShowCustomEnabled(true);
        bar.setDisplayShowTitleEnabled(false);
        bar.setDisplayHomeAsUpEnabled(false);
        ((TextView) custom.findViewById(IdResources.conversation_title)).setText(activity.getTitle());
    }

    @Override
    public Loader<Cursor> onCreateLoader(final int id, final Bundle args) {
        // The uri is the messages uri with the conversation id appended as a path segment; no
        // projection, selection or order is passed.
        return new CursorLoader(getActivity(), MessagingContentProvider.getMessagesUri().buildUpon()
                .appendPath(conversationId).build(), null, null, null, null);
    }

    @Override
    public void onLoadFinished(final Loader<Cursor> loader, final Cursor cursor) {
        adapter.swapCursor(cursor);
        // Default target is the last row; with an empty cursor this is -1 and the scroll below is
        // skipped.
        int position = adapter.getItemCount() - 1;
        if (scrollToTimestamp != null && cursor != null) {
            final int column = cursor.getColumnIndexOrThrow("received_timestamp");
            // Linear scan from before the first row; the first row whose received_timestamp string
            // equals the target exactly wins, e.g. a match at row 3 of 10 scrolls to 3 instead of
            // 9, and no match keeps row 9.
            for (cursor.moveToPosition(-1); cursor.moveToNext();) {
                if (scrollToTimestamp.equals(cursor.getString(column))) {
                    position = cursor.getPosition();
                    break;
                }
            }
            // Cleared whether or not a row matched, so later loads scroll to the end again.
            scrollToTimestamp = null;
        }
        if (position >= 0) {
            messageList.scrollToPosition(position);
        }
        if (host != null) {
            host.onMessagesChanged();
            host.onMessageCountChanged(adapter.getItemCount());
            // Only a focused window marks messages read; the activity's onWindowFocusChanged
            // covers the rest when focus returns.
            if (host.isWindowFocused()) {
                markRead();
            }
        }
    }

    @Override
    public void onLoaderReset(final Loader<Cursor> loader) {
        adapter.swapCursor(null);
    }

    /** The conversation is read: its unread messages are marked read. */
    public final void markRead() {
        // A new conversation has no stored messages to mark.
        if (conversationId == null) {
            return;
        }
        final ContentValues values = new ContentValues();
        values.put("read", 1);
        final SQLiteDatabase db = AppComponents.get().getDataModel().getDatabase();
        // Only rows still unread are updated, and DataStore is notified only when at least one row
        // changed.
        if (db.update("messages", values, "conversation_id=? AND read=0", new String[] {conversationId}) > 0) {
            DataStore.getInstance().notifyChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        saveDraft();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        composeView.destroy();
    }

    /** The unsent text stays with the conversation as its draft (shown in the list). */
    private void saveDraft() {
        if (conversationId == null || composeView == null) {
            return;
        }
        // Trimmed first: "  hi " saves "hi" with show_draft 1, while whitespace-only text saves ""
        // with show_draft 0.
        final String text = composeView.getText().trim();
        final ContentValues values = new ContentValues();
        values.put("show_draft", text.length() > 0 ? 1 : 0);
        values.put("draft_snippet_text", text);
        AppComponents.get().getDataModel().getDatabase().update("conversations", values, "_id=?",
                new String[] {conversationId});
        DataStore.getInstance().notifyChanged();
    }

    /** Sends the text and the media parts; false when a new conversation has no recipient yet. */
    final boolean sendMessage(final String text, final List<MessagePartData> parts) {
        // A destination is only needed for a new conversation; for an existing one the MessageData
        // carries the conversation id and a null destination.
        final String destination = conversationId == null ? recipientView.getText().toString().trim() : null;
        // A blank recipient sends nothing: focus moves to the recipient field and false is
        // returned.
        if (conversationId == null && TextUtils.isEmpty(destination)) {
            recipientView.requestFocus();
            return false;
        }
        final long messageId = SendMessageAction.sendMessage(new MessageData(conversationId, destination, text), parts);
        if (conversationId == null) {
            // The new conversation is the one DataStore records for the message just sent.
            conversationId = String.valueOf(DataStore.getInstance().getMessageConversationId(messageId));
            // Cleared before rebinding, or bindConversation would put the old draft text back into
            // the compose view.
            draft = null;
            bindConversation();
            if (host != null) {
                host.onConversationChanged();
            }
        }
        return true;
    }

    /** What the media picker under the compose row picked joins the draft. */
    @Override
    public void onMediaPicked(final MessagePartData part, final boolean toggle) {
        composeView.attachMedia(part, toggle);
    }

    /** A full-screen picker takes the messages' place. */
    @Override
    public void onMediaPickerFullScreen(final boolean fullScreen) {
        messageList.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        // Full screen gives the picker container height 0 with weight 1, so it fills the space the
        // hidden list left; otherwise it wraps its content with weight 0.
        getView().findViewById(IdResources.mediapicker_container).setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, fullScreen ? 0 : LinearLayout.LayoutParams.WRAP_CONTENT, fullScreen ? 1 : 0));
    }

    final void onComposeFocusChanged(final boolean hasFocus) {
        if (host != null) {
            if (hasFocus) {
                // onComposeStarted fires only on gaining focus, while resizeForCompose is told in
                // both directions.
                host.onComposeStarted();
            }
            host.resizeForCompose(hasFocus);
        }
    }

    final void showRequiresDefaultSmsDialog(final ComposeMessageView view) {
        new AlertDialog.Builder(getActivity())
                .setMessage(StringResourceIds.requires_default_sms_app_to_send)
                .setPositiveButton(StringResourceIds.requires_default_sms_change_button,
                        new ChangeDefaultSmsListener(view))
                .setNegativeButton(StringResourceIds.cancel, null)
                .show();
    }

    final void resendMessage(final String messageId) {
        SendMessageAction.resendMessage(messageId);
    }

    /** Text messages arrive whole, so there is nothing to fetch again. */
    final void downloadMessage(final String messageId) {
        Toast.makeText(getActivity(), StringResourceIds.message_status_download_error, Toast.LENGTH_SHORT).show();
    }

    /** Asks before sending a failed message again. */
    final void confirmResend(final String messageId) {
        new AlertDialog.Builder(getActivity())
                .setMessage(StringResourceIds.message_status_send_failed)
                .setPositiveButton(StringResourceIds.message_status_resend,
                        new ResendConfirmListener(messageId, getActivity()))
                .setNegativeButton(StringResourceIds.cancel, null)
                .show();
    }

    /**
     * Static so the dialog listener can resend with just the message id, without a fragment
     * reference.
     */
    static void handleDialogAction(final String messageId, final Activity activity) {
        SendMessageAction.resendMessage(messageId);
    }

    /**
     * start with a message: starts the selection (if none) and selects or unselects it. Without a
     * message: ends the selection.
     */
    final void selectMessage(final boolean start, final ConversationMessageView view) {
        // A null view ends the selection; it does nothing when no selection is in progress.
        if (view == null) {
            if (selection != null) {
                // The fields are cleared before the host is told, so a re-entrant end call finds
                // no selection and returns at once.
                final ConversationItemSelection finished = selection;
                selection = null;
                selectedMessages = null;
                binding.unbind();
                // Redraw so every row binds with isSelected false.
                adapter.notifyDataSetChanged();
                if (host != null) {
                    host.onSelectionFinished(finished);
                }
            }
            return;
        }
        // The first selected message starts the selection: a new ConversationSelection is bound,
        // the item selection created and the host opens its action mode.
        if (selection == null) {
            selectedMessages = new ConversationSelection();
            binding.bind(selectedMessages);
            selection = new ConversationItemSelection(this);
            if (host != null) {
                host.onSelectionStarted(selection);
            }
        }
        final MessageItemData data = view.getData();
        // A non-null result from remove means the message was already selected, so this tap
        // unselects it, and its text entry goes too.
        if (selectedMessages.getSelectedItems().remove(data.getMessageId()) != null) {
            selection.texts.remove(data.getMessageId());
            // Unselecting the last message ends the whole selection through the null-view path and
            // returns before any further redraw.
            if (selectedMessages.getSelectedItems().isEmpty()) {
                selectMessage(false, null);
                return;
            }
        } else {
            selectedMessages.getSelectedItems().put(data.getMessageId(), data);
            // The message text is stored by message id next to its data, so both maps always hold
            // the same ids.
            selection.texts.put(data.getMessageId(), view.getText());
        }
        adapter.notifyDataSetChanged();
        // The action mode is invalidated so it is prepared again for the changed selection.
        if (host != null && host.getActionMode() != null) {
            host.getActionMode().invalidate();
        }
    }

    /** While messages are selected a tap selects or unselects; true when it did. */
    final boolean onMessageClicked(final ConversationMessageView view) {
        // Without a selection the tap is not consumed, and MessageClickListener falls through to
        // resend or download handling.
        if (selection == null) {
            return false;
        }
        selectMessage(true, view);
        return true;
    }

    final boolean isSelected(final String messageId) {
        return selectedMessages != null && selectedMessages.getSelectedItems().containsKey(messageId);
    }

    final void copyText(final String text) {
        final ClipboardManager clipboard =
                (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        Toast.makeText(getActivity(), StringResourceIds.copy_succ, Toast.LENGTH_SHORT).show();
        // Copying ends the selection and its action mode.
        selectMessage(false, null);
    }

    /** Lets the user choose a conversation to send the text to. */
    final void forwardText(final String text) {
        startActivity(new Intent(getActivity(), ForwardMessageActivity.class)
                .putExtra("draft_data", new MessageData(null, null, text)));
        selectMessage(false, null);
    }

    /** Deletes the selected messages once the user confirms (DeleteSelectedConfirmListener). */
    final void confirmDeleteSelected() {
        new AlertDialog.Builder(getActivity())
                .setTitle(StringResourceIds.delete_message_confirmation_dialog_title)
                .setPositiveButton(StringResourceIds.delete_message_confirmation_button,
                        new DeleteSelectedConfirmListener(this))
                .setNegativeButton(StringResourceIds.cancel, null)
                .show();
    }

    /** Closes the media picker, ends the selection, or leaves the conversation screen; false in the popup. */
    public final boolean onBackPressed() {
        // Order matters: an open media picker closes first, then an active selection ends, and
        // only then is the screen left.
        if (MediaPicker.dismiss(getChildFragmentManager())) {
            return true;
        }
        if (selection != null) {
            selectMessage(false, null);
            return true;
        }
        // In popup mode back is not consumed here; returning false leaves it to the caller.
        if (host != null && !host.isPopupMode()) {
            host.finishConversation();
            return true;
        }
        return false;
    }

    /** The popup drops this fragment: the draft is kept, the host is let go. */
    public final void prepareForRemoval() {
        // The draft is saved while the host is still set; afterwards every host callback is
        // skipped.
        saveDraft();
        host = null;
    }

    /** The messages of the conversation, one ConversationMessageView each. */
    static final class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.Holder>
            implements View.OnLongClickListener {
        private final ConversationFragment fragment;
        private Cursor cursor;

        MessageAdapter(final ConversationFragment fragment) {
            this.fragment = fragment;
        }

        final void swapCursor(final Cursor newCursor) {
            // A null cursor gives zero items; every row is redrawn.
            cursor = newCursor;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return cursor == null ? 0 : cursor.getCount();
        }

        @Override
        public Holder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            final ConversationMessageView view = (ConversationMessageView) LayoutInflater
                    .from(parent.getContext()).inflate(Layouts.conversation_message_view, parent, false);
            view.setOnClickListener(new MessageClickListener(fragment));
            view.setOnLongClickListener(this);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(final Holder holder, final int position) {
            // The cursor is positioned first, because bind reads the current row.
            cursor.moveToPosition(position);
            final ConversationMessageView view = (ConversationMessageView) holder.itemView;
            // Selection state is looked up by the row's "_id" column, the same id used as the
            // selection maps' key.
            view.bind(cursor, fragment.isSelected(cursor.getString(cursor.getColumnIndexOrThrow("_id"))));
            final View status = view.findViewById(IdResources.message_status);
            // The status view is clickable only for messages that can show resend but not
            // one-click resend; these go through confirmResend, while one-click resends are
            // handled by the row click.
            final boolean resend = view.getData().canShowResend() && !view.getData().canOneClickResend();
            status.setOnClickListener(resend ? holder : null);
            status.setClickable(resend);
        }

        @Override
        public boolean onLongClick(final View view) {
            fragment.selectMessage(true, (ConversationMessageView) view);
            // Returning true consumes the long press, so the row's normal click does not fire as
            // well.
            return true;
        }

        final class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
            Holder(final View view) {
                super(view);
            }

            @Override
            public void onClick(final View view) {
                // Uses the data last bound to this holder's view, so a recycled row resends its
                // current message.
                fragment.confirmResend(((ConversationMessageView) itemView).getData().getMessageId());
            }
        }
    }

    static class MessageClickListener implements View.OnClickListener {
        final ConversationFragment fragment;
        MessageClickListener(ConversationFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            ConversationMessageView conversationView = (ConversationMessageView) view;
            if (!fragment.onMessageClicked(conversationView)) {
                MessageItemData data = conversationView.getData();
                // Download and the row's fallback both depend on SMS being enabled.
                boolean resend = UiConfig.isSmsEnabled();
                // Example: a failed message that can show resend but not one-click resend, with
                // SMS enabled, does nothing here; its status view opens the resend dialog instead.
                if (data.canOneClickResend())
                    fragment.resendMessage(data.getMessageId());
                else if (!data.canShowResend() || !resend) {
                    if (data.canShowDownload() && resend)
                        fragment.downloadMessage(data.getMessageId());
                    else
                        fragment.selectMessage(false, null);
                }
            }
        }
    }

    static class DeleteSelectedConfirmListener implements DialogInterface.OnClickListener {
        final ConversationFragment fragment;
        DeleteSelectedConfirmListener(ConversationFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(DialogInterface dialog, int whichButton) {
            String id;
            ConversationSelection selection;
            // The update clause deletes each id only after the body has fetched it from the
            // selected items' keys and run its checks.
            for (Iterator iterator = fragment.selectedMessages.getSelectedItems().keySet().iterator(); iterator.hasNext(); DeleteMessageAction.deleteMessage((String) id)) {
                id = (String) iterator.next();
                // The checks require the binding to still hold the selection and the id to be
                // non-null before each delete.
                selection = (ConversationSelection) fragment.binding.getData();
                CheckUtil.isTrue(fragment.binding.getData() == selection);
                CheckUtil.notNull(id);
            }

            // Once all ids are deleted, the selection and its action mode are ended.
            fragment.selectMessage(false, null);
        }
    }

    static final class ChangeDefaultSmsListener implements DialogInterface.OnClickListener {
        final ComposeMessageView view;
        ChangeDefaultSmsListener(ComposeMessageView view) {
            this.view = view;
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            view.handleDialogConfirm();
        }
    }

    static final class ResendConfirmListener implements DialogInterface.OnClickListener {

        final String value;
        final Activity activity;

        ResendConfirmListener(String value, Activity activity) {
            this.value = value;
            this.activity = activity;
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            // value is the id of the message to resend.
            ConversationFragment.handleDialogAction(value, activity);
        }
    }

    static class BackClickListener implements View.OnClickListener {
        final ConversationFragment fragment;
        BackClickListener(ConversationFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            // Same path as the back key: it may close the picker, end the selection or finish the
            // screen.
            fragment.onBackPressed();
        }
    }

    static class CopyTitleClickListener implements View.OnClickListener {
        final ConversationFragment fragment;
        CopyTitleClickListener(ConversationFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            ClipboardManager clipboardManager=(ClipboardManager)fragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the activity title, which updateActionBar set to the conversation name or the
            // new-conversation string.
            clipboardManager.setPrimaryClip( ClipData.newPlainText(null,
                    fragment.getActivity().getTitle() ) );
            Toast.makeText(fragment.getActivity(), StringResourceIds.copy_succ,
                    Toast.LENGTH_SHORT).show();
        }
    }
}
