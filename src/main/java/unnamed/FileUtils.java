/*
 * Works on filesystem paths and on the app's private files: getPathSize and deleteDirectory walk a
 * directory tree recursively, and clearIfOversized combines them to wipe a directory once its
 * total size reaches a limit. createParentDirs derives the parent with getParentDirPath and
 * creates it. readFile and writeFile handle whole files through Context, both with the platform
 * default charset, and copyFile streams one file into another. Errors are printed and turned into
 * null, 0 or false.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Assorted file manipulation routines, with helpers for reading and writing files in the app's
 * private storage and for copying one file to another.
 */
public class FileUtils {
    private static final String tag = FileUtils.class.getSimpleName();

    public static final boolean isExternalStorageMounted() {
        final String externalStorageState = Environment.getExternalStorageState();
        // A read-only mount reports MEDIA_MOUNTED_READ_ONLY, so this returns false for it.
        return externalStorageState != null && externalStorageState.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Gets parent path.
     *
     * @param path
     *            the path
     *
     * @return the parent directory path, or null if the path does not have a parent
     */
    private static String getParentDirPath(String path) {
        String parentDirPath = null;
        try {
            if(path != null) {
                // Example: "/data/x/log.txt" gives "/data/x", "/log.txt" gives "", and "log.txt"
                // with no slash gives null.
                int index = path.lastIndexOf("/");
                if(index >= 0) {
                    parentDirPath = path.substring(0, index);
                }
            }

        }catch (Exception e) {
            e.printStackTrace();
        }

        return parentDirPath;
    }

    /**
     * Total bytes of regular files below path, counted recursively; a null or missing path gives
     * 0, and a directory whose listing fails adds nothing.
     */
    private static long getPathSize(String path) {
        java.io.File writePath = null;
        long fileSize = 0;

        if(path != null) {
            writePath = new java.io.File(path);

            if(writePath.isDirectory()) {
                java.io.File[] files = writePath.listFiles();
                if(null != files) {
                    for(int i = 0; i < files.length; i++) {
                        if(files[i].isDirectory()) {
                            fileSize += getPathSize(files[i].getAbsolutePath());
                        } else {
                            fileSize += files[i].length();
                        }
                    }
                }
            } else {
                fileSize = writePath.length();
            }
        }

        return fileSize;
    }

    /**
     * Deletes only regular files; a directory or missing path returns false.
     */
    private static boolean deleteFile(String filePath) {
        boolean result = false;

        if(filePath != null) {
            File file = new File(filePath);
            if(file.exists() && file.isFile()) {
                try {
                    result = file.delete();
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    private static boolean deleteDirectory(String path) {
        java.io.File writePath = null;
        boolean result = false;

        if(path != null) {
            writePath = new java.io.File(path);

            if(writePath.exists() && writePath.isDirectory()) {
                boolean childrenDeleted = true;
                java.io.File[] files = writePath.listFiles();
                if(null != files) {
                    for(int i = 0; i < files.length; i++) {
                        if(files[i].isDirectory()) {
                            // The non-short-circuit &= keeps deleting the remaining children after
                            // a failure while remembering that one failed.
                            childrenDeleted &= deleteDirectory(files[i].getAbsolutePath());
                        } else {
                            childrenDeleted &= deleteFile(files[i].getAbsolutePath());
                        }
                    }
                }

                try {
                    // The single & still attempts to delete the directory itself; the result is
                    // true only if every child and the directory were removed.
                    result = childrenDeleted & writePath.delete();
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * The result is true whenever a parent path exists and no SecurityException occurred; a failed
     * mkdirs is only logged, so true does not by itself mean the directory exists.
     */
    public static final boolean createParentDirs(String canonicalFilePath) {
        boolean res = false;
        String parentDirPath = getParentDirPath(canonicalFilePath);
        if(parentDirPath != null) {
            File folder = new File(parentDirPath);
            try {
                if (!folder.exists()) {
                    boolean success = folder.mkdirs();
                    if (!success) {
                        Log.d(tag, "create folder " + parentDirPath
                                + " failed");
                    }
                }
                res = true;
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        return res;
    }

    /**
     * Example: with thresold 1024 and 1024 bytes on disk, the tree is deleted and true is
     * returned. True reflects only the size check, since the deletion result is ignored; a path
     * that is a plain file has its size counted but is not deleted.
     */
    public static final boolean clearIfOversized(String path, long thresold) {
        if(getPathSize(path) >= thresold) {
            deleteDirectory(path);
            return true;
        }

        return false;
    }

    public static String readFile(Context context, String title) {
        String ret = null;
        FileInputStream fis = null;
        try {
            // Opens a file in the app's private files directory; a missing file raises
            // FileNotFoundException, an IOException, so null is returned.
            fis = context.openFileInput(title);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int count = 0;
            byte[] buf = new byte[1024];
            while ((count = fis.read(buf)) != -1) {
                bos.write(buf, 0, count);
            }
            byte[] data = bos.toByteArray();
            // Decoded with the default charset, matching the encoding writeFile uses.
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

    public static void writeFile(Context context, String title, String content) {
        FileOutputStream fos = null;
        try {
            // MODE_PRIVATE replaces any existing content rather than appending.
            fos = context.openFileOutput(title, Context.MODE_PRIVATE);
            byte[] content_byte = content.getBytes();
            fos.write(content_byte);
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static boolean copyFile(File from, File to) {
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            in = new FileInputStream(from);
            out = new FileOutputStream(to);
            byte[] buf = new byte[1024];
            int c = 0;
            // Stops when read returns -1 at end of input; the target was truncated when
            // FileOutputStream opened it.
            while ((c = in.read(buf)) > 0) {
                out.write(buf, 0, c);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The finally block still closes both streams before false is returned.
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
        // True only when every read and write completed without an exception.
        return true;
    }
}
