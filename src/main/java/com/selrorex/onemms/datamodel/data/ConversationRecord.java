/*
 * Holds one conversation list row. bind copies every field from named cursor columns, and the
 * getters return them, some derived: a group flag, an avatar key and checks on the message type.
 * Because getColumnIndexOrThrow is used, bind throws IllegalArgumentException if the projection
 * lacks any of the sixteen columns. Until bind runs, the getters return null, 0 or false.
 */
package com.selrorex.onemms.datamodel.data;

import android.database.Cursor;
import android.provider.Telephony;

import com.selrorex.onemms.util.DateFormatter;

/**
 * One row of the conversation list (content://AUTHORITY/conversations), read by bind(Cursor).
 * The message status is the Telephony.Sms type of the latest message (0: none, 3: draft).
 */
public class ConversationRecord extends ConversationListItemData {
    private String name;
    private String icon;
    private String snippetText;
    private long timestamp;
    private boolean showDraft;
    private String draftSnippetText;
    private boolean isGroup;
    private boolean notificationEnabled;
    private boolean isRead;
    private int messageStatus;
    private int rawStatus;
    private String snippetSenderName;
    private String address;
    private String contactDestination;
    private long contactId;
    private String lookupKey;

    /**
     * The cursor must already sit on a row; bind reads that row only and never moves the cursor.
     */
    public final void bind(final Cursor cursor) {
        // Sets the field inherited from ConversationListItemData, which is what the list's hosts
        // read.
        conversationId = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
        name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
        icon = cursor.getString(cursor.getColumnIndexOrThrow("icon"));
        snippetText = cursor.getString(cursor.getColumnIndexOrThrow("snippet_text"));
        timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("sort_timestamp"));
        showDraft = cursor.getInt(cursor.getColumnIndexOrThrow("show_draft")) != 0;
        draftSnippetText = cursor.getString(cursor.getColumnIndexOrThrow("draft_snippet_text"));
        // A count of 2 or more marks a group; 1, or 0 with no participants, does not.
        isGroup = cursor.getInt(cursor.getColumnIndexOrThrow("participant_count")) > 1;
        notificationEnabled = cursor.getInt(cursor.getColumnIndexOrThrow("notification_enabled")) != 0;
        isRead = cursor.getInt(cursor.getColumnIndexOrThrow("read")) != 0;
        // The Telephony.Sms type of the latest message: 0 ALL, 1 INBOX, 2 SENT, 3 DRAFT, 4 OUTBOX,
        // 5 FAILED, 6 QUEUED.
        messageStatus = cursor.getInt(cursor.getColumnIndexOrThrow("message_type"));
        rawStatus = cursor.getInt(cursor.getColumnIndexOrThrow("raw_status"));
        snippetSenderName = cursor.getString(cursor.getColumnIndexOrThrow("snippet_sender_name"));
        address = cursor.getString(cursor.getColumnIndexOrThrow("participant_send_destination"));
        contactDestination = cursor.getString(cursor.getColumnIndexOrThrow("participant_normalized_destination"));
        contactId = cursor.getLong(cursor.getColumnIndexOrThrow("participant_contact_id"));
        lookupKey = cursor.getString(cursor.getColumnIndexOrThrow("participant_lookup_key"));
    }

    public final String getName() {
        return name;
    }

    /** The number the conversation is with. */
    public final String getAddress() {
        return address;
    }

    public final String getIcon() {
        return icon;
    }

    /** What a generated avatar is drawn for: the contact's photo, else the number. */
    public final String getAvatarKey() {
        // Falls back to the normalized number when the row has no icon; both can be null.
        return icon != null ? icon : contactDestination;
    }

    public final String getSnippetText() {
        return snippetText;
    }

    public final String getDraftSnippetText() {
        return draftSnippetText;
    }

    public final String getSnippetSenderName() {
        return snippetSenderName;
    }

    /** Time of the latest message. */
    public final long getTimestamp() {
        return timestamp;
    }

    public final String getFormattedTimestamp() {
        return DateFormatter.formatTimestamp(timestamp).toString();
    }

    public final String getContactDestination() {
        return contactDestination;
    }

    public final long getContactId() {
        return contactId;
    }

    public final String getContactLookupKey() {
        return lookupKey;
    }

    public final boolean getIsRead() {
        return isRead;
    }

    public final boolean getShowDraft() {
        return showDraft;
    }

    public final boolean getIsGroup() {
        return isGroup;
    }

    public final boolean getIsFailedStatus() {
        // True only for type 5; a queued or outbox message that later fails shows as failed only
        // after the row reloads.
        return messageStatus == Telephony.Sms.MESSAGE_TYPE_FAILED;
    }

    public final boolean getIsMessageTypeOutgoing() {
        // Anything but INBOX (1) and ALL (0) counts as outgoing, so a draft (3) or a failed
        // message (5) also returns true.
        return messageStatus != Telephony.Sms.MESSAGE_TYPE_INBOX && messageStatus != Telephony.Sms.MESSAGE_TYPE_ALL;
    }

    public final boolean isSending() {
        // True for OUTBOX (4) and QUEUED (6) only; SENT (2) and FAILED (5) are finished states.
        return messageStatus == Telephony.Sms.MESSAGE_TYPE_OUTBOX || messageStatus == Telephony.Sms.MESSAGE_TYPE_QUEUED;
    }

    public final boolean isNotificationEnabled() {
        return notificationEnabled;
    }

    public final int getMessageStatus() {
        return messageStatus;
    }

    /** The platform's result code of the latest send (see MmsStatusHelper). */
    public final int getRawStatus() {
        return rawStatus;
    }
}
