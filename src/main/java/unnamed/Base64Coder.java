/*
 * Converts between byte arrays and Base64 text. Each method sizes an output buffer, hands it to a
 * decoder or encoder object, and reads back the part of the buffer that was filled.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * This is a class used for providing base64 encoding and decoding services for android.
 */
public class Base64Coder {
    private Base64Coder() {
    }

    public static byte[] decodeBase64(String str) {
        byte[] input = str.getBytes();
        int len = input.length;
        // Every 4 input characters yield at most 3 bytes, so len*3/4 is an upper bound; 8
        // characters get a 6-byte buffer.
        Base64Decoder decoder = new Base64Decoder(new byte[len * 3 / 4]);
        // A rejected input is reported as IllegalArgumentException.
        if (!decoder.decode(input, len)) {
            throw new IllegalArgumentException("bad base-64");
        }

        byte[] tmp;
        // Padding can leave the buffer partly filled. If 8 characters decode to 5 bytes, only
        // those 5 are copied out.
        if (decoder.count == decoder.buffer.length) {
            tmp = decoder.buffer;
        } else {
            tmp = new byte[decoder.count];
            System.arraycopy(decoder.buffer, 0, tmp, 0, decoder.count);
        }

        return tmp;
    }

    public static String encodeBase64(byte[] bytes) {
        String encoded = null;
        int len = bytes.length;
        Base64Encoder encoder = new Base64Encoder();

        // Each full 3-byte group gives 4 characters. For 5 bytes that is 4; padding then adds 4
        // more (8), while unpadded output adds 3 for the 2 leftover bytes (7).
        int outputLen = len / 3 * 4;
        if (encoder.doPadding) {
            if (len % 3 > 0) {
                outputLen += 4;
            }
        } else {
            switch (len % 3) {
                case 1:
                    outputLen += 2;
                    break;
                case 2:
                    outputLen += 3;
                    break;
                default:
                    break;
            }
        }

        // one line break for every 57 input bytes
        if (encoder.doNewline && len > 0) {
            // 120 bytes need 119/57+1 = 3 line breaks, each 1 or 2 bytes depending on whether a
            // carriage return is written.
            int lines = (len - 1) / 57 + 1;
            outputLen += lines * (encoder.doCr ? 2 : 1);
        }

        encoder.buffer = new byte[outputLen];
        encoder.encode(bytes, len);
        assert encoder.count == outputLen;
        try {
            byte[] bs = encoder.buffer;
            String encEnc = "US-ASCII";
            encoded = new String(bs, encEnc);
        } catch (UnsupportedEncodingException uee) {
            throw new AssertionError(uee);
        }

        return encoded;
    }

}
