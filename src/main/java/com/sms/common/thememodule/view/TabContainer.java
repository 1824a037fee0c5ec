/*
 * Shows the items list in a GridView through an inner adapter. A subclass calls bindGrid once its
 * layout is in place and calls notifyItemsChanged after changing items. Each cell shows the item's
 * title and small preview. Its selected marker shows when currentTheme equals the item's name or
 * pkg. setColumnCount works before or after bindGrid, and the lifecycle hooks do nothing here
 * except destroy, which drops the callback.
 */
package com.sms.common.thememodule.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.IdResourceIds;
import unnamed.ImageLoaderWrapper;
import unnamed.LayoutResourceIds;
import unnamed.ThemeItem;

/**
 * One page of the theme picker: a grid of theme previews with the current theme marked. Subclasses
 * fill the items and decide what a tap does.
 */
public abstract class TabContainer extends FrameLayout implements AdapterView.OnItemClickListener {
    protected ThemeSelectionCallback callback;
    protected String themeId;
    protected String currentTheme;
    protected final ArrayList<ThemeItem> items = new ArrayList<ThemeItem>();
    protected GridView gridView;
    private int columnCount;

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            if (view == null) {
                // A cell is inflated only when the grid has no recycled view to reuse; a recycled
                // view keeps its old content, so every part is set again below.
                view = LayoutInflater.from(getContext()).inflate(LayoutResourceIds.sms_theme_gride_item, parent, false);
            }
            ThemeItem item = items.get(position);
            ((TextView) view.findViewById(IdResourceIds.sms_theme_title)).setText(item.title);
            // Visibility is set both ways because a recycled cell may still show the marker of the
            // item it held before.
            view.findViewById(IdResourceIds.sms_theme_selected_img).setVisibility(
                    isCurrent(item) ? View.VISIBLE : View.GONE);
            ImageLoaderWrapper.displayImage(item.smallPreview,
                    (ImageView) view.findViewById(IdResourceIds.sms_theme_poster), null);
            return view;
        }
    };

    public TabContainer(Context context) {
        super(context);
    }

    public TabContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Hooks up the grid with the given id of this container's layout. */
    protected final void bindGrid(int gridId) {
        // gridId must already be in this container's layout, or the calls below act on null.
        gridView = (GridView) findViewById(gridId);
        // A count of 0 or less leaves the grid with the columns its layout gives it.
        if (columnCount > 0) {
            gridView.setNumColumns(columnCount);
        }
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);
    }

    protected final void notifyItemsChanged() {
        adapter.notifyDataSetChanged();
    }

    /**
     * A null currentTheme marks nothing; otherwise either field may match, e.g. currentTheme
     * "com.x.theme" marks the item whose pkg is "com.x.theme", whatever its name.
     */
    private boolean isCurrent(ThemeItem item) {
        return currentTheme != null && (TextUtils.equals(currentTheme, item.name)
                || TextUtils.equals(currentTheme, item.pkg));
    }

    public final void setCallback(ThemeSelectionCallback callback) {
        this.callback = callback;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public final void setColumnCount(int count) {
        columnCount = count;
        // Before bindGrid the count is only stored, and bindGrid applies it.
        if (gridView != null && count > 0) {
            gridView.setNumColumns(count);
        }
    }

    public void setLocalThemeList(ArrayList list) {
    }

    public final void setCurrentTheme(String name) {
        currentTheme = name;
        // Redraws the cells so the marker moves to the new current theme.
        notifyItemsChanged();
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
        callback = null;
    }

    public void onPackageAdded(String packageName) {
    }

    public void onPackageRemoved(String packageName) {
    }
}
