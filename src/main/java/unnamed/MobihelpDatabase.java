package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The solutions: categories, their folders and the folders' articles, as the server sent them.
 * An article's tags are kept as ",tag1,tag2," to be matched with LIKE.
 */
public final class MobihelpDatabase extends BaseDao {
	public static final Uri FOLDERS_URI = Uri.parse("sqlite://com.ralrolor.mobihelp.model/folders");
	public static final Uri ARTICLES_URI = Uri.parse("sqlite://com.ralrolor.mobihelp.model/articles");
	private static final String[] ARTICLE_COLUMNS = {"_id", "folder_id", "title", "description"};

	private final Context context;

	public MobihelpDatabase(Context context) {
		super(context);
		this.context = context.getApplicationContext();
	}

	/**
	 * Folders with their category's name, by category and then folder position.
	 */
	public final Cursor queryFolders() {
		// An inner join, so a folder whose category is missing is left out.
		return getDatabase().rawQuery("SELECT f._id, f.name AS folder_name, f.position, f.category_id, c.name AS category_name"
				+ " FROM folders f JOIN categories c ON c._id = f.category_id ORDER BY c.position, f.position", null);
	}

	public final Cursor queryArticles(String folderId) {
		// folderId is bound as an argument and never spliced into the SQL.
		return getDatabase().query("articles", ARTICLE_COLUMNS, "folder_id = ?", new String[] {folderId}, null, null, "position");
	}

	public final Cursor queryAllArticles() {
		return getDatabase().query("articles", ARTICLE_COLUMNS, null, null, null, null, "folder_id, position");
	}

	public final Cursor queryById(String articleId) {
		return getDatabase().query("articles", ARTICLE_COLUMNS, "_id = ?", new String[] {articleId}, null, null, null);
	}

	/**
	 * Articles that carry any of the tags.
	 */
	public final Cursor queryByIds(List tags) {
		// An empty list gives an empty selection, which matches every article.
		StringBuilder selection = new StringBuilder();
		String[] args = new String[tags.size()];
		for (int i = 0; i < args.length; i++) {
			selection.append(i == 0 ? "" : " OR ").append("tags LIKE ?");
			// The commas on both sides keep "car" from matching ",cart,". Tags ",car,boat," match
			// "%,car,%".
			args[i] = "%," + tags.get(i) + ",%";
		}
		return getDatabase().query("articles", ARTICLE_COLUMNS, selection.toString(), args, null, null, "folder_id, position");
	}

	/**
	 * The ids of all articles, which agent notes may link to.
	 */
	public final Cursor queryUnreadNoteIds() {
		return getDatabase().query("articles", new String[] {"_id"}, null, null, null, null, null);
	}

	/**
	 * The ids of the articles that carry any of the tags; null without tags.
	 */
	public final List loadByIds(List tags) {
		// Only null gives null. An empty list returns the id of every article.
		if (tags == null) {
			return null;
		}
		List ids = new ArrayList();
		Cursor cursor = queryByIds(tags);
		while (cursor.moveToNext()) {
			ids.add(cursor.getString(0));
		}
		cursor.close();
		return ids;
	}

	/**
	 * Replaces the stored solutions with the server's categories (each with "folders", each folder
	 * with "articles"), then tells the folder and article loaders.
	 */
	public final void saveSolutions(JSONArray categories) throws JSONException {
		SQLiteDatabase db = getDatabase();
		// One transaction: a JSONException midway also rolls back the deletes, so the old
		// solutions stay as they were.
		db.beginTransaction();
		try {
			db.delete("categories", null, null);
			db.delete("folders", null, null);
			db.delete("articles", null, null);
			// Positions are indexes in the server's order, and the queries sort by them.
			for (int c = 0; c < categories.length(); c++) {
				JSONObject category = categories.getJSONObject(c);
				insert(db, "categories", category, c, null, null);
				JSONArray folders = category.getJSONArray("folders");
				for (int f = 0; f < folders.length(); f++) {
					JSONObject folder = folders.getJSONObject(f);
					insert(db, "folders", folder, f, "category_id", category.getString("id"));
					JSONArray articles = folder.getJSONArray("articles");
					for (int a = 0; a < articles.length(); a++) {
						JSONObject article = articles.getJSONObject(a);
						ContentValues values = new ContentValues();
						values.put("_id", article.getString("id"));
						values.put("folder_id", folder.getString("id"));
						values.put("title", article.getString("title"));
						values.put("description", article.getString("description"));
						// join quotes strings: ["a","b"] joins to "a","b", and stripping the
						// quotes gives ",a,b,". An empty array gives ",,".
						values.put("tags", "," + article.getJSONArray("tags").join(",").replace("\"", "") + ",");
						values.put("position", a);
						db.insert("articles", null, values);
					}
				}
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
		// Reached only after a successful commit, so observers never reload a half-written or
		// rolled-back state.
		context.getContentResolver().notifyChange(FOLDERS_URI, null);
		context.getContentResolver().notifyChange(ARTICLES_URI, null);
	}

	/**
	 * parentKey is null for categories, which have no parent column.
	 */
	private static void insert(SQLiteDatabase db, String table, JSONObject json, int position, String parentKey, String parentId)
			throws JSONException {
		ContentValues values = new ContentValues();
		values.put("_id", json.getString("id"));
		values.put("name", json.getString("name"));
		values.put("position", position);
		if (parentKey != null) {
			values.put(parentKey, parentId);
		}
		db.insert(table, null, values);
	}
}
