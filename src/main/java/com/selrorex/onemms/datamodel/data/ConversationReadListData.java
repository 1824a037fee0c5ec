/*
 * Holds one read-only conversation list row, filled either from Intent extras or from a Parcel,
 * and read back through getters. writeToParcel and the private Parcel constructor must handle the
 * same fields in the same order, because CREATOR rebuilds instances through that constructor.
 * clone delegates to copyData, which makes a field-by-field copy.
 */
package com.selrorex.onemms.datamodel.data;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.selrorex.onemms.util.CheckUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * UI-level data object for read-only conversation list
 */
public class ConversationReadListData implements Parcelable, Cloneable {

	@Override
	protected Object clone() {
		return copyData();
	}

	/** Basic information about the conversation */
	private String conversationId;
	private String name;
	private String icon;
	private long sortTimestamp;
	private String snippetText;
	private String participantDestination;
	private long participantContactId;
	private String participantLookupKey;

	/** Creates an empty instance */
	public ConversationReadListData() {
	}

	public final void readFromIntent(Intent intent) {
		conversationId = intent.getStringExtra("_id");
		name = intent.getStringExtra("name");
		icon = intent.getStringExtra("icon");
		// A missing sort_timestamp extra falls back to the current time, so the row shows the
		// moment it was read rather than zero.
		sortTimestamp = intent.getLongExtra("sort_timestamp", System.currentTimeMillis());
		snippetText = intent.getStringExtra("snippet_text");
		participantDestination = intent.getStringExtra("participant_normalized_destination");
		// A missing contact id becomes -1, which keeps it apart from real ids read here.
		participantContactId = intent.getLongExtra("participant_contact_id", -1L);
		participantLookupKey = intent.getStringExtra("participant_lookup_key");
	}

	public final String getConversationId() {
		return conversationId;
	}

	public final String getName() {
		return name;
	}

	public final String getIcon() {
		return icon;
	}

	public final String getFormattedSortTime() {
		// Uses a 24-hour pattern in the default locale and time zone, so a timestamp at 13:05
		// local time gives "13:05" and the date is dropped.
		SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
		Date date = new Date(sortTimestamp);
		return formatter.format(date);
	}

	public final String getSnippetText() {
		return snippetText;
	}

	public final String getParticipantDestination() {
		return participantDestination;
	}

	public final long getParticipantContactId() {
		return participantContactId;
	}

	public final String getParticipantLookupKey() {
		return participantLookupKey;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int n) {
		// The write order here must match the read order in the Parcel constructor, or fields are
		// restored into the wrong members.
		out.writeString(conversationId);
		out.writeString(name);
		out.writeString(icon);
		out.writeLong(sortTimestamp);
		out.writeString(snippetText);
		out.writeString(participantDestination);
		out.writeLong(participantContactId);
		out.writeString(participantLookupKey);
	}

	private ConversationReadListData(Parcel in) {
		conversationId = in.readString();
		name = in.readString();
		icon = in.readString();
		sortTimestamp = in.readLong();
		snippetText = in.readString();
		participantDestination = in.readString();
		participantContactId = in.readLong();
		participantLookupKey = in.readString();
	}

	public static final Parcelable.Creator<ConversationReadListData> CREATOR = new Parcelable.Creator<ConversationReadListData>() {
		public ConversationReadListData createFromParcel(Parcel in) {
			return new ConversationReadListData(in);
		}

		public ConversationReadListData[] newArray(int size) {
			return new ConversationReadListData[size];
		}
	};

	private ConversationReadListData copyData() {
		ConversationReadListData conversationData = null;
		try {
			// The copy shares the String references, which are immutable, and copies the longs by
			// value.
			conversationData = (ConversationReadListData) super.clone();
		}
		catch (CloneNotSupportedException e) {
			CheckUtil.fail("ConversationReadListData: failed to clone(). Is there a mutable reference?");
		}
		return conversationData;
	}
}
