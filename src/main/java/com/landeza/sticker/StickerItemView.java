/*
 * One sticker cell: a Fresco SimpleDraweeView plus a play checkbox, inflated from a layout. The
 * grid adapter calls setDraweeViewUri, setSpanSpace, setItemRatio and setStickerViewData on every
 * bind. The checkbox appears only for animated items, and toggling it starts or stops the drawee's
 * animation.
 */
package com.landeza.sticker;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ProgressBarDrawable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;

import unnamed.ColorResources;
import unnamed.StickerGifViewIds;
import unnamed.LayoutIds;

public class StickerItemView extends FrameLayout
    implements android.view.View.OnClickListener
{

    private StickerItem stickerData;
    private Uri uri;
    private int spanSpace;
    private float itemRatio;
    private SimpleDraweeView drawee;
    private CheckBox playerCheckBox;

    public StickerItemView(Context context)
    {
        super(context);
        initViews();
    }

    public StickerItemView(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        initViews();
    }

    public StickerItemView(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        initViews();
    }

    private void initViews()
    {
        LayoutInflater.from(getContext()).inflate(LayoutIds.sticker_item_layout, this);
        drawee = (SimpleDraweeView)findViewById(StickerGifViewIds.sticker_element_drawee);
        playerCheckBox = (CheckBox)findViewById(StickerGifViewIds.sticker_element_checkbox_player);
        playerCheckBox.setOnClickListener(this);
    }

    public void setSpanSpace(int i)
    {
        spanSpace = i;
        // Integer halving: 5 gives 2 px on each side, or 4 px between two neighbouring cells.
        i = spanSpace / 2;
        setPadding(i, i, i, i);
    }

    public void setItemRatio(float f)
    {
        itemRatio = f;
        // An aspect ratio of 1.0, as the adapter passes, keeps the image square.
        drawee.setAspectRatio(itemRatio);
    }

    public void setStickerViewData(StickerItem stickeritem)
    {
        stickerData = stickeritem;
        // Only animated stickers get the play/pause checkbox
        if(stickerData != null && stickerData.previewUrl.equals("gif"))
        {
            playerCheckBox.setVisibility(View.VISIBLE);
            // Every bind unchecks the box, so a recycled cell does not show the previous sticker
            // as playing.
            playerCheckBox.setChecked(false);
        } else
        {
            playerCheckBox.setVisibility(View.GONE);
        }
    }

    public StickerItem getStickerViewData()
    {
        return stickerData;
    }

    public void setDraweeViewUri(Uri uri1)
    {
        // A null uri is ignored, and the cell keeps its previous image and controller.
        if(uri1 != null)
        {
            uri = uri1;
            DraweeController draweecontroller = Fresco.newDraweeControllerBuilder().setUri(uri1).build();
            drawee.setController(draweecontroller);
            // Each call builds a fresh hierarchy: placeholder and failure drawables from colour
            // resources, a progress bar while the image loads, and FIT_CENTER scaling.
            GenericDraweeHierarchy hierarchy = (new GenericDraweeHierarchyBuilder(getContext().getResources())).setPlaceholderImage(getContext().getResources().getDrawable(ColorResources.gif_background)).setFailureImage(getContext().getResources().getDrawable(ColorResources.gif_fail_background)).setProgressBarImage(new ProgressBarDrawable()).build();
            hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
            drawee.setHierarchy(hierarchy);
        }
    }

    @Override
    public void onClick(View view)
    {
        // Nothing is started or stopped until the controller has an animatable image, for example
        // before loading finishes or for a still image; the checkbox still toggles its checked
        // state.
        if(view.equals(playerCheckBox) && drawee.getController() != null && drawee.getController().getAnimatable() != null)
        {
            Animatable animatable = drawee.getController().getAnimatable();
            if(playerCheckBox.isChecked())
            {
                animatable.start();
            } else
            {
                animatable.stop();
            }
        }
    }
}
