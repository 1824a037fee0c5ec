/*
 * Stores a list of strings in a file as JSON shaped {"list":[{"data":"..."}]}. readFile returns
 * the file text, creating the file with an empty list when missing; parseDataList turns that text
 * back into the strings; writeDataList overwrites the file from a list. I/O and JSON failures are
 * swallowed, giving an empty string or list, or ending the write where it stopped.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonListStore {
    public static ArrayList parseDataList(String content) {
        JSONArray array = new JSONArray();
        ArrayList list = new ArrayList();
        try {
            // If the text does not parse or has no "list" key, array stays empty and an empty list
            // is returned; the empty string readFile gives on failure ends up here too.
            array = (JSONArray) ((JSONObject) new JSONTokener(content.toString()).nextValue()).get("list");
        } catch (JSONException e) {
        }
        for (int i = 0; i < array.length(); i++) {
            // Entries lacking a string "data" value give null and are skipped.
            if (getDataAt(i, array) != null) {
                list.add(getDataAt(i, array));
            }
        }
        return list;
    }

    // Creates the file with an empty list if it does not exist yet
    public static String readFile(String path) {
        String ret = "";
        File file = new File(path);
        try {
            if (!file.exists()) {
                // Seeding {"list":[]} lets a new file parse to an empty list instead of failing.
                file.createNewFile();
                OutputStream out = new FileOutputStream(file);
                JSONObject root = new JSONObject();
                root.put("list", new JSONArray());
                out.write(root.toString().getBytes());
                out.close();
            }
            InputStream is = new FileInputStream(file);
            byte[] buf = new byte[1024];
            ByteArrayOutputStream sb = new ByteArrayOutputStream();
            while (true) {
                // Chunks of up to 1024 bytes are collected, then decoded together with the platform charset.
                int line = is.read(buf);
                // read returns -1 at end of stream, which ends the loop.
                if (line <= 0) {
                    break;
                }
                sb.write(buf, 0, line);
            }
            is.close();
            return sb.toString();
        } catch (Exception e) {
        }
        return ret;
    }

    public static void writeDataList(String fullPath, ArrayList array) {
        JSONObject root = new JSONObject();
        JSONArray items = new JSONArray();
        File file = new File(fullPath);
        try {
            for (int i = 0; i < array.size(); i++) {
                JSONObject v = new JSONObject();
                // Each element is wrapped in its own object under "data", the shape parseDataList
                // expects.
                v.put("data", array.get(i));
                items.put(v);
            }
            root.put("list", items);
            // FileOutputStream truncates, so afterwards the file holds only this list.
            OutputStream out = new FileOutputStream(file);
            out.write(root.toString().getBytes());
            out.close();
            InputStream fis = new FileInputStream(file);
            byte[] bs = new byte[1024];
            StringBuilder sb = new StringBuilder("");
            while (true) {
                int line = fis.read(bs);
                if (line <= 0) {
                    break;
                }
                sb.append(new String(bs, 0, line));
            }
            fis.close();
        } catch (Exception e) {
        }
    }

    private static String getDataAt(int i, JSONArray ar) {
        String d = null;
        try {
            d = getObjectAt(i, ar).getString("data");
        } catch (JSONException e) {
        }
        return d;
    }

    private static JSONObject getObjectAt(int i, JSONArray ar) {
        try {
            return (JSONObject) ar.get(i);
        } catch (JSONException e) {
            return null;
        }
    }
}
