/*
 * A RelativeLayout placeholder that, once its inflated children exist, looks up the child with id
 * place_holder_divider and keeps it in a field.
 */
package com.common.ads.module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.selrorex.onemms.R;

public class FbConvAdsPlaceHolderView extends RelativeLayout {

    private View placeHolderDivider;

    public FbConvAdsPlaceHolderView(Context context) {
        super(context);
    }

    public FbConvAdsPlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FbConvAdsPlaceHolderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        // The lookup is done here because onFinishInflate runs only after the XML children have
        // been added, so findViewById can reach the divider.
        placeHolderDivider = findViewById(R.id.place_holder_divider);
    }

}
