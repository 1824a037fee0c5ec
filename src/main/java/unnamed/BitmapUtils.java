package unnamed;

import android.graphics.Bitmap;

import java.io.FileOutputStream;

/**
 * Bitmap helpers that report failure with null or false instead of throwing.
 */
public final class BitmapUtils {

    // Null for a size below 1 pixel (e.g. a drawable without intrinsic size) or when memory runs out.
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        // Checked first because Bitmap.createBitmap throws on a zero or negative size.
        if (width <= 0 || height <= 0) {
            return null;
        }
        try {
            return Bitmap.createBitmap(width, height, config);
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    public static boolean saveBitmap(Bitmap bitmap, Bitmap.CompressFormat format, String path) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(path);
            // Quality 100 is ignored by lossless formats such as PNG. False when compress reports
            // failure.
            return bitmap.compress(format, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (out != null) {
                // A failure to close is ignored and does not change the returned value.
                try {
                    out.close();
                } catch (Exception e) {
                }
            }
        }
    }
}
