package com.landeza.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import unnamed.AttachmentData;
import unnamed.ColorResources;
import unnamed.IconDrawableIds;
import unnamed.StickerGifViewIds;

/**
 * This is one category tile: a Fresco drawee that shows the category's first GIF, with the name as
 * a title.
 */
public class GifCategoryItemView extends FrameLayout {
    //Interface component and ratio
    private SimpleDraweeView imageView;
    private TextView titleView;
    private float aspectRatio = 1.33f;
    //Category attachment which holds info about category
    private AttachmentData category;

    public GifCategoryItemView(Context context) {
        super(context);
    }

    public GifCategoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifCategoryItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    //Bind child views and set up the image hierarchy with background, failure and loading images
    protected void onFinishInflate() {
        imageView = (SimpleDraweeView) findViewById(StickerGifViewIds.gif_category_item_drawee_view);
        titleView = (TextView) findViewById(StickerGifViewIds.gif_category_title);
        Drawable placeholder = getContext().getResources().getDrawable(IconDrawableIds.ic_loading);
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getContext().getResources())
                .setPlaceholderImage(getContext().getResources().getDrawable(ColorResources.gif_background))
                .setFailureImage(getContext().getResources().getDrawable(ColorResources.gif_fail_background))
                .setProgressBarImage(placeholder)
                .build();
        imageView.setHierarchy(hierarchy);
        // The ratio is width over height. With the default of 1.33f, a tile 133 pixels wide is 100
        // pixels tall.
        imageView.setAspectRatio(aspectRatio);
    }

    //Method used to set category data and call image loading for adapter
    public void setGIfCategoryData(AttachmentData data) {
        if (data != null) {
            this.category = data;
            if (category.name != null) {
                titleView.setText(category.name);
            } else {
                titleView.setText("");
            }
            // Only the first URI is shown. With no files yet, the previous controller is cleared,
            // so recycled tiles do not show another category's GIF.
            if (category.files != null && category.files.size() > 0) {
                ImageRequest request = ImageRequestBuilder
                        .newBuilderWithSource(Uri.parse((String) category.files.get(0)))
                        .build();
                // Passing the old controller lets Fresco reuse it when the view is rebound by the
                // adapter. Animation starts as soon as the GIF loads.
                DraweeController controller = Fresco.newDraweeControllerBuilder().setImageRequest(request).setAutoPlayAnimations(true).setOldController(imageView.getController()).build();
                imageView.setController(controller);
            } else {
                imageView.setController(null);
            }
        }
    }

    //Set ratio for category item view
    public void setRatio(float ratio) {
        if (imageView != null) {
            // Before inflation, imageView is null and the new ratio is dropped entirely, not
            // stored for later use.
            aspectRatio = ratio;
            imageView.setAspectRatio(aspectRatio);
        }
    }

    //Get category data method
    public AttachmentData getGifCategoryData() {
        return category;
    }
}
