package com.selrorex.onemms.datamodel.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A message to send or a draft to carry to a conversation (extra "draft_data"): its text and the
 * conversation it goes to, or the number to start one with.
 */
public class MessageData implements Parcelable {
    private final String conversationId;
    private final String destination;
    private final String text;

    /**
     * conversationId may be absent when destination names the number to start a conversation with.
     */
    public MessageData(final String conversationId, final String destination, final String text) {
        this.conversationId = conversationId;
        this.destination = destination;
        this.text = text;
    }

    public final String getConversationId() {
        return conversationId;
    }

    public final String getDestination() {
        return destination;
    }

    public final String getText() {
        return text;
    }

    @Override
    public int describeContents() {
        // The parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // Parcel fields have no names: this write order must match the argument order in
        // createFromParcel.
        out.writeString(conversationId);
        out.writeString(destination);
        out.writeString(text);
    }

    public static final Parcelable.Creator<MessageData> CREATOR = new Parcelable.Creator<MessageData>() {
        public MessageData createFromParcel(final Parcel in) {
            // Java evaluates arguments left to right, so the reads come back as conversationId,
            // destination, text.
            return new MessageData(in.readString(), in.readString(), in.readString());
        }

        public MessageData[] newArray(final int size) {
            return new MessageData[size];
        }
    };
}
