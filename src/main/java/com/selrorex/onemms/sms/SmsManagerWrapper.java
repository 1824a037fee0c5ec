package com.selrorex.onemms.sms;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;

import com.selrorex.onemms.datamodel.MmsFileProvider;
import com.selrorex.onemms.datamodel.data.MessagePartData;
import com.selrorex.onemms.receiver.PopSendStatusReceiver;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends text and multimedia messages through the platform's SmsManager; the result of each part
 * comes back as the broadcast PopSendStatusReceiver.MESSAGE_SENT with the message id.
 */
public class SmsManagerWrapper {
    private final Context context;

    public SmsManagerWrapper(final Context context) {
        // Keeps the application context so the wrapper holds no screen; it falls back to the given
        // context if there is none.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void sendText(final String destination, final String text, final long messageId) {
        final SmsManager smsManager = SmsManager.getDefault();
        // A text that fits one SMS goes as it is; a longer one is cut where the platform cuts it.
        final ArrayList<String> parts = new ArrayList<String>();
        // Index 0 is the number of SMS the text needs. Example: 200 GSM characters need 2, since a
        // single SMS holds 160.
        if (SmsMessage.calculateLength(text, false)[0] > 1) {
            parts.addAll(smsManager.divideMessage(text));
        } else {
            parts.add(text);
        }
        final ArrayList<PendingIntent> sentIntents = new ArrayList<PendingIntent>();
        for (int i = 0; i < parts.size(); i++) {
            // Only the final part's intent carries last=true, so only it marks the message sent.
            sentIntents.add(sentIntent(messageId, i, i == parts.size() - 1));
        }
        // A multipart text goes in one call unless the carrier asks for separate messages; one
        // part always goes through sendTextMessage.
        if (parts.size() > 1 && !CarrierConfigLoader.sendsPartsSeparately(context)) {
            smsManager.sendMultipartTextMessage(destination, null, parts, sentIntents, null);
        } else {
            for (int i = 0; i < parts.size(); i++) {
                smsManager.sendTextMessage(destination, null, parts.get(i), sentIntents.get(i), null);
            }
        }
    }

    /** The result of a part comes back to PopSendStatusReceiver; the request code tells the parts apart. */
    private PendingIntent sentIntent(final long messageId, final int part, final boolean last) {
        final Intent intent = new Intent(PopSendStatusReceiver.MESSAGE_SENT).setPackage(context.getPackageName())
                .putExtra(PopSendStatusReceiver.EXTRA_MESSAGE_ID, messageId)
                .putExtra(PopSendStatusReceiver.EXTRA_LAST_PART, last);
        // Request codes differ per part, so FLAG_UPDATE_CURRENT never merges two parts' intents.
        // Example: message 7, part 2 gives 7*256+2 = 1794. Up to 256 parts stay distinct.
        return PendingIntent.getBroadcast(context, (int) (messageId * 256 + part), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Sends a multimedia message: its send request (an m-send-req PDU with the text and the parts)
     * goes in a file that MmsFileProvider lends the platform's MMS service.
     */
    public void sendMultimedia(final String destination, final String text, final List<MessagePartData> parts,
            final long messageId) throws IOException {
        // The id and the time make the name unique, so a resend never overwrites a file the MMS
        // service may still be reading.
        final String name = "send." + messageId + "." + System.currentTimeMillis() + ".dat";
        final OutputStream out = new FileOutputStream(MmsFileProvider.getFile(context, name));
        try {
            out.write(encodeSendRequest(destination, text, parts));
        } finally {
            out.close();
        }
        // A null location and null overrides leave the MMS server and settings to the platform's
        // defaults.
        SmsManager.getDefault().sendMultimediaMessage(context, MmsFileProvider.buildUri(name), null, null,
                sentIntent(messageId, 0, true));
    }

    /** The PDU (MMS encapsulation 1.2): headers, then a multipart/mixed body of the text and the parts. */
    private byte[] encodeSendRequest(final String destination, final String text, final List<MessagePartData> parts)
            throws IOException {
        final ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(new byte[] {(byte) 0x8C, (byte) 0x80}); // message type: m-send-req
        pdu.write(0x98); // transaction id
        // Unique per send, hex of the current time. Example: 255 ms gives "Tff".
        writeText(pdu, "T" + Long.toHexString(System.currentTimeMillis()));
        pdu.write(new byte[] {(byte) 0x8D, (byte) 0x92}); // version 1.2
        pdu.write(new byte[] {(byte) 0x89, 0x01, (byte) 0x81}); // from: the network inserts it
        pdu.write(0x97); // to
        // /TYPE=PLMN marks the address as a phone number.
        writeText(pdu, destination + "/TYPE=PLMN");
        pdu.write(new byte[] {(byte) 0x84, (byte) 0xA3}); // content type: multipart/mixed
        final boolean hasText = text != null && text.length() > 0;
        // The part count includes the text, when there is any.
        writeUintvar(pdu, parts.size() + (hasText ? 1 : 0));
        if (hasText) {
            // text/plain; charset=utf-8
            writePart(pdu, new byte[] {0x03, (byte) 0x83, (byte) 0x81, (byte) 0xEA}, text.getBytes("UTF-8"));
        }
        for (int i = 0; i < parts.size(); i++) {
            final MessagePartData part = parts.get(i);
            final ByteArrayOutputStream headers = new ByteArrayOutputStream();
            // The content type is a null-terminated text string.
            writeText(headers, part.getContentType());
            headers.write(0x8E); // content location
            // Locations run "part0", "part1" and so on, by index.
            writeText(headers, "part" + i);
            final InputStream in = context.getContentResolver().openInputStream(part.getContentUri());
            final ByteArrayOutputStream data = new ByteArrayOutputStream();
            try {
                final byte[] buffer = new byte[8192];
                // read returns -1 at the end; 0 comes only from an empty buffer, which this one is
                // not.
                for (int n; (n = in.read(buffer)) > 0;) {
                    data.write(buffer, 0, n);
                }
            } finally {
                in.close();
            }
            // Each part is held whole in memory before it is written.
            writePart(pdu, headers.toByteArray(), data.toByteArray());
        }
        return pdu.toByteArray();
    }

    /**
     * A multipart entry is header length, data length, headers, then data; this order is the
     * format.
     */
    private static void writePart(final ByteArrayOutputStream pdu, final byte[] headers, final byte[] data)
            throws IOException {
        writeUintvar(pdu, headers.length);
        writeUintvar(pdu, data.length);
        pdu.write(headers);
        pdu.write(data);
    }

    /**
     * Strings end in a zero byte.
     */
    private static void writeText(final ByteArrayOutputStream out, final String text) throws IOException {
        out.write(text.getBytes("UTF-8"));
        out.write(0);
    }

    /** 7 bits a byte, the high bit set on all but the last. */
    private static void writeUintvar(final ByteArrayOutputStream out, long value) {
        final byte[] bytes = new byte[5];
        int i = bytes.length - 1;
        bytes[i] = (byte) (value & 0x7F);
        while ((value >>>= 7) != 0) {
            bytes[--i] = (byte) (0x80 | (value & 0x7F));
        }
        out.write(bytes, i, bytes.length - i);
    }
}
