package unnamed;

import android.os.Environment;
import android.util.Log;

import java.io.File;

/**
 * Assorted file manipulation routines.
 */
public class FileUtils {
    private static final String tag = FileUtils.class.getSimpleName();

    public static final boolean isExternalStorageMounted() {
        final String externalStorageState = Environment.getExternalStorageState();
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
     * Recursive total in bytes; a path that doesn't exist counts as 0.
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

    /**
     * Deletes depth-first, because a directory can only be removed once it is empty; returns true
     * only if every child and the directory itself were removed.
     */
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
                            childrenDeleted &= deleteDirectory(files[i].getAbsolutePath());
                        } else {
                            childrenDeleted &= deleteFile(files[i].getAbsolutePath());
                        }
                    }
                }

                try {
                    // Non-short-circuit so the directory delete is still attempted after a child
                    // failed.
                    result = childrenDeleted & writePath.delete();
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * Reports true even when mkdirs fails; only a SecurityException or a path without a parent
     * gives false.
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
     * Size is measured in bytes and deletion only applies to directories, so an oversized plain
     * file is not removed yet true is still returned.
     */
    public static final boolean clearIfOversized(String path, long thresold) {
        if(getPathSize(path) >= thresold) {
            deleteDirectory(path);
            return true;
        }

        return false;
    }

}
