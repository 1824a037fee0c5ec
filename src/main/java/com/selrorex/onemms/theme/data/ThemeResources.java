/*
 * Central source of default theme drawables, built once as a singleton from the application
 * context. Plain keys resolve through defaultResourceIds to a resource loaded on each call. Keys
 * listed in the three static maps are colorized instead: their shape resource, plus an optional
 * background, is tinted with a colour chosen by the key's group, and the result is cached per key.
 * The five group colours are read from the plain defaults when the instance is built, so colorized
 * keys here always use the default palette. ThemeProvider and ThemeDrawableSource reuse
 * getMappedDrawable, getBackgroundDrawable and composeDrawable with their own colours.
 */
package com.selrorex.onemms.theme.data;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.selrorex.onemms.BugleApplication;

import java.util.HashMap;

import unnamed.DrawableIds;
import unnamed.DrawableUtils;

/** Theme resources id provider. */
public final class ThemeResources {
    /**
     * Created lazily by getInstance and never replaced afterwards.
     */
    private static ThemeResources instance;

    /** icon drawables. */
    private static final HashMap<String, Integer> iconDrawables = new HashMap<String, Integer>();
    /** list item drawables. */
    private static final HashMap<String, Integer> listItemDrawables = new HashMap<String, Integer>();
    /** bubble drawables. */
    private static final HashMap<String, Integer> bubbleDrawables = new HashMap<String, Integer>();

    static {
        // icon drawables.
        iconDrawables.put("onemmstheme_conv_ic_remove_attach", DrawableIds.default_conv_ic_remove_attach_shape);
        // The same play and pause shapes are reused under the in keys in bubbleDrawables, so
        // onemmstheme_conv_ic_out_media_play is tinted with the primary colour while
        // onemmstheme_conv_ic_in_media_play gets the incoming text colour.
        iconDrawables.put("onemmstheme_conv_ic_out_media_play", DrawableIds.default_conv_ic_media_play_shape);
        iconDrawables.put("onemmstheme_conv_ic_out_media_pause", DrawableIds.default_conv_ic_media_pause_shape);
        iconDrawables.put("onemmstheme_indicator_selected", DrawableIds.default_indicator_selected_shape);
        iconDrawables.put("onemmstheme_popup_ic_call", DrawableIds.default_popup_ic_call_shape);
        // The popup call and close icons are icon keys and get the primary colour, while
        // onemmstheme_popup_bk and the popup text colours further down are plain, untinted
        // entries.
        iconDrawables.put("onemmstheme_popup_ic_close", DrawableIds.default_popup_ic_close_shape);

        // list item drawables.
        listItemDrawables.put("onemmstheme_list_item_select_checked", DrawableIds.default_list_item_select_checked_shape);
        listItemDrawables.put("onemmstheme_list_item_select_uncheck", DrawableIds.default_list_item_select_uncheck_shape);
        // Like the other list-item keys, the unread marker is tinted with the accent colour rather
        // than the primary.
        listItemDrawables.put("onemmstheme_conv_list_ic_unread", DrawableIds.default_conv_list_ic_unread_shape);

        // bubble drawables.
        bubbleDrawables.put("onemmstheme_conv_list_ic_error", DrawableIds.default_conv_list_ic_error_shape);
        // No key appears in more than one of the three maps; if one did, getKeyColor and
        // getMappedDrawable would treat it as an icon first, then a list item, then a bubble.
        bubbleDrawables.put("onemmstheme_conv_out_bubble", DrawableIds.default_conv_out_bubble_shape);
        bubbleDrawables.put("onemmstheme_conv_out_bubble_no_arrow", DrawableIds.default_conv_out_bubble_no_arrow_shape);
        bubbleDrawables.put("onemmstheme_conv_input_bubble", DrawableIds.default_conv_input_bubble_shape);
        bubbleDrawables.put("onemmstheme_conv_ic_in_media_play", DrawableIds.default_conv_ic_media_play_shape);
        bubbleDrawables.put("onemmstheme_conv_ic_in_media_pause", DrawableIds.default_conv_ic_media_pause_shape);
        // The two in-bubble keys fall in none of getKeyColor's bubble branches, so here they are
        // composed with colour 0.
        bubbleDrawables.put("onemmstheme_conv_in_bubble", DrawableIds.default_conv_in_bubble_shape);
        bubbleDrawables.put("onemmstheme_conv_in_bubble_no_arrow", DrawableIds.default_conv_in_bubble_no_arrow_shape);
    }

    /** whether is icon key for icon colorizing. */
    public static boolean isIconKey(final String key) {
        // These static checks decide whether a key is composed or looked up, both here and in
        // ThemeProvider.getDrawable.
        return iconDrawables.containsKey(key);
    }

    /** whether is list item key for icon colorizing. */
    public static boolean isListItemKey(final String key) {
        // List-item keys get the accent colour, in getKeyColor and in ThemeProvider alike.
        return listItemDrawables.containsKey(key);
    }

    /** whether is bubble key for icon colorizing. */
    public static boolean isBubbleKey(final String key) {
        // Bubble keys are the only group whose colour depends on the individual key.
        return bubbleDrawables.containsKey(key);
    }

    /** the cache for drawables. */
    private HashMap<String, Drawable> drawableCache;
    /** the context to load resource. */
    private Context context;
    /** resources. */
    private Resources resources;
    /** default resource ids. */
    private  HashMap<String, Integer> defaultResourceIds;

    /** primary color for colorizing. */
    private int primaryColor;
    /** accent color for colorizing. */
    private int accentColor;
    /** error hint color for colorizing. */
    private int errorHintColor;
    /** out bubble color for colorizing. */
    private int outBubbleColor;
    /** in text color for colorizing. */
    private int inTextColor;

    /** return global singleton instance. */
    public static ThemeResources getInstance() {
        // Passes the application instance, so callers need no Context of their own.
        return getInstance(BugleApplication.getInstance());
    }

    /** return global singleton instance with application context. */
    private static ThemeResources getInstance(final Context applicationContext) {
        if (instance == null) {
            // Double-checked creation under the ThemeManager.class monitor, shared with
            // ThemeProvider, so concurrent first calls construct only one instance.
            synchronized (ThemeManager.class) {
                if (instance == null) {
                    instance = new ThemeResources(applicationContext);
                }
            }
        }

        return instance;
    }

    private ThemeResources(final Context c) {
        // Keeps the application context rather than whatever Context arrived, so the singleton
        // holds only application-lifetime state.
        context = c.getApplicationContext();
        resources = context.getResources();

        // Each plain key maps to the resource id that getDrawable loads for it; a key absent from
        // this table makes getDrawable return null.
        defaultResourceIds = new HashMap<String, Integer>();
        drawableCache = new HashMap<String, Drawable>();

        if (defaultResourceIds.isEmpty()) {
            // 基本
            defaultResourceIds.put("onemmstheme_primary_color", DrawableIds.default_primary_color);
            // Colour keys such as these are loaded through Resources.getDrawable too, and
            // ThemeDrawableSource casts the primary and accent results to ColorDrawable, so these
            // two must stay colour resources.
            defaultResourceIds.put("onemmstheme_accent_color", DrawableIds.default_accent_color);
            defaultResourceIds.put("onemmstheme_action_bar_bk", DrawableIds.default_action_bar_bk);
            defaultResourceIds.put("onemmstheme_action_mode_bk", DrawableIds.default_action_mode_bk);
            defaultResourceIds.put("onemmstheme_action_bar_text_color", DrawableIds.default_action_bar_text_color);
            defaultResourceIds.put("onemmstheme_action_bar_drawer_icon_color", DrawableIds.default_action_bar_drawer_icon_color);

            // 左侧主题列表抽屉中的图标
            defaultResourceIds.put("onemmstheme_conv_list_drawer_icon_theme", DrawableIds.default_conv_list_drawer_icon_theme);
            defaultResourceIds.put("onemmstheme_conv_list_drawer_icon_bubble", DrawableIds.default_conv_list_drawer_icon_bubble);
            defaultResourceIds.put("onemmstheme_conv_list_drawer_icon_ringtone", DrawableIds.default_conv_list_drawer_icon_ringtone);
            defaultResourceIds.put("onemmstheme_conv_list_drawer_icon_wallpaper", DrawableIds.default_conv_list_drawer_icon_wallpaper);
            defaultResourceIds.put("onemmstheme_conv_list_drawer_icon_emoji", DrawableIds.default_conv_list_drawer_icon_emoji);
            defaultResourceIds.put("onemmstheme_conv_list_drawer_icon_font", DrawableIds.default_conv_list_drawer_icon_font);
            defaultResourceIds.put("onemmstheme_conv_list_drawer_icon_setting", DrawableIds.default_conv_list_drawer_icon_setting);
            defaultResourceIds.put("onemmstheme_conv_list_drawer_icon_share", DrawableIds.default_conv_list_drawer_icon_share);
            defaultResourceIds.put("onemmstheme_conv_list_drawer_icon_rate", DrawableIds.default_conv_list_drawer_icon_rate);
            defaultResourceIds.put("onemmstheme_conv_list_drawer_icon_feedback", DrawableIds.default_conv_list_drawer_icon_feedback);
            defaultResourceIds.put("onemmstheme_conv_list_drawer_icon_privatebox", DrawableIds.default_conv_list_drawer_icon_privatebox);
            defaultResourceIds.put("onemmstheme_conv_list_drawer_icon_customizelook", DrawableIds.default_conv_list_drawer_icon_customizelook);
            defaultResourceIds.put("onemmstheme_conv_list_drawer_icon_widget", DrawableIds.default_conv_list_drawer_icon_widget);
            defaultResourceIds.put("onemmstheme_conv_list_drawer_icon_beta", DrawableIds.default_conv_list_drawer_icon_beta);

            // remove ads抽屉中的图标
            defaultResourceIds.put("onemmstheme_conv_list_drawer_buy_removeads_bk", DrawableIds.default_conv_list_drawer_buy_removeads_bk);
            defaultResourceIds.put("onemmstheme_conv_list_drawer_buy_removeads_text_color", DrawableIds.default_conv_list_drawer_buy_removeads_text_color);

            // action bar
            defaultResourceIds.put("onemmstheme_ic_action_bar_back", DrawableIds.default_ic_action_bar_back);
            defaultResourceIds.put("onemmstheme_ic_action_bar_exit", DrawableIds.default_ic_action_bar_exit);
            defaultResourceIds.put("onemmstheme_ic_action_bar_choose", DrawableIds.default_ic_action_bar_choose);
            defaultResourceIds.put("onemmstheme_ic_action_bar_search", DrawableIds.default_ic_action_bar_search);
            defaultResourceIds.put("onemmstheme_ic_action_bar_new", DrawableIds.default_ic_action_bar_new);
            defaultResourceIds.put("onemmstheme_ic_action_bar_delete", DrawableIds.default_ic_action_bar_delete);
            defaultResourceIds.put("onemmstheme_ic_locked_small_light", DrawableIds.default_ic_locked_small_light);
            defaultResourceIds.put("onemmstheme_ic_unlocked_small_light", DrawableIds.default_ic_unlocked_small_light);
            defaultResourceIds.put("onemmstheme_ic_action_bar_call", DrawableIds.default_ic_action_bar_call);
            defaultResourceIds.put("onemmstheme_ic_action_bar_people", DrawableIds.default_ic_action_bar_people);
            defaultResourceIds.put("onemmstheme_ic_action_bar_forward", DrawableIds.default_ic_action_bar_forward);
            defaultResourceIds.put("onemmstheme_ic_action_bar_copy", DrawableIds.default_ic_action_bar_copy);
            defaultResourceIds.put("onemmstheme_ic_action_bar_number_ime", DrawableIds.default_ic_action_bar_number_ime);
            defaultResourceIds.put("onemmstheme_ic_action_bar_char_ime", DrawableIds.default_ic_action_bar_char_ime);
            defaultResourceIds.put("onemmstheme_ic_action_bar_add_contact", DrawableIds.default_ic_action_bar_add_contact);

            // avatar
            defaultResourceIds.put("onemmstheme_default_avatar", DrawableIds.default_avatar);
            defaultResourceIds.put("onemmstheme_default_custom_avatar", DrawableIds.default_custom_avatar);
            defaultResourceIds.put("onemmstheme_avatar_letter_tile_color", DrawableIds.default_avatar_letter_tile_color);

            // error hint color
            defaultResourceIds.put("onemmstheme_error_hint_color", DrawableIds.default_error_hint_color);

            // 公用色/资源
            defaultResourceIds.put("onemmstheme_list_divider", DrawableIds.default_list_divider);
            defaultResourceIds.put("onemmstheme_pressed_bk", DrawableIds.default_pressed_bk);
            // onemmstheme_indicator_normal is a plain key and is loaded untinted, while
            // onemmstheme_indicator_selected is an icon key tinted with the primary colour.
            defaultResourceIds.put("onemmstheme_indicator_normal", DrawableIds.default_indicator_normal_shape);

            // 会话列表
            defaultResourceIds.put("onemmstheme_conv_list_bk", DrawableIds.default_conv_list_bk);
            defaultResourceIds.put("onemmstheme_conv_list_ic_call", DrawableIds.default_conv_list_ic_call);
            defaultResourceIds.put("onemmstheme_conv_list_ic_delete", DrawableIds.default_conv_list_ic_delete);
            defaultResourceIds.put("onemmstheme_conv_list_item_call_bk", DrawableIds.default_conv_list_item_call_bk);
            defaultResourceIds.put("onemmstheme_conv_list_item_delete_bk", DrawableIds.default_conv_list_item_delete_bk);
            defaultResourceIds.put("onemmstheme_conv_list_item_pressed_bk", DrawableIds.default_conv_list_item_pressd_bk);
            defaultResourceIds.put("onemmstheme_conv_list_title_text_color", DrawableIds.default_conv_list_title_text_color);
            defaultResourceIds.put("onemmstheme_conv_list_text_color", DrawableIds.default_conv_list_text_color);
            defaultResourceIds.put("onemmstheme_conv_list_sub_text_color", DrawableIds.default_conv_list_sub_text_color);
            defaultResourceIds.put("onemmstheme_conv_list_title_text_pressed_color", DrawableIds.default_conv_list_title_text_pressed_color);
            defaultResourceIds.put("onemmstheme_conv_list_text_pressed_color", DrawableIds.default_conv_list_text_pressed_color);
            defaultResourceIds.put("onemmstheme_conv_list_sub_text_pressed_color", DrawableIds.default_conv_list_sub_text_pressed_color);

            // 抽屉
            defaultResourceIds.put("onemmstheme_conv_list_drawer_bk", DrawableIds.default_conv_list_drawer_bk);
            defaultResourceIds.put("onemmstheme_conv_list_drawer_icon_color", DrawableIds.default_conv_list_drawer_icon_color);
            defaultResourceIds.put("onemmstheme_conv_list_drawer_text_color", DrawableIds.default_conv_list_drawer_text_color);
            defaultResourceIds.put("onemmstheme_conv_list_drawer_divider_color", DrawableIds.default_conv_list_drawer_divider_color);

            // 设置默认Bar背景
            defaultResourceIds.put("onemmstheme_conv_list_make_default_bk", DrawableIds.default_conv_list_make_default_bk);
            // The make-default text color has its own key, separate from the remove-ads text
            // color put earlier.
            defaultResourceIds.put("onemmstheme_conv_list_make_default_text_color", DrawableIds.default_conv_list_make_default_text_color);

            // 会话界面
            defaultResourceIds.put("onemmstheme_conv_bk", DrawableIds.default_conv_bk);
            // inTextColor is read from this entry and, in getKeyColor, tints only the incoming
            // play and pause icons.
            defaultResourceIds.put("onemmstheme_conv_in_text_color", DrawableIds.default_conv_in_text_color);
            defaultResourceIds.put("onemmstheme_conv_in_sub_text_color", DrawableIds.default_conv_in_sub_text_color);
            defaultResourceIds.put("onemmstheme_conv_out_text_color", DrawableIds.default_conv_out_text_color);
            defaultResourceIds.put("onemmstheme_conv_out_sub_text_color", DrawableIds.default_conv_out_sub_text_color);
            defaultResourceIds.put("onemmstheme_conv_input_text_color", DrawableIds.default_conv_input_text_color);
            defaultResourceIds.put("onemmstheme_conv_input_sub_text_color", DrawableIds.default_conv_input_sub_text_color);
            defaultResourceIds.put("onemmstheme_conv_in_bubble_color", DrawableIds.default_conv_in_bubble_color);
            // outBubbleColor is read from this entry at the end of the constructor and tints the
            // two out-bubble keys and the input bubble.
            defaultResourceIds.put("onemmstheme_conv_out_bubble_color", DrawableIds.default_conv_out_bubble_color);
            defaultResourceIds.put("onemmstheme_conv_audio_progress_bar_bk_color", DrawableIds.default_conv_audio_progress_bar_bk_color);
            defaultResourceIds.put("onemmstheme_conv_ic_delivery_ok", DrawableIds.default_conv_ic_delivery_ok);
            defaultResourceIds.put("onemmstheme_conv_ic_attach", DrawableIds.default_conv_ic_attach);
            defaultResourceIds.put("onemmstheme_conv_ic_send", DrawableIds.default_conv_ic_send);

            // 会话界面 Attach面板
            defaultResourceIds.put("onemmstheme_conv_attach_bk_color", DrawableIds.default_conv_attach_bk_color);
            defaultResourceIds.put("onemmstheme_conv_attach_text_color", DrawableIds.default_conv_attach_text_color);
            defaultResourceIds.put("onemmstheme_conv_attach_sub_text_color", DrawableIds.default_conv_attach_sub_text_color);
            defaultResourceIds.put("onemmstheme_conv_ic_attach_audio", DrawableIds.default_conv_ic_attach_audio);
            defaultResourceIds.put("onemmstheme_conv_ic_attach_camera", DrawableIds.default_conv_ic_attach_camera);
            defaultResourceIds.put("onemmstheme_conv_ic_attach_image", DrawableIds.default_conv_ic_attach_image);
            defaultResourceIds.put("onemmstheme_conv_ic_attach_gif", DrawableIds.default_conv_ic_attach_gif);
            defaultResourceIds.put("onemmstheme_conv_ic_attach_location", DrawableIds.default_conv_ic_attach_location);
            defaultResourceIds.put("onemmstheme_conv_ic_attach_timer", DrawableIds.default_conv_ic_attach_timer);
            defaultResourceIds.put("onemmstheme_conv_ic_attach_theme", DrawableIds.default_conv_ic_attach_theme);
            defaultResourceIds.put("onemmstheme_conv_ic_attach_emoji", DrawableIds.default_conv_ic_attach_emoji);
            defaultResourceIds.put("onemmstheme_conv_ic_attach_wallpaper", DrawableIds.default_conv_ic_attach_wallpaper);
            // The key and resource names differ here (photo_library against attach_photo_library);
            // callers ask for onemmstheme_conv_ic_photo_library.
            defaultResourceIds.put("onemmstheme_conv_ic_photo_library", DrawableIds.default_conv_ic_attach_photo_library);

            // 会话界面 input
            defaultResourceIds.put("onemmstheme_conv_ic_input_emoji", DrawableIds.default_conv_ic_input_emoji);
            defaultResourceIds.put("onemmstheme_conv_ic_input_char", DrawableIds.default_conv_ic_input_char);

            // Contact Pick Theme
            defaultResourceIds.put("onemmstheme_contact_pick_popup_bk", DrawableIds.default_contact_pick_popup_bk);

            // Popup默认色/资源
            defaultResourceIds.put("onemmstheme_popup_bk", DrawableIds.default_popup_bk);
            defaultResourceIds.put("onemmstheme_popup_divider_color", DrawableIds.default_popup_divider_color);
            defaultResourceIds.put("onemmstheme_popup_text_color", DrawableIds.default_popup_text_color);
            defaultResourceIds.put("onemmstheme_popup_sub_text_color", DrawableIds.default_popup_sub_text_color);

            // Ios Style SEND资源Id
            defaultResourceIds.put("onemmstheme_ios_style_send_color", DrawableIds.default_ios_style_send_color);
            defaultResourceIds.put("onemmstheme_ios_style_send_disable_color", DrawableIds.default_ios_style_send_disable_color);
            defaultResourceIds.put("onemmstheme_ios_style_attach_btn_normal_bk", DrawableIds.default_ios_style_attach_btn_normal_bk);
            defaultResourceIds.put("onemmstheme_ios_style_attach_btn_pressed_bk", DrawableIds.default_ios_style_attach_btn_pressed_bk);
            defaultResourceIds.put("onemmstheme_ios_style_send_btn_normal_bk", DrawableIds.default_ios_style_send_btn_normal_bk);
            defaultResourceIds.put("onemmstheme_ios_style_send_btn_pressed_bk", DrawableIds.default_ios_style_send_btn_pressed_bk);

            // colors for colorizing
            primaryColor = getColor("onemmstheme_primary_color");
            // This block of five reads runs after every put above because getColor goes through
            // getDrawable, which needs defaultResourceIds filled; none of the five keys is
            // colorized, so the still-zero colour fields are not read while these are computed.
            accentColor = getColor("onemmstheme_accent_color");
            errorHintColor = getColor("onemmstheme_error_hint_color");
            outBubbleColor = getColor("onemmstheme_conv_out_bubble_color");
            inTextColor = getColor("onemmstheme_conv_in_text_color");
        }
    }

    /** get key's related drawable. */
    public Drawable getDrawable(final String key) {
        // Colorized keys take the composed, cached path; every other key is a fresh lookup in
        // defaultResourceIds.
        Drawable d2 = null;

        if (isIconKey(key) || isListItemKey(key) || isBubbleKey(key)) {
            // A cached drawable is handed to every caller as the same instance, and drawableCache
            // is never cleared in this class, so each key is composed once for the life of the
            // singleton.
            d2 = drawableCache.get(key);

            if (d2 == null) {
                final Drawable mappedD = getMappedDrawable(key);
                final Drawable backgroundD = getBackgroundDrawable(key);
                // The colour comes from the fields fixed in the constructor, not from any applied
                // theme; ThemeProvider composes the same keys with its own theme colours in its
                // own cache.
                final int keyColor = getKeyColor(key);

                d2 = composeDrawable(mappedD, backgroundD, keyColor);

                // A null result is not cached and is recomputed on the next request.
                if (d2 != null) {
                    drawableCache.put(key, d2);
                }
            }
        } else {
            try {
                // An unknown key gives a null Integer whose unboxing throws; that exception, like
                // a failing resource load, is swallowed and null is returned. Example:
                // onemmstheme_no_such_key yields null, while onemmstheme_conv_bk calls
                // Resources.getDrawable again on every request, since plain keys are not cached.
                final int resId = defaultResourceIds.get(key);

                // Ids of 0 or below count as absent and leave the result null.
                if (resId > 0) {
                    d2 = resources.getDrawable(resId);
                }
            } catch (Exception e) {
                // ignore.
            }
        }

        return d2;
    }

    /** get key's related color. */
    public int getColor(final String key) {
        // Works for any key that getDrawable resolves, colorized ones included, in which case the
        // colour is read from the composed drawable.
        return ThemeDrawableHelper.getDrawableColor(getDrawable(key));
    }

    /** return corresponding color for key. */
    public int getKeyColor(final String key) {
        // Returns 0 for plain keys and for bubble keys with no branch below, the two in-bubble
        // keys. Example: onemmstheme_list_item_select_checked is a list-item key and gets
        // accentColor; onemmstheme_conv_list_ic_error gets errorHintColor.
        int theColor = 0;

        if (isIconKey(key)) {
            theColor = primaryColor;
        } else if (isListItemKey(key)) {
            theColor = accentColor;
        } else if (isBubbleKey(key)) {
            if ("onemmstheme_conv_list_ic_error".equals(key)) {
                theColor = errorHintColor;
            } else if ("onemmstheme_conv_out_bubble".equals(key) || "onemmstheme_conv_out_bubble_no_arrow".equals(key) || "onemmstheme_conv_input_bubble".equals(key)) {
                theColor = outBubbleColor;
            } else if ("onemmstheme_conv_ic_in_media_play".equals(key) || "onemmstheme_conv_ic_in_media_pause".equals(key)) {
                theColor = inTextColor;
            }
        }

        return theColor;
    }

    /** retrieve mapped drawable by key. */
    public Drawable getMappedDrawable(final String key) {
        // Unboxing the map value cannot meet null because each branch runs only after containsKey
        // found the key; a key in no map leaves mappedId 0 and the method returns null.
        int mappedId = 0;

        if (isIconKey(key)) {
            mappedId = iconDrawables.get(key);
        } else if (isListItemKey(key)) {
            mappedId = listItemDrawables.get(key);
        } else if (isBubbleKey(key)) {
            mappedId = bubbleDrawables.get(key);
        }

        // A key in none of the maps gets null, so composeDrawable then receives a null shape.
        return mappedId > 0 ? context.getResources().getDrawable(mappedId) : null;
    }

    /** retrieve background drawable for key. */
    public Drawable getBackgroundDrawable(final String key) {
        int backgroundId = 0;

        // Only the remove-attach icon and the conversation-list error icon have a background;
        // every other key gets null, which sends composeDrawable down the plain tint path.
        if ("onemmstheme_conv_ic_remove_attach".equals(key)) {
            backgroundId = DrawableIds.default_conv_ic_remove_attach_bk;
        } else if ("onemmstheme_conv_list_ic_error".equals(key)) {
            backgroundId = DrawableIds.default_conv_list_ic_error_bk;
        }

        // Example: for onemmstheme_conv_list_ic_error this yields the error background, and
        // getDrawable then overlays the error shape tinted with errorHintColor on it.
        return backgroundId > 0 ? context.getResources().getDrawable(backgroundId) : null;
    }

    /** compose drawable according to theme requirements. */
    public Drawable composeDrawable(final Drawable mappedD, final Drawable backgroundD, final int keyColor) {
        // With a background, the shape is overlaid on it through
        // ThemeDrawableHelper.tintWithOverlay; without one, DrawableUtils.tintDrawable tints the
        // shape alone, and a null mappedD is passed on as it is. Example:
        // onemmstheme_conv_ic_remove_attach is overlaid with primaryColor on its background, while
        // onemmstheme_popup_ic_close is tinted alone.
        return backgroundD != null ? ThemeDrawableHelper.tintWithOverlay(mappedD, backgroundD, keyColor) : DrawableUtils.tintDrawable(context, mappedD, keyColor);
    }
}
