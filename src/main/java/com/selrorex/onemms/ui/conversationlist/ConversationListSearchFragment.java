/*
 * Hosts the conversation search results list. search starts an asynchronous content-provider query
 * for the typed text, whose result goes to the query handler, while a null search posts message
 * 100 to a main-thread handler. onCreateView builds the RecyclerView with its layout manager and
 * adapter, creates the query handler and applies the theme. applyThemeToToolbar can run again
 * later to re-theme both the list and the host activity's action bar. Tapping a result opens its
 * conversation, and setSearchVisible shows or hides the whole fragment view.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.app.Fragment;
import android.content.AsyncQueryHandler;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.selrorex.onemms.AppComponents;
import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.datamodel.ConversationQueries;
import com.selrorex.onemms.datamodel.MessagingContentProvider;
import com.selrorex.onemms.theme.data.ThemeColorCache;
import com.selrorex.onemms.theme.data.ThemeDrawableHelper;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.ui.UiEvents;

import unnamed.AnalyticsTracker;
import unnamed.DimensionIds;
import unnamed.IdResources;
import unnamed.Layouts;
import unnamed.ScreenViewLogger;

public class ConversationListSearchFragment extends Fragment
        implements View.OnClickListener {
    /**
     * The last non-null text passed to search.
     */
    String searchText;
    private static final String[] PROJECTION = new String[]{
            "_id",
            "thread_id",
            "name",
            "snippet_text",
            "sort_timestamp",
            "icon",
            "participant_contact_id",
            "participant_lookup_key",
            "participant_normalized_destination"
    };

    private RecyclerView recyclerView;
    SearchResultAdapter adapter;
    int scrollPosition = 0;
    private AsyncQueryHandler queryHandler;
    int lastPosition = 0;
    int selectedIndex = 0;
    int itemCount = 0;
    int visibleCount = 0;
    int queryCount = 0;
    int pageIndex = 0;
    int pageSize = 0;
    int retryCount = 0;
    private int accentColor;
    private View rootView;

    /**
     * Bound to the main looper, so message 100 is handled on the UI thread by
     * SearchHandlerCallback.
     */
    Handler handler = new Handler(Looper.getMainLooper(), new SearchHandlerCallback(this));

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, final Bundle savedInstanceState) {
        getClass().getSimpleName();

        final Context context = getActivity();

        final ViewGroup view = (ViewGroup) inflater.inflate(
                Layouts.conversation_list_search_fragment, container, false);
        getClass().getSimpleName();


        accentColor = ThemeManager.getInstance().getColor("onemmstheme_accent_color");
        // The snippet highlight is static, so this sets it for every snippet view, not only this
        // fragment's.
        ConversationListSearchFragment$TextViewSnippet.setHintColor(accentColor);

        this.recyclerView = (RecyclerView) view.findViewById(IdResources.search_list);
        final SearchLayoutManager layoutManager = new SearchLayoutManager(this, context);
        this.recyclerView.setLayoutManager(layoutManager);
        // Declares that adapter changes never resize the RecyclerView itself.
        this.recyclerView.setHasFixedSize(true);

        this.adapter = new SearchResultAdapter(this, context);
        this.recyclerView.setAdapter(this.adapter);

        // search does nothing while this is null, for example before onCreateView has run.
        queryHandler = new SearchQueryHandler(this, context.getContentResolver());

        // Runs after recyclerView is assigned; applyThemeToToolbar returns early without it.
        this.applyThemeToToolbar();

        this.rootView = view;

        getClass().getSimpleName();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending clear request so it is not handled after the fragment is destroyed.
        if (handler != null)
            handler.removeMessages(100);

        if (adapter != null) {
            // Detaches the result cursor from the adapter when the fragment goes away.
            adapter.setCursor((Cursor) null);
        }
    }

    public final void search(String text) {
        // A null text is a clear request, not a query.
        if (text != null) {
            searchText = text;
            if (queryHandler != null) {
                final Uri uri = Uri.parse("content://" + MessagingContentProvider.AUTHORITY
                        + "/conversation_list_search_view");
                final String[] args = new String[]{"", "", ""};
                // Each argument wraps the text in SQL LIKE wildcards so it matches anywhere, e.g.
                // "ann" becomes "%ann%"; all three carry the same pattern.
                args[0] = "%" + searchText + "%";
                args[1] = "%" + searchText + "%";
                args[2] = "%" + searchText + "%";
                // Only selection arguments are passed, with token 0; projection, selection and
                // sort order are left null.
                queryHandler.startQuery(0, null, uri, null, null, args, null);
            }
        } else {
            // The clear is posted rather than handled inline, so it runs on the main looper after
            // the current work.
            Message msg = Message.obtain();
            msg.what = 100;
            msg.obj = null;
            handler.sendMessage(msg);
        }
    }

    public final void applyThemeToToolbar() {
        if (this.recyclerView == null) {
            return;
        }

        // The cast assumes the RecyclerView's parent is a FrameLayout.
        FrameLayout.LayoutParams frameLayoutParams =
                (FrameLayout.LayoutParams) this.recyclerView.getLayoutParams();
        // The iOS style pushes the list down by a dimension resource, and other styles use no top
        // margin.
        if (ThemeManager.getInstance().isIosStyle()) {
            Resources resource = getActivity().getResources();
            frameLayoutParams.topMargin = (int) resource.getDimension(
                    DimensionIds.search_fragment_top_margin);
        } else {
            frameLayoutParams.topMargin = 0;
        }


        this.accentColor = ThemeManager.getInstance().getColor("onemmstheme_accent_color");
        ConversationListSearchFragment$TextViewSnippet.setHintColor(this.accentColor);

        //清除缓存的数据
        RecyclerView.RecycledViewPool pool = this.recyclerView.getRecycledViewPool();
        // Recycled holders still carry the old colors; clearing the pool forces fresh holders.
        if (pool != null) pool.clear();
        //重新 setAdapter做刷新
        this.recyclerView.swapAdapter(null, true);
        // Swapping to null and back, removing existing views, makes every visible row rebind with
        // the new theme.
        this.recyclerView.swapAdapter(this.adapter, true);

        //操作栏返回键和搜索框的主题处理
        try {
            Resources res = getResources();
            // Action bar views are looked up by resource name at runtime in the activity's
            // package.
            int id = res.getIdentifier("action_bar_container", "id", getActivity().getPackageName());
            View actionBarContainer = getActivity().findViewById(id);
            if (actionBarContainer != null) {
                Toolbar actionBarView = (Toolbar) actionBarContainer.findViewById(res.getIdentifier("action_bar", "id", getActivity().getPackageName()));
                // A missing container ends quietly, but a missing or differently typed view
                // further down throws, and the catch below absorbs it.
                int childCount = actionBarView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = actionBarView.getChildAt(i);
                    // The back button gets the theme's back icon, and then the loop moves to the
                    // next child.
                    if (child instanceof ImageButton) {
                        ((ImageButton) child).setImageDrawable(
                                ThemeColorCache.getInstance().getDrawable(
                                        "action_bar_icon_color",
                                        "onemmstheme_ic_action_bar_back"));
                        continue;
                    } else if (child instanceof SearchView) {

                        // The close button and text field are reached through the search bar and
                        // its edit frame, each looked up by name.
                        View view = child.findViewById(res.getIdentifier("search_bar", "id", getActivity().getPackageName()));
                        if (view != null) {
                            view = view.findViewById(res.getIdentifier("search_edit_frame", "id", getActivity().getPackageName()));
                            if (view != null) {
                                View closeBt = view.findViewById(res.getIdentifier("search_close_btn", "id", getActivity().getPackageName()));
                                if (closeBt instanceof AppCompatImageView) {
                                    ((AppCompatImageView) closeBt).setImageDrawable(
                                            ThemeColorCache.getInstance().getDrawable("action_bar_icon_color",
                                                    "onemmstheme_ic_action_bar_exit"));
                                }

                                View searchtext = view.findViewById(res.getIdentifier("search_src_text", "id", getActivity().getPackageName()));

                                if (searchtext instanceof SearchView.SearchAutoComplete) {
                                    int textcolor = ThemeColorCache.getInstance().getColorByKeys("action_bar_text_color", "onemmstheme_action_bar_text_color");
                                    SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) searchtext;
                                    searchAutoComplete.setTextColor(textcolor);
                                    // The hint color is derived from the themed text color with
                                    // tintWithAlpha.
                                    int hintcolor = ThemeDrawableHelper.tintWithAlpha(textcolor, 230, 120);
                                    searchAutoComplete.setTextColor(textcolor);
                                    searchAutoComplete.setHintTextColor(hintcolor);
                                    ThemeDrawableHelper.clearCursorDrawable(searchAutoComplete);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure here skips only the action bar theming; the list itself was already
            // re-themed above.
            e.printStackTrace();
        }
    }
    @Override
    public void onClick(View view) {
        // Only clicks on result rows are handled.
        if (IdResources.search_list_item == view.getId()) {
            SearchResultViewHolder searchItem = null;
            try {
                // A tag of another type fails the cast, leaving searchItem null, so the click is
                // ignored.
                searchItem = (SearchResultViewHolder) view.getTag();
            } catch (Exception e) {
            }

            if (searchItem != null) {
                // Maps the row's thread id to a conversation id through the database; an empty or
                // null id opens nothing.
                final String conversationId =
                        ConversationQueries.getConversationIdForThread(
                                AppComponents.get().getDataModel().getDatabase(), (long) searchItem.threadId);
                if (!TextUtils.isEmpty(conversationId)) {
                    AppComponents.get().getUIIntents().launchConversationFromSearch(getActivity(), conversationId, searchItem.sortTimestamp, Integer.toString(searchItem.threadId),
                            conversationId);
                }
            }
        }

    }

    public final void setSearchVisible(boolean visible) {
        // Before onCreateView, rootView is null and the call does nothing.
        if (rootView != null) {
            if (visible) {
                // The search-shown event and the screen view are logged only on a GONE-to-visible
                // change, so repeated calls while visible, or showing from INVISIBLE, log nothing.
                if (View.GONE == this.rootView.getVisibility()) {
                    UiEvents.onSearchShown();
                    ScreenViewLogger.logScreenView(AnalyticsTracker.getTracker(BugleApplication.getInstance()),
                            "conv_list_search_fragment");
                }
                this.rootView.setVisibility(View.VISIBLE);
            } else {
                this.rootView.setVisibility(View.GONE);
            }
        }
    }
}
