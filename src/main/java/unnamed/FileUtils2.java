package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Helpers for reading and writing files in the app's private storage, and for copying one file to
 * another.
 */
public final class FileUtils2 {

    /**
     * Returns the whole file decoded with the platform default charset. If the file is missing or
     * a read fails, it returns null; an empty file gives "".
     */
    public static String readFile(Context context, String title) {
        String ret = null;
        FileInputStream fis = null;
        try {
            fis = context.openFileInput(title);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int count = 0;
            byte[] buf = new byte[1024];
            while ((count = fis.read(buf)) != -1) {
                bos.write(buf, 0, count);
            }
            byte[] data = bos.toByteArray();
            ret = new String(data);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != fis) {
                    fis.close();
                }
            } catch (IOException e2) {
                // ignored
            }
        }
        return ret;
    }

    /**
     * Opening in MODE_PRIVATE replaces any existing content rather than appending to it. A null
     * content throws NullPointerException, because only IOException is caught.
     */
    public static void writeFile(Context context, String title, String content) {
        FileOutputStream fos = null;
        try {
            fos = context.openFileOutput(title, Context.MODE_PRIVATE);
            byte[] content_byte = content.getBytes();
            fos.write(content_byte);
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false if opening, reading or writing throws. Both streams are closed in every case,
     * and any error while closing is ignored.
     */
    public static boolean copyFile(File from, File to) {
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            in = new FileInputStream(from);
            out = new FileOutputStream(to);
            byte[] buf = new byte[1024];
            int c = 0;
            // Stops on the first read that returns no bytes, as well as at end of file.
            while ((c = in.read(buf)) > 0) {
                out.write(buf, 0, c);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (null != in) {
                    in.close();
                }
            } catch (Exception e2) {
                // ignored
            }
            try {
                if (null != out) {
                    out.close();
                }
            } catch (Exception e2) {
                // ignored
            }
        }
        return true;
    }
}
