package com.selrorex.onemms.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.util.AdsUtil;

/**
 * The "remove ads" offer: shown, in the theme's colours, for as long as the removal of ads has
 * not been bought.
 */
public class GobuyTextView extends TextView {
    public GobuyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refresh() {
        // Checked on every refresh, so the offer disappears once the removal is bought.
        if (!AdsUtil.shouldShowPayView(getContext())) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        // The colours are read on every refresh, so a theme change shows at the next call.
        setTextColor(ThemeManager.getInstance().getColor("onemmstheme_conv_list_drawer_buy_removeads_text_color"));
        setBackgroundDrawable(ThemeManager.getInstance().getDrawable("onemmstheme_conv_list_drawer_buy_removeads_bk"));
    }
}
