/*
 * Hosts a category grid and a GIF grid in one frame and switches between them. Picking a category
 * tile or searching hides the categories and shows the GIF grid inside its swipe-refresh layout,
 * and tapping the flag label brings the categories back. It listens to both grids, passes checked
 * GIFs to an ItemClickListener, and turns a swipe into a next-page load. Padding and spacing come
 * from layout attributes and are pushed to both grids at setup and again by the setters.
 */
package com.landeza.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lantavel.common.rich.StyleableIndices;
import com.lantavel.common.uimodule.swiperefreshlayout.OnRefreshListener;
import com.lantavel.common.uimodule.swiperefreshlayout.SwipeRefreshLayout;

import unnamed.AttachmentData;
import unnamed.AttachmentItem;
import unnamed.DimenIds;
import unnamed.StickerGifViewIds;
import unnamed.LayoutIds;

public class GifContainer extends FrameLayout implements View.OnClickListener, CategoryListener, GifGridListener, OnRefreshListener {
    //Swipe refresh layout that's used for GIF GridView to swipe
    private SwipeRefreshLayout swipeRefresh;
    //GIF GridView
    private GifGridView gifGrid;
    //GIF Categories GridView
    private GifCategoriesGridView categoriesGrid;
    //Item click listener for GIF GridView
    private ItemClickListener listener;
    //Currently selected category
    private TextView flagView;
    //Padding, horizontal and vertical spacing for GIF GridView
    private float padding, gridSpacing;
    private int containerPadding;
    private int horizontalSpacing;
    private int verticalSpacing;
    //Main GIF container
    private FrameLayout container;

    public GifContainer(Context context) {
        super(context);
        initialize(null);
    }

    public GifContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    public GifContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(attrs);
    }

    //Initialization of GIF container and it's components on grid view
    private void initialize(AttributeSet attrs) {
        Resources resources = getContext().getResources();
        // These resource dimensions serve only as fallbacks for attributes missing from the styled
        // set.
        padding = resources.getDimension(DimenIds.gif_default_padding);
        gridSpacing = resources.getDimension(DimenIds.gif_grid_spacing);
        // Without attributes this branch is skipped, so the container padding and both spacings
        // stay 0.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableIndices.GifContainer);
            // getDimension returns pixels as a float and the cast truncates, so 7.8px becomes 7.
            containerPadding = (int) a.getDimension(StyleableIndices.GifContainer_gif_container_padding, padding);
            horizontalSpacing = (int) a.getDimension(StyleableIndices.GifContainer_gif_horizontalSpacing, gridSpacing);
            verticalSpacing = (int) a.getDimension(StyleableIndices.GifContainer_gif_verticalSpacing, gridSpacing);
        }

        // The layout must be inflated into this view before the findViewById calls below, which
        // look up its children.
        LayoutInflater.from(getContext()).inflate(LayoutIds.gif_container, this);
        container = (FrameLayout) findViewById(StickerGifViewIds.gif_container);
        categoriesGrid = (GifCategoriesGridView) findViewById(StickerGifViewIds.gif_categories_grid_view);
        gifGrid = (GifGridView) findViewById(StickerGifViewIds.gif_grid_view);
        swipeRefresh = (SwipeRefreshLayout) findViewById(StickerGifViewIds.gif_swipe_refresh_widget);
        flagView = (TextView) findViewById(StickerGifViewIds.gif_category_flag);
        // The flag starts as " All" with a leading space, and onClick restores the same string
        // when returning to the categories.
        flagView.setText(" All");
        //Setting listeners and color schemes for components
        swipeRefresh.setColorScheme(android.R.color.holo_red_light,
                android.R.color.holo_green_light,
                android.R.color.holo_blue_light,
                android.R.color.holo_orange_light);
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setRefreshMode(1);

        // Registering this container with both grids routes category picks, GIF checks and
        // load-finished events back here.
        gifGrid.setGifViewListener(this);
        categoriesGrid.setGifCategoriesListener(this);
        flagView.setOnClickListener(this);

        //Set attributes from container to GridView
        container.setPadding(containerPadding, containerPadding, containerPadding, containerPadding);
        gifGrid.setHorizontalSpacing(horizontalSpacing);
        gifGrid.setVerticalSpacing(verticalSpacing);
        categoriesGrid.setHorizontalSpacing(horizontalSpacing);
        categoriesGrid.setVerticalSpacing(verticalSpacing);
    }

    //Update categories
    public final void reloadCategories() {
        if (categoriesGrid != null) {
            // loadCategories first fills the tiles from the cached list or the default names;
            // clearCache then cancels and re-requests the remote list and resets the loaded
            // counter to 0.
            categoriesGrid.loadCategories();
            categoriesGrid.clearCache();
        }
    }

    //Clear category requests
    public final void clearCategoryRequests() {
        if (categoriesGrid != null) {
            categoriesGrid.clearRequests();
        }
    }

    /**
     * Both grids unregister from the cache manager and drop their pending requests and messages;
     * nothing in this class registers them again.
     */
    public final void detachGrids() {
        gifGrid.detach();
        categoriesGrid.detach();
    }

    @Override
    //Change visibility of GridViews
    public void onClick(View v) {
        if (v == flagView) {
            // This only acts while the category grid is hidden: the GIF grid is emptied, the
            // categories are shown and the flag is reset. A tap while the categories are already
            // visible does nothing.
            boolean selected = categoriesGrid.getVisibility() == View.VISIBLE;
            if (!selected) {
                gifGrid.reset();
                setCategoriesVisible(true);
                flagView.setText(" All");
            }
        }
    }

    @Override
    public final void onCategorySelected(AttachmentData item) {
        if (item != null) {
            // A tile whose search already returned URIs shows them directly, and setGifs also
            // keeps its name as the search for later pages. A tile whose files are still null
            // starts a fresh search by name. A non-null but empty list still takes the first
            // branch, so the grid is cleared rather than searched.
            if (item.files != null) {
                gifGrid.setGifs(item.files, item.name);
            } else if (item.name != null) {
                gifGrid.search(item.name);
            }
            setCategoriesVisible(false);
            // A tile with a null name hides the categories but leaves the previous flag text.
            if (item.name != null) flagView.setText(item.name);
        }
    }

    @Override
    public final void onItemChecked(View cell, AttachmentItem item, boolean selected) {
        if (listener != null) {
            // The selected flag from the grid is not passed on; the listener gets only the cell
            // and the item.
            listener.onItemClick(cell, item);
        }
    }

    @Override
    public final void onLoadFinished() {
        // Stops the swipe spinner whenever the GIF grid reports that a load has finished.
        swipeRefresh.setRefreshing(false);
    }

    @Override
    //Load the next page when the GIF grid is refreshed
    public final void onRefresh() {
        // A swipe while the categories are showing loads nothing; in that state the swipe layout
        // is hidden along with the GIF grid.
        if (gifGrid.getVisibility() == View.VISIBLE) {
            gifGrid.loadNextPage();
        }
    }

    //Method for searching GIFs
    public final void searchGifs(String query) {
        // The categories are hidden even for a null query, in which case search does nothing and
        // the old GIFs stay.
        gifGrid.search(query);
        setCategoriesVisible(false);
    }

    //Setting listener for GIF container
    public void setGifContainerListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setEnableMultiple(boolean enable) {
        gifGrid.setEnableMultiple(enable);
    }

    public final void clearCategoryCache() {
        categoriesGrid.clearCache();
    }

    //Set horizontal spacing for GridViews
    public void setHorizontalSpacing(int horizontalSpacing) {
        // The value is stored and applied to both grids at once, so they keep the same spacing.
        this.horizontalSpacing = horizontalSpacing;
        gifGrid.setHorizontalSpacing(horizontalSpacing);
        categoriesGrid.setHorizontalSpacing(horizontalSpacing);
    }

    //Set vertical spacing for GridViews
    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
        gifGrid.setVerticalSpacing(verticalSpacing);
        categoriesGrid.setVerticalSpacing(verticalSpacing);
    }

    //Set padding for whole GIF container
    public void setmGifContainerPadding(int padding) {
        // The padding goes on all four sides of the inner container, not on this outer frame.
        this.containerPadding = padding;
        container.setPadding(this.containerPadding, this.containerPadding, this.containerPadding, this.containerPadding);
    }

    //GridView selector
    public void setSelector(Drawable drawable) {
        gifGrid.setSelector(drawable);
        categoriesGrid.setSelector(drawable);
    }

    //Controlling visibility for GridViews if changing categories
    private void setCategoriesVisible(boolean value) {
        // The swipe layout and the GIF grid always share one visibility and the category grid gets
        // the opposite; GONE means the hidden side takes no layout space.
        gifGrid.setVisibility(value ? GONE : VISIBLE);
        swipeRefresh.setVisibility(value ? GONE : VISIBLE);
        categoriesGrid.setVisibility(value ? VISIBLE : GONE);
    }
}
