/*
 * Draws one message row from a cursor row. bind loads the message and its parts into a reused
 * MessageItemData and rebuilds image views for the image attachments. It then chooses the "in" or
 * "out" family of theme keys from the message type and sets the bubble, text, font and status
 * line. bind needs the child views found in onFinishInflate, so it must not run before inflation
 * ends. Last, the bubble updates its morph state from the bound data, and selection shows as the
 * activated state plus a dark translucent background.
 */
package com.selrorex.onemms.ui.conversation;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.provider.Telephony;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.onemms.datamodel.DataStore;
import com.selrorex.onemms.datamodel.data.MessageItemData;
import com.selrorex.onemms.datamodel.data.MessagePartData;
import com.selrorex.onemms.sms.MmsStatusHelper;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.ui.AsyncImageView;

import unnamed.FontManager;
import unnamed.IdResources;

/**
 * One message of a conversation: its pictures and its text (in the chosen font) in an in or out
 * bubble of the theme, and its time or send status below.
 */
public class ConversationMessageView extends LinearLayout {
    /**
     * Each view keeps one data object and rebinds it on every bind, so getData returns the data of
     * the row bound last.
     */
    private final MessageItemData data = new MessageItemData();
    private ConversationMessageBubbleView bubble;
    private LinearLayout attachmentsView;
    private TextView textView;
    private TextView statusView;
    private String text;

    public ConversationMessageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bubble = (ConversationMessageBubbleView) findViewById(IdResources.message_content);
        attachmentsView = (LinearLayout) findViewById(IdResources.message_attachments);
        textView = (TextView) findViewById(IdResources.message_text);
        statusView = (TextView) findViewById(IdResources.message_status);
    }

    public final MessageItemData getData() {
        return data;
    }

    final String getText() {
        return text;
    }

    final void bind(final Cursor cursor, final boolean selected) {
        // Parts are looked up by the row's "_id" column. getColumnIndexOrThrow throws when the
        // cursor lacks a named column, and this holds for every column read here.
        data.bind(cursor, DataStore.get(getContext()).getParts(cursor.getLong(cursor.getColumnIndexOrThrow("_id"))));
        text = cursor.getString(cursor.getColumnIndexOrThrow("text"));
        // The previous binding's pictures are removed first, because a recycled row would
        // otherwise keep them.
        attachmentsView.removeAllViews();
        for (final MessagePartData part : data.getAttachments()) {
            // Only "image/" content types get a view; other attachments show nothing in this row.
            if (part.getContentType().startsWith("image/")) {
                final AsyncImageView image = new AsyncImageView(getContext(), null);
                image.setAdjustViewBounds(true);
                image.setMaxWidth(textView.getMaxWidth());
                // The height limit reuses the text's maximum width, which bounds each picture to a
                // square of that size. adjustViewBounds with FIT_CENTER keeps the picture's aspect
                // ratio inside that square.
                image.setMaxHeight(textView.getMaxWidth());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setContentDescription(part.getContentType());
                image.setImageResourceId(part.getContentUri());
                attachmentsView.addView(image);
            }
        }
        final int type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
        // Only the inbox type counts as incoming. Every other type, such as sent, outbox, queued
        // or failed, is drawn on the right as outgoing.
        final boolean incoming = type == Telephony.Sms.MESSAGE_TYPE_INBOX;
        // The side picks the theme key family, for example "onemmstheme_conv_in_bubble_color"
        // versus "onemmstheme_conv_out_bubble_color".
        final String side = incoming ? "in" : "out";
        final ThemeManager theme = ThemeManager.getInstance();
        setGravity(incoming ? Gravity.LEFT : Gravity.RIGHT);
        final int bubbleColor = theme.getColor("onemmstheme_conv_" + side + "_bubble_color");
        final Drawable shape = theme.getTintedDrawable("onemmstheme_conv_" + side + "_bubble", bubbleColor);
        // A theme without a bubble shape gets a plain bubble of its colour.
        bubble.setBackgroundDrawable(shape != null ? shape : new ColorDrawable(bubbleColor));
        textView.setText(text);
        textView.setTypeface(FontManager.getInstance().getTypeface("bubble_font"));
        textView.setTextColor(theme.getColor("onemmstheme_conv_" + side + "_text_color"));
        // Received and sent messages show the time from received_timestamp. Other outgoing types
        // show a status string chosen from the "status" column instead.
        if (incoming || type == Telephony.Sms.MESSAGE_TYPE_SENT) {
            statusView.setText(DateUtils.formatDateTime(getContext(),
                    cursor.getLong(cursor.getColumnIndexOrThrow("received_timestamp")),
                    DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_ALL));
        } else {
            statusView.setText(MmsStatusHelper.getStatusResId(
                    cursor.getInt(cursor.getColumnIndexOrThrow("status"))));
        }
        statusView.setTextColor(theme.getColor("onemmstheme_conv_" + side + "_sub_text_color"));
        bubble.updateMorphState(data);
        setActivated(selected);
        // 0x3f000000 is black with alpha 0x3f, about 25% opaque. 0 removes the tint when the row
        // is unselected.
        setBackgroundColor(selected ? 0x3f000000 : 0);
    }
}
