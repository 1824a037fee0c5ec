/*
 * Plain holder of an article's id, folder id, title, description and score, each set on its own.
 * Unlike ArticleFolder, the setters return nothing and cannot be chained. score stays 0 until
 * setScore is called.
 */
package unnamed;

/**
 * An article row as listed and searched: description is plain text, score its search rank.
 */
public final class ArticleSummary {
	private String id;
	private String folderId;
	private String title;
	private String description;
	private int score;

	public final String getId() {
		return id;
	}

	public final void setId(String id) {
		this.id = id;
	}

	public final String getFolderId() {
		return folderId;
	}

	public final void setFolderId(String folderId) {
		this.folderId = folderId;
	}

	public final String getTitle() {
		return title;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final String getDescription() {
		return description;
	}

	public final void setDescription(String description) {
		this.description = description;
	}

	public final int getScore() {
		return score;
	}

	public final void setScore(int score) {
		this.score = score;
	}
}
