/*
 * Caches the incoming and outgoing text and sub-text colors read through BubbleManager, and
 * reloads them whenever BubbleManager reports a theme change, because the single instance
 * registers itself as a listener when it is built. Bubble drawables are not cached but fetched on
 * each call.
 */
package com.common.bubble.module.data;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class BubbleTextColors implements BubbleThemeListener {
    private static Context context;
    private static BubbleTextColors instance;
    private int textColorOut;
    private int textColorIn;
    private int subTextColorOut;
    private int subTextColorIn;

    public static void init(Context c) {
        context = c;
    }
    /**
     * Not synchronized, unlike the other singletons; init must run first.
     */
    public static BubbleTextColors getInstance() {
        if (instance == null) {
            instance = new BubbleTextColors(context);
        }
        return instance;
    }

    private BubbleTextColors(Context context) {
        BubbleTextColors.context = context;
        loadColors();
        // Registering after loadColors means the first values come from this load, and each later
        // updateValues reruns it.
        BubbleManager.getInstance().addListener(this);
    }

    @Override
    public final void onThemeChanged() {
        loadColors();
    }

    private void loadColors() {
        this.textColorOut = BubbleManager.getInstance().getColor("onemmstheme_conv_out_text_color");
        this.subTextColorOut = BubbleManager.getInstance().getColor("onemmstheme_conv_out_sub_text_color");
        this.textColorIn = BubbleManager.getInstance().getColor("onemmstheme_conv_in_text_color");
        this.subTextColorIn = BubbleManager.getInstance().getColor("onemmstheme_conv_in_sub_text_color");
    }

    /**
     * true selects the incoming text color, false the outgoing one.
     */
    public final int getTextColor(boolean isUs) {
        return isUs ? this.textColorIn : this.textColorOut;
    }
    public static Drawable getBubbleDrawable(boolean isUs) {
        // Fetching through BubbleManager returns the drawable with whatever tint CustomBubble
        // applies.
        String drawableColorName = isUs ? "onemmstheme_conv_in_bubble" : "onemmstheme_conv_out_bubble";

        return BubbleManager.getInstance().getDrawable(drawableColorName);
    }

}
