/*
 * Builds emoji groups and code-to-uri maps for the host app or for another installed theme
 * package. Group data comes from an inverted JSON asset read through ResourceUtils, or from an
 * EmojiThemeData object. Each group list starts with a recent-emoji group read from a JSON file in
 * the caller's own files directory. parseSkinObject and parseSkinArray turn each entry into an
 * EmojiItem, grouping a base emoji with its skin-tone variants. Icons are looked up in the theme
 * package first and then in the caller's package.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import com.lantavel.common.hev.skin.ImageSkinPopup;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/*
 * 主题数据加载模块
 */
public final class EmojiThemeLoader {
    /**
     * Counts parsed entries, skin variants included. It is only logged, and both list builders
     * zero it at the end, so a logged value covers the recent group and every earlier group of the
     * same build.
     */
    private static int emojiCounter = 0;

    /**
     * Reads the recent list from HEVRecentlyEmoji in the caller's files directory. The file is a
     * JSON object whose "list" array holds objects with code, uri and an optional skins object. A
     * missing file gives an empty list. A read or parse failure is logged and keeps the items
     * added before it.
     */
    private static ArrayList loadRecentEmojis(final Context context) {
        ArrayList list = new ArrayList();
        final String fullPath = context.getFilesDir() + File.separator + "HEVRecentlyEmoji";
        final File file = new File(fullPath);
        if (file.exists()) {
            FileInputStream stream = null;
            try {
                stream = new FileInputStream(file);
                // Reads in 1 KB chunks until read returns no more bytes, then decodes the whole
                // buffer with the platform default charset through toString.
                final byte[] bloc = new byte[1024];
                final ByteArrayOutputStream sb = new ByteArrayOutputStream();
                int count = 0;
                while ((count = stream.read(bloc)) > 0) {
                    sb.write(bloc, 0, count);
                }
                final JSONObject data = (JSONObject) new JSONTokener(sb.toString()).nextValue();
                final JSONArray dataList = (JSONArray) data.get("list");
                // 取表情数量上限与列表长度中的较小者
                int dataSize = (EmojiManager.getEmojiSize() < dataList.length()) ? EmojiManager.getEmojiSize() : dataList.length();
                // Reads at most EmojiManager.getEmojiSize() entries. With a limit of 20 and 35
                // stored entries, only the first 20 become items.
                for (int i = 0; i < dataSize; i++) {
                    final JSONObject rle = (JSONObject) dataList.get(i);
                    final EmojiItem rl = new EmojiItem();
                    rl.code = rle.getString("code");
                    rl.uri = rle.getString("uri");
                    // When skins is present, parseSkinObject overwrites the code and uri read
                    // above. When it is absent, getJSONObject throws, the empty catch swallows it,
                    // and the item keeps its own code and uri.
                    try {
                        JSONObject json2 = rle.getJSONObject("skins");
                        parseSkinObject(json2, rl);
                    } catch (Exception e) {
                    }
                    list.add(rl);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    stream.close();
                } catch (final Exception e) {
                }
            }
        }
        return list;
    }

    /**
     * Public entry for the asset-based group list; it returns whatever loadEmojiThemeList returns.
     */
    public static ArrayList getEmojiThemeList(Context context, String packageName) {
        return loadEmojiThemeList(context, packageName);
    }

    /**
     * Returns null for a null context or when the emoji JSON can't be read. Otherwise it returns
     * the recent group at index 0, followed by one EmojiGroup per JSON group.
     */
    private static ArrayList loadEmojiThemeList(Context context, String packageName) {
        if (null == context)
            return null;
        Context themeContext = context;
        if (!TextUtils.isEmpty(packageName) && !TextUtils.equals(packageName, context.getPackageName())) {
            // Another package's context may be null if that package isn't installed. The emoji
            // JSON then can't be read and null is returned.
            themeContext = ResourceUtils.createPackageContextOrNull(context, packageName);
        }
        // A null themeContext is passed through here, so loadEmojiJson returns null and this
        // method does too.
        final JSONArray data = loadEmojiJson(themeContext, null);
        if (null == data)
            return null;
        final ArrayList emojiDataList = new ArrayList();
        // Recent icons come from the theme package, but the recent entries themselves come from
        // the caller's own files.
        addRecentEmojiGroup(themeContext, context, emojiDataList);
        for (int i = 0; i < data.length(); i++) {
            String name;
            // Slots 0 and 1 are filled from the group's "icon" array. A name not found in the
            // theme package is retried in the caller's package, and a slot that is still not found
            // stays null.
            Drawable[] icon = new Drawable[2];
            ArrayList list = new ArrayList();
            try {
                JSONObject obj1 = data.getJSONObject(i);
                name = obj1.getString("name");
                JSONArray array = obj1.getJSONArray("icon");
                String iconName = array.getString(0);
                String iconName2 = array.getString(1);
                icon[0] = loadIconDrawable(themeContext, iconName);
                icon[1] = loadIconDrawable(themeContext, iconName2);
                if (null == icon[0])
                    icon[0] = loadIconDrawable(context, iconName);
                if (null == icon[1])
                    icon[1] = loadIconDrawable(context, iconName2);

                // Each element of "data" maps uris to codes and becomes one EmojiItem, with its
                // skin variants grouped by parseSkinObject.
                JSONArray dataArray = obj1.getJSONArray("data");
                for (int j = 0; j < dataArray.length(); j++) {
                    JSONObject obj2 = dataArray.getJSONObject(j);
                    EmojiItem eb = new EmojiItem();
                    parseSkinObject(obj2, eb);
                    list.add(eb);
                }
            } catch (JSONException e) {
                // A JSON error drops the whole group, including items already parsed for it, and
                // moves on to the next group.
                e.printStackTrace();
                continue;
            }
            Log.e("old_emoji_num=", "" + emojiCounter);
            emojiDataList.add(new EmojiGroup(list, name, icon));
        }
        // Zeroing here keeps the next build's logged count from starting at this build's total.
        emojiCounter = 0;
        return emojiDataList;
    }

    /**
     * Builds the same kind of list as loadEmojiThemeList, but from the arrays in data instead of
     * the JSON asset. A null context, null data or any null array in it gives null.
     */
    public static ArrayList getEmojiThemeDataList(Context context, String packageName, EmojiThemeData data) {
        long time = System.currentTimeMillis();
        if (null == context)
            return null;
        Context themeContext = context;
        if (!TextUtils.isEmpty(packageName) && !TextUtils.equals(packageName, context.getPackageName())) {
            themeContext = ResourceUtils.createPackageContextOrNull(context, packageName);
        }
        if (data == null || data.getGroupNames() == null || data.getIconNames() == null || data.getItemData() == null)
            return null;
        final ArrayList emojiDataList = new ArrayList();
        String groupName[] = data.getGroupNames();
        String icon[][] = data.getIconNames();
        String itemData[][][] = data.getItemData();
        // The three arrays must have equal lengths. Otherwise the result is an empty list without
        // even the recent group, as with 3 group names, 3 icon pairs and 2 item groups.
        if (groupName.length == icon.length && icon.length == itemData.length) {
            // Each logged time is milliseconds since entry, so it shows the running total rather
            // than the cost of one step.
            addRecentEmojiGroup(themeContext, context, emojiDataList);
            Log.e("addRecentDataList==", String.valueOf(System.currentTimeMillis() - time));
            for (int i = 0; i < itemData.length; i++) {
                String name;
                Drawable[] iconDrawable = new Drawable[2];
                ArrayList list = new ArrayList();
                try {
                    name = groupName[i];
                    // icon[i] needs at least two names. A shorter array throws, and the catch
                    // below skips this group.
                    String iconName = icon[i][0];
                    String iconName2 = icon[i][1];
                    iconDrawable[0] = loadIconDrawable(themeContext, iconName);
                    iconDrawable[1] = loadIconDrawable(themeContext, iconName2);

                    Log.e("getIconDrawable==", String.valueOf(System.currentTimeMillis() - time));
                    if (null == iconDrawable[0])
                        iconDrawable[0] = loadIconDrawable(context, iconName);
                    if (null == iconDrawable[1])
                        iconDrawable[1] = loadIconDrawable(context, iconName2);

                    // Each row holds flat uri and code pairs, which parseSkinArray groups into one
                    // EmojiItem.
                    String[][] dataArray = itemData[i];
                    for (int j = 0; j < dataArray.length; j++) {
                        String[] itemDatas = itemData[i][j];
                        EmojiItem eb = new EmojiItem();
                        parseSkinArray(itemDatas, eb);
                        list.add(eb);
                    }
                } catch (Exception e) {
                    // Any exception drops only this group; the groups before and after it are
                    // kept.
                    e.printStackTrace();
                    continue;
                }
                Log.e("new_emoji_num=", "" + emojiCounter);
                emojiDataList.add(new EmojiGroup(list, name, iconDrawable));
            }
            Log.e("emojiDataList.add==", String.valueOf(System.currentTimeMillis() - time));
        }
        emojiCounter = 0;
        Log.e("getEmojiThemeDataList==", String.valueOf(System.currentTimeMillis() - time));
        return emojiDataList;
    }

    /**
     * Appends the recent group with its two most-recently-used icons, taking them from the
     * caller's package when the theme lacks them. Its title is the caller's CategoryIds.hev_recent
     * string. themeContext may be null; loadIconDrawable then returns null and the fallback
     * applies.
     */
    private static void addRecentEmojiGroup(Context themeContext, Context context, ArrayList emojiDataList) {
        Drawable[] icon = new Drawable[2];
        ArrayList emojiList = loadRecentEmojis(context);
        icon[0] = loadIconDrawable(themeContext, "hev_white_most_recently_used_icon_default");
        icon[1] = loadIconDrawable(themeContext, "hev_white_most_recently_used_icon_pressed");
        if (null == icon[0])
            icon[0] = loadIconDrawable(context, "hev_white_most_recently_used_icon_default");
        if (null == icon[1])
            icon[1] = loadIconDrawable(context, "hev_white_most_recently_used_icon_pressed");
        emojiDataList.add(new EmojiGroup(emojiList, context.getResources().getString(CategoryIds.hev_recent), icon));
    }

    public static HashMap getEmojiThemeMap(Context context, String themePackageName) {
        return buildEmojiThemeMap(context, themePackageName);
    }

    /**
     * Passing null as the package keeps the caller's own context, so the map comes from the app's
     * own asset.
     */
    public static HashMap getDefaultEmojiMap(Context context) {
        return buildEmojiThemeMap(context, null);
    }

    /**
     * Maps each emoji code to its uri. Returns an empty map for a null context, but null when the
     * JSON can't be read, which includes the case where the theme package is not installed.
     */
    private static HashMap buildEmojiThemeMap(Context context, String packageName) {
        final HashMap map = new HashMap();
        if (null == context)
            return map;
        if (!TextUtils.isEmpty(packageName) && !TextUtils.equals(packageName, context.getPackageName())) {
            context = ResourceUtils.createPackageContextOrNull(context, packageName);
        }
        final JSONArray data = loadEmojiJson(context, null);
        if (null == data) {
            return null;
        }
        for (int i = 0; i < data.length(); i++) {
            // An exception stops the rest of this group's items. Entries already put remain, and
            // the next group is still read.
            try {
                final JSONObject obj = data.getJSONObject(i);
                final JSONArray array = obj.getJSONArray("data");
                for (int j = 0; j < array.length(); j++) {
                    final JSONObject obj2 = array.getJSONObject(j);
                    // Takes the first key from keys() as the main uri, and fillEmojiMap then adds
                    // the names from index 1 on. A later duplicate code overwrites the earlier
                    // uri.
                    final String uri = (String) obj2.keys().next();
                    final String code = obj2.getString(uri);
                    map.put(code, uri);
                    fillEmojiMap(obj2, map);
                }
            } catch (Exception e) {
            }
        }
        return map;
    }

    /**
     * Builds the code-to-uri map straight from EmojiThemeData-style arrays. Null or empty input
     * gives an empty map.
     */
    public static HashMap createEmojiLookupMap(String[][][] itemData) {
        long time = System.currentTimeMillis();
        if (null == itemData || 0 == itemData.length) {
            return new HashMap();
        }
        HashMap map = new HashMap();
        for (final String[][] singleItem : itemData) {
            for (final String[] singleRow : singleItem) {
                // The loop steps two at a time. For row {"a","1","b","2"}: at i=0 it reads uri
                // "a", i becomes 1, and "1" maps to "a"; at i=2 it reads "b" and "2" maps to "b".
                // Each row must have even length, since every uri is followed by its code.
                for (int i = 0; i < singleRow.length; i++) {
                    String uri = singleRow[i++];
                    map.put(singleRow[i], uri);
                }
            }
        }
        Log.e("getEmojiThemeDataMap==", String.valueOf(System.currentTimeMillis() - time));
        return map;
    }

    /*
	 * Loads Emoji theme data from JSON source file.
	 */
    private static JSONArray loadEmojiJson(Context context, String jsonPath) {
        // Returns the "datas" array of the asset JSON. A null context, or a failure to read or
        // parse, gives null.
        JSONArray array = null;
        if (null == context)
            return null;
        // A null or empty path falls back to the default asset name; every caller here passes
        // null.
        jsonPath = TextUtils.isEmpty(jsonPath) ? "hevdata_emoji.json" : jsonPath;
        final String text = ResourceUtils.readAssetText(context.getResources().getAssets(), jsonPath);
        try {
            JSONObject data = new JSONObject(text);
            array = data.getJSONArray("datas");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return array;
    }

    /*
	 * Loads an icon Drawable by name from the package of the given context.
	 */
    private static Drawable loadIconDrawable(Context context, String resName) {
        // Returns null for a null context or empty name. Otherwise it looks the name up as a
        // drawable in the context's own package through ResourceUtils.loadDrawableByName, which
        // also gives null when nothing matches.
        if (null == context || TextUtils.isEmpty(resName))
            return null;
        String name = TextUtils.isEmpty(null) ? resName : null + resName;
        Drawable d = ResourceUtils.loadDrawableByName(context, context.getResources(), name);
        if (null == d && !TextUtils.isEmpty(null) && name.contains(null)) {
            d = ResourceUtils.loadDrawableByName(context, context.getResources(), resName);
        }
        return d;
    }

    /*
	 * Parses an emoji JSON object with its skin tone variants into the given item.
	 */
    private static boolean parseSkinObject(JSONObject json, EmojiItem eb) {
        // Fills eb from an object whose keys are uris and whose values are codes. Returns true
        // only when the object has more than one entry. Any exception is swallowed and gives
        // false, possibly with eb partly set.
        boolean isParsed = false;
        try {
            if (1 < json.length()) {
                // One slot per entry. Slot 0 takes the base emoji; each slot from 1 up takes the
                // variant whose uri holds skinToneSuffixes at that index.
                EmojiItem subEmojis[] = new EmojiItem[json.length()];
                // Variants are kept only when the entry count equals the suffix count. With six
                // suffixes, an object with six keys is skinned and one with three is not.
                boolean isSkined = (json.length() == ImageSkinPopup.skinToneSuffixes.length);
                String shortestUri = "";
                for (int i = 0; i < subEmojis.length; i++) {
                    emojiCounter++;
                    JSONArray names = json.names();
                    String uri = names.getString(i);
                    String code = json.getString(uri);
                    // Keeps the shortest uri as the base. The empty start value lets the first uri
                    // win at once, and the strict comparison keeps the first one met among equal
                    // lengths.
                    if (shortestUri.length() > uri.length() || shortestUri.equals("")) {
                        shortestUri = uri;
                    }
                    if (isSkined) {
                        // Starts at 1 because slot 0 is kept for the base. A uri matching no
                        // suffix fills no slot, and slots whose suffix never appears stay null.
                        for (int j = 1; j < ImageSkinPopup.skinToneSuffixes.length; j++) {
                            if (uri.contains(ImageSkinPopup.skinToneSuffixes[j])) {
                                subEmojis[j] = new EmojiItem(uri, code);
                                break;
                            }
                        }
                    }
                }
                // Slot 0 is set after the loop because the shortest uri is known only then.
                String shortestCode = json.getString(shortestUri);
                subEmojis[0] = new EmojiItem(shortestUri, shortestCode);
                if (isSkined) {
                    eb.setSubEmojis(subEmojis);
                }
                // If the entry isn't skinned, only the base emoji in subEmojis[0] is used.
                eb.uri = subEmojis[0].uri;
                eb.code = json.getString(eb.uri);
                isParsed = true;
            } else {
                // A single-entry object gives a plain emoji whose only key is the uri;
                // markResolved is called, but the method still returns false.
                emojiCounter++;
                eb.uri = (String) json.keys().next();
                eb.code = json.getString(eb.uri);
                eb.markResolved();
            }
        } catch (Exception e) {
        }
        return isParsed;
    }

    /*
	 * Parses uri - code pairs with their skin tone variants into the given item.
	 */
    private static boolean parseSkinArray(String[] skinArray, EmojiItem eb) {
        // Works like parseSkinObject, but the input is a flat array of uri and code pairs. More
        // than two strings means more than one pair.
        boolean isParsed = false;
        try {
            if (2 < skinArray.length) {
                // The pair count sets the slot count: 12 strings give 6 slots, and they are
                // skinned only if skinToneSuffixes also has 6 entries.
                EmojiItem subEmojis[] = new EmojiItem[skinArray.length / 2];
                boolean isSkined = (skinArray.length / 2 == ImageSkinPopup.skinToneSuffixes.length);
                String shortestUri = "";
                String shortestCode = "";
                // i advances by two per pass over the uri/code pairs.
                for (int i = 0; i < skinArray.length; i++) {
                    emojiCounter++;
                    // Reads the uri, then moves i to its code; with the loop's own increment, each
                    // pass consumes exactly one pair.
                    String uri = skinArray[i++];
                    String code = skinArray[i];
                    // The shortest uri and its code are saved together, so no second lookup is
                    // needed as in parseSkinObject.
                    if (shortestUri.length() > uri.length() || shortestUri.equals("")) {
                        shortestUri = uri;
                        shortestCode = code;
                    }
                    if (isSkined) {
                        for (int j = 1; j < ImageSkinPopup.skinToneSuffixes.length; j++) {
                            if (uri.contains(ImageSkinPopup.skinToneSuffixes[j])) {
                                subEmojis[j] = new EmojiItem(uri, code);
                                break;
                            }
                        }
                    }
                }
                subEmojis[0] = new EmojiItem(shortestUri, shortestCode);
                if (isSkined) {
                    eb.setSubEmojis(subEmojis);
                }
                eb.uri = subEmojis[0].uri;
                eb.code = subEmojis[0].code;
                isParsed = true;
            } else {
                emojiCounter++;
                // With exactly two strings this is the single pair. Fewer strings throw, the
                // exception is swallowed, and the method returns false.
                eb.uri = skinArray[0];
                eb.code = skinArray[1];
                eb.markResolved();
            }
        } catch (Exception e) {
        }
        return isParsed;
    }

    /*
	 * Adds the skin variant entries of an emoji object to a given code - uri HashMap.
	 */
    private static void fillEmojiMap(JSONObject skins, final HashMap map) {
        // Puts code-to-uri entries for names from index 1 on. Index 0 is skipped;
        // buildEmojiThemeMap puts the entry from keys().next() itself before calling. A
        // single-entry object adds nothing, and exceptions are swallowed.
        try {
            if (1 < skins.length()) {
                for (int i = 1; i < skins.length(); i++) {
                    final JSONArray names = skins.names();
                    final String key = names.getString(i);
                    final String value = skins.getString(key);
                    map.put(value, key);
                }
            }
        } catch (Exception e) {
        }
    }
}
