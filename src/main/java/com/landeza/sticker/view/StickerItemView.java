/*
 * Displays one sticker: a drawee view loads the image from a uri, and a play check box, shown only
 * for gif stickers, starts and stops the animation. The grid adapter binds a cell through
 * setDraweeViewUri, setSpanSpace, setItemRatio and setStickerViewData, and reads the sticker back
 * on a tap.
 */
package com.landeza.sticker.view;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import unnamed.DraweeBuilderFactory;
import unnamed.DraweeImageController;
import unnamed.GenericHierarchy;
import unnamed.HierarchyBuilder;
import unnamed.ScaleTypeProvider;
import unnamed.ScaleUtils;
import unnamed.Sticker;
import unnamed.StickerResources;

public class StickerItemView extends FrameLayout implements View.OnClickListener {
    private SimpleDraweeView drawee;

    private CheckBox playCheckBox;

    private Sticker stickerData;

    private int spanSpace;

    private float itemRatio;

    private Uri uri;

    public StickerItemView(Context context) {
        super(context);
        initView();
    }

    public StickerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public StickerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(StickerResources.Layout.sticker_item_layout, this);

        drawee = (SimpleDraweeView) findViewById(StickerResources.Id.sticker_element_drawee);
        playCheckBox = (CheckBox) findViewById(StickerResources.Id.sticker_element_checkbox_player);

        playCheckBox.setOnClickListener(this);
    }

    public void setSpanSpace(int span) {
        spanSpace = span;
        // Half the span goes on each side, so two neighbouring cells add up to about the full
        // span. For example, a span of 5 gives a padding of 2.
        int padding = spanSpace / 2;
        setPadding(padding, padding, padding, padding);
    }

    public void setItemRatio(float ratio) {
        itemRatio = ratio;
        // The ratio is width over height for the drawee; 1 keeps it square.
        drawee.setAspectRatio(itemRatio);
    }

    public void setStickerViewData(Sticker data) {
        stickerData = data;

        // The box is unchecked on every bind, since a recycled cell may still hold the state of
        // another sticker. Null data or any format other than gif hides the box.
        if (stickerData != null && stickerData.format.equals("gif")) {
            playCheckBox.setVisibility(View.VISIBLE);
            playCheckBox.setChecked(false);
        } else {
            playCheckBox.setVisibility(View.GONE);
        }
    }

    public Sticker getStickerViewData() {
        return stickerData;
    }

    public void setDraweeViewUri(Uri uri) {
        // A null uri keeps the current controller and image.
        if (uri != null) {
            this.uri = uri;
            DraweeImageController controller = DraweeBuilderFactory.newControllerBuilder().setUri(uri).build();

            drawee.setController(controller);
            // The placeholder shows while the image loads, and the failure image shows if loading
            // fails. The hierarchy is rebuilt on each call.
            GenericHierarchy hierarchy =
                    new HierarchyBuilder(getContext().getResources())
                            .setPlaceholderImage(getContext().getResources().getDrawable(
                                    StickerResources.GifDrawable.gif_background))
                            .setFailureImage(getContext().getResources().getDrawable(
                                    StickerResources.GifDrawable.gif_fail_background))
                            .setScaleTypeProvider(new ScaleTypeProvider()).build();

            hierarchy.setScaleMode(ScaleUtils.ScaleMode.CENTER_CROP);
            drawee.setHierarchy(hierarchy);
        }
    }

    @Override
    public void onClick(View v) {
        // The check box has already toggled when this runs, so checked means play. Without a
        // controller or an animatable image, the click only toggles the box.
        if (v.equals(playCheckBox)
                && drawee.getController() != null
                && drawee.getController().getAnimatable() != null) {
            Animatable ani = drawee.getController().getAnimatable();
            if (playCheckBox.isChecked()) {
                ani.start();
            } else {
                ani.stop();
            }
        }
    }
}
