/*
 * Shows wallpaper entries (AppInfo) in a three-column grid whose thumbnails load through
 * ImageLoaderWrapper, with this view as the loader's display listener. The items list is shared
 * with WallGridAdapter, which reads it along with itemWidth, itemHeight and itemClickListener; the
 * add methods change the list, then updateSelection marks the entry whose package name matches the
 * "package" value in this view's preferences file. Display callbacks set placeholder, error or
 * loaded images and keep the URL tag the adapter checks to skip reloads. recycleImages cancels
 * loads, clears images, evicts previews from the memory cache and empties the list.
 */
package com.common.wallpaper.module.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import unnamed.AppInfo;
import unnamed.DimenIds2;
import unnamed.GridViewUtils;
import unnamed.ImageDisplayListener;
import unnamed.ImageLoaderWrapper;
import unnamed.ViewIds2;

public class WallGridView extends GridView implements AbsListView.RecyclerListener, ImageDisplayListener {

    /** Application Context */
    private Context context;

    /**
     * Thumbnail size in pixels, set by onMeasure and applied by the adapter; both are 0 until the
     * first measure.
     */
    int itemWidth, itemHeight;

    LayoutInflater inflater;

    /**
     * Replaced in initialize by the float resource; the cell width divided by this gives the cell
     * height.
     */
    private float aspectRatio = 0.7f;

    private Drawable placeholderDrawable, errorDrawable;

    private WallGridAdapter adapter;

    /**
     * Created in initialize and shared with WallGridAdapter; position 0 is the cell that shows the
     * loading view.
     */
    ArrayList<AppInfo> items;

    ItemSelectListener itemClickListener;

    private String selectedPackage = null;

    private SharedPreferences prefs;

    public WallGridView(Context context) {
        super(context);
        initialize(context);
    }

    public WallGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public WallGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    private void initialize(Context context) {
        // The application context keeps this view from holding an Activity; preferences come from
        // a private file named after the package plus ".wallpaper".
        this.context = context.getApplicationContext();
        prefs = this.context.getSharedPreferences(this.context.getPackageName() + ".wallpaper",
                Context.MODE_PRIVATE);
        inflater = LayoutInflater.from(this.context);
        items = new ArrayList<AppInfo>();

        Resources res = this.context.getResources();

        TypedValue aspect = new TypedValue();
        // Resolves references and reads the value as a float, so the resource must hold a float
        // value.
        res.getValue(DimenIds2.wallpaper_width_height_ratio, aspect, true);
        aspectRatio = aspect.getFloat();

        adapter = new WallGridAdapter(this);

        setAdapter(adapter);
        setRecyclerListener(this);
    }

    /**
     * Pending loads are cancelled and images cleared on the visible cells first, so no completing
     * load refills a cell of the list being emptied.
     */
    public final void recycleImages() {
        for (int index = 0, N = getChildCount(); index < N; index++) {
            final View v = getChildAt(index);
            if (v != null) {
                final ImageView iv = (ImageView) v.findViewById(ViewIds2.wallpaper_poster);
                ImageLoaderWrapper.cancelDisplayTask(iv);
                iv.setImageDrawable(null);
            }
        }

        if (items != null) {
            // Evicts each preview from the memory cache by its URL, so cached bitmaps do not
            // outlive the list.
            final MemoryCache loader = ImageLoaderWrapper.getLoader();
            if (loader != null) {
                for (AppInfo file : items) {
                    if (file != null && file.getSmallPreview() != null) {
                        loader.remove(file.getSmallPreview());
                    }
                }
            }

            items.clear();
        }
    }

    @Override
    public final void onLoadingStarted(View view) {
        if (view instanceof ImageView) {
            ImageView item = (ImageView) view;
            if (placeholderDrawable != null) {
                item.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                item.setImageDrawable(placeholderDrawable);
                // Clearing the tag marks the cell as not showing a loaded preview, so the adapter
                // reloads it on the next bind.
                item.setTag(ViewIds2.wallpaper_tag_url, null);
            }
        }
    }

    @Override
    public final void onLoadingFailed(View view) {
        if (view instanceof ImageView) {
            ImageView item = (ImageView) view;
            if (errorDrawable != null) {
                item.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                item.setImageDrawable(errorDrawable);
                item.setTag(ViewIds2.wallpaper_tag_url, null);
            }
        }
    }

    @Override
    public final void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        if (view instanceof ImageView) {
            ImageView item = (ImageView) view;
            if (loadedImage != null) {
                item.setScaleType(ImageView.ScaleType.CENTER_CROP);
                item.setImageBitmap(loadedImage);
                // The tag records which URL this view now shows; WallGridAdapter compares it to
                // skip reloading.
                item.setTag(ViewIds2.wallpaper_tag_url, imageUri);
            }
        }
    }

    public final void setPlaceholders(Drawable placeholder, Drawable error) {
        placeholderDrawable = placeholder;
        errorDrawable = error;
    }

    @Override
    public void onMovedToScrapHeap(View view) {
        // Cancels the load of a cell leaving the screen so it does not finish into the view after
        // reuse.
        ImageView iv = (ImageView) view.findViewById(ViewIds2.wallpaper_poster);
        if (null != iv)
            ImageLoaderWrapper.cancelDisplayTask(iv);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The grid keeps its normal measurement; this method only derives the cell sizes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int specMode = MeasureSpec.getMode(widthMeasureSpec);
        final int specSize = MeasureSpec.getSize(widthMeasureSpec);

        final boolean widthDetermined = (specMode != MeasureSpec.UNSPECIFIED);

        // The column count is fixed here; this method does not change the grid's own column
        // setting.
        final int columns = 3;
        final int paddingH = getPaddingLeft() + getPaddingRight() + GridViewUtils
                .getHorizontalSpacing(this) * (columns - 1);

        int measuredWidth;
        if (widthDetermined) {
            // AT_MOST uses the available size as the width, as EXACTLY does.
            measuredWidth = (specMode == MeasureSpec.EXACTLY) ? specSize : Math
                    .max(0, specSize);
        } else {
            measuredWidth = 0;
        }

        // The horizontal padding is taken from the total width before it is split into columns.
        // Example: 1080 wide with 30 total padding gives (1080 - 30) / 3 = 350, then height 350 / 0.7 = 500.
        itemWidth = (measuredWidth - paddingH) / columns;
        itemHeight = (int) ((float) itemWidth / aspectRatio);
    }

    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItemClickListener(ItemSelectListener listener) {
        itemClickListener = listener;
    }

    public final void notifyItemsChanged() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    public void setWallInfo(ArrayList<AppInfo> info) {
        // Appends like addWallpapers; a null or empty list changes nothing.
        if (info != null && !info.isEmpty() && items != null) {

            if (info != null)
                items.addAll(info);

            updateSelection();
            adapter.notifyDataSetChanged();
        }
    }

    public final void addWallpapers(ArrayList<AppInfo> array) {
        if (array != null && !array.isEmpty() && items != null) {
            items.addAll(array);
            updateSelection();
            adapter.notifyDataSetChanged();
        }
    }

    public final void addWallpaperAtTop(AppInfo info) {
        if (items != null) {
            // The new entry becomes position 0, the cell with the loading view.
            items.add(0, info);
            updateSelection();
            adapter.notifyDataSetChanged();
        }
    }

    public final void insertWallpaper(AppInfo info) {
        if (items != null) {
            // Inserts after the first entry, keeping position 0 in place; the list must hold at
            // least one item, and no adapter notification is sent, so callers refresh with
            // notifyItemsChanged or reload.
            items.add(1, info);
            updateSelection();
        }
    }

    public final void reload() {
        // Re-reads the stored package and redraws the cells.
        updateSelection();
        notifyItemsChanged();
    }

    public final void updateSelection() {
        // Every item with a package name is unchecked, then checked if it equals the stored value,
        // so duplicates of that package are all checked; items with a null package keep their
        // flag.
        selectedPackage = prefs.getString("package", "");
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                AppInfo item = items.get(i);
                if (item != null && item.getPackageName() != null) {
                    item.setChecked(false);
                    if (item.getPackageName().equals(selectedPackage)) {
                        item.setChecked(true);
                    }
                }
            }
        }
    }
}
