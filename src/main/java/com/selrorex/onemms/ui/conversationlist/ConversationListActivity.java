/*
 * Runs the main conversation-list screen: it hosts the list fragment and a search fragment, a left
 * navigation drawer, and an action bar with new-conversation and search items. onCreate builds the
 * views, adds both fragments in one transaction, themes the views and registers a main-thread
 * handler and an idle handler. Search moves through onMenuItemActionExpand/Collapse and
 * onSearchTextChanged, which toggle the list rows and the search fragment and lock or unlock the
 * drawer, as multi-select mode also does. Deletion is two steps: onConversationArchived keeps the
 * record and shows a shared dialog, and the positive button deletes it. loadThemeAds registers the
 * activity as an ads listener, the three ad callbacks report analytics only for the "theme" entry,
 * and onDestroy undoes the registrations made in onCreate.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.support.v7.widget.SearchView;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.onemms.AppComponents;
import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.datamodel.MessageHandlerRegistry;
import com.selrorex.onemms.datamodel.action.DeleteConversationAction;
import com.selrorex.onemms.datamodel.data.ConversationRecord;
import com.selrorex.onemms.datamodel.data.MessageData;
import com.selrorex.onemms.theme.data.ThemeColorCache;
import com.selrorex.onemms.theme.data.ThemeDrawableHelper;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.ui.ActivityLifecycleHelper;
import com.selrorex.onemms.ui.NewMyLoadingActivity;
import com.selrorex.onemms.ui.drawer.OneSmsDrawer;
import com.selrorex.onemms.util.AnalyticsLogger;
import com.selrorex.onemms.util.CheckUtil;
import com.selrorex.onemms.util.ListPauseController;
import com.selrorex.onemms.util.UriUtil;
import com.selrorex.onemms.util.VersionUtil;
import com.selrorex.onemms.util.SettingsHolder;
import com.selrorex.onemms.util.RingtonePicker;
import com.selrorex.onemms.util.ConversationTrace;

import unnamed.AdFacade;
import unnamed.AdIds;
import unnamed.AdsInfo;
import unnamed.AdsListener;
import unnamed.ConfigUtil;
import unnamed.DrawableIds;
import unnamed.IdResources;
import unnamed.ImageLoaderWrapper;
import unnamed.Layouts;
import unnamed.DataBinding;
import unnamed.MediaCache;
import unnamed.MenuIds;
import unnamed.ReflectionUtils;
import unnamed.StringResourceIds;
import unnamed.SystemBarConfig;
import unnamed.SystemBarTintManager;
import unnamed.FontManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The activity for the conversation list.
 */
public class ConversationListActivity extends AbstractConversationListActivity
    implements DialogInterface.OnClickListener, AdsListener,
    MenuItemCompat.OnActionExpandListener, SearchView.OnQueryTextListener,
    View.OnClickListener, ViewGroup.OnHierarchyChangeListener,
    SearchTextListener {

  /**
   * Found by the "conversation_list" tag or created in onCreate; package-visible so the loading
   * callback and evictCachedImages can reach it.
   */
  ConversationListFragment conversationListFragment;
  /**
   * Shown while search text is non-empty or the search action view is expanded, and hidden again
   * when either ends.
   */
  private ConversationListSearchFragment searchFragment;
  /**
   * Set only in onCreateOptionsMenu; while null, applyActionBarTheme skips the new-conversation
   * icon.
   */
  private Menu menu = null;

  /**
   * Attached before super.onCreate and detached in onDestroy; while isPending() is true, a new
   * list fragment defers its load and onCreate queues message 9.
   */
  final ActivityLifecycleHelper lifecycleHelper = new ActivityLifecycleHelper();

  private MenuItem searchMenuItem;
  private SearchView searchView;
  /**
   * True once a SearchView has been added to the action bar; reset when the menu is rebuilt and on
   * collapse. It gates the icon re-tinting in onChildViewRemoved.
   */
  private boolean searchViewAttached;
  private DrawerLayout drawerLayout;
  private ActionBarDrawerToggle drawerToggle;
  OneSmsDrawer drawer;
  TextView makeDefaultAppView;
  /**
   * Read by reflection and null if that fails; it is tinted with the theme color and used as the
   * home indicator when the theme has no drawer icon.
   */
  private DrawerArrowDrawable drawerArrowDrawable;

  private Dialog deleteDialog;
  /**
   * The record from the last non-null onConversationArchived call; the delete dialog's positive
   * button acts on it.
   */
  private ConversationRecord conversationRecord;

  /**
   * Runs on the main looper; registered with MessageHandlerRegistry in onCreate and unregistered
   * in onDestroy.
   */
  Handler handler;

  private final int stateOne = 1;
  private final int stateTwo = 2;
  private final int stateThree = 3;
  private final int stateFour = 4;
  private final int stateFive = 5;
  private final int stateSix = 6;
  private final int stateSeven = 7;
  private final int stateEight = 8;
  /**
   * Of these codes, onCreate sends only this one, delayed by 200 ms, when the lifecycle helper is
   * pending.
   */
  private final int stateNine = 9;
  /**
   * Holds the status and navigation bar heights that onCreate uses to pad the content and the
   * drawer.
   */
  private SystemBarConfig systemBarConfig;

  /**
   * Registers the activity for theme ads and starts loading them when ads are enabled.
   */
  static void loadThemeAds(ConversationListActivity activity) {
    // When ads are off, the activity is not registered, so none of the ad callbacks fire for it.
    if (SettingsHolder.getCurrent().isAdsEnabled()) {
      AdFacade.addListener(activity);
      // The ad id is looked up by the app's package name; the "theme" key passed here is the entry
      // key that every ad callback checks.
      AdFacade.loadAds(activity, AdIds.getAdId(activity, BugleApplication.getAppContext().getPackageName()),
          "theme", ThemeManager.getInstance().getCurrentName());
    }
  }

  @Override
  protected final String getLogTag() {
    return ConversationListActivity.class.getSimpleName();
  }

  @Override
  protected void onCreate(final Bundle b) {
    // Attach the lifecycle helper to this activity before super.onCreate().
    lifecycleHelper.attach(this);
    super.onCreate(b);
    // Set before any view is built so the inherited refresh logic sees it on this first pass.
    pendingRefresh = true;

    setContentView(Layouts.conversation_list_activity);
    drawerLayout =
        (DrawerLayout) findViewById(IdResources.drawer_layout);
    drawer = (OneSmsDrawer) findViewById(IdResources.drawer_view);

    makeDefaultAppView = (TextView) findViewById(IdResources.make_default_app);

    drawerToggle = new ConversationDrawerToggle(this, this, drawerLayout);
    try {
      // The toggle keeps its arrow drawable in a private field; read it so it can be tinted.
      drawerArrowDrawable = (DrawerArrowDrawable)unnamed.ReflectionUtils.getFieldValue(android.support.v7.app.ActionBarDrawerToggle.class,drawerToggle,"mSlider");
    } catch (Exception e) {
      // With no arrow drawable, tinting is skipped and applyActionBarTheme can only use a
      // theme-supplied drawer icon.
      drawerArrowDrawable = null;
    }
    // The toggle listens to the drawer so its indicator follows the drawer's open and closed
    // state.
    drawerLayout.setDrawerListener(drawerToggle);

    // Built once and reused for every delete; this activity handles both buttons in
    // onClick(DialogInterface, int).
    deleteDialog = new AlertDialog.Builder(this).
        setTitle(StringResourceIds.delete_conversation_dlg_title).
        setPositiveButton(StringResourceIds.confirm, this).
        setNegativeButton(StringResourceIds.cancel, this).
        create();
    makeDefaultAppView.setOnClickListener(this);

    final FragmentManager fm = getFragmentManager();
    FragmentTransaction ft = fm.beginTransaction();
    // After a re-creation, the fragment manager has already restored the fragment under this tag;
    // adding another would stack a second list.
    conversationListFragment = findConversationListFragment();
    if (conversationListFragment == null) {
      conversationListFragment = new ConversationListFragment();
      // A new fragment holds back its load while the lifecycle helper is still pending.
      conversationListFragment.setLoadDeferred(lifecycleHelper.isPending());
      ft.add(IdResources.conversation_list, conversationListFragment, "conversation_list");
    }

    // The same find-or-create step as the list fragment, under the "conversation_list_search" tag.
    searchFragment = (ConversationListSearchFragment) fm.findFragmentByTag("conversation_list_search");
    if (searchFragment == null) {
      searchFragment = new ConversationListSearchFragment();
      ft.add(IdResources.conversation_list_search, searchFragment, "conversation_list_search");
    }

    // Both adds go into one commit, so the two fragments appear together.
    ft.commit();

    // Set on either the found or the new fragment; onDestroy clears it.
    conversationListFragment.setSearchListener(this);
    // refreshAdsStyle works through this field, so it stays null-guarded until this point.
    adsHelper = conversationListFragment;

    SystemBarTintManager tintManager = new SystemBarTintManager(this);
    systemBarConfig = tintManager.getConfig();
    // From KitKat on, the content root and the drawer panel are pushed down by status bar plus
    // navigation bar height, e.g. 24 + 48 = 72 px of top padding.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      ViewGroup rootNav = (ViewGroup) drawerLayout.getChildAt(0);
      rootNav.setPadding(0, systemBarConfig.getStatusBarHeight() + systemBarConfig.getNavigationBarHeight(), 0, 0);

      rootNav.setFitsSystemWindows(true);

      ViewGroup navigationContainer = (ViewGroup) drawerLayout.getChildAt(1);

      navigationContainer.setPadding(0,systemBarConfig.getStatusBarHeight()+systemBarConfig.getNavigationBarHeight(), 0, 0);

      // Below API 21, the drawer padding uses five quarters of the navigation bar height in
      // integer math, e.g. 24 + (48 * 5) / 4 = 24 + 60 = 84 px.
      if (VersionUtil.isApiAtLeast21()) {
        drawerLayout.setFitsSystemWindows(true);
      } else {
        drawerLayout.setFitsSystemWindows(false);
        navigationContainer.setPadding(0, systemBarConfig.getStatusBarHeight() +
                (systemBarConfig.getNavigationBarHeight() * 5) / 4, 0, 0);
      }
    }
    // This calls the theming step directly instead of refreshConversations, so creation does not
    // evict the cache or re-theme the drawer.
    applyThemeToViews();
    // Messages to this handler are processed by ConversationListMessageHandler on the main thread.
    handler = new Handler(getMainLooper(), new ConversationListMessageHandler(this));
    MessageHandlerRegistry.register(handler);
    if (lifecycleHelper.isPending()) {
      handler.sendEmptyMessageDelayed(stateNine, 200);
    }

    // The idle handler gets its turn once the main queue has no pending messages.
    Looper.myQueue().addIdleHandler(new ConversationListIdleHandler(this));

    // The app's opening from the launcher: the loading screen and its full-screen ad come up over
    // the list, which shows when it closes. An ad shown there switches the list's header ad on.
    if (b == null && Intent.ACTION_MAIN.equals(getIntent().getAction())
        && SettingsHolder.getCurrent().isAdsEnabled()) {
      NewMyLoadingActivity.setCallback(new NewMyLoadingActivity.LoadingCallback() {
        @Override
        public void onResult(boolean success) {
          // The flag is written on every result, so a failed ad clears it as well as a successful
          // one sets it.
          BugleApplication.sNativeAdsEnabled = success;
          // A header row built before the switch came reads it only when built: the list builds
          // its row again.
          if (success && conversationListFragment.headerAdsView != null) {
            refreshAdsStyle();
          }
        }
      });
      startActivity(new Intent(this, NewMyLoadingActivity.class));
    }

    // Replaces any message logging on the main looper with NoOpPrinter.
    Looper.getMainLooper().setMessageLogging(new NoOpPrinter(this));
  }

  private ConversationListFragment findConversationListFragment() {
    // The lookup runs on every call, so getLoaderHelper performs it twice.
    return (ConversationListFragment) getFragmentManager().findFragmentByTag("conversation_list");
  }

  /**
   * @return The loader helper of the conversation list fragment, or null if there is no fragment
   */
  public final DataBinding getLoaderHelper() {
    return findConversationListFragment() != null ? findConversationListFragment().loaderHelper : null;
  }

  @Override
  public final void onSearchTextChanged(Editable text) {
    // With text, the list loader is switched on and refreshed, the search fragment shows and runs
    // the query, and the drawer closes; with empty text, the loader is switched off, the list
    // refreshes and search hides.
    if (text.length() > 0) {
      conversationListFragment.setLoaderActive(true);
      conversationListFragment.refreshList();
      searchFragment.setSearchVisible(true);
      searchFragment.search(text.toString());
      drawerLayout.closeDrawers();
    } else {
      conversationListFragment.setLoaderActive(false);
      conversationListFragment.refreshList();
      searchFragment.setSearchVisible(false);
    }
  }

  /**
   * Shows the ads row of the list, in the style that the remote config names.
   */
  final void showAds() {
    refreshAdsStyle();
  }

  public final void refreshAdsStyle() {
    // adsHelper is null until onCreate assigns the list fragment to it.
    if (adsHelper != null) {
      adsHelper.applyAdsStyle();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (ImageLoaderWrapper.getLoader() != null) {
      // Drops the image loader's entry for the "smallview" background, the same preference
      // applyThemeToViews checks; an empty string is used when the preference is unset.
      ImageLoaderWrapper.getLoader().remove(prefs.getString("smallview", ""));
    }
    drawerArrowDrawable = null;
    if (drawer != null) {
      drawer.dismissNameDialog();
    }

    conversationListFragment.setSearchListener(null);
    // The action bar is found by resource name; if it is missing, the failed cast or call throws
    // and the exception is ignored.
    try {
      ((ViewGroup)
              findViewById(getResources().getIdentifier("action_bar", "id", getPackageName()))).setOnHierarchyChangeListener(null);
    } catch (Exception e) {

    }
    if (searchView != null) {
      searchView.setOnQueryTextListener(null);
      searchView.setOnFocusChangeListener(null);
    }
    if (searchMenuItem != null) {
      MenuItemCompat.setOnActionExpandListener(searchMenuItem, null);
    }

    // Pairs with the registration in onCreate so the registry no longer delivers to this handler.
    MessageHandlerRegistry.unregister(handler);
    AdFacade.init(this);
    // Pairs with AdFacade.addListener in loadThemeAds.
    AdFacade.removeListener(this);
    lifecycleHelper.detach();
    ThemeManager.getInstance().clearCaches();
  }

  @Override
  public final void refreshConversations() {
    // This is the same cache that evictCachedImages clears entry by entry.
    AppComponents.getInstance().getAds().getCache(2).evictAll();
    applyThemeToViews();
    if (drawer != null) {
      drawer.applyTheme();
    }
  }

  private void applyThemeToViews() {
    // Calls the base refresh directly, so the override in this class is not entered again.
    super.refreshConversations();
    // The button is fully opaque when no custom background is set or the background is the bundled
    // default resource (an android.resource URI made of the package and drawable id); over any
    // other background its alpha drops to 0.8.
    if (TextUtils.isEmpty(prefs.getString("smallview","")) || TextUtils.equals(prefs.getString("smallview", ""), "android.resource://" + getPackageName() + "/" + DrawableIds.default_bg_01)) {
      makeDefaultAppView.setAlpha(1f);
    } else {
      makeDefaultAppView.setAlpha(0.8f);
    }
    if (drawerArrowDrawable != null) {
      // The color is looked up through the two theme keys; the drawable stays null when the
      // reflection in onCreate failed.
      drawerArrowDrawable.setColor(
              ThemeColorCache.getInstance().getColorByKeys("action_bar_icon_color", "onemmstheme_action_bar_drawer_icon_color")
      );
    }
    if (searchFragment != null) {
      searchFragment.applyThemeToToolbar();
    }
    makeDefaultAppView.setTextColor(
            ThemeManager.getInstance().getColor(
                    "onemmstheme_conv_list_make_default_text_color"));
    makeDefaultAppView.setBackgroundDrawable(
            ThemeManager.getInstance().getDrawable(
                    "onemmstheme_conv_list_make_default_bk"));
  }

  @Override
  protected final void applyActionBarTheme(ActionBar bar) {
    super.applyActionBarTheme(bar);
    Drawable drawable;
    // Icons are only set once onCreateOptionsMenu has stored the menu.
    if (menu != null) {
      MenuItem newItem = menu.findItem(IdResources.action_start_new_conversation);
      if (newItem != null) {
        drawable =
                ThemeColorCache.getInstance().getDrawable("action_bar_icon_color", "onemmstheme_ic_action_bar_new");
        newItem.setIcon(drawable);
      }
    }
    if (searchMenuItem != null) {
      drawable = ThemeColorCache.getInstance().getDrawable("action_bar_icon_color", "onemmstheme_ic_action_bar_search");
      searchMenuItem.setIcon(drawable);
    }
    bar.setDisplayShowTitleEnabled(true);
    bar.setDisplayHomeAsUpEnabled(true);
    bar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
    // A theme-supplied drawer icon wins; otherwise the toggle's arrow is used, and that may itself
    // be null.
    drawable = ThemeColorCache.getInstance().getDrawable("action_bar_icon_color",
      "onemmstheme_action_bar_drawer_icon");
    if (drawable != null) {
      bar.setHomeAsUpIndicator(drawable);
    } else {
      bar.setHomeAsUpIndicator(drawerArrowDrawable);
    }
    try {
      ((ViewGroup)
              findViewById(getResources().getIdentifier("action_bar", "id", getPackageName()))).setOnHierarchyChangeListener(this);

      // The search text field is found by its resource name "search_src_text".
      int sId = getResources().getIdentifier("search_src_text", "id", getPackageName());
      if (searchView != null) {
        TextView textView = (TextView) searchView.findViewById(sId);
        if(textView != null) {
          int textColor = ThemeColorCache.getInstance().getColorByKeys("action_bar_text_color", "onemmstheme_action_bar_text_color");
          // The hint color is derived from the text color by tintWithAlpha with the values 230 and
          // 120.
          int hintTextColor = ThemeDrawableHelper.tintWithAlpha(textColor, 230, 120);
          textView.setTextColor(textColor);
          textView.setHintTextColor(hintTextColor);
          ThemeDrawableHelper.clearCursorDrawable(textView);
          textView.setTypeface(FontManager.getInstance().getTypeface("bubble_font"));
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    bar.show();
  }

  @Override
  public void onResume() {
    super.onResume();
    final DelayedMessageTask menuEnablingTask = new DelayedMessageTask(this);
    // Posting to the decor view runs the task on the main thread after the current work, once the
    // window is attached.
    getWindow().getDecorView().post(menuEnablingTask);
    // Pairs with pauseLoader in onPause.
    ImageLoaderWrapper.resumeLoader();
    supportInvalidateOptionsMenu();
    if (drawer != null) {
      drawer.applyThemeLater();
    }
  }

  @Override
  public void onBackPressed() {
    // Order matters: open showcases first, then multi-select, the open drawer, a focused list
    // search field, and only then the default back action.
    if (drawer!= null && drawer.hideActiveShowcases()){
      return;
    }
    if (this.hasMultiSelectCallback()) {
      // In multi-select mode the back key clears the selected items instead of exiting the activity.
      if (!isShowSvForMultiSelectActionModeCallback()){
        clearSelectionAndRefresh();
      }
    } else if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
      drawerLayout.closeDrawers();
    } else if (conversationListFragment.getSearchView() != null
        && null != conversationListFragment.getSearchView().getmIosSearchView()
        && conversationListFragment.getSearchView().getmIosSearchView().isFocused()) {
      conversationListFragment.getSearchView().getmIosSearchView().setText("");
      conversationListFragment.getSearchView().getmIosSearchView().clearFocus();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(final Menu menu) {
    // The menu is built only when the base class has not handled it; returning true shows the menu
    // either way.
    if (!super.onCreateOptionsMenu(menu)) {
      this.menu = menu;
      getMenuInflater().inflate(MenuIds.conversation_list_fragment_menu, menu);
      searchMenuItem = menu.findItem(IdResources.action_search);
      if (searchMenuItem != null) {
        // A new action view has not yet been placed in the action bar.
        searchViewAttached = false;
        searchView = (SearchView) searchMenuItem.getActionView();
        if (searchView != null) {
          searchView.setOnQueryTextListener(this);
          MenuItemCompat.setOnActionExpandListener(searchMenuItem, this);
          // In iOS style the action bar search item is hidden; any other style shows it.
          if (ThemeManager.getInstance().isIosStyle()) {
            searchMenuItem.setVisible(false);
          } else {
            searchMenuItem.setVisible(true);
          }
        }
      }
      updateOptionsMenu();
    }
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    // The toggle gets the press only while the drawer is unlocked; search and multi-select lock it
    // closed.
    if (drawerLayout.getDrawerLockMode(Gravity.LEFT) == DrawerLayout.LOCK_MODE_UNLOCKED) {
      try {
        if (drawerToggle != null && drawerToggle.onOptionsItemSelected(item)) {
          return true;
        }
      } catch (Exception e) {
        e.printStackTrace();
        // An exception in the toggle still counts as handled, so the item goes no further.
        return true;
      }
    }
    // Handle action buttons.

    if (item.getItemId() == IdResources.action_start_new_conversation) {
      ConversationTrace.logActionBarMenuItemClick("new_conversation");
      // Search is collapsed first, which brings back the list rows and unlocks the drawer through
      // onMenuItemActionCollapse.
      MenuItemCompat.collapseActionView(searchMenuItem);
      AppComponents.getInstance().getThemeManager().startNewConversation((Context)this, (MessageData) null);
      return true;
    }
    // Otherwise let the super class handle it.
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    if (drawerToggle != null) {
      // Runs after restoration so the indicator matches whether the drawer is open.
      drawerToggle.syncState();
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    AppComponents.getInstance().getDataModel().onActivityStart();
  }

  @Override
  protected void onStop() {
    super.onStop();
    // The drawer and both search paths are reset, so the user comes back to the plain list.
    drawerLayout.closeDrawers();
    if (searchView != null) {
      ListPauseController.pauseAll();
      ListPauseController.attach(this, searchView);
      MenuItemCompat.collapseActionView(searchMenuItem);
    }
    if (conversationListFragment.getSearchView() != null
        && null != conversationListFragment.getSearchView().getmIosSearchView()) {
      conversationListFragment.getSearchView().getmIosSearchView().setText("");
      conversationListFragment.getSearchView().getmIosSearchView().clearFocus();
    }
    // Pairs with onActivityStart in onStart.
    AppComponents.getInstance().getDataModel().onActivityStop();
  }

  @Override
  protected void onPause() {
    super.onPause();
    ImageLoaderWrapper.pauseLoader();
  }

  @Override
  public final void onConversationLongPressed(final ConversationRecord conversation) {
    // Calls are offered only on voice-capable setups and for conversations with an address.
    if (SettingsHolder.getCurrent().isVoiceCapable() && conversation.getAddress() != null) {
      String phoneNumber = conversation.getAddress();
      CheckUtil.validate(phoneNumber);
      WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
      Display display = windowManager.getDefaultDisplay();
      // The call launch is anchored at the screen center, e.g. (540, 960) on a 1080 x 1920
      // display.
      Point center = new Point(display.getWidth() / 2, display.getHeight() / 2);
        AppComponents.getInstance().getThemeManager().launchPhoneCall(this, phoneNumber, center);
    }
  }

  @Override
  public final void onConversationArchived(ConversationRecord type) {
    // A null argument leaves the earlier record in place; the dialog is shown either way.
    if (type != null) {
      this.conversationRecord = type;
    }
    deleteDialog.show();
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Any other button only closes the dialog.
    if (DialogInterface.BUTTON_POSITIVE == which) {
      DeleteConversationAction.deleteConversation(conversationRecord.getConversationId(), conversationRecord.getName());
    }
  }

  @Override
  public void onWindowFocusChanged (boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // Marking as read runs only when the window gains focus.
    if (hasFocus) {
      if (conversationListFragment != null) {
        conversationListFragment.markReadIfVisible();
      }
    }
  }

  @Override
  public boolean onMenuItemActionExpand(MenuItem item) {
    ConversationTrace.logActionBarMenuItemClick("search");
    drawerLayout.closeDrawers();
    if (conversationListFragment != null) {
      // While search is expanded, the list rows hide and the drawer is locked closed; collapsing
      // undoes all three.
      conversationListFragment.setRowsVisible(false);
      searchFragment.setSearchVisible(true);
      drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }
    // Returning true lets the item expand.
    return true;
  }

  @Override
  public boolean onMenuItemActionCollapse(MenuItem item) {
    if (conversationListFragment != null) {
      conversationListFragment.setRowsVisible(true);
      searchFragment.setSearchVisible(false);
      drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }
    // Cleared so later view removals in the action bar do not re-tint icons.
    searchViewAttached = false;
    return true;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    // Returning false leaves submit handling to the SearchView.
    return false;
  }

  @Override
  public boolean onQueryTextChange(String newText) {
    if (searchFragment != null) {
      // An empty query reaches the search fragment as null.
      newText = TextUtils.isEmpty(newText) ? null : newText;
      searchFragment.search(newText);
    }
    return true;
  }


  @Override
  public void onChildViewAdded(View parent, View child) {
    // Only a SearchView child sets the flag, and only the collapse handler or a menu rebuild
    // clears it.
    if (child instanceof SearchView) {
      searchViewAttached = true;
    }
  }

  @Override
  public void onChildViewRemoved(View parent, View child) {
    if (searchViewAttached) {
      // Once search has been attached, removing an ImageButton from the action bar re-themes its
      // remaining first ImageButton with the back icon and the search close button with the exit
      // icon.
      if (child instanceof ImageButton) {
        try {
          ViewGroup actionBar =
                  (ViewGroup) findViewById(getResources().getIdentifier("action_bar", "id", getPackageName()));
          ImageButton backBtn = null;
          for (int i = 0; i < actionBar.getChildCount(); ++ i) {
            View view = actionBar.getChildAt(i);
            if (null != view && view instanceof ImageButton) {
              backBtn = (ImageButton) view;
              break;
            }
          }
          if (null != backBtn) {
            Drawable drawable = ThemeColorCache.getInstance().getDrawable("action_bar_icon_color", "onemmstheme_ic_action_bar_back");
            backBtn.setImageDrawable(drawable);
          }

          ImageView closeBtn = (ImageView) findViewById(getResources().getIdentifier("search_close_btn",
                  "id", getPackageName()));
          if (closeBtn != null) {
            Drawable drawable = ThemeColorCache.getInstance().getDrawable("action_bar_icon_color", "onemmstheme_ic_action_bar_exit");
            closeBtn.setImageDrawable(drawable);
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  @Override
  public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    // Canceled or failed results are ignored for every request code.
    if (resultCode != Activity.RESULT_OK) {
      return;
    }

    switch (requestCode) {
      // Codes 100 and 101 go to the drawer along with their code; code 1000 carries a picked
      // ringtone.
      case 100:
      case 101:
        if (drawer!=null) {
          drawer.handleActivityResult(requestCode, data);
        }
        break;
      case 1000:
        RingtonePicker.saveRingtoneFromIntent(this, data);
        break;
    }
  }

  @Override
  protected final void startMultiSelectMode() {
    super.startMultiSelectMode();
    // Locked so the drawer cannot open over the selection; clearSelectionAndRefresh unlocks it.
    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
  }

  @Override
  protected final void clearSelectionAndRefresh() {
    super.clearSelectionAndRefresh();
    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
  }

  @Override
  public final void onAdsLoaded(String entryKey, AdsInfo adsInfo, long consumedMills) {
    // Only the "theme" entry requested by loadThemeAds is reported.
    if ("theme".equals(entryKey)) {
      String costTime = AnalyticsLogger.formatDuration(consumedMills);
      if (BugleApplication.isDebugBuild()) {
        Log.d("convlist", "onGetAds costTime=" + costTime);
      }
      String seconds = AnalyticsLogger.formatDuration(consumedMills);
      Bundle bundle = new Bundle();
      bundle.putString("fetch_time", seconds);
      if (adsInfo != null) {
        bundle.putString("ret", Boolean.toString(adsInfo.ret));
        if (!TextUtils.isEmpty(adsInfo.adsPkg)) {
          bundle.putString("pkg", adsInfo.adsPkg);
        }
      }
      // The event goes out twice: through AnalyticsLogger with the formatted duration, and through
      // ConfigUtil with a coarser whole-second value.
      AnalyticsLogger.addCommonParams(bundle);
      AnalyticsLogger.logBundle(bundle, "zero_fetch_ads_convlist");

      // A negative duration stays "-1"; for example, 3500 ms gives "3" and 15000 ms gives "10".
      seconds = "-1";
      if (consumedMills >= 0) {
        // Whole seconds, capped at 10.
        int time = (int) (consumedMills / 1000);
        if (time >= 10) {
          time = 10;
        }
        seconds = String.valueOf(time);
      }
      Map<String, String> params = new HashMap<String, String>();
      params.put("fetch_time", seconds);
      if (adsInfo != null) {
        params.put("ret", Boolean.toString(adsInfo.ret));
        if (!TextUtils.isEmpty(adsInfo.adsPkg)) {
          params.put("pkg", adsInfo.adsPkg);
        }
      }
      ConfigUtil.logEvent(this, "zero_fetch_ads_convlist", params);
    }
  }

  @Override
  public final void onAds(String entryKey, AdsInfo adsInfo) {
    // Reports that a "theme" ad was shown, adding the package only when it is non-empty.
    if ("theme".equals(entryKey)) {
      if (BugleApplication.isDebugBuild()) {
        Log.d("convlist", "onAdsDialogShow !!");
      }
      Bundle bundle = new Bundle();
      if (adsInfo != null && !TextUtils.isEmpty(adsInfo.adsPkg)) {
        bundle.putString("pkg", adsInfo.adsPkg);
      }
      AnalyticsLogger.addCommonParams(bundle);

      AnalyticsLogger.logBundle(bundle, "zero_ads_show_convlist");

      Map<String, String> params = new HashMap<String, String>();
      if (adsInfo != null && !TextUtils.isEmpty(adsInfo.adsPkg)) {
        params.put("pkg", adsInfo.adsPkg);
      }
      ConfigUtil.logEvent(this, "zero_ads_show_convlist", params);
    }
  }

  @Override
  public final void onAdsClick(String entryKey, AdsInfo adsInfo, String label) {
    // Reports a "theme" ad click with its label, adding the package only when it is non-empty.
    if ("theme".equals(entryKey)) {
      if (BugleApplication.isDebugBuild()) {
        Log.d("convlist", "onAdsDialogClick: label=" + label);
      }
      Bundle bundle = new Bundle();
      if (adsInfo != null && !TextUtils.isEmpty(adsInfo.adsPkg)) {
        bundle.putString("pkg", adsInfo.adsPkg);
      }
      bundle.putString("label", label);
      AnalyticsLogger.addCommonParams(bundle);
      AnalyticsLogger.logBundle(bundle, "zero_ads_click_convlist");

      Map<String, String> params = new HashMap<String, String>();
      if (adsInfo != null && !TextUtils.isEmpty(adsInfo.adsPkg)) {
        params.put("pkg", adsInfo.adsPkg);
      }
      params.put("label", label);
      ConfigUtil.logEvent(this, "zero_ads_click_convlist", params);
    }
  }

  @Override
  public void onClick(View view) {
    // Only the make-default view is handled; it fires the Telephony change-default intent with
    // this app's package as the "package" extra.
    if (view.equals(makeDefaultAppView)) {
      Intent intent = new Intent();
      intent.setAction("android.provider.Telephony.ACTION_CHANGE_DEFAULT");
      intent.putExtra("package", getPackageName());
      startActivity(intent);
    }
  }

  /**
   * Removes the cached entries whose keys contain the uri built from the list, then refreshes
   * the conversation list.
   */
  static void evictCachedImages(ConversationListActivity activity, ArrayList list) {
    if (list != null) {
      // Nothing is evicted or refreshed unless the list yields a URI.
      Uri uri = UriUtil.buildUri(list);
      if (uri != null) {
        MediaCache cache = AppComponents.getInstance().getAds().getCache(2);
        String uriString = uri.toString();
        if (!TextUtils.isEmpty(uriString)) {
          // Matching keys are gathered first and removed afterwards, because removing from the map
          // while iterating its entry set would throw ConcurrentModificationException.
          ArrayList<String> matchingKeys = new ArrayList<String>();
          LinkedHashMap<?, ?> map;
          try {
            // LruCache keeps its entries in a private "map" field.
            map = (LinkedHashMap<?, ?>) ReflectionUtils.getFieldValue(LruCache.class, cache, "map");
          } catch (Exception e) {
            e.printStackTrace();
            // When the map cannot be read, no key is collected, but the list is still refreshed
            // below.
            map = null;
          }
          if (map != null) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
              String key = (String) entry.getKey();
              // Any key containing the URI text matches, so every cached variant of that image is
              // removed.
              if (!TextUtils.isEmpty(key) && key.contains(uriString)) {
                matchingKeys.add(key);
              }
            }
          }
          for (String key : matchingKeys) {
            cache.remove(key);
          }
          matchingKeys.clear();
        }
        // The refresh runs whenever a URI was built, even when no key matched.
        activity.conversationListFragment.refreshList();
      }
    }
  }
}
