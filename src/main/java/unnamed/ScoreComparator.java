/*
 * Orders ArticleSummary objects by descending score: with scores 3 and 7, compare returns 1 for
 * (3, 7), placing 7 first; equal scores give 0.
 */
package unnamed;

import java.util.Comparator;

final class ScoreComparator implements Comparator {
	final SearchLoader loader;

	@Override
	public final int compare(Object obj, Object obj1)
    {
        ArticleSummary one = (ArticleSummary)obj;
        ArticleSummary two = (ArticleSummary)obj1;
        if(two.getScore() > one.getScore())
            return 1;
        return two.getScore() >= one.getScore() ? 0 : -1;
    }

    ScoreComparator(SearchLoader loader)
    {
        this.loader = loader;
    }
}
