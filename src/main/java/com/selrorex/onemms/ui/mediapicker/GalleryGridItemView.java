/*
 * A square gallery cell for the media picker. It binds one cursor row into a reused ThumbnailItem
 * and shows either that thumbnail or, for the document-picker entry, a theme icon. Taps on the
 * cell and on its checkbox go through one listener to the SelectionCallback passed to bind, so
 * bind must run before any tap. The checkbox mirrors the callback's selection state and appears
 * only in multi-select mode, and only for real images.
 */
package com.selrorex.onemms.ui.mediapicker;

import android.content.Context;
import android.database.Cursor;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.selrorex.onemms.AppComponents;
import com.selrorex.onemms.datamodel.data.ThumbnailItem;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.ui.AsyncImageView;
import com.selrorex.onemms.ui.ThemeColorProvider;

import java.util.concurrent.TimeUnit;

import unnamed.ColorResources;
import unnamed.DimensionIds;
import unnamed.IdResources;
import unnamed.StringResourceIds;

public class GalleryGridItemView extends FrameLayout {
    private AsyncImageView imageView;
    CheckBox checkBox;
    ThumbnailItem thumbnailItem;
    SelectionCallback selectionCallback;
    /**
     * Shared by the cell and its checkbox; a plain tap always reports false as the third argument.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            selectionCallback.onItemClicked(GalleryGridItemView.this,
                    thumbnailItem, false);
        }
    };

    public GalleryGridItemView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // One ThumbnailItem is kept for the view's lifetime and is rebound on every bind instead
        // of being recreated.
        thumbnailItem = AppComponents.get().getDataModel().createThumbnailItem();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        imageView = (AsyncImageView) findViewById(IdResources.image);
        checkBox = (CheckBox) findViewById(IdResources.checkbox);
        checkBox.setOnClickListener(clickListener);

        setOnClickListener(clickListener);

        // A single long-click listener instance serves both the cell and the checkbox.
        final LongClickListener longClickListener =
                new LongClickListener(this);
        setOnLongClickListener(longClickListener);
        checkBox.setOnLongClickListener(longClickListener);

        addOnLayoutChangeListener(new LayoutChangeListener(this));
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // keep the cell square
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }


    /**
     * The thumbnail is requested at the cell size in both dimensions, matching the square
     * measurement.
     */
    public final void bind(final Cursor data,
                           final SelectionCallback selectionCallback) {
        final int cellSize = getResources().getDimensionPixelSize(
                DimensionIds.gallery_image_cell_size);
        thumbnailItem.bind(data, cellSize, cellSize);
        this.selectionCallback = selectionCallback;

        if (thumbnailItem.isDocumentPickerItem()) {
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            setBackgroundColor(ThemeColorProvider.get().getThemeColor());

            // The previous thumbnail resource is cleared first, since a recycled cell may have
            // shown a photo before.
            imageView.setImageResourceId(null);
            imageView.setImageDrawable(ThemeManager.getInstance().getDrawable(
                    "onemmstheme_conv_ic_photo_library"));
            imageView.setContentDescription(
                    getResources().getString(
                            StringResourceIds.pick_image_from_document_library_content_description));
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            setBackgroundColor(getResources().getColor(
                    ColorResources.gallery_image_default_background));
            imageView.setImageResourceId(thumbnailItem.getImageResource());
            final long takenTimestamp = thumbnailItem.getDateTakenSeconds();
            // A timestamp of zero or less selects the description without a date.
            final int descriptionId = (takenTimestamp > 0) ?
                    StringResourceIds.mediapicker_gallery_image_item_description : StringResourceIds.mediapicker_gallery_image_item_description_no_date;
            // Seconds become milliseconds: for example 1,600,000,000 s times 1000 gives
            // 1,600,000,000,000 ms.
            final String description = String.format(
                    getResources().getString(descriptionId),
                    takenTimestamp * TimeUnit.SECONDS.toMillis(1));
            imageView.setContentDescription(description);
        }

        // A hidden checkbox is also made unclickable, so only multi-select image cells can toggle
        // selection through it.
        if (selectionCallback.isMultiSelectEnabled() && !thumbnailItem.isDocumentPickerItem()) {
            checkBox.setVisibility(VISIBLE);
            checkBox.setClickable(true);
            checkBox.setChecked(selectionCallback.isItemSelected(thumbnailItem));
        } else {
            checkBox.setVisibility(GONE);
            checkBox.setClickable(false);
        }
    }
}
