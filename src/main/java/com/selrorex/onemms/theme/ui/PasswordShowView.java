/*
 * One password slot: a frame whose oval image shows only while the slot holds text, with the text
 * stored alongside for reading back.
 */
package com.selrorex.onemms.theme.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.IdResources;

public class PasswordShowView extends FrameLayout {
    private ImageView overlayView;
    private String text;

    public PasswordShowView(Context context) {
        super(context);
    }

    public PasswordShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasswordShowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The oval is a quarter of the slot size the activity computes, screenWidth * 7 / 54 / 4,
        // so 35 px on a 1080 px screen, and it starts hidden.
        overlayView = (ImageView) findViewById(IdResources.oval_iv);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int overlayW = screenWidth * 7 / 54 / 4;
        overlayView.getLayoutParams().width = overlayW;
        overlayView.getLayoutParams().height = overlayW;
        overlayView.setVisibility(View.GONE);
    }

    public void setmText(String text) {
        // Empty or null text hides the oval and anything else shows it; this needs onFinishInflate
        // to have found the oval first.
        overlayView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        this.text = text;
    }

    public String getmText() {
        return text;
    }
}
