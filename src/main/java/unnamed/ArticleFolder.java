/*
 * Holds a folder's fields. Each setter returns this, so a folder is built in one chain, e.g. new
 * ArticleFolder().setId(id).setName(name).setCategory(category), with category linking it to its
 * ArticleCategory.
 */
package unnamed;

/**
 * A solution folder and the category it belongs to.
 */
public final class ArticleFolder {
	private String id;
	private String name;
	private String position;
	private ArticleCategory category;

	public final ArticleFolder setId(String id) {
		this.id = id;
		return this;
	}

	public final ArticleFolder setName(String name) {
		this.name = name;
		return this;
	}

	public final ArticleFolder setPosition(String position) {
		this.position = position;
		return this;
	}

	public final ArticleFolder setCategory(ArticleCategory category) {
		this.category = category;
		return this;
	}

	public final String getId() {
		return id;
	}

	public final String getName() {
		return name;
	}

	public final ArticleCategory getCategory() {
		return category;
	}
}
