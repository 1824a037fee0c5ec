/*
 * GIF tab of the media picker: it shows a GifGridView inside a pull-to-refresh layout and themes
 * the action-bar search and multiselect items. createView inflates the layout and registers this
 * object as the grid's and the refresh layout's listener. onCreateOptionsMenu does nothing until
 * contentView is set. Search opens through onClick and submits through onQueryTextSubmit, which
 * share the GifSearchState flag. A pull asks the grid for its next page, and onLoadFinished stops
 * the spinner. Checked grid items come back through onItemChecked, which turns them into
 * MediaPickerMessagePartData for host.sendMedia.
 */
package com.selrorex.onemms.ui.mediapicker;

import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.landeza.view.GifGridListener;
import com.landeza.view.GifGridView;
import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.datamodel.data.MediaPickerMessagePartData;
import com.selrorex.onemms.theme.data.ThemeColorCache;
import com.selrorex.onemms.theme.data.ThemeDrawableHelper;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.util.GifSearchState;
import com.lantavel.common.uimodule.swiperefreshlayout.SwipeRefreshLayout;
import com.lantavel.common.uimodule.swiperefreshlayout.SwipeRefreshListener;

import java.io.File;

import unnamed.AttachmentItem;
import unnamed.FontManager;
import unnamed.IdResources;
import unnamed.Layouts;
import unnamed.MenuIds;
import unnamed.StringResourceIds;

public class GifMediaChooser extends MediaChooserBase implements SearchView.OnQueryTextListener, View.OnClickListener, GifGridListener, SwipeRefreshListener {
    private GifGridView gridView;
    private SearchView searchView;
    private MenuItem searchItem;
    private SwipeRefreshLayout swipeRefresh;

    /**
     * Each construction asks the application to initialise its GIF module before any view is
     * built.
     */
    GifMediaChooser(final MediaChooserHost mediaChooserHost) {
        super(mediaChooserHost);
        BugleApplication.getInstance().initGifModule();
    }

    @Override
    final Drawable getIcon() {
        return ThemeManager.getInstance().getDrawable("onemmstheme_conv_ic_attach_gif");
    }

    @Override
    final int getDescriptionRes() {
        return StringResourceIds.mediapicker_gif_description;
    }

    @Override
    final int getTitleRes() {
        return StringResourceIds.mediapicker_gif_title;
    }

    @Override
    public final int getMediaType() {
        return 1;
    }

    @Override
    protected final View createView(final ViewGroup viewGroup) {
        // The layout is inflated with no parent, so the passed viewGroup is not used.
        final View inflate = LayoutInflater.from(this.getActivity()).inflate(Layouts.gif_gridview_layout, null);
        this.swipeRefresh = (SwipeRefreshLayout) inflate.findViewById(IdResources.gif_grid_swipe_refresh_widget);
        this.swipeRefresh.setColorScheme(android.R.color.holo_red_light, android.R.color.holo_green_light,
                android.R.color.holo_blue_light, android.R.color.holo_orange_light);
        // Pull-to-refresh calls onRefresh, which loads the grid's next page; onLoadFinished later
        // clears the spinner.
        this.swipeRefresh.setOnRefreshListener(this);
        this.swipeRefresh.setRefreshMode(1);
        (this.gridView = (GifGridView) inflate.findViewById(IdResources.gif_grid_view)).setGifViewListener(this);
        this.gridView.setWidthHeightItemRatio(1.0f);
        this.gridView.setBackgroundDrawable(ThemeManager.getInstance().getDrawable("onemmstheme_conv_attach_bk_color"));
        // Listeners are wired before restoring, so any callback fired by the restore already
        // reaches this chooser.
        this.gridView.restoreFromCache();
        return inflate;
    }

    @Override
    public final View onCreateView() {
        // Each call to createView replaces gridView, so the previous grid is detached first rather
        // than left holding this listener.
        if (this.gridView != null) {
            this.gridView.detach();
        }
        return super.onCreateView();
    }

    @Override
    public final void onCreateOptionsMenu(final MenuInflater menuInflater, final Menu menu) {
        // Without a content view there is no grid to search or switch to multiselect, so no menu
        // is added.
        if (this.contentView == null) {
            return;
        }
        menuInflater.inflate(MenuIds.gif_picker_menu, menu);
        (this.searchItem = menu.findItem(IdResources.action_gif_search)).setTitle(this.getActivity().getResources().getString(StringResourceIds.mediapicker_gif_title));
        this.searchItem.setIcon(ThemeColorCache.getInstance().getDrawable("action_bar_icon_color", "onemmstheme_ic_action_bar_search"));
        this.searchView = (SearchView) this.searchItem.getActionView();
        this.searchView.setOnQueryTextListener(this);
        this.searchView.setOnSearchClickListener(this);
        View viewById = this.searchView;
        // instanceof is false for null, so this block runs only when the search item has an action
        // view.
        if (viewById instanceof SearchView) {
            final View viewById2 = viewById;
            final Drawable drawable = ThemeColorCache.getInstance().getDrawable("action_bar_icon_color", "onemmstheme_ic_action_bar_search");
            final String string = this.getActivity().getResources().getString(StringResourceIds.mediapicker_gif_search_hint);
            // SearchView children are found by resource names looked up in the app's package, not
            // by compile-time ids.
            final ImageView imageView = (ImageView) viewById2.findViewById(this.getActivity().getResources().getIdentifier("search_button", "id", this.getActivity().getPackageName()));
            imageView.setImageDrawable(drawable);
            // The nested lookups run search frame, then edit frame, then the close button and the
            // text field; a missing frame skips everything beneath it.
            viewById = viewById2.findViewById(this.getActivity().getResources().getIdentifier("search_search", "id", this.getActivity().getPackageName()));
            if (viewById != null) {
                final View viewById3 = viewById.findViewById(this.getActivity().getResources().getIdentifier("search_edit_frame", "id", this.getActivity().getPackageName()));
                if (viewById3 != null) {
                    final View viewById4 = viewById3.findViewById(this.getActivity().getResources().getIdentifier("search_close_btn", "id", this.getActivity().getPackageName()));
                    if (viewById4 instanceof AppCompatImageView) {
                        final AppCompatImageView appCompatImageView = (AppCompatImageView) viewById4;
                        final Drawable drawable2 = ThemeColorCache.getInstance().getDrawable("action_bar_icon_color", "onemmstheme_ic_action_bar_exit");
                        appCompatImageView.setImageDrawable(drawable2);
                    }
                    viewById = viewById3.findViewById(this.getActivity().getResources().getIdentifier("search_src_text", "id", this.getActivity().getPackageName()));
                    if (viewById instanceof SearchView.SearchAutoComplete) {
                        final TextView textView = (TextView) viewById;
                        final int c = ThemeColorCache.getInstance().getColorByKeys("action_bar_text_color", "onemmstheme_action_bar_text_color");
                        textView.setTextColor(c);
                        // The hint uses a tinted variant of the text colour, so it stays readable
                        // but differs from typed text.
                        final int tintWithAlpha = ThemeDrawableHelper.tintWithAlpha(c, 230, 120);
                        textView.setTextColor(c);
                        textView.setHintTextColor(tintWithAlpha);
                        textView.setHint(string);
                        textView.setTypeface(FontManager.getInstance().getTypeface("bubble_font"));
                        ThemeDrawableHelper.clearCursorDrawable(textView);
                    }
                }
            }
        }
        // The multiselect icon is themed whether or not the search view's children were found.
        final MenuItem multiSelectItem = menu.findItem(IdResources.action_gif_multiselect);
        final Drawable drawable3 = ThemeColorCache.getInstance().getDrawable("action_bar_icon_color", "onemmstheme_ic_action_bar_choose");
        multiSelectItem.setIcon(drawable3);
    }

    @Override
    final void onSetupActionBar(final ActionBar actionBar) {
        super.onSetupActionBar(actionBar);
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        boolean handled = false;
        if (this.contentView != null && menuItem.getItemId() == IdResources.action_gif_multiselect) {
            if (this.gridView.isCheckable()) {
                this.host.closeChooser();
            } else {
                this.gridView.setMultipleMode(true);
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public void onClick(View view) {
        GifSearchState.setSearching(true);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        this.gridView.search(query);
        GifSearchState.setSearching(false);
        searchItem.collapseActionView();
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        return false;
    }

    @Override
    public final boolean canScrollUp() {
        return this.gridView.getAdapter() != null && this.gridView.getAdapter().getCount() != 0 && this.gridView.getChildCount() != 0 && (this.gridView.getFirstVisiblePosition() != 0 || this.gridView.getChildAt(0).getTop() < 0);
    }

    @Override
    public final void onRefresh() {
        this.gridView.loadNextPage();
    }

    @Override
    public final void onLoadFinished() {
        this.swipeRefresh.setRefreshing(false);
    }

    @Override
    public final void onItemChecked(View view, AttachmentItem item, boolean checked) {
        if (item.uploaded) {
            final Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            final String s = item.thumbnailUri.getPath();
            final Uri fromFile = Uri.fromFile(new File(s));
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(s, options);
            final int outWidth = options.outWidth;
            final int outHeight = options.outHeight;
            final MediaPickerMessagePartData mediaPickerMessagePartData = new MediaPickerMessagePartData(rect, "image/gif", fromFile, outWidth, outHeight);
            if (item.failed) {
                if (item.selected) {
                    host.sendMedia(mediaPickerMessagePartData, false);
                } else {
                    host.sendMedia(mediaPickerMessagePartData);
                }
            } else if (checked) {
                if (item.selected) {
                    host.sendMedia(mediaPickerMessagePartData, false);
                } else {
                    host.sendMedia(mediaPickerMessagePartData);
                }
            } else {
                host.sendMedia(mediaPickerMessagePartData, true);
            }
        }
    }

    @Override
    final String getPreferenceKey() {
        return "conv_attach_gif";
    }
}
