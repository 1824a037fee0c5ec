/*
 * Base for panel layouts that report a screen name to a RichTextListener when shown. The listener
 * and the name are set from outside, and showPanel passes the current name to the listener.
 * hidePanel drops the listener, so once a panel is hidden nothing is reported until
 * setRichHolderLayoutShowListener is called again.
 */
package com.lantavel.common.rich;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class BaseRichHolderLayout extends LinearLayout implements RichPanel{
    protected RichTextListener showListener;
    private String screenName = "";

    public BaseRichHolderLayout(Context context) {
        super(context);
    }

    public BaseRichHolderLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public BaseRichHolderLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRichHolderLayoutShowListener(RichTextListener listener){
        this.showListener = listener;
    }

    public void setRichHolderScreenName(String name) {
        this.screenName = name ;
    }

    @Override
    public void showPanel() {
        if(showListener != null){
            showListener.onTextSelected(screenName);
        }
    }

    @Override
    public void hidePanel() {
        this.showListener = null;
    }
}
