/*
 * Loads lists of display texts on a private worker thread and reports them to registered Handlers.
 * requestLoad posts message 100 carrying flags, the typed-array resource id and a package prefix;
 * YanTextWorkerCallback passes it to runLoad, which reads the entries named in the typed array
 * and, if asked, scans installed packages whose names start with the prefix. Each result is a
 * PackageEntry with texts from JsonListStore and rows from TextRowSplitter using the shared width
 * and paint. Listeners added after a load starts miss messages already sent.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class YanTextLoader {
    private static final String TAG = YanTextLoader.class.getSimpleName();
    Context context = null;
    private ArrayList listeners = null;
    /**
     * Sent as arg2 of each load request, where runLoad reads it as the typed-array resource id.
     */
    int extra = 0;
    /**
     * Sent as the message object, read by runLoad as the package-name prefix for the installed-app
     * scan.
     */
    private String payload = null;
    private Handler workerHandler = null;
    private HandlerThread workerThread = null;
    Paint paint;
    /**
     * Texts of the first typed-array entry, read from the app's files directory; null until a load
     * with flag bit 1 reaches it.
     */
    ArrayList texts;
    boolean layoutEnabled = true;
    int width = 0;

    // Runs on the worker thread; notifies 10000 on start, 10001 per entry and 10002 when done
    static void runLoad(YanTextLoader loader, int flags, int arrayResId, String packagePrefix) {
        loader.notifyListeners(10000, null);
        // Bit 1 selects the typed-array entries, bit 2 the installed-package scan; flags 3 does
        // both, in that order, before the final 10002.
        if ((flags & 1) != 0) {
            String[] entries = readSecondColumn(loader.context, arrayResId);
            String[] names = readThirdColumn(loader.context, arrayResId);
            String[] packages = readFirstColumn(loader.context, arrayResId);
            if (entries != null && names != null && packages != null) {
                for (int i = 0; i < entries.length; i++) {
                    PackageEntry packageEntry = new PackageEntry();
                    packageEntry.packageInfo = new PackageInfo();
                    packageEntry.packageInfo.key = entries[i];
                    packageEntry.packageInfo.packageName = packages[i];
                    packageEntry.packageInfo.displayName = names[i];
                    // Only the first entry is read from a file in the app's files directory named
                    // by its key, which readFile creates with an empty list if missing; the rest
                    // come from assets named by key.
                    if (i == 0) {
                        loader.texts = JsonListStore.parseDataList(JsonListStore.readFile(loader.context.getApplicationContext().getFilesDir() + "/" + entries[0]));
                        packageEntry.packageInfo.texts = loader.texts;
                        if (loader.layoutEnabled) {
                            packageEntry.packageInfo.layout = TextRowSplitter.splitIntoRows(loader.width, loader.paint, packageEntry.packageInfo.texts);
                        }
                    } else {
                        packageEntry.packageInfo.texts = JsonListStore.parseDataList(readAssetText(loader.context, packageEntry.packageInfo.key));
                        if (loader.layoutEnabled) {
                            packageEntry.packageInfo.layout = TextRowSplitter.splitIntoRows(loader.width, loader.paint, packageEntry.packageInfo.texts);
                        }
                    }
                    loader.notifyListeners(10001, packageEntry);
                }
            }
        }
        if ((flags & 2) != 0) {
            loader.loadPackages(packagePrefix);
        }
        loader.notifyListeners(10002, null);
    }

    public YanTextLoader(Context context, int width, int extra, String payload, Paint paint) {
        this.context = context;
        this.extra = extra;
        this.payload = payload;
        this.paint = paint;
        this.width = width;
        listeners = new ArrayList();
        // The field is always null at this point, so each loader starts its own thread, named
        // after the class and this instance's hash code.
        if (workerThread == null) {
            workerThread = new HandlerThread(TAG + hashCode());
            workerThread.start();
            workerHandler = new Handler(workerThread.getLooper(), new YanTextWorkerCallback(this));
        }
    }

    public final void requestLoad(int arg) {
        // Fails if called after release, which sets workerHandler to null.
        Message msg = workerHandler.obtainMessage(100, arg, extra, payload);
        workerHandler.sendMessage(msg);
    }

    public final void disableLayout() {
        layoutEnabled = false;
    }

    private void loadPackages(String prefix) {
        List<ApplicationInfo> installed = context.getPackageManager().getInstalledApplications(8192);
        for (ApplicationInfo info : installed) {
            String packageName = info.packageName;
            PackageInfo p = new PackageInfo();
            try {
                // Packages not starting with the prefix are skipped; an exception in one package
                // is printed and the scan moves on to the next.
                if (packageName.startsWith(prefix)) {
                    String str;
                    p.packageName = packageName;
                    p.displayName = ResourceUtils.getResString(context, "yan_name", packageName);
                    // A package without a yan_name string is skipped, as is one whose
                    // yan_text.json cannot be read.
                    if (p.displayName != null) {
                        str = readPackageAsset(context, packageName, "yan_text.json");
                    } else {
                        str = null;
                    }
                    if (str != null) {
                        p.texts = JsonListStore.parseDataList(str);
                        if (layoutEnabled) {
                            p.layout = TextRowSplitter.splitIntoRows(width, paint, p.texts);
                        }
                        PackageEntry entry = new PackageEntry();
                        entry.packageInfo = p;
                        notifyListeners(10001, entry);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        installed.clear();
    }

    public final ArrayList getTexts() {
        return texts != null ? texts : null;
    }

    private void notifyListeners(int what, Object obj) {
        // Messages are posted rather than delivered directly, so each listener handles them on its
        // own Handler's thread, with arg1 and arg2 set to 0.
        for (Object listener : listeners) {
            Handler handler = (Handler) listener;
            handler.sendMessage(handler.obtainMessage(what, 0, 0, obj));
        }
    }

    public final void addListener(Handler handler) {
        // A Handler already registered is not added twice, so it gets one message per
        // notification.
        if (!listeners.contains(handler)) {
            listeners.add(handler);
        }
    }

    // The typed array holds groups of three: package name, key, display name
    private static String[] readSecondColumn(Context context, int resId) {
        String[] strArray = null;
        try {
            TypedArray array = context.getResources().obtainTypedArray(resId);
            int size = array.length();
            // With nine items this gives three slots and reads indices 1, 4 and 7; a length not
            // divisible by three leaves every slot null.
            strArray = new String[(size / 3)];
            if ((size % 3) == 0) {
                for (int i = 0; i < size; i += 3) {
                    strArray[i / 3] = array.getString(i + 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strArray;
    }

    /**
     * Same walk as readSecondColumn, taking the display name at offset 2 of each group.
     */
    static String[] readThirdColumn(Context context, int resId) {
        String[] strArray = null;
        try {
            TypedArray array = context.getResources().obtainTypedArray(resId);
            int size = array.length();
            strArray = new String[(size / 3)];
            if ((size % 3) == 0) {
                for (int i = 0; i < size; i += 3) {
                    strArray[i / 3] = array.getString(i + 2);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strArray;
    }

    /**
     * Same walk, taking the package name at offset 0 of each group.
     */
    static String[] readFirstColumn(Context context, int resId) {
        String[] strArray = null;
        try {
            TypedArray array = context.getResources().obtainTypedArray(resId);
            int size = array.length();
            strArray = new String[(size / 3)];
            if ((size % 3) == 0) {
                for (int i = 0; i < size; i += 3) {
                    strArray[i / 3] = array.getString(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strArray;
    }

    private static String readAssetText(Context context, String fileName) {
        String str = null;
        try {
            // Reads the asset in chunks of four chars decoded as UTF-8, appending each to the
            // growing string; any failure returns null.
            InputStream stream = context.getAssets().open(fileName, 3);
            InputStreamReader reader = new InputStreamReader(stream, "UTF-8");
            char[] buf = new char[4];
            String content = new String("");
            int count;
            while ((count = reader.read(buf)) > 0) {
                content = content + String.valueOf(buf, 0, count);
            }
            stream.close();
            reader.close();
            str = content.toString();
        } catch (Exception e) {
        }
        return str;
    }

    private static String readPackageAsset(Context context, String packageName, String fileName) {
        PackageManager pm = context.getPackageManager();
        if (pm != null) {
            String str = null;
            InputStream inputStream = null;
            try {
                // Reads the named asset of another installed package through that package's
                // Resources, sizing the buffer by available() and decoding as UTF-8; on failure
                // null is returned, and the stream is closed in finally.
                Resources pmRes = pm.getResourcesForApplication(packageName);
                AssetManager am = pmRes.getAssets();
                inputStream = am.open(fileName);
                int length = inputStream.available();
                byte[] buffer = new byte[length];
                inputStream.read(buffer, 0, length);
                str = new String(buffer, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception e) {
                    }
                }
            }
            return str;
        }
        return null;
    }

    public final void release() {
        // Quits the worker's looper and clears listeners so no further results reach them; with
        // handler and thread dropped this loader cannot load again.
        workerThread.quit();
        listeners.clear();
        workerThread = null;
        workerHandler = null;
    }
}
