/*
 * Inflates its layout into itself as a vertical list and keeps the image and text views it finds
 * by id. The setters change the picture and the text, whether the picture takes up space, and
 * whether the content sits centred or at the top.
 */
package com.selrorex.onemms.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.IdResources;
import unnamed.Layouts;

/**
 * What an empty list shows: a picture above a line of text.
 */
public class ListEmptyView extends LinearLayout {
    private final ImageView imageHint;
    private final TextView textHint;

    public ListEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Attaching to this layout adds the inflated children to it, so the findViewById calls
        // below can reach them.
        LayoutInflater.from(context).inflate(Layouts.list_empty_view, this, true);
        imageHint = (ImageView) findViewById(IdResources.empty_image_hint);
        textHint = (TextView) findViewById(IdResources.empty_text_hint);
    }

    public void setImageHint(int drawableId) {
        imageHint.setImageResource(drawableId);
    }

    public void setTextHint(int stringId) {
        textHint.setText(stringId);
    }

    public void setIsImageVisible(boolean visible) {
        imageHint.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setIsVerticallyCentered(boolean centered) {
        // When not centred, the content keeps horizontal centring but sits at the top.
        setGravity(centered ? Gravity.CENTER : Gravity.CENTER_HORIZONTAL | Gravity.TOP);
    }
}
