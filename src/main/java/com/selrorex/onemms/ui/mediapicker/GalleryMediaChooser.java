/*
 * Shows the device's pictures in a grid and turns taps into message parts. createView sets up a
 * CursorAdapter and restarts loader 0. onCreateLoader queries MediaStore images newest first.
 * onLoadFinished puts a one-row document-picker cursor in front of the result. Each cell is bound
 * with this chooser as its SelectionCallback, so clicks come back to onItemClicked. There the
 * document cell opens a content pick, and any other cell builds a part from its picture and sends
 * it to the host. The selected set and multiSelect flag, changed only there, are what
 * isItemSelected and isMultiSelectEnabled answer.
 */
package com.selrorex.onemms.ui.mediapicker;

import android.app.LoaderManager;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.MergeCursor;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.GridView;

import com.selrorex.onemms.datamodel.data.MediaPickerMessagePartData;
import com.selrorex.onemms.datamodel.data.ThumbnailItem;
import com.selrorex.onemms.theme.data.ThemeManager;

import java.io.InputStream;
import java.util.HashSet;

import unnamed.Layouts;
import unnamed.StringResourceIds;

/**
 * The gallery page: the device's pictures, newest first, after a cell that opens the document
 * picker. A tap attaches a picture and closes the picker; a long press starts choosing several,
 * each tap then adding or taking off one.
 */
final class GalleryMediaChooser extends MediaChooserBase implements SelectionCallback,
        LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * Both the media query and the document-picker row use these two columns, so the merged cursor
     * has one shape.
     */
    private static final String[] PROJECTION = {MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.ImageColumns.DATE_TAKEN};
    /**
     * Content uris of the pictures chosen in multi-select; being a set, it holds each uri at most
     * once.
     */
    private final HashSet<Uri> selected = new HashSet<Uri>();
    /**
     * A long press turns this on, and it goes off when the last selected picture is taken off.
     */
    private boolean multiSelect;
    private CursorAdapter adapter;

    GalleryMediaChooser(final MediaPicker mediaPicker) {
        super(mediaPicker);
    }

    @Override
    Drawable getIcon() {
        return ThemeManager.getInstance().getDrawable("onemmstheme_conv_ic_attach_image");
    }

    @Override
    int getDescriptionRes() {
        return StringResourceIds.mediapicker_galleryChooserDescription;
    }

    @Override
    int getTitleRes() {
        return StringResourceIds.mediapicker_gallery_title;
    }

    @Override
    public int getMediaType() {
        return 0;
    }

    @Override
    protected View createView(final ViewGroup container) {
        final GridView grid = (GridView) LayoutInflater.from(getActivity()).inflate(Layouts.mediapicker_image_chooser, container, false);
        // The adapter starts without a cursor; onLoadFinished supplies one.
        adapter = new CursorAdapter(getActivity(), null, 0) {
            @Override
            public View newView(final Context context, final Cursor cursor, final ViewGroup parent) {
                return LayoutInflater.from(context).inflate(Layouts.gallery_grid_item_view, parent, false);
            }

            @Override
            public void bindView(final View view, final Context context, final Cursor cursor) {
                ((GalleryGridItemView) view).bind(cursor, GalleryMediaChooser.this);
            }
        };
        // restartLoader, unlike initLoader, runs a fresh query every time the view is created.
        grid.setAdapter(adapter);
        ((MediaPicker) host).getLoaderManager().restartLoader(0, null, this);
        return grid;
    }

    @Override
    public Loader<Cursor> onCreateLoader(final int id, final Bundle args) {
        // There is no selection clause, so every image the MediaStore lists is returned, sorted by
        // DATE_TAKEN descending.
        return new CursorLoader(getActivity(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION, null, null,
                MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC");
    }

    @Override
    public void onLoadFinished(final Loader<Cursor> loader, final Cursor data) {
        // The row with ThumbnailItem.DOCUMENT_PICKER_ITEM_ID and DATE_TAKEN 0 is always first in
        // the grid, even when the query finds no pictures.
        final MatrixCursor documentPicker = new MatrixCursor(PROJECTION);
        documentPicker.addRow(new Object[] {ThumbnailItem.DOCUMENT_PICKER_ITEM_ID, 0});
        adapter.swapCursor(new MergeCursor(new Cursor[] {documentPicker, data}));
    }

    @Override
    public void onLoaderReset(final Loader<Cursor> loader) {
        // Dropping the cursor keeps the adapter from reading one the loader is releasing.
        adapter.swapCursor(null);
    }

    @Override
    public void onItemClicked(final View view, final ThumbnailItem item, final boolean longClick) {
        // The document cell opens the platform picker for any openable image, and its result comes
        // back to MediaPicker under REQUEST_PICK_DOCUMENT.
        if (item.isDocumentPickerItem()) {
            ((MediaPicker) host).startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*").addCategory(Intent.CATEGORY_OPENABLE), MediaPicker.REQUEST_PICK_DOCUMENT);
            return;
        }
        // The cell's on-screen rectangle goes into the part along with the picture.
        final Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        final Uri uri = item.getImageResource();
        final MediaPickerMessagePartData part = createPart(getActivity(), uri, rect);
        // A plain tap outside multi-select sends the part with true and stops here.
        if (!longClick && !multiSelect) {
            host.sendMedia(part, true);
            return;
        }
        // Example: a long press on A selects it and turns multi-select on, then a tap on B adds B.
        // Another tap on A removes A through the one-argument sendMedia. A final tap on B empties
        // the set, so the next plain tap sends at once.
        multiSelect = true;
        if (selected.remove(uri)) {
            host.sendMedia(part);
            multiSelect = !selected.isEmpty();
        } else {
            selected.add(uri);
            host.sendMedia(part, false);
        }
        // Every visible cell is bound again, so each sees the new selection state.
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean isMultiSelectEnabled() {
        return multiSelect;
    }

    @Override
    public boolean isItemSelected(final ThumbnailItem item) {
        return selected.contains(item.getImageResource());
    }

    /** A picture of the device as a part: its type and size from the picture itself. */
    static MediaPickerMessagePartData createPart(final Context context, final Uri uri, final Rect rect) {
        // The type comes from the content resolver, falling back to image/jpeg when the resolver
        // returns none.
        final String type = context.getContentResolver().getType(uri);
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the picture's header, giving its width and height without
        // building a bitmap.
        options.inJustDecodeBounds = true;
        try {
            final InputStream in = context.getContentResolver().openInputStream(uri);
            try {
                BitmapFactory.decodeStream(in, null, options);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            // size unknown
        }
        // When the stream cannot be opened or decoded, any negative size becomes 0, and a null
        // rect becomes an empty one.
        return new MediaPickerMessagePartData(rect != null ? rect : new Rect(), type != null ? type : "image/jpeg", uri,
                Math.max(0, options.outWidth), Math.max(0, options.outHeight));
    }

    @Override
    String getPreferenceKey() {
        return "conv_attach_gallery";
    }
}
