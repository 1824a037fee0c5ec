/*
 * Shows the conversation list in a RecyclerView fed by a ConversationListData loader, and can add
 * one ad view as the list footer. onAttach reads the mode flags and binds the data. onCreate
 * starts loading unless loading was deferred. Each onLoadFinished creates the adapter or swaps its
 * cursor, then toggles the empty view. Scroll state is kept in two ways: the layout manager state
 * goes through onPause, onSaveInstanceState and onCreateView, while the first row's position and
 * offset go through BugleApplication from onDestroyView to the next instance's first load. Row
 * actions and selection questions are passed to the ConversationListCallbacks host, which must be
 * set before resume and is cleared in onDestroy.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.app.Activity;
import android.app.Fragment;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.ViewGroupCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.common.ads.module.view.AbBannerAdsView;
import com.common.ads.module.view.AbNativeAdvanceAdsView;
import com.common.ads.module.view.AbNativeExpressAdsView;
import com.selrorex.onemms.AppComponents;
import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.datamodel.data.ConversationListData;
import com.selrorex.onemms.datamodel.data.ConversationListDataListener;
import com.selrorex.onemms.datamodel.data.ConversationRecord;
import com.selrorex.onemms.theme.data.ThemeColorCache;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.ui.CleanableRecyclerView;
import com.selrorex.onemms.ui.ListEmptyView;
import com.selrorex.onemms.util.AdsUtil;
import com.selrorex.onemms.util.CheckUtil;

import unnamed.ConfigUtil;
import unnamed.ConverListRowAdsListener;
import unnamed.DataBinding;
import unnamed.DrawableIds;
import unnamed.IdResources;
import unnamed.Layouts;
import unnamed.ReflectionUtils;
import unnamed.RowNativeAdsThemeModel;
import unnamed.StringResourceIds;

public class ConversationListFragment extends Fragment implements View.OnClickListener,
        ConversationListDataListener, SearchTextListener, ConversationActionListener, ConverListRowAdsListener {
    /**
     * Cleared by the first non-empty load, so the ad check and the scroll restore from
     * BugleApplication run at most once per fragment instance.
     */
    private boolean firstLoad = true;

    /**
     * Holds the ConversationListData bound in onAttach; getData() is cast to that type throughout,
     * and unbind() runs in onDestroy.
     */
    final DataBinding loaderHelper = DataBinding.create(this);

    /**
     * Set in onAttach; used as the context for inflating ad views and reading config, so the ad
     * methods need the fragment attached.
     */
    Activity activity;

    /** Adapter used to populate the list from the query results. */
    private ConversationListAdapter adapter;

    /** The view shown if the list is empty */
    private ListEmptyView emptyView;

    /** The root view of this fragment */
    private View rootView;

    /** The view containing the conversations */
    CleanableRecyclerView recyclerView;

    /** Whether we're archived conversation mode */
    private boolean archivedMode;

    /** Whether we're forward message mode */
    private boolean forwardMessageMode;

    /** Used to do reapply state, like scroll position etc, when activity is recreated */
    private Parcelable listViewState;

    /** Host of this list, it is null after onDestroy */
    private ConversationListCallbacks listController;

    /** Whether the search is active */
    private boolean searchActive;

    private MenuItem menuItem;

    private boolean menuItemVisible;

    private SharedPreferences preferences;

    private SearchTextListener searchListener;

    private AbNativeExpressAdsView expressAdsView;

    private AbBannerAdsView bannerAdsView;

    private AbNativeAdvanceAdsView advancedAdsView;

    /**
     * Read only in onCreate; when true, the owner must call loadConversations itself or no data
     * ever arrives.
     */
    private boolean loadDeferred = false;

    /**
     * Has an effect only if called before onCreate runs.
     */
    public final void setLoadDeferred(boolean defered) {
        this.loadDeferred = defered;
    }

    @Override
    public void onClick(View arg0) {

    }

    @Override
    public final void onSearchTextChanged(Editable editable) {
        // Null until setSearchListener is called; until then edits are dropped.
        if (null != searchListener) {
            searchListener.onSearchTextChanged(editable);
        }
    }

    public final void setSearchListener(SearchTextListener listener) {
        this.searchListener = listener;
    }

    @Override
    public final void onAdsPrepared() {
        // Asks the adapter to refresh its ad row; the no-fill, impression and closed callbacks do
        // the same.
        adapter.refreshAdsRow();
    }

    @Override
    public final void onNoFillAds() {
        // 按配置显示没有填充时的广告样式，配置为空时显示自定义样式
        adapter.refreshAdsRow();
        // Fallback choice: an empty value shows the custom install ad; "am_express", "am_banner",
        // "am_custom" and "am_custom_content" pick the matching view; any other value adds
        // nothing. A new view replaces the footer that applyAdsStyle set.
        String adsStyleNew = ConfigUtil.getValue(activity, "convlist_nofill_am_style");
        if (TextUtils.isEmpty(adsStyleNew)) {
            showCustomAds();
        } else {
            if (TextUtils.equals("am_express", adsStyleNew)) {
                showExpressAds();
            } else if (TextUtils.equals("am_banner", adsStyleNew)) {
                showBannerAds();
            } else if (TextUtils.equals("am_custom", adsStyleNew)) {
                showCustomAds();
            } else if (TextUtils.equals("am_custom_content", adsStyleNew)) {
                showCustomContentAds();
            }
        }
    }

    @Override
    public final void onAdsImpression() {
        adapter.refreshAdsRow();
    }

    @Override
    public final void onAdsClosed() {
        adapter.refreshAdsRow();
    }

    public static ConversationListFragment newArchivedInstance() {
        return createWithMode("archived_mode");
    }

    public static ConversationListFragment newForwardInstance() {
        return createWithMode("forward_message_mode");
    }

    /**
     * Stores a single true flag under the mode key; onAttach reads both keys with false defaults,
     * so a plain constructor gives the normal list.
     */
    private static ConversationListFragment createWithMode(String mode) {
        final ConversationListFragment fragment = new ConversationListFragment();
        final Bundle args = new Bundle();
        args.putBoolean(mode, true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!loadDeferred) {
            loadConversations();
        }
        preferences = BugleApplication.getInstance().getPreferences();
    }

    /**
     * Starts the data on this fragment's LoaderManager, and results come back through
     * onLoadFinished. It needs the binding made in onAttach, which runs before onCreate.
     */
    public final void loadConversations() {
        ((ConversationListData) loaderHelper.getData()).init(getLoaderManager(), loaderHelper);
    }

    @Override
    public void onResume() {
        super.onResume();
        CheckUtil.checkNotNull(listController);
        // Runs on every resume, so coming back with the list at the top marks it focused again;
        // onPause clears the focus.
        markReadIfVisible();
        refreshList();
        // Each ad view exists only if applyAdsStyle or onNoFillAds created it; it is re-themed and
        // resumed on every resume.
        if (headerAdsView != null) {
            headerAdsView.applyTheme();
            headerAdsView.refreshAvatar();
        }
        if (expressAdsView != null) {
            expressAdsView.resumeAd();
        }
    }

    public final void setSearchActive(boolean searchActive) {
        this.searchActive = searchActive;
    }

    /**
     * 消息设置为已读
     */
    public final void markReadIfVisible() {
        // Archived and forward modes never report focus. Focus is set only when the first row is
        // fully visible and the host window has focus.
        if (!archivedMode && !forwardMessageMode) {
            if (isListAtTop()) {
                if (listController.hasWindowFocus()) {
                    ConversationListData loader = (ConversationListData) loaderHelper.getData();
                    loader.setListFocused(true);
                }
            }
        }
    }

    /**
     * Needs onCreateView to have run. Returns false when the first row is partly scrolled off or
     * no row is completely visible, because the layout manager then reports -1.
     */
    final boolean isListAtTop() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        return layoutManager.findFirstCompletelyVisibleItemPosition() == 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        loaderHelper.unbind();

        // After this, the host-delegating callbacks other than isSelectionMode would throw if
        // invoked.
        listController = null;

        // Each ad view is released and its field nulled, so onResume and resetAdapter skip it.
        if (headerAdsView != null) {
            headerAdsView.releaseAds();
            headerAdsView = null;
        }

        if (expressAdsView != null) {
            expressAdsView.destroyAd();
            expressAdsView = null;
        }

        if (bannerAdsView != null) {
            bannerAdsView.destroyAd();
            bannerAdsView = null;
        }

        if (advancedAdsView != null) {
            advancedAdsView.destroyAds();
            advancedAdsView = null;
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {

        final ViewGroup view = (ViewGroup) inflater.inflate(
                Layouts.conversation_list_fragment, container, false);

        recyclerView = (CleanableRecyclerView) view.findViewById(android.R.id.list);
        recyclerView.setFitsSystemWindows(true);
        emptyView = (ListEmptyView) view.findViewById(IdResources.no_conversations_view);
        emptyView.setImageHint(DrawableIds.ic_oobe_conv_list);
        emptyView.setVisibility(View.GONE);

        LinearLayoutManager linearLayoutManager = new ConversationListLayoutManager(this, activity);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setOnScrollListener(new ConversationListScrollListener(this));
        recyclerView.addOnItemTouchListener(new ConversationListTouchListener(recyclerView));

        // Only stored here; it is applied in onLoadFinished once a non-null cursor arrives.
        if (savedInstanceState != null) {
            listViewState = savedInstanceState.getParcelable("conversationListViewState");
        }
        ViewGroupCompat.setTransitionGroup(view, false);
        setHasOptionsMenu(true);
        rootView = view;
        return view;
    }

    // 根据配置加载ads的样式的样式
    public final void applyAdsStyle() {
        // Needs the adapter from the first onLoadFinished, because every show method sets the
        // footer on it. An empty value or "fb" calls showFbAds, the four "am_" values pick the
        // matching view, and anything else shows nothing.
        if (activity != null) {
            String adsStyle = ConfigUtil.getValue(activity, "convlist_ads_style");
            if (TextUtils.isEmpty(adsStyle)) {
                showFbAds();
            } else {
                if (TextUtils.equals("fb", adsStyle)) {
                    showFbAds();
                } else if (TextUtils.equals("am_express", adsStyle)) {
                    showExpressAds();
                } else if (TextUtils.equals("am_banner", adsStyle)) {
                    showBannerAds();
                } else if (TextUtils.equals("am_custom", adsStyle)) {
                    showCustomAds();
                } else if (TextUtils.equals("am_custom_content", adsStyle)) {
                    showCustomContentAds();
                }
            }
        }
    }

    private void showExpressAds() {
        expressAdsView = (AbNativeExpressAdsView) LayoutInflater.from(activity)
                .inflate(Layouts.ab_native_express_ads, recyclerView, false);
        adapter.setFooterView(expressAdsView);
        expressAdsView.setConverListRowAdsListener(this);
        expressAdsView.setAdUnitId(BugleApplication.getInstance().getExpressAdUnitId());
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        DisplayMetrics dmNew = getResources().getDisplayMetrics();
        // Converts the screen width from pixels to dp, rounded: 1080 px at density 3.0 gives
        // 360.5, which becomes 360, so the ad is 337 wide and 80 high.
        int width = (int)(dm.widthPixels / dmNew.density + 0.5f);
        expressAdsView.setChildGravity(Gravity.RIGHT);
        expressAdsView.setAdSizeWidth(width - 23);
        expressAdsView.setAdSizeHeight(80);
        expressAdsView.loadAd(activity);
    }

    private void showBannerAds() {
        bannerAdsView = (AbBannerAdsView) LayoutInflater.from(activity)
                .inflate(Layouts.ab_banner_ads, recyclerView, false);
        adapter.setFooterView(bannerAdsView);
        bannerAdsView.setConverListRowAdsListener(this);
        bannerAdsView.setAdUnitId(BugleApplication.getInstance().getBannerAdUnitId());
        bannerAdsView.setChildGravity(Gravity.CENTER);
        bannerAdsView.loadAd(activity);
    }

    // 显示自定义样式的Ads， 首先使用convlist_am_custom_ad_id， 如果为空，则使用应用默认的id
    private void showCustomAds() {
        // The configured id is tried first, then the application default; if both are empty, no
        // view is created and advancedAdsView keeps its previous value.
        String adsId = ConfigUtil.getValue(activity, "convlist_am_custom_ad_id");
        if (TextUtils.isEmpty(adsId)) {
            adsId = BugleApplication.getInstance().getCustomAdUnitId();
        }
        if (!TextUtils.isEmpty(adsId)) {
            advancedAdsView = (AbNativeAdvanceAdsView) LayoutInflater.from(activity)
                    .inflate(Layouts.ab_native_advanced_ads, recyclerView, false);
            adapter.setFooterView(advancedAdsView);
            advancedAdsView.setConverListRowAdsListener(this);
            advancedAdsView.setAdUnitId(adsId);
            advancedAdsView.setRowNativeAdsThemeModel(buildAdsThemeModel());
            advancedAdsView.loadAppInstallAd();
        }
    }

    /**
     * Same id choice and setup as showCustomAds, but it requests a content ad instead of an
     * install ad.
     */
    private void showCustomContentAds() {
        String adsId = ConfigUtil.getValue(activity, "convlist_am_custom_ad_id");
        if (TextUtils.isEmpty(adsId)) {
            adsId = BugleApplication.getInstance().getCustomAdUnitId();
        }
        if (!TextUtils.isEmpty(adsId)) {
            advancedAdsView = (AbNativeAdvanceAdsView) LayoutInflater.from(activity)
                    .inflate(Layouts.ab_native_advanced_ads, recyclerView, false);
            adapter.setFooterView(advancedAdsView);
            advancedAdsView.setConverListRowAdsListener(this);
            advancedAdsView.setAdUnitId(adsId);
            advancedAdsView.setRowNativeAdsThemeModel(buildAdsThemeModel());
            advancedAdsView.loadContentAd();
        }
    }

    /**
     * Built fresh on each call from the theme color cache and the hide-avatar preference, so
     * resetAdapter can re-theme the ad row after a theme change.
     */
    private static RowNativeAdsThemeModel buildAdsThemeModel() {
        RowNativeAdsThemeModel themeModel = new RowNativeAdsThemeModel();
        themeModel.setTitleTextColor(ThemeColorCache.getInstance().getColorByKeys("title_text_color",
                "onemmstheme_conv_list_title_text_color"));
        themeModel.setTextColor(ThemeColorCache.getInstance().getColorByKeys("text_color", "onemmstheme_conv_list_text_color"));
        themeModel.setDividerDrawable(ThemeColorCache.getInstance().getDrawable("list_drvider", "onemmstheme_list_divider"));
        themeModel.setAvatarHidden(AppComponents.get().getPreferences().getBoolean(StringResourceIds.hide_conv_list_avatar_switch_key));
        return themeModel;
    }

    ConversationHeaderFbNativeAdsView headerAdsView;
    /**
     * Kept in headerAdsView, which onResume, resetAdapter and onDestroy check.
     */
    private void showFbAds() {
        headerAdsView = (ConversationHeaderFbNativeAdsView) LayoutInflater.from(activity)
                .inflate(Layouts.conversation_new_row_native_ad, recyclerView, false);
        adapter.setFooterView(headerAdsView);
        headerAdsView.setConverListRowAdsListener(this);
        headerAdsView.loadNativeAds();
        headerAdsView.applyTheme();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
        final Bundle args = getArguments();
        if (args != null) {
            this.archivedMode = args.getBoolean("archived_mode", false);
            this.forwardMessageMode =
                    args.getBoolean("forward_message_mode", false);
        }
        // The data is created with archivedMode, so the arguments must be read before binding;
        // forward mode does not reach the data.
        loaderHelper.bind(AppComponents.get().getDataModel().createConversationListData(activity, this, archivedMode));
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes only the state captured in onPause or restored in onCreateView; the live list is
        // not read here.
        if (listViewState != null) {
            outState.putParcelable("conversationListViewState", listViewState);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Captured while the view still exists, so onSaveInstanceState and a later onLoadFinished
        // can restore it.
        listViewState = recyclerView.getLayoutManager().onSaveInstanceState();

        ConversationListData loader = (ConversationListData) loaderHelper.getData();
        loader.setListFocused(false);

        if (expressAdsView != null) {
            expressAdsView.pauseAd();
        }
    }

    public final void setListController(final ConversationListCallbacks listController) {
        CheckUtil.checkNull(this.listController);
        this.listController = listController;
    }

    @Override
    public final void onLoadFinished(final ConversationListData loader, final Cursor newCursor) {
        loaderHelper.ensureBound(loader);

        // The first delivery creates the adapter and restores saved scroll state only if the new
        // cursor is non-null.
        if (adapter == null) {
            adapter = new ConversationListAdapter(activity, newCursor, this,
                    this);
            if (ThemeManager.getInstance().isIosStyle()) {
                // iOS-style themes search from a row on top of the list instead of the action bar.
                adapter.enableSearchMode();
            }
            recyclerView.setAdapter(adapter);
            if (listViewState != null && newCursor != null) {
                recyclerView.getLayoutManager().onRestoreInstanceState(listViewState);
            }
        } else {
            // Later deliveries swap the cursor; saved state is applied again only when the list
            // goes from no cursor to a cursor, so ordinary refreshes keep the current scroll.
            final Cursor oldCursor = adapter.swapCursor(newCursor);
            if (listViewState != null && newCursor != null && oldCursor == null) {
                recyclerView.getLayoutManager().onRestoreInstanceState(listViewState);
            }
        }

        // A null cursor counts as empty. The first-sync text takes precedence over the archived
        // text.
        final boolean isEmpty = (newCursor == null || newCursor.getCount() == 0);
        if (isEmpty) {

            loaderHelper.getData();
            int emptyTextId;
            if (!ConversationListData.isFirstSyncDone()) {
                emptyTextId = StringResourceIds.conversation_list_first_sync_text;
            } else if (archivedMode) {
                emptyTextId = StringResourceIds.privated_conversation_list_empty_text;
            } else {
                emptyTextId = StringResourceIds.conversation_list_empty_text;
            }
            emptyView.setTextHint(emptyTextId);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setIsImageVisible(true);
            emptyView.setIsVerticallyCentered(true);

        } else {
            emptyView.setVisibility(View.GONE);

            if (firstLoad) {
                firstLoad = false;

                // 广告未被禁用时，检查是否应显示广告
                if (!AdsUtil.isAdsDisabled(getActivity())) {
                    AdsTimingController mTimingController = BugleApplication.getInstance().getAdsTimingController();
                    mTimingController.loadConfig("");
                    // When ads are allowed and the host is ConversationListActivity, the activity
                    // shows them and the method returns, which skips the scroll restore below;
                    // because firstLoad is already false, neither step runs again.
                    if (mTimingController.shouldShowAds() && activity instanceof ConversationListActivity) {
                        ((ConversationListActivity) activity).showAds();
                        return;
                    }
                }

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // Values saved by an earlier instance's onDestroyView: position 5 with offset
                    // -40 puts row 5 at the top, with its top edge 40 px above the list top.
                    final int oldPosition = BugleApplication.getInstance().getListScrollPosition();
                    final int oldTop = BugleApplication.getInstance().getListScrollOffset();
                    layoutManager.scrollToPositionWithOffset(oldPosition, oldTop);
                }
            }
        }
    }

    @Override
    public final void setMenuVisible(boolean menuVisible) {
        // The flag is stored even when menuItem is null.
        menuItemVisible = menuVisible;
        if (menuItem != null) {
            menuItem.setVisible(menuVisible);
        }
    }

    /**
     * Rebinds all rows without a new query; runs on every resume once an adapter exists.
     */
    public final void refreshList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 清空列表中缓存的视图后重新绑定adapter，并刷新广告
     */
    public final void resetAdapter() {

        // Detaches the adapter, empties the view pool and the recycler's cache, then reattaches
        // it, so every row is inflated and bound again instead of reusing cached holders.
        if (recyclerView != null) {
            CleanableRecyclerView recyclerView = this.recyclerView;
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                // temporarily set null to adapter, so that all views in recycler will be
                // destroyed.
                recyclerView.swapAdapter(null, true);
            }

            RecyclerView.RecycledViewPool pool = recyclerView.getRecycledViewPool();
            if (pool != null) {
                pool.clear();
            }
            // the field 'mRecycler' is not accessible, so it is cleared through reflection.
            try {
                // The private recycler field is read through ReflectionUtils; any exception is
                // ignored, so the adapter is still reattached below.
                RecyclerView.Recycler recycler = (RecyclerView.Recycler) ReflectionUtils.getFieldValue(RecyclerView.class, recyclerView, "mRecycler");
                if (recycler != null) {
                    recycler.clear();
                }
            } catch (Exception e) {
            }

            if (adapter != null) {
                // restore the adapter
                recyclerView.swapAdapter(adapter, true);
            }
        }

        // Footer ad views are re-themed separately: headerAdsView through applyTheme, and
        // advancedAdsView with a freshly built model.
        if (headerAdsView != null) {
            // 主要应对fb ads
            headerAdsView.applyTheme();
        }

        if (advancedAdsView != null) {
            // 主要针对admob ads
            advancedAdsView.applyRowThemeModel(buildAdsThemeModel());
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (!isAdded()) {
            return;
        }
    }

    @Override
    public final void onConversationClicked(ConversationRecord data, boolean longClick) {
        ConversationListData loader = (ConversationListData) loaderHelper.getData();
        // Passes the bound data along with the row and whether it was a long press.
        listController.onConversationOpened(loader, data, longClick);
    }

    @Override
    public final boolean isConversationSelected(String conversationId) {
        // The answer comes from listController.onSearchQueryEntered with the given id; the host
        // must be set.
        return listController.onSearchQueryEntered(conversationId);
    }

    @Override
    public final boolean shouldShowFailedStatus() {
        return listController.isMenuShowing();
    }

    @Override
    public final boolean isSelectionMode() {
        // The only host-delegating method that allows a null host; it returns false after
        // onDestroy.
        return listController != null && listController.isSearchActive();
    }

    @Override
    public final boolean hasSelectedItems() {
        return listController.isSearchActive();
    }

    public final boolean isSearchActive() {
        return searchActive;
    }

    @Override
    public final void onConversationBound(ConversationRecord data) {
        listController.onConversationPinned(data);
    }

    @Override
    public final void onDialConversation(ConversationRecord data) {
        listController.onConversationLongPressed(data);
    }

    @Override
    public final void onDeleteConversation(ConversationRecord data) {
        listController.onConversationArchived(data);
    }

    /**
     * Does nothing before onCreateView. GONE hides the whole fragment layout, including the empty
     * view.
     */
    public final void setRowsVisible(boolean visible) {
        if (rootView != null) {
            if (visible) {
                rootView.setVisibility(View.VISIBLE);
            } else {
                rootView.setVisibility(View.GONE);
            }
        }
    }

    public final ConversationListItemSearchView getSearchView() {
        // Returns null unless the adapter, its search view holder and that holder's view all
        // exist.
        if (adapter != null && adapter.getSearchViewHolder() != null && adapter.getSearchViewHolder().searchItemView != null) {
            return adapter.getSearchViewHolder().searchItemView;
        }
        return null;
    }

    public final Cursor getCursor() {
        return adapter != null ? adapter.getCursor() : null;
    }

    public final void setLoaderActive(boolean isActive) {
        // Needs the adapter from the first load. The flag is passed straight through, so true
        // hides the search row.
        adapter.setSearchHidden(isActive);
    }

    @Override
    public void onDestroyView() {
        // Saves the first attached child's adapter position and pixel top into BugleApplication
        // for the next instance's first load; when no child is attached, nothing is saved and the
        // old values remain.
        LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
        if (linearLayoutManager != null) {
            final View view = linearLayoutManager.getChildAt(0);
            if (view != null) {
                BugleApplication.getInstance().setListScrollPosition(linearLayoutManager.getPosition(view));
                BugleApplication.getInstance().setListScrollOffset(view.getTop());
            }
        }

        super.onDestroyView();
    }
}
