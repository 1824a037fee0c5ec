/*
 * Stores article votes in a votes table keyed by article id. Each constructor writes its database
 * into one static field shared by every instance, and the static saveVote uses whichever store was
 * built last.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The votes the user gave articles (true: helpful), one per article.
 */
public final class SolutionStore extends BaseDao {
	private static SQLiteDatabase database;

	public SolutionStore(Context context) {
		super(context);
		database = getDatabase();
	}

	/**
	 * Needs a SolutionStore made before.
	 */
	public static void saveVote(String articleId, boolean vote) {
		ContentValues values = new ContentValues();
		values.put("article_id", articleId);
		values.put("vote", vote ? 1 : 0);
		// CONFLICT_REPLACE overwrites the conflicting row, so a later vote for the same article
		// replaces the earlier one.
		database.insertWithOnConflict("votes", null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	public final boolean hasVoted(String articleId) {
		Cursor cursor = getDatabase().query("votes", new String[] {"vote"}, "article_id = ?", new String[] {String.valueOf(articleId)}, null, null, null);
		// A stored vote of either value counts; only having no row gives false.
		boolean voted = cursor.getCount() > 0;
		cursor.close();
		return voted;
	}
}
