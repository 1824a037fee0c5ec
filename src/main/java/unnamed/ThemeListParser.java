/*
 * Fills a caller's list of ThemeItem objects from the "data" array of a JSON object. Null
 * arguments, or a missing or non-array "data", return false and leave the list untouched.
 * Otherwise the list is cleared and each entry that parses fully is appended.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ThemeListParser {

    public static boolean parseThemeList(ArrayList<ThemeItem> list, JSONObject root) {
        boolean ret = true;
        if (list == null || root == null) {
            return false;
        }

        JSONArray data = null;
        try {
            data = root.getJSONArray("data");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (data == null) {
            return false;
        }

        list.clear();
        int length = data.length();
        for (int i = 0; i < length; i++) {
            try {
                JSONObject item = data.getJSONObject(i);
                if (item == null) {
                    continue;
                }
                ThemeItem pacItem = new ThemeItem();
                pacItem.title = item.getString("title");
                pacItem.smallPreview = item.getString("smallpreview");

                // "package" holds a nested JSON object encoded as a string
                String pac = item.getString("package");
                JSONObject jsonObject = new JSONObject(pac);
                pacItem.pkg = jsonObject.getString("pkg");
                // A plain package is the theme name of an installed theme package.
                pacItem.name = pacItem.pkg;
                pacItem.download = jsonObject.getString("download");
                pacItem.rate = jsonObject.getString("rate");
                list.add(pacItem);
            } catch (Exception e) {
                e.printStackTrace();
                ret = false;
            }
        }

        return ret;
    }
}
