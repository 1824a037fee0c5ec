/*
 * Shows one solution article. onCreate reads the article id from the launching intent, starts
 * loader 0 with it, and builds the screen from a title, a FullscreenWebView and a centred progress
 * view. onLoadFinished wraps the cursor's description in an HTML page and loads it into the web
 * view. The voting bar rises when the web view reports the scroll bottom and sinks when it leaves,
 * but only while voted is false. voted is read from SolutionStore in onCreate and onResume, and is
 * set when a successful ArticleVotedAction broadcast arrives.
 */
package com.ralrolor.mobihelp.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrolor.mobihelp.R;
import com.ralrolor.mobihelp.StringRes;

import unnamed.DeviceCapabilities;
import unnamed.GenericResponse;
import unnamed.MobihelpUtils;
import unnamed.RequestUtils;
import unnamed.SolutionStore;
import unnamed.TicketCursorLoader;

public class SolutionArticleActivity extends
		EventfulActionBarActivity implements
		LoaderManager.LoaderCallbacks<Cursor>, ScrollBoundaryListener {

	/**
	 * Called through the ScrollBoundaryListener that onCreate registers on the web view. The web
	 * view is added to the root layout after the voting bar, so bringToFront is what lets the bar
	 * draw above the article.
	 */
	@Override
	public final void onReachBottom() {
		if (!voted) {
			Animation slideUp = AnimationUtils.loadAnimation(this,
					R.anim.slide_up);
			votingView.bringToFront();
			try {
				// The theme's windowBackground is read as a colour so the bar matches the window,
				// and the -1 default means no colour was found, which selects the grey resource.
				// If reading it throws, the error is logged and the slide-up still runs.
				int[] textSizeAttr = new int[] { android.R.attr.windowBackground };
				TypedArray a = getTheme().obtainStyledAttributes(textSizeAttr);
				if (a != null && a.getIndexCount() != 0) {
					int textSize = a.getColor(0, -1);
					if (textSize != -1) {
						votingView.setBackgroundColor(textSize);
					} else {
						votingView.setBackgroundColor(getResources().getColor(
								R.color.mobihelp_background_grey));
					}
					a.recycle();
				}
			} catch (Exception e) {
				Log.e("MOBIHELP", "Exception", e);
			}
			votingView.startAnimation(slideUp);
			votingView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Bundle key used to carry voted across recreation in onSaveInstanceState and onCreate.
	 */
	private static String KEY_IS_ARTICLE_VOTED = "isArticleVoted";

	private Cursor cursor;

	private String title;

	FullscreenWebView webView;

	private RelativeLayout rootLayout;

	private View titleDivider;

	private TextView titleView;

	private boolean hasActionBar;

	private LinearLayout votingView;

	/**
	 * Once true, the voting bar can no longer be shown or hidden by scrolling.
	 */
	private boolean voted;

	/**
	 * onHideCustomView casts this back to ArticleWebViewClient, so it must keep that type.
	 */
	WebViewClient articleWebViewClient = new ArticleWebViewClient(this);

	String articleId;

	View progressView;

	int animationDuration;
	
	private Button upvoteButton;

	private Button downvoteButton;

	View contentView;

	/**
	 * One listener serves both the upvote and the downvote button.
	 */
	View.OnClickListener voteClickListener = new VoteClickListener(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The restored flag is overwritten a few steps later by SolutionStore's answer for this
		// article.
		if (savedInstanceState != null) {
			voted = savedInstanceState.getBoolean(KEY_IS_ARTICLE_VOTED);
		} else {
			voted = false;
		}
		Intent intent = getIntent();
		// Without an article id there is nothing to load, so a toast is shown and finish() is
		// requested.
		if (!intent.hasExtra("articleId")) {
			Toast.makeText(this, StringRes.mobihelp_message_failed_to_load_solution_article,
					Toast.LENGTH_SHORT).show();
			finish();
		}
		// onCreateLoader reads the id back from this bundle. Because initLoader is used with id 0,
		// a recreated activity reattaches to the existing loader instead of starting a new one.
		Bundle bundle = new Bundle();
		articleId = intent.getStringExtra("articleId");
		bundle.putString("articleId", articleId);
		getSupportLoaderManager().initLoader(0, bundle, this);

		LayoutInflater inflator = LayoutInflater.from(this);
		// params1 centres the progress view, and params2 makes the article fill the space below
		// the title divider.
		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params1.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

		RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		params2.addRule(RelativeLayout.BELOW,
				R.id.mobihelp_solution_article_title_divider);

		setContentView(R.layout.mobihelp_activity_solution_article);

		SolutionStore articleVoteChecker = new SolutionStore(this);
		voted = articleVoteChecker.hasVoted(articleId);

		progressView = inflator.inflate(R.layout.mobihelp_progressbar,
				null);

		webView = new FullscreenWebView(this);

		webView.setWebViewClient(articleWebViewClient);
		webView.setScrollListener(this);

		titleView = (TextView) findViewById(R.id.mobihelp_solution_article_title);
		rootLayout = (RelativeLayout) findViewById(R.id.mobihelp_solution_article_root_layout);
		votingView = (LinearLayout) findViewById(R.id.mobihelp_votingview);
		titleDivider = findViewById(R.id.mobihelp_solution_article_title_divider);

		// The layout returned by getLayout(), not the web view itself, is what is placed in the
		// root.
		rootLayout.addView(webView.getLayout(), params2);
		rootLayout.addView(progressView, params1);
		
		// A theme attribute decides this; see checkActionBar.
		hasActionBar = checkActionBar();
		if (hasActionBar) {
			MobihelpUtils.setTitle(this,
					StringRes.mobihelp_activity_title_solution_article);
		} else {
			hideActionBar();
		}

		MobihelpUtils.setupActionBar(this);

		upvoteButton = (Button) findViewById(R.id.mobihelp_upvote);
		downvoteButton = (Button) findViewById(R.id.mobihelp_downvote);

		upvoteButton.setOnClickListener(voteClickListener);
		downvoteButton.setOnClickListener(voteClickListener);
		
		// Restores the web view's saved state after recreation.
		if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		}

		// contentView is the view that crossfadeContent fades in.
		contentView = (View) webView;

		animationDuration = getResources().getInteger(
				android.R.integer.config_shortAnimTime);

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
		String str = bundle.getString("articleId");
		return new TicketCursorLoader(this, str);
	}

	@Override
	public boolean onKeyDown(int i, KeyEvent keyevent) {
		boolean bool = true;
		// Key code 4 is Back. While a full-screen custom view such as a video is showing, Back
		// closes that view instead of the activity.
		if (i == 4 && webView.hasCustomView()) {
			webView.hideCustomView();
		} else {
			bool = super.onKeyDown(i, keyevent);
		}
		return bool;
	}

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
		Cursor temp = cursor;
		// The previous cursor is closed before the new one replaces it.
		if (this.cursor != null && !this.cursor.isClosed()) {
			this.cursor.close();
		}
		this.cursor = temp;
		if (this.cursor != null) {
			if (!this.cursor.isClosed() && this.cursor.moveToFirst()) {
				String str = this.cursor.getString(this.cursor
						.getColumnIndex("description"));
				
				StringBuilder stringbuilder = new StringBuilder();
				str = str.replaceAll("src=\"//", "src=\"http://").replaceAll("value=\"//", "value=\"http://");
				
				// The article body is wrapped in a page that links normalize.css from raw
				// resources and a local script whose correctIframe runs on body load.
				stringbuilder
						.append("<!DOCTYPE html>  <html><head><link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_res/raw/normalize.css\"/><script src='file:///mobihelp_assets/mobihelp_hacks.js'></script></head><body onload='correctIframe()'>")
						.append(str).append("</body></html>");

				title = this.cursor.getString(this.cursor
						.getColumnIndex("title"));

				webView.loadDataWithBaseURL(null, stringbuilder.toString(),
						"text/html", "utf-8", null);
				titleView.setText(title);
			}
		}
	}

	// Fades the article content in and the progress view out.
	static void crossfadeContent(SolutionArticleActivity activity) {
		// ViewPropertyAnimator via animate() exists from API 12 onward. On older devices the views
		// are swapped at once, with no fade.
		if (Build.VERSION.SDK_INT >= 12) {
			activity.contentView.setAlpha(0.0F);
			activity.contentView.setVisibility(View.VISIBLE);
			activity.contentView.animate().alpha(1.0F)
					.setDuration(activity.animationDuration).setListener(null);
			activity.progressView.animate().alpha(0.0F)
					.setDuration(activity.animationDuration)
					.setListener(new HideAnimationListener(activity));
		} else {
			activity.contentView.setVisibility(View.VISIBLE);
			activity.progressView.setVisibility(View.GONE);
		}
	}

	private void hideActionBar() {

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.hide();
		}

	}

	/**
	 * Returns true only when the theme defines mh_display_actionbar_for_solutions as true. A
	 * missing attribute, a false value or an exception all give false.
	 */
	private boolean checkActionBar() {
		boolean flag = true;
		try {
			int[] textSizeAttr = new int[] { R.attr.mh_display_actionbar_for_solutions };
			TypedArray a = getTheme().obtainStyledAttributes(textSizeAttr);
			if (a == null || a.getIndexCount() == 0) {
				return false;
			}
			boolean displayActionBar = a.getBoolean(0, false);
			if (displayActionBar) {
				a.recycle();
				return flag;
			}
		} catch (Exception e) {
			Log.e("MOBIHELP", "Exception", e);
		}
		return false;
	}

	@Override
	protected final void onBroadcastReceived(Context broadcastContext,
			Intent intent) {
		// The service result arrives as a serialized GenericResponse. If it does not report
		// success, voted stays false and scrolling can still show the bar.
		String resultStr = intent.getExtras().getString(
				"MobihelpServiceResult");
		GenericResponse response = (GenericResponse) RequestUtils
				.deserialize(resultStr);
		if (response.isSuccess()) {
			voted = true;
			Toast.makeText(this,
					StringRes.mobihelp_message_vote_successful,
					Toast.LENGTH_LONG).show();
			
			return;
		}
	}

	@Override
	protected final String[] getReceiverActions() {
		return (new String[] { "com.ralrolor.mobihelp.actions.ArticleVotedAction" });
	}

	@Override
	public final void onHideCustomView() {
		// The action bar comes back only if the theme asked for it. The scroll to the top is
		// posted with a 500 ms delay.
		if (hasActionBar && (getSupportActionBar() != null)) {
			getSupportActionBar().show();
		}
		titleView.setVisibility(View.VISIBLE);
		titleDivider.setVisibility(View.VISIBLE);
		webView.postDelayed(new ScrollToTopRunnable((ArticleWebViewClient) articleWebViewClient), 500L);
	}

	@Override
	public final void onLeaveBottom() {
		hideVotingView();
	}

	@Override
	public final void onShowCustomView() {
		if (hasActionBar) {
			hideActionBar();
		}
		titleView.setVisibility(View.GONE);
		titleDivider.setVisibility(View.GONE);
		votingView.setVisibility(View.GONE);
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
		cursor.close();
		cursor = null;
	}

	public boolean onOptionsItemSelected(MenuItem menuitem) {
		return super.onOptionsItemSelected(menuitem);
	}

	/**
	 * A vote was sent: the bar slides away; the vote is recorded once the server confirms it.
	 */
	final void onVoted() {
		hideVotingView();
	}

	final void hideVotingView() {
		// After a vote is confirmed this does nothing, and the bar keeps its current visibility.
		if (!voted) {
			Animation slideDown = AnimationUtils.loadAnimation(this,
					R.anim.slide_down);
			votingView.startAnimation(slideDown);
			votingView.setVisibility(View.GONE);
		}
	}

	@TargetApi(11)
	public void onPause() {
		super.onPause();
		// Newer platforms pause the WebView as a whole, while legacy devices only pause video
		// playback.
		if (DeviceCapabilities.isPostHoneycomb()) {
			webView.onPause();
		} else if (DeviceCapabilities.isLegacyDevice()) {
			webView.pauseVideo();
		}
	}

	@TargetApi(11)
	public void onResume() {
		super.onResume();
		// The vote state is read again so that a vote stored while the activity was away blocks
		// the bar.
		SolutionStore articleVoteChecker = new SolutionStore(this);
		voted = articleVoteChecker.hasVoted(articleId);

		if (DeviceCapabilities.isPostHoneycomb()) {
			webView.onResume();
		}
	}

	public void onSaveInstanceState(Bundle bundle) {
		bundle.putBoolean(KEY_IS_ARTICLE_VOTED, voted);
		super.onSaveInstanceState(bundle);
	}

	public void onStop() {
		super.onStop();
		// Stops any page load still in progress once the activity is no longer visible.
		webView.stopLoading();
	}

}
