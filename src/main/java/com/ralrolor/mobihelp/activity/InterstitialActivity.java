/*
 * Picks where to send the user for solutions, based on the configured filter tags. With no tags it
 * opens the solutions list at once and closes. Otherwise it shows a transparent spinner while a
 * loader, given the parsed tags, looks up matching article ids. onArticleIdsLoaded then opens a
 * single match directly, shows the tag-filtered list for several, or the unfiltered list for none
 * or null. It finishes the activity in each case.
 */
package com.ralrolor.mobihelp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v7.app.ActionBarActivity;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ralrolor.mobihelp.StringRes;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import unnamed.MobihelpConfig;
import unnamed.MobihelpUtils;
import unnamed.TagFilter;

public class InterstitialActivity extends ActionBarActivity {

    private MobihelpConfig preferences;
    ArrayList tags = new ArrayList();
    LoaderManager.LoaderCallbacks loaderCallbacks = new TagsLoaderCallbacks(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Creates and caches the config instance before the static lookup below; the returned
        // value is not used here.
        getMobihelpPreferences();
        JSONArray filterTags = MobihelpConfig.getJsonArray("TAGS_FOR_FILTERED_SOLUTIONS");
        // An empty tag array means there is nothing to look up, so the unfiltered solutions screen
        // opens and this activity closes without a layout.
        if (filterTags.length() == 0) {
            getTagFilter().start();
            finish();
        } else {
            tags.clear();
            tags.addAll(MobihelpUtils.parseTags(filterTags));
            // The transparent window and hidden action bar leave only the centred spinner visible
            // over the previous screen.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();
            }
            RelativeLayout relativeLayout = new RelativeLayout(this);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            ProgressBar progressBar = new ProgressBar(this);
            progressBar.setIndeterminate(true);
            RelativeLayout.LayoutParams progressLayoutParams = new RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            progressLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            relativeLayout.addView(progressBar, progressLayoutParams);
            setContentView(relativeLayout, layoutParams);
            Bundle loaderBundle = new Bundle();
            loaderBundle.putStringArrayList("tags", tags);
            // The tags travel in the bundle under "tags"; initLoader with id 0 reuses an existing
            // loader of that id rather than starting a second one.
            getSupportLoaderManager().initLoader(0, loaderBundle, loaderCallbacks);
        }
    }

    // Opens the single matching article, or the filtered solutions list otherwise
    static void onArticleIdsLoaded(InterstitialActivity activity, List articleIds) {
        if (articleIds == null) {
            activity.getTagFilter().start();
        } else {
            int size = articleIds.size();
            // Zero matches warn the user, then fall back to the unfiltered list.
            if (size == 0) {
                Toast.makeText(activity, StringRes.mobihelp_error_no_matching_solution_articles_found, Toast.LENGTH_LONG)
                        .show();
                activity.getTagFilter().start();
            } else if (size == 1) {
                String articleId = (String) articleIds.get(0);
                Intent intent = new Intent(activity, SolutionArticleActivity.class);
                intent.putExtra("articleId", articleId);
                activity.startActivity(intent);
            } else if (size > 1) {
                // Several matches open the list narrowed to the same tags that were sent to the
                // loader.
                activity.getTagFilter().withTags(activity.tags).start();
            }
        }
        // Reached after every branch, including a null id list, so the activity never stays open
        // behind the next screen.
        activity.finish();
    }

    final TagFilter getTagFilter() {
        // A new TagFilter is built on each call, using the solutions settings from the cached
        // config.
        return new TagFilter(this).withConfig(getMobihelpPreferences()
                .getSolutionsConfig());
    }
    private MobihelpConfig getMobihelpPreferences() {
        if (preferences== null) {
            preferences = new MobihelpConfig(this);
        }
        return preferences;
    }
}
