/*
 * Loads ArticleSummary lists in one of three modes chosen at construction: a database text query,
 * a lookup by ids, or a local ranking of a caller-supplied list. In the last mode that list is
 * filled from all articles on first use, then filtered and scored against searchText with
 * SearchTerm. The newest cursor is kept with the content observer and articles URI attached, and
 * is closed when replaced or on reset.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.content.Loader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SearchLoader extends BaseListLoader {
	private final MobihelpDatabase ticketStore;
	private String searchText,query = null;
	private final Loader.ForceLoadContentObserver observer;
	private Cursor articleCursor;
	private List items = null, ids;
	
	private int idColumn;
	private int folderIdColumn;
	private int titleColumn;
	private int descriptionColumn;
	
	private SearchLoader(Context context) {
		super(context);
		ticketStore = new MobihelpDatabase(context);
		observer = new Loader.ForceLoadContentObserver();
	}
	
	public SearchLoader(Context context, String searchText, List items) {
		this(context);
		this.searchText = searchText;
		this.items = items;
	}
	
	public SearchLoader(Context context, List items) {
		this(context);
		this.items = items;
	}
	
	public SearchLoader(Context context, String query) {
		this(context);
		if (query != null && !query.isEmpty()) {
			this.query = query;
		}
	}
	
	public SearchLoader(Context context, List items, List ids) {
		this(context, items);
		if (ids != null && ids.size() > 0) {
			this.ids = ids;
		}
	}
	
	@Override
	protected final void onStartLoading() {
		super.onStartLoading();
	}

	@Override
	protected final void onReset() {
		super.onReset();
		if (articleCursor != null && !articleCursor.isClosed()) {
			articleCursor.close();
		}
		articleCursor = null;
	}
	
	@Override
	protected final List loadList() {
		List items = new ArrayList();
		Cursor cursor = null;
		// Mode order matters: a non-empty query wins over ids, and ids win over the caller's list.
		if (query != null && !query.isEmpty()) {
			cursor = ticketStore.queryArticles(query);
			items = readArticles(cursor);
		}else if (ids != null && ids.size() > 0)
		{
			cursor = ticketStore.queryByIds(ids);
			items = readArticles(cursor);
		}else{
			// The caller's list doubles as a cache: it is filled once from queryAllArticles, so
			// later loads with the same list skip the database.
			if (this.items.isEmpty()) {
				cursor = ticketStore.queryAllArticles();
				items = readArticles(cursor);
				this.items.addAll(items);
			}
			
			if (searchText != null) {
				items = setResult(this.items);
			}
		}
		// Only a new cursor replaces articleCursor; in the list mode with a filled cache, cursor
		// stays null and the previous one is kept.
		if (cursor != null && !cursor.isClosed()) {
			cursor.registerContentObserver(observer);
			cursor.setNotificationUri(getContext().getContentResolver(), MobihelpDatabase.ARTICLES_URI);
			if (articleCursor != null && !articleCursor.isClosed()) {
				articleCursor.close();
			}
			articleCursor = cursor;
		}
		return items;
	}
	private ArrayList readArticles(Cursor cursor) {
		ArrayList items = new ArrayList();
		if (cursor != null && !cursor.isClosed()) {
			idColumn = cursor.getColumnIndex("_id");
			folderIdColumn = cursor.getColumnIndex("folder_id");
			titleColumn = cursor.getColumnIndex("title");
			descriptionColumn = cursor.getColumnIndex("description");
			while (cursor.moveToNext()) {
				String id = cursor.getString(idColumn);
				String folderId = cursor.getString(folderIdColumn);
				String title = cursor.getString(titleColumn);
				String htmlDescription = cursor.getString(descriptionColumn);
				// Anything between angle brackets is stripped, so "<p>Hi</p>" becomes "Hi"; this
				// plain text is what the ranking scores.
				String description = htmlDescription.replaceAll("<[^>]*>", "");
				ArticleSummary article = new ArticleSummary();
				article.setId(id);
				article.setFolderId(folderId);
				article.setTitle(title);
				article.setDescription(description);
				items.add(article);
			}
		}
		return items;
	}
	
    private ArrayList setResult(List sourceItems)
    {
    	ArrayList filtered = new ArrayList();
        
    	// A blank search text returns every item unscored and in source order.
    	if (searchText == null || searchText.trim().length() == 0) {
    		filtered.addAll(sourceItems);
    	}else{
    		// Example: "wifi reset" yields the terms "wifi reset", "wifi" and "reset", so the
    		// whole phrase counts on top of each word; a single word yields only one term.
    		String[] orgTerms = searchText.split("\\s+");
    		List terms = new ArrayList();
    		terms.add(new SearchTerm(searchText.trim()));
    		if (orgTerms.length > 1) {
    			for (String orgTerm : orgTerms) {
        			terms.add(new SearchTerm(orgTerm));
				}
    		}
    		for (Object o : sourceItems) {
    			ArticleSummary article = (ArticleSummary)o;
    			String description = article.getDescription();
				String title = article.getTitle();
    			int score = 0;
    			for (Object t : terms) {
					score += ((SearchTerm)t).score(title, description);
				}
    			article.setScore(score);
    			// Articles whose summed score is zero are dropped; the score is stored on the
    			// article itself, so the shared objects carry the latest search's scores.
    			if (article.getScore() != 0) {
    				filtered.add(article);
				}	
    		}
    		// sort by score, highest first
    		filtered = new ArrayList(filtered);
    		Collections.sort(filtered, new ScoreComparator(this));
    	}
        return filtered;
    }  
}
