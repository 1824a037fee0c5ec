/*
 * Converts between JSON and the app's model objects: parseItems turns a "data" array into AppInfo
 * entries, parseTheme reads a JSON string into a ThemeConfig, and toJson writes a ThemeConfig back
 * out as a string. Errors are printed and reported through the return value (false, null or an
 * empty string) rather than thrown.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ThemeJson {

	public static boolean parseItems(ArrayList<AppInfo> list, JSONObject json) {
		if (null == list || null == json) {
			return false;
		}
		boolean ret = false;
		JSONArray jsonArray = null;
		try {
			jsonArray = json.getJSONArray("data");
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A missing or non-array "data" leaves the list untouched and returns false; otherwise the
		// list is cleared first and the result starts as true.
		if (null != jsonArray) {
			list.clear();
			ret = true;
			for (int i = 0, count = jsonArray.length(); i < count; ++i) {
				try {
					JSONObject appJson = jsonArray.getJSONObject(i);
					if (null != appJson) {
						AppInfo info = new AppInfo();
						info.setTitle(appJson.getString("title"));
						info.setPackageName(appJson.getString("package"));
						info.setDescription(appJson.getString("desc"));
						info.setRank(appJson.getString("rank"));
						info.setSmallPreview(appJson.getString("smallpreview"));
						list.add(info);
					}
				} catch (Exception e) {
					// A bad element, such as one without "rank", is skipped but the loop goes on;
					// with three elements where the second fails, the list ends with two entries
					// and the method returns false.
					ret = false;
					e.printStackTrace();
				}
			}
		}

		return ret;
	}

	public static ThemeConfig parseTheme(String themeConfig) {
		if (!TextUtils.isEmpty(themeConfig)) {
			try {
				JSONObject json = new JSONObject(themeConfig);
				final ThemeConfig config = new ThemeConfig();
				// Each of the seven keys must be present, or getString throws and the method
				// returns null; a value lacking "#" anywhere gets one prepended, so "ff0000"
				// becomes "#ff0000" while "#ff0000" is kept as it is.
				config.setActionBarIconColor(json.getString("action_bar_icon_color").contains("#") ? json
						.getString("action_bar_icon_color") : "#" + json.getString("action_bar_icon_color"));
				config.setActionBarTextColor(json.getString("action_bar_text_color").contains("#") ? json
						.getString("action_bar_text_color") : "#" + json.getString("action_bar_text_color"));
				config.setListDivider(json.getString("list_drvider").contains("#") ? json.getString("list_drvider")
						: "#" + json.getString("list_drvider"));
				config.setPressedBk(json.getString("pressed_bk").contains("#") ? json.getString("pressed_bk") : "#"
						+ json.getString("pressed_bk"));
				config.setSubTextColor(json.getString("sub_text_color").contains("#") ? json.getString("sub_text_color")
						: "#" + json.getString("sub_text_color"));
				config.setTextColor(json.getString("text_color").contains("#") ? json.getString("text_color") : "#"
						+ json.getString("text_color"));
				config.setTitleTextColor(json.getString("title_text_color").contains("#") ? json
						.getString("title_text_color") : "#" + json.getString("title_text_color"));
				return config;
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	public static String toJson(ThemeConfig config) {
		JSONObject json = new JSONObject();
		try {
			json.put("action_bar_icon_color", config.getActionBarIconColor());
			json.put("action_bar_text_color", config.getActionBarTextColor());
			json.put("list_drvider", config.getListDivider());
			json.put("pressed_bk", config.getPressedBk());
			json.put("sub_text_color", config.getSubTextColor());
			json.put("text_color", config.getTextColor());
			json.put("title_text_color", config.getTitleTextColor());
			json.put("type", config.getType());
		} catch (Exception e) {
			// Reached when config is null, because the first getter call throws; the caller then
			// gets an empty string instead of JSON.
			e.printStackTrace();
			return "";
		}
		return json.toString();
	}
}
