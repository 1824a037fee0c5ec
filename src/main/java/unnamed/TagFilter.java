package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ralrolor.mobihelp.activity.SolutionArticleListActivity;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the solutions list showing only the articles with the given tags (all of them with no
 * tags); the tags are kept as TAGS_FOR_FILTERED_SOLUTIONS.
 */
public final class TagFilter {
	private final Context context;
	/**
	 * This is optional; start falls back to a new MobihelpConfig on the context.
	 */
	private MobihelpConfig config;
	private final List tags = new ArrayList();

	public TagFilter(Context context) {
		this.context = context;
	}

	public final TagFilter withConfig(MobihelpConfig config) {
		this.config = config;
		return this;
	}

	public final TagFilter withTags(List tags) {
		// Unlike withTag, this adds entries unfiltered, nulls and empty strings included; a null
		// list throws NullPointerException.
		this.tags.addAll(tags);
		return this;
	}

	public final TagFilter withTag(String tag) {
		if (tag != null && !tag.isEmpty()) {
			tags.add(tag);
		}
		return this;
	}

	public final void start() {
		(config != null ? config : new MobihelpConfig(context)).putString("TAGS_FOR_FILTERED_SOLUTIONS", new JSONArray(tags).toString());
		context.startActivity(new Intent(context, SolutionArticleListActivity.class));
	}
}
