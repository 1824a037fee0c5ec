/*
 * Subclasses get the wallpaper preferences and are registered with the theme manager from onCreate
 * to onDestroy; each theme change runs refreshConversations, then refreshTheme, then applyTheme,
 * which restyles the support action bar when there is one. startActionMode wraps the caller's
 * callback so the activity always knows whether a mode is open, and invalidates the options menu
 * when a mode starts and when it ends, so the menu is rebuilt for either state.
 */
package com.selrorex.onemms.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.theme.data.ThemeChangeListener;
import com.selrorex.onemms.theme.data.ThemeColorCache;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.ui.conversationlist.ConversationListFragment;

/**
 * Base of the screens with an action bar: themes the bar (again on every theme change) and keeps
 * the action mode that is open, with its callback.
 */
public class BugleActionBarActivity extends BaseBugleActivity implements ThemeChangeListener {
    /** False on every list but the main conversation list; there home goes back. */
    protected boolean isMainList = true;
    /** The wallpaper preferences ("smallview" and the rest). */
    protected SharedPreferences prefs;
    protected ConversationListFragment adsHelper;
    private ActionMode actionMode;
    private ActionMode.Callback actionModeCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = BugleApplication.getInstance().getWallpaperPrefs();
        // The listener must be removed in onDestroy, or the manager would keep calling a destroyed
        // activity on later theme changes.
        ThemeManager.getInstance().addListener(this);
    }

    @Override
    protected void onDestroy() {
        ThemeManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onThemeChanged() {
        refreshConversations();
    }

    /** Redraws the screen in the current theme. */
    public void refreshConversations() {
        refreshTheme();
    }

    public void refreshTheme() {
        applyTheme();
    }

    public void applyTheme() {
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            applyActionBarTheme(bar);
        }
    }

    /** Theme colours of the bar: background, title and the home icon. */
    protected void applyActionBarTheme(ActionBar bar) {
        bar.setBackgroundDrawable(ThemeColorCache.getDrawableByKey("onemmstheme_action_bar_bk"));
        CharSequence title = bar.getTitle();
        // The title is rebuilt from its plain text with one colour span over its whole length,
        // e.g. "Inbox" gets a span from 0 to 5; any earlier spans are dropped, and a null title is
        // left as it is.
        if (title != null) {
            SpannableString coloured = new SpannableString(title.toString());
            coloured.setSpan(new ForegroundColorSpan(ThemeColorCache.getInstance().getColorByKeys(
                    "action_bar_text_color", "onemmstheme_action_bar_text_color")), 0, coloured.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            bar.setTitle(coloured);
        }
        bar.setHomeAsUpIndicator(ThemeColorCache.getInstance().getDrawable("action_bar_icon_color",
                "onemmstheme_ic_action_bar_back"));
    }

    /**
     * Does nothing for an activity without a support action bar.
     */
    public void setupActionBar(AppCompatActivity activity) {
        ActionBar bar = activity.getSupportActionBar();
        if (bar != null) {
            setupActionBar(bar);
        }
    }

    protected void setupActionBar(ActionBar bar) {
        bar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Reruns the bar setup on this activity itself.
     */
    public void refreshActionBar() {
        setupActionBar(this);
    }

    /** Themes the menu items once a subclass has built its menu. */
    protected void updateOptionsMenu() {
        applyTheme();
    }

    /**
     * While an action mode is open the options menu stays empty; true tells a subclass that the
     * menu is done.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return actionMode != null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // On the main list the home item falls through to the superclass handling.
        if (item.getItemId() == android.R.id.home && !isMainList) {
            onNavigateBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onNavigateBack() {
        onBackPressed();
    }

    @Override
    public ActionMode startActionMode(final ActionMode.Callback callback) {
        // The callback is stored first, so getActionModeCallback() already answers while the
        // platform calls onCreateActionMode inside super.startActionMode; actionMode itself is set
        // only when that call returns.
        actionModeCallback = callback;
        actionMode = super.startActionMode(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return callback.onCreateActionMode(mode, menu);
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return callback.onPrepareActionMode(mode, menu);
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return callback.onActionItemClicked(mode, item);
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                // Both fields are cleared before the caller's callback runs, so it and the menu
                // rebuild below see no mode open.
                actionMode = null;
                actionModeCallback = null;
                callback.onDestroyActionMode(mode);
                supportInvalidateOptionsMenu();
            }
        });
        // super.startActionMode gives null when the mode does not start, e.g. when
        // onCreateActionMode returns false; clearing the callback keeps both fields null together.
        if (actionMode == null) {
            actionModeCallback = null;
        }
        // Also rebuilt on start, so onCreateOptionsMenu runs with the mode open.
        supportInvalidateOptionsMenu();
        return actionMode;
    }

    public ActionMode getActionMode() {
        return actionMode;
    }

    public ActionMode.Callback getActionModeCallback() {
        return actionModeCallback;
    }

    public boolean isInActionMode() {
        return actionMode != null;
    }

    public boolean isSelectionMode() {
        return isInActionMode();
    }

    public void finishActionMode() {
        if (actionMode != null) {
            // finish() leads to onDestroyActionMode above, which clears both fields and rebuilds
            // the menu.
            actionMode.finish();
        }
    }

    public void exitMultiSelectState() {
        finishActionMode();
    }
}
