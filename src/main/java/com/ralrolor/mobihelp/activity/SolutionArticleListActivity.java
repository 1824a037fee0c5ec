/*
 * Lists help solutions, either as folders grouped by category or, when the config supplies filter
 * tags, as articles matching those tags. onCreate reads MobihelpConfig and prepares either the
 * need-help footer with search loader 222 or the contact-us footer with list loader 111. Loader
 * 333 refreshes the unread conversation count. Loader callbacks, listeners and broadcasts act on
 * the screen through the static helpers here, which swap adapters, footers and the contact menu
 * item. searchExpanded, hasFilteredTags and contactHidden together decide what Back, the footer
 * and the contact-us menu item do.
 */
package com.ralrolor.mobihelp.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.WrapperListAdapter;

import com.ralrolor.mobihelp.R;
import com.ralrolor.mobihelp.StringRes;
import com.ralrolor.mobihelp.adapter.ArticleAdapter;
import com.ralrolor.mobihelp.adapter.FolderAdapter;
import com.ralrolor.mobihelp.adapter.Section;
import com.ralrolor.mobihelp.adapter.SectionedListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import unnamed.ArticleFolder;
import unnamed.FetchSolutionsRequest;
import unnamed.MobihelpConfig;
import unnamed.MobihelpUtils;
import unnamed.RequestUtils;
import unnamed.ViewVisibility;

public class SolutionArticleListActivity extends
		EventfulActionBarActivity {


	SearchView searchView;

	Menu menu;

	TextView unreadCountView;

	private View emptyView;

	private MobihelpConfig config;

	private ListView listView;

	/**
	 * Read by onBackPressed, searchArticles, onResume and updateContactUsMenuItem.
	 */
	boolean searchExpanded = false;

	private Button needMoreHelpButton;

	private Button contactUsButton;

	String searchQuery = "";

	/**
	 * Set by the SolutionsUpdatedAction broadcast and cleared in each onResume. When no user is
	 * configured, it decides whether updateContent shows the empty view.
	 */
	private boolean solutionsUpdated = false;

	/**
	 * True when MobihelpConfig has no user, refreshed in onResume.
	 */
	boolean userMissing = false;

	boolean hasFilteredTags = false;

	boolean contactHidden = false;

	boolean invalidated = false;

	private ContentLoadingProgressBar progressBar;

	private FolderAdapter folderAdapter;

	ArticleAdapter articleAdapter;

	SectionedListAdapter sectionedAdapter;

	/**
	 * articles backs articleAdapter, and folders backs folderAdapter.
	 */
	List articles = new ArrayList();

	List folders = new ArrayList();

	List pendingArticles = new ArrayList();

	private List searchResults = new ArrayList();

	List cachedArticles = new ArrayList();

	View contactUsGroup;

	View solutionsLabel;

	private ArrayList tags = new ArrayList();

	View needHelpFooter;

	View contactUsFooter;

	/**
	 * Each callback and listener below holds this activity and calls back into its package-private
	 * members.
	 */
	LoaderManager.LoaderCallbacks articleCountCallbacks = new ArticleCountLoaderCallbacks(this);

	LoaderManager.LoaderCallbacks articleListCallbacks = new ArticleListLoaderCallbacks(this);

	LoaderManager.LoaderCallbacks searchCallbacks = new SearchLoaderCallbacks(this);

	MenuItemCompat.OnActionExpandListener searchExpandListener = new SearchViewExpandListener(this);

	AdapterView.OnItemClickListener articleItemClickListener = new ArticleItemClickListener(this);

	AdapterView.OnItemClickListener folderItemClickListener = new FolderItemClickListener(this);

	SearchView.OnQueryTextListener searchQueryListener = new SearchQueryListener(this);

	View.OnClickListener supportOptionsClickListener = new SupportOptionsClickListener(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mobihelp_activity_solution_list);
		MobihelpUtils.setTitle(this,
				StringRes.mobihelp_activity_title_solution_list);
		MobihelpUtils.setupActionBar(this);

		progressBar = (ContentLoadingProgressBar) findViewById(R.id.clprogressbar);

		unreadCountView = (TextView) findViewById(R.id.mobihelp_support_unread_count_view);

		solutionsLabel = findViewById(R.id.mobihelp_support_solutions_label);

		contactUsGroup = findViewById(R.id.mobihelp_support_my_conversations_group);

		contactUsGroup.setOnClickListener(supportOptionsClickListener);

		// The empty view stays hidden until updateContent decides what to show.
		ViewVisibility.hide(getEmptyView());

		// getConfig() creates the MobihelpConfig instance on first use before its static accessors
		// are read. The same pairing recurs throughout this class.
		getConfig();
		contactHidden = MobihelpConfig.isContactUsDisabled();

		getConfig();
		JSONArray jsonArray = MobihelpConfig.getJsonArray("TAGS_FOR_FILTERED_SOLUTIONS");

		// hasFilteredTags becomes true only if parsing yields at least one tag. A non-empty array
		// that parses to nothing keeps the normal folder mode.
		if (jsonArray.length() > 0) {
			tags.clear();
			tags.addAll(MobihelpUtils.parseTags(jsonArray));
			hasFilteredTags = tags.size() > 0;
		}

		if (contactHidden) {
			ViewVisibility.hide(contactUsGroup);
		}

		// add*Footer only inflates and wires a footer. Attaching it to the list is left to
		// showNeedHelpFooter or showContactUsFooter. Loader 222 is the same id that searchArticles
		// restarts with a query.
		if (hasFilteredTags) {
			addNeedHelpFooter();
			Bundle bundle = new Bundle();
			bundle.putStringArrayList("tags", tags);
			getSupportLoaderManager().initLoader(222, bundle,
					searchCallbacks);
		} else {
			if (!contactHidden) {
				addContactUsFooter();
			}
			getSupportLoaderManager().initLoader(111, null,
					articleListCallbacks);
		}

		// The sectioned adapter wraps the folder adapter with category headers. Folders are shown
		// first, and the article adapter waits for showArticles.
		folderAdapter = new FolderAdapter(this, folders);
		sectionedAdapter = new SectionedListAdapter(this,
				R.layout.mobihelp_listitem_category, folderAdapter);
		showFolders();
		articleAdapter = new ArticleAdapter(this, articles);

		MobihelpUtils.initialize(this);
		// Schedules a sync every 120000 ms, which is two minutes.
		MobihelpUtils.scheduleSync(this.getApplicationContext(), 120000L);

		getConfig();
		if (MobihelpConfig.getUser() == null) {
			MobihelpUtils.setRefreshNeeded(this, true);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu1) {

		getMenuInflater().inflate(R.menu.mobihelp_solutions_list, menu1);

		MenuItem menuItem = menu1.findItem(R.id.mobihelp_menu_item_search_solutions);
		searchView = (SearchView) MenuItemCompat.getActionView(menuItem);
		searchView.setIconifiedByDefault(true);
		searchView.setOnQueryTextListener(searchQueryListener);
		searchView.setQueryHint(getString(StringRes.mobihelp_hint_solutions_search_query_hint));
		MenuItemCompat.setOnActionExpandListener(menuItem, searchExpandListener);

		// The search view takes the action bar's item background from its themed context. A
		// resource id of 0 or less, or any exception, leaves the default background.
		SearchView actionView = searchView;

		TypedArray typedArray;
		try {
			typedArray = getSupportActionBar().getThemedContext().getTheme()
					.obtainStyledAttributes(new int[] { R.attr.actionBarItemBackground });

			if (typedArray != null && typedArray.getIndexCount() != 0) {
				int i = typedArray.getResourceId(0, -1);

				if (i > 0) {
					actionView.setBackgroundResource(i);
				}
				typedArray.recycle();
			}
		} catch (Exception ex) {
		}

		// Search is hidden in filtered-tag mode, and the contact item is hidden when contact us is
		// disabled.
		if (hasFilteredTags) {
			menuItem.setVisible(false);
		}
		else {
			menuItem.setVisible(true);
		}
		MenuItem menuItem2 = menu1.findItem(R.id.mobihelp_menu_item_contact_us);
		if(contactHidden) {
			menuItem2.setVisible(false);
		}
		else {
			menuItem2.setVisible(true);
		}
		
		// Kept for updateContactUsMenuItem and onBackPressed, so it is null until the menu is
		// first created.
		menu = menu1;
		return true;
	}

	static void updateUnreadCount(SolutionArticleListActivity activity, int count) {
		// For a count of 3 the badge shows "3". A count of zero or less hides it.
		if (count > 0) {
			ViewVisibility.show(activity.unreadCountView);
			activity.unreadCountView.setText(String.valueOf(count));
		} else {
			ViewVisibility.hide(activity.unreadCountView);
		}
	}

	// Adds a section header wherever the folder changes between consecutive articles.
	static List buildSections(List list) {
		// For categories A, A, B, A, headers go at positions 0 (A), 2 (B) and 3 (A). A category
		// that reappears later gets a second header, and an empty list gives no sections.
		List sections = new ArrayList();
		ArticleFolder previous = null;
		int position = 0;
		while (position < list.size()) {
			ArticleFolder current = (ArticleFolder) list.get(position);
			if (position == 0 || !previous.getCategory().getId().equals(current.getCategory().getId())) {
				sections.add(new Section(position, current.getCategory().getName()));
			}
			position++;
			previous = current;
		}
		return sections;
	}

	static void showNeedHelpFooter(SolutionArticleListActivity activity) {
		// A footer already present is taken to be the contact-us footer and is removed before the
		// need-help footer goes on.
		if (activity.getListView().getFooterViewsCount() > 0) {
			activity.getListView().removeFooterView(activity.contactUsFooter);
		}
		if (activity.needHelpFooter == null) {
			activity.addNeedHelpFooter();
		}
		activity.getListView().addFooterView(activity.needHelpFooter);
	}

	static void showArticles(SolutionArticleListActivity activity) {
		activity.getListView().setAdapter(activity.articleAdapter);
		activity.getListView().setOnItemClickListener(activity.articleItemClickListener);
	}

	static void showContactUsFooter(SolutionArticleListActivity activity) {
		// When contact us is disabled, neither footer is changed.
		if (!activity.contactHidden) {
			if (activity.getListView().getFooterViewsCount() > 0) {
				activity.getListView().removeFooterView(activity.needHelpFooter);
			}
			if (activity.contactUsFooter == null) {
				activity.addContactUsFooter();
			}
			activity.getListView().addFooterView(activity.contactUsFooter);
		}
	}

	static void updateContactUsMenuItem(SolutionArticleListActivity activity) {
		if (activity.menu != null) {
			MenuItem contactItem = activity.menu.findItem(R.id.mobihelp_menu_item_contact_us);
			// The contact item is visible only while search is collapsed, and it is never re-shown
			// when contact us is disabled.
			if (contactItem != null && !activity.contactHidden) {
				contactItem.setVisible(!activity.searchExpanded);
			}
		}
	}

	static void removeContactUsFooter(SolutionArticleListActivity activity) {
		activity.getListView().removeFooterView(activity.contactUsFooter);
	}

	static void searchArticles(SolutionArticleListActivity activity, String query) {
		// Ignored unless search is expanded. Restarting loader 222 drops the previous results in
		// favour of the new key.
		if (activity.searchExpanded) {
			Bundle bundle = new Bundle();
			bundle.putString("searchKey", query);
			activity.getSupportLoaderManager().restartLoader(222, bundle, activity.searchCallbacks);
		}
	}

	/**
	 * True when contact us is hidden or the config needs no update. onResume hides the contact
	 * group when this is true.
	 */
	final boolean canShowSolutions() {
		if (!contactHidden) {
			getConfig();
			if (MobihelpConfig.needsUpdate()) {
				return false;
			}
		}
		return true;
	}


	final synchronized void updateContent() {
		// Without a user, the list stays hidden, and the empty view appears only after a solutions
		// update. With a user, the list is shown and progress is hidden.
		if (userMissing) {
			ViewVisibility.hide(getListView());

			if (solutionsUpdated) {
				hideProgress();
				ViewVisibility.show(getEmptyView());
			} else{
				ViewVisibility.hide(getEmptyView());
			}
		} else {
			hideProgress();
			ViewVisibility.show(getListView());
			ViewVisibility.hide(getEmptyView());
		}
	}

	final void addContactUsFooter() {
		contactUsFooter = LayoutInflater.from(this).inflate(R.layout.mobihelp_contactus_footer, null, false);
		contactUsButton = (Button) contactUsFooter
				.findViewById(R.id.mobihelp_support_contact_us);
		contactUsButton.setOnClickListener(supportOptionsClickListener);
		getListView().setFooterDividersEnabled(false);
	}

	final void addNeedHelpFooter() {
		needHelpFooter = LayoutInflater.from(this).inflate(R.layout.mobihelp_need_help_footer, null, false);
		needMoreHelpButton = (Button) needHelpFooter
				.findViewById(R.id.mobihelp_support_need_more_help);
		needMoreHelpButton.setOnClickListener(supportOptionsClickListener);
		getListView().setFooterDividersEnabled(false);
	}

	final void showFolders() {
		getListView().setAdapter(sectionedAdapter);
		getListView().setOnItemClickListener(folderItemClickListener);
	}

	/**
	 * Looked up once and cached. The same lazy pattern is used for the empty view and the config.
	 */
	final ListView getListView() {

		if (listView == null) {
			listView = (ListView) findViewById(R.id.list);
		}
		return listView;
	}

	private View getEmptyView() {
		if (emptyView == null) {
			emptyView = findViewById(R.id.empty);
		}
		return emptyView;
	}

	final MobihelpConfig getConfig() {
		if (config == null) {
			config = new MobihelpConfig(this);
		}
		return config;
	}

	final void showProgress() {
		if (progressBar != null) {
			progressBar.show();
		}
	}

	static boolean clearFilteredTags(SolutionArticleListActivity activity) {
		// Leaves filtered mode, so a later Back from the article list goes to folders instead of
		// finishing.
		activity.hasFilteredTags = false;
		return false;
	}

	private void hideProgress() {
		if (progressBar != null) {
			progressBar.hide();
		}
	}

	static boolean markInvalidated(SolutionArticleListActivity activity) {
		activity.invalidated = true;
		return true;
	}

	public final void openArticle(long articleId) {
		Intent intent = new Intent(this,
				SolutionArticleActivity.class);
		// Sent as a string because SolutionArticleActivity reads it with getStringExtra.
		intent.putExtra("articleId", Long.toString(articleId));
		startActivity(intent);
	}

	@Override
	protected final void onBroadcastReceived(Context context, Intent intent) {
		if (intent.getAction().equals(
				"com.ralrolor.mobihelp.actions.SolutionsUpdatedAction")) {
			solutionsUpdated = true;
			updateContent();
		} else if (intent.getAction().equals(
				"com.ralrolor.mobihelp.actions.TicketListUpdatedAction")) {
			// A ticket-list change restarts loader 333 to recount unread conversations.
			getSupportLoaderManager().restartLoader(333, null,
					articleCountCallbacks);
		}
	}

	@Override
	protected final String[] getReceiverActions() {
		return new String[] {
				"com.ralrolor.mobihelp.actions.SolutionsUpdatedAction",
				"com.ralrolor.mobihelp.actions.TicketListUpdatedAction" };
	}

	@Override
	public void onBackPressed() {
		// Back first collapses an open search. From the article list it finishes in filtered mode,
		// because there are no folders behind it, and otherwise returns to folders.
		if (searchExpanded && menu != null) {
			MenuItem searchItem = menu.findItem(R.id.mobihelp_menu_item_search_solutions);
			if (searchItem != null) {
				MenuItemCompat.collapseActionView(searchItem);
			}
		} else if (unwrap(getListView().getAdapter()) instanceof ArticleAdapter) {
			if (hasFilteredTags) {
				finish();
			} else {
				showFolders();
			}
		} else {
			super.onBackPressed();
		}

	}

	/**
	 * The list's own adapter, without the wrapper that footers add.
	 */
	private static ListAdapter unwrap(ListAdapter adapter) {
		// ListView wraps its adapter once footers are added, so an instanceof check on
		// getAdapter() alone would miss ArticleAdapter.
		return adapter instanceof WrapperListAdapter ? ((WrapperListAdapter) adapter).getWrappedAdapter() : adapter;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		if (item.getItemId() == R.id.mobihelp_menu_item_contact_us) {
			getConfig();
			// With solutions access the contact screen opens, and otherwise FeedbackActivity
			// starts.
			if (MobihelpConfig.hasSolutionsAccess()) {
				MobihelpUtils.openContactScreen(this);
			} else {
				startActivity(new Intent(this, FeedbackActivity.class));
			}
			result = true;
		} else {
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Each resume waits for a fresh SolutionsUpdatedAction before updateContent shows the
		// empty view.
		solutionsUpdated = false;
		getConfig();
		if (MobihelpConfig.getUser() == null) {
			userMissing = true;
		} else {
			userMissing = false;
		}

		if (searchExpanded) {
			ViewVisibility.hide(solutionsLabel);
		} else {
			contactUsGroup
					.setVisibility(canShowSolutions() ? View.GONE : View.VISIBLE);

			ViewVisibility.show(solutionsLabel);
		}
		getConfig();
		if (MobihelpConfig.needsUpdate()) {
			getSupportLoaderManager().restartLoader(333, null,
					articleCountCallbacks);
		}

		getConfig();
		// Without solutions access, a forced fetch is sent and the progress bar shows until
		// updateContent hides it.
		if (!MobihelpConfig.hasSolutionsAccess()) {
			FetchSolutionsRequest fetchSolutionsRequest = new FetchSolutionsRequest();
			fetchSolutionsRequest.setForceLoad(true);
			RequestUtils.sendRequest(this,
					fetchSolutionsRequest);
			showProgress();
		}
	}

	@Override
	public void supportInvalidateOptionsMenu() {
		// Marks the menu as invalidated before handing over to the platform's
		// invalidateOptionsMenu.
		invalidated = true;
		super.invalidateOptionsMenu();
	}

}
