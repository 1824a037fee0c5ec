/*
 * Loads the article folders from MobihelpDatabase.queryFolders into ArticleFolder objects, each
 * carrying an ArticleCategory built from the same row. The query cursor stays open with the
 * ForceLoadContentObserver and the folders notification URI attached, so a change there marks
 * content changed and triggers a reload. Each new load closes the previous cursor first.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.content.Loader;

import java.util.ArrayList;
import java.util.List;

public final class FolderListLoader extends BaseListLoader {

	private MobihelpDatabase ticketStore;
	private int idColumn, folderNameColumn, positionColumn, categoryIdColumn, categoryNameColumn;
	private Cursor cursor;
	
	final Loader.ForceLoadContentObserver observer;

	public FolderListLoader(Context context) {
		super(context);
		ticketStore = new MobihelpDatabase(context);
		observer = new Loader.ForceLoadContentObserver();
	}
	

	@Override
	protected final void onForceLoad() {
		super.onForceLoad();
	}

	@Override
	protected final void onReset() {
		super.onReset();
	}
	
	@Override
	protected final void onStartLoading() {
		super.onStartLoading();
	}

	private ArrayList readFolders(Cursor cursor) {
		ArrayList folders = new ArrayList();
		
		// Column indexes are looked up by name once per cursor; getColumnIndex returns -1 for a
		// name the query lacks.
		idColumn = cursor.getColumnIndex("_id");
		folderNameColumn = cursor.getColumnIndex("folder_name");
		positionColumn = cursor.getColumnIndex("position");
		categoryIdColumn = cursor.getColumnIndex("category_id");
		categoryNameColumn = cursor.getColumnIndex("category_name");
		
		while (cursor.moveToNext()) {
			ArticleCategory category = new ArticleCategory();
			category.setId(cursor.getString(categoryIdColumn))
			.setName(cursor.getString(categoryNameColumn));
			
			String id = cursor.getString(idColumn);
			String folderName = cursor.getString(folderNameColumn);
			String position = cursor.getString(positionColumn);
			ArticleFolder folder = new ArticleFolder();
			folder.setId(id).setName(folderName).setPosition(position).setCategory(category);
			
			folders.add(folder);
		}
		return folders;
	}
	
	@Override
	protected final List loadList() {
		if (cursor != null && !cursor.isClosed()) {
			cursor.close();
		}
		// The cursor is kept in a field after reading so the observer keeps watching it until the
		// next load replaces it.
		cursor = ticketStore.queryFolders();
        cursor.registerContentObserver(observer);
        cursor.setNotificationUri(getContext().getContentResolver(), MobihelpDatabase.FOLDERS_URI);
		
		return readFolders(cursor);
	}
}
