package unnamed;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Reads a server list ({"data":[{title, desc, img_url, data, url, rank, position}]}) into AdItem
 * entries, in the order the server gives them. Entries that fail to parse are skipped.
 */
public final class ArtEmojiParser {

    private static final String TAG = ArtEmojiParser.class.getSimpleName();

    /**
     * Appends to items without clearing it. A null json, or one without a "data" array, adds
     * nothing.
     */
    public static void parse(List items, JSONObject json) {
        if (json == null) {
            return;
        }
        JSONArray list = json.optJSONArray("data");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject entry = list.optJSONObject(i);
            if (entry == null) {
                continue;
            }
            try {
                AdItem item = new AdItem();
                // title is required. getString throws when it is missing, and the whole entry is
                // skipped.
                item.title = entry.getString("title");
                item.desc = entry.optString("desc", null);
                item.imgUrl = entry.optString("img_url", null);
                item.data = entry.optString("data", null);
                item.adUrl = entry.optString("url", null);
                // Defaults to 0 when rank is absent or not a number.
                item.rank = entry.optInt("rank", 0);
                // ads is set only when position is present. A position that is not an int throws
                // and drops the entry.
                if (entry.has("position")) {
                    item.ads = new PositionInfo();
                    item.ads.position = entry.getInt("position");
                }
                items.add(item);
            } catch (Exception e) {
                Log.w(TAG, "skipping entry " + i + ": " + e);
            }
        }
    }
}
