/*
 * Opens one shared SQLite database and creates its seven tables on first use. The first instance
 * built in a process creates a static open helper under the class lock. Every later instance
 * reuses that helper, so all instances read and write the same database. getDatabase opens the
 * file lazily through the helper, and clearTables deletes the rows of each table listed in TABLES
 * but keeps the schema.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The help-desk library's SQLite database "mobihelp.db": tickets and notes (TicketStore),
 * solutions and votes (MobihelpDatabase, SolutionStore) and the retry queue (RetryHandler).
 */
public class BaseDao {
	/**
	 * Must name every table that onCreate makes, or clearTables leaves that table's rows behind.
	 */
	private static final String[] TABLES = {"tickets", "notes", "categories", "folders", "articles", "votes", "retry"};
	private static SQLiteOpenHelper helper;

	public BaseDao(Context context) {
		synchronized (BaseDao.class) {
			if (helper == null) {
				// The application context keeps the static helper from holding a screen alive;
				// onCreate runs only when the database file is first created at version 1.
				helper = new SQLiteOpenHelper(context.getApplicationContext(), "mobihelp.db", null, 1) {
					@Override
					public void onCreate(SQLiteDatabase db) {
						db.execSQL("CREATE TABLE tickets(_id INTEGER PRIMARY KEY, status TEXT, subject TEXT, description TEXT, created_at TEXT, updated_at TEXT, user_id TEXT, attachment_file_path TEXT)");
						db.execSQL("CREATE TABLE notes(_id INTEGER PRIMARY KEY AUTOINCREMENT, note_id TEXT UNIQUE, ticket_id TEXT, created_at TEXT, body TEXT, incoming INTEGER, unread INTEGER, pending INTEGER, source TEXT, retry INTEGER, attachment_file_path TEXT)");
						db.execSQL("CREATE TABLE categories(_id INTEGER PRIMARY KEY, name TEXT, position INTEGER)");
						db.execSQL("CREATE TABLE folders(_id INTEGER PRIMARY KEY, name TEXT, position INTEGER, category_id INTEGER)");
						db.execSQL("CREATE TABLE articles(_id INTEGER PRIMARY KEY, folder_id INTEGER, title TEXT, description TEXT, tags TEXT, position INTEGER)");
						db.execSQL("CREATE TABLE votes(article_id TEXT PRIMARY KEY, vote INTEGER)");
						db.execSQL("CREATE TABLE retry(_id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, message TEXT)");
					}

					@Override
					public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
					}
				};
			}
		}
	}

	public final SQLiteDatabase getDatabase() {
		return helper.getWritableDatabase();
	}

	/**
	 * Empties every table.
	 */
	final void clearTables() {
		for (String table : TABLES) {
			getDatabase().delete(table, null, null);
		}
	}
}
