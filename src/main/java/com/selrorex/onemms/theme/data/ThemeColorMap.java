/*
 * Maps theme keys to drawable resource ids for one of three built-in colour schemes, chosen by the
 * name given to the constructor. Pink, purple and green each fill the same three keys: primary,
 * accent and in-bubble colour. Any other name, null included, leaves the map empty, and
 * ThemeProvider then falls back to the default resources for every key.
 */
package com.selrorex.onemms.theme.data;

import android.text.TextUtils;

import java.util.HashMap;

import unnamed.DrawableIds;

/** Theme color map. */
public final class ThemeColorMap extends HashMap<String, Integer> {
    /** 主题名称. */
    private String themeName;

    public ThemeColorMap(final String name) {
        themeName = name;
        // TextUtils.equals treats a null name and a string as unequal, so a null name matches no
        // branch.
        if(TextUtils.equals(themeName, "pink")){
            put("onemmstheme_primary_color", DrawableIds.pink_onemmstheme_primary_color);
            put("onemmstheme_accent_color", DrawableIds.pink_onemmstheme_accent_color);
            put("onemmstheme_conv_in_bubble_color", DrawableIds.pink_onemmstheme_conv_in_bubble_color);
        } else if(TextUtils.equals(themeName, "purple")){
            put("onemmstheme_primary_color", DrawableIds.purple_onemmstheme_primary_color);
            put("onemmstheme_accent_color", DrawableIds.purple_onemmstheme_accent_color);
            put("onemmstheme_conv_in_bubble_color", DrawableIds.purple_onemmstheme_conv_in_bubble_color);
        } else if(TextUtils.equals(themeName, "green")){
            put("onemmstheme_primary_color", DrawableIds.green_onemmstheme_primary_color);
            put("onemmstheme_accent_color", DrawableIds.green_onemmstheme_accent_color);
            put("onemmstheme_conv_in_bubble_color", DrawableIds.green_onemmstheme_conv_in_bubble_color);
        }
    }
}
