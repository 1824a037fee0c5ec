package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Reads the GIF lists: a GIF search or trending answer {"data":[{"images":{"fixed_height":{"url"}}}]}
 * and a category list {"data":[{"title"}]}. Entries without the field are skipped.
 */
public final class GifJsonParser {

    /** The url of each GIF's fixed-height image, in the answer's order. */
    public static ArrayList<String> parseUris(JSONObject json) {
        ArrayList<String> uris = new ArrayList<String>();
        // A null answer, or one without data, gives an empty list.
        JSONArray data = json == null ? null : json.optJSONArray("data");
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject image = data.optJSONObject(i).optJSONObject("images");
            image = image == null ? null : image.optJSONObject("fixed_height");
            // optString gives "" for a missing url, so the length check skips it.
            if (image != null && image.optString("url").length() > 0) {
                uris.add(image.optString("url"));
            }
        }
        return uris;
    }

    /** The title of each category. */
    public static String[] parseCategoryNames(JSONObject json) {
        ArrayList<String> names = new ArrayList<String>();
        JSONArray data = json == null ? null : json.optJSONArray("data");
        for (int i = 0; data != null && i < data.length(); i++) {
            String title = data.optJSONObject(i).optString("title");
            // Empty titles are dropped, so positions may not match the answer's entries.
            if (title.length() > 0) {
                names.add(title);
            }
        }
        // An empty array, never null, when nothing is found.
        return names.toArray(new String[names.size()]);
    }
}
