/*
 * Maps a fixed set of theme key names to resource ids bundled with the app, and resolves them into
 * colors or drawables through the Resources of the context given to init. One lazily created
 * instance holds both the Resources and the map, so init must run before the first getInstance.
 * Any exception during a lookup yields null or 0 instead of reaching the caller.
 */
package com.common.bubble.module.data;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

import unnamed.ColorResIds;
import unnamed.BubbleDrawableIds;

public final class BubbleResources {
    private static BubbleResources instance;
    private static Context context;

    private Resources resources;
    private HashMap resourceIds;

    public static void init(Context c) {
        context = c;
    }
    /**
     * init must have been called before the first call, since the instance captures it once.
     */
    public static BubbleResources getInstance() {
        return createInstance(context);
    }

    private static BubbleResources createInstance(Context context) {
        if (instance == null) {
            // The lock is the BubbleManager class object, the same monitor BubbleManager uses when
            // creating its own instance.
            synchronized (BubbleManager.class) {
                if (instance == null) {
                    instance = new BubbleResources(context);
                }
            }
        }
        return instance;
    }

    private BubbleResources(Context context) {
        if (this.resources == null) {
            this.resources = context.getResources();
        }
        // Ten entries: the four text color keys point at color ids, while the two bubble color
        // keys and the four bubble shape keys point at ids from the bubble drawable table.
        this.resourceIds = new HashMap();
        if (this.resourceIds.isEmpty()) {
            this.resourceIds.put("onemmstheme_conv_in_text_color", Integer.valueOf(ColorResIds.conv_in_text_color));
            this.resourceIds.put("onemmstheme_conv_in_sub_text_color", Integer.valueOf(ColorResIds.conv_in_sub_text_color));
            this.resourceIds.put("onemmstheme_conv_out_text_color", Integer.valueOf(ColorResIds.conv_out_text_color));
            this.resourceIds.put("onemmstheme_conv_out_sub_text_color", Integer.valueOf(ColorResIds.conv_out_sub_text_color));
            this.resourceIds.put("onemmstheme_conv_in_bubble_color", Integer.valueOf(BubbleDrawableIds.conv_in_bubble_color));
            this.resourceIds.put("onemmstheme_conv_out_bubble_color", Integer.valueOf(BubbleDrawableIds.conv_out_bubble_color));
            this.resourceIds.put("onemmstheme_conv_in_bubble", Integer.valueOf(BubbleDrawableIds.conv_in_bubble_shape));
            this.resourceIds.put("onemmstheme_conv_out_bubble", Integer.valueOf(BubbleDrawableIds.conv_out_bubble_shape));
            this.resourceIds.put("onemmstheme_conv_in_bubble_no_arrow", Integer.valueOf(BubbleDrawableIds.conv_in_bubble_no_arrow_shape));
            this.resourceIds.put("onemmstheme_conv_out_bubble_no_arrow", Integer.valueOf(BubbleDrawableIds.conv_out_bubble_no_arrow_shape));

        }
    }

    public final Drawable getDrawable(String resourceName) {
        Drawable d = null;
        try {
            // A name that is not in the map gives a null Integer, and unboxing it for the
            // comparison throws; the catch then leaves the result null, as it does when the
            // resource cannot be loaded.
            Integer rid = (Integer)this.resourceIds.get(resourceName);
            if (rid > 0) {
                d = this.resources.getDrawable(rid.intValue());
            }
        } catch (Exception localException) {
        }
        return d;
    }

    public final int getColor(String resourceName) {
        int color = 0;
        try {
            Integer rid = (Integer)this.resourceIds.get(resourceName);
            // As with drawables, an unknown name or a failing lookup leaves 0, and a 0 that
            // reaches CustomBubble's tint step means the bubble is not tinted.
            if (rid > 0) {
                color = this.resources.getColor(rid.intValue());
            }
        } catch (Exception localException) {
        }
        return color;
    }
}
