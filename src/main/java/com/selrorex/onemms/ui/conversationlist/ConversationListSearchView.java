/*
 * An EditText that draws its hint and left compound drawable centered while unfocused, and that
 * reports every focus change to an optional host so the host can show or hide a cancel control.
 * The focus flag that drives the centering changes only while the field is empty, so a field that
 * holds text keeps its current drawing position when focus moves.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

public class ConversationListSearchView extends EditText
        implements View.OnFocusChangeListener {
    private boolean focused = false;
    private boolean ignoreFocusChanges = false;
    private ConversationSearchViewHost host = null;

    @Override
    protected void onDraw(final Canvas canvas) {
        // center the hint and its left drawable while the field is not focused
        if (!this.focused) {
            // Centering applies only when a left drawable is present.
            final Drawable[] drawables = getCompoundDrawables();
            if (drawables != null && drawables[0] != null) {
                final float hintWidth = getPaint().measureText(getHint().toString());
                final int drawableWidth = drawables[0].getIntrinsicWidth();
                final int drawablePadding = getCompoundDrawablePadding();
                final float contentWidth = hintWidth + drawableWidth + drawablePadding;
                final int paddingLeft = getPaddingLeft();
                final int paddingRight = getPaddingRight();
                final int width = getWidth();
                // Example: width 400, paddings 20 and 20, hint 100, drawable 24 and drawable
                // padding 8 give content 132 and a shift of (400 - 132 - 40) / 2 = 114 pixels to
                // the right.
                float distance = (width - contentWidth - paddingLeft - paddingRight) / 2.0f;
                canvas.translate(distance, 0);
            }
        }
        super.onDraw(canvas);
    }

    public ConversationListSearchView(final Context context) {
        super(context);
        // Each constructor registers the view as its own focus listener; setting another listener
        // replaces it and stops the centering updates.
        setOnFocusChangeListener(this);
    }

    public ConversationListSearchView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setOnFocusChangeListener(this);
    }

    public ConversationListSearchView(final Context context, final AttributeSet attrs,
            final int defStyle) {
        super(context, attrs, defStyle);
        setOnFocusChangeListener(this);
    }

    public void setConversationSearchViewHost(final ConversationSearchViewHost host) {
        this.host = host;
    }


    @Override
    public void onFocusChange(final View v, final boolean hasFocus) {
        if (!this.ignoreFocusChanges && TextUtils.isEmpty(this.getText().toString())) {
            this.focused = hasFocus;
        }
        if (host != null) {
            // The host is told on every focus change, even when the focused flag is left
            // unchanged.
            host.setCancelVisible(hasFocus);
        }
    }
}
