/*
 * Reads and writes rank lists stored as a JSON object whose list array holds data and rank pairs.
 * loadFromAssets reads a bundled asset and hands the text to parseJson; readFile returns a file's
 * text, first creating the file with an empty list when it is absent; saveList overwrites a file
 * with a given list. Read and parse errors are caught, so callers get null, an empty string or an
 * empty list instead of an exception.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RankFileStore {
    private static final String TAG = RankFileStore.class.getSimpleName();

    /**
     * Returns null when the asset cannot be read, but an empty list when it is read yet has no
     * valid list key, so callers must handle both.
     */
    public static ArrayList loadFromAssets(Context context, String name) {
        String content = readAssetFile(context, name);
        if (content == null) {
            Log.i(TAG, "read json file error !!");
        } else {
            return parseJson(content);
        }
        return null;
    }

    /**
     * Each element that lacks data or a usable rank is skipped on its own, so
     * {"list":[{"data":"a","rank":2},{"rank":1}]} yields one item.
     */
    public static ArrayList parseJson(String pResponse) {
        ArrayList list = new ArrayList();

        JSONArray resultArray = null;
        try {
            resultArray = new JSONObject(pResponse).getJSONArray("list");
        } catch (Exception e1) {
            e1.printStackTrace();
            return list;
        }

        for (int i = 0; i < resultArray.length(); i++) {
            try {
                RankedItem entry = new RankedItem();
                JSONObject object = resultArray.getJSONObject(i);
                entry.data = object.getString("data");
                entry.rank = object.getInt("rank");
                list.add(entry);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

        return list;
    }

    /**
     * Reads the whole asset in one call sized by available(), decodes it as UTF-8 and returns null
     * on any exception; the stream is closed in finally.
     */
    private static String readAssetFile(Context context, String name) {
        String result = null;

        InputStream is = null;
        try {
            is = context.getAssets().open(name);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer, 0, buffer.length);
            result = new String(buffer, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (Exception ignored) {
                    }
                }
        }
        return result;
    }

    /**
     * A missing file is first created holding {"list":[]}, so a first read parses to an empty
     * list; any failure returns an empty string, which parseJson also turns into an empty list.
     */
    public static String readFile(String path) {
        String ret = "";
        try {
            File file = new File(path);
            if (!file.exists()) {
                file.createNewFile();
                FileOutputStream mFileOutput = new FileOutputStream(file);
                JSONObject mJsonObject = new JSONObject();
                mJsonObject.put("list", new JSONArray());
                String content = mJsonObject.toString();
                mFileOutput.write(content.getBytes());
                mFileOutput.close();
            }
            FileInputStream mFileInput = new FileInputStream(file);
            // Reads in 1024-byte chunks and decodes them together, so a multibyte character split
            // across a chunk boundary stays whole.
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream builder = new ByteArrayOutputStream();

            int len = 0;
            while ((len = mFileInput.read(buffer)) > 0) {
                builder.write(buffer, 0, len);
            }
            mFileInput.close();
            // Decodes with the platform default charset, the same charset the getBytes() calls use
            // when writing the file.
            ret = builder.toString();
        } catch (Exception ex) {

        }
        return ret;
    }

    /**
     * Replaces the file's contents with ranks in list order; a null ranks list fails before the
     * file is opened, so the file keeps its old contents, and every failure is swallowed without a
     * trace.
     */
    public static void saveList (String path, ArrayList ranks) {
        JSONObject object = new JSONObject();
        JSONArray rankeds = new JSONArray();
        File file = new File(path);
        try {
            for (int i=0; i<ranks.size(); i++) {
                JSONObject subOBJ = new JSONObject();
                subOBJ.put("data", ((RankedItem) ranks.get(i)).data);
                subOBJ.put("rank", ((RankedItem) ranks.get(i)).rank);
                rankeds.put(subOBJ);
            }
            object.put("list", rankeds);
            FileOutputStream mFileOutput = new FileOutputStream(file);
            String content = object.toString();
            mFileOutput.write(content.getBytes());
            mFileOutput.close();

            FileInputStream mFileInput = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            StringBuilder builder = new StringBuilder("");

            int len = 0;
            while ((len = mFileInput.read(buffer)) > 0) {
                builder.append(new String(buffer, 0, len));
            }
            mFileInput.close();
        } catch (Exception ex) {

        }
    }
}
