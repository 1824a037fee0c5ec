package unnamed;

/**
 * A solution category, the section that groups folders.
 */
public final class ArticleCategory {
	private String id;
	private String name;

	/**
	 * Setters return this so a category can be built in one chained expression.
	 */
	public final ArticleCategory setId(String id) {
		this.id = id;
		return this;
	}

	public final ArticleCategory setName(String name) {
		this.name = name;
		return this;
	}

	public final String getId() {
		return id;
	}

	public final String getName() {
		return name;
	}
}
