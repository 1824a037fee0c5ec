package unnamed;

import java.util.Locale;

/**
 * One search term, matched case-insensitively; a hit in the title counts three times one in the
 * description.
 */
public final class SearchTerm {
	private final String term;

	public SearchTerm(String term) {
		// The term is lowercased once with the same locale that count uses for the text, so both
		// sides fold alike.
		this.term = term.toLowerCase(Locale.getDefault());
	}

	public final int score(String title, String description) {
		return 3 * count(title) + count(description);
	}

	private int count(String text) {
		int hits = 0;
		// An empty term scores 0 rather than matching at every position.
		if (text != null && !term.isEmpty()) {
			String lower = text.toLowerCase(Locale.getDefault());
			// The search resumes after the whole match, so hits never overlap: "aa" in "aaaa"
			// counts 2.
			for (int at = lower.indexOf(term); at >= 0; at = lower.indexOf(term, at + term.length())) {
				hits++;
			}
		}
		return hits;
	}
}
