package com.selrorex.onemms.theme.data;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.selrorex.onemms.BugleApplication;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Inapp theme data
 */
public final class OneMmsThemeData extends BaseTheme {

    //desired themeKeys that we want tint / we know tint color for those keys
    private static final ArrayList<String> primaryKeys = new ArrayList<String>();
    private static final ArrayList<String> accentKeys = new ArrayList<String>();


    //-- KEY LISTING --- //
    static {
        //Desired keys (that you want tint) goes here
        primaryKeys.add("onemmstheme_primary_color");
        primaryKeys.add("onemmstheme_status_bar_bk");
        primaryKeys.add("onemmstheme_action_bar_bk");
        primaryKeys.add("onemmstheme_action_mode_bk");

        accentKeys.add("onemmstheme_accent_color");
    }
    //--                 --//

    private boolean usesSolidColor = false;

    //Caches for composed drawables: one for primary tinted keys, one for list item (accent) keys
    private HashMap drawableCache2, accentDrawableCache;

    private ColorDrawable primaryDrawable = null;
    private ColorDrawable accentDrawable = null;
    private ColorDrawable convInputTextDrawable, convInputSubTextDrawable;

    // --- Color associated with specific resource --- //

    private int errorHintColor = 0;
    private int inBubbleColor = 0;
    private int outBubbleColor = 0;
    private int inputBubbleColor = 0;
    private int inTextColor = 0;

    /**
     * @param key A theme key for target drawable
     * @param o A default value for target drawable
     *
     * @return transformed drawable
     * */
    @Override
    protected final Drawable tintDrawable(String key, Drawable o){
        // Only a null default is resolved here; a non-null default is always returned unchanged,
        // so callers passing a fallback bypass tinting and caching entirely.
        if (o == null){
            if (primaryKeys.contains(key)){
                //This drawable desires a primary color
                o = primaryDrawable;
            } else if (accentKeys.contains(key)) {
                //This drawable desires a accent color
                o = accentDrawable;
            } else {
                //-------- NON COLOR PROCESSED RESOURCE ------//
                // Those drawables defined by onemms
                //-------------------------------------------//
                if (ThemeResources.isIconKey(key) || ThemeResources.isListItemKey(key) || ThemeResources.isBubbleKey(key)) {
                    // ---- CACHE DRAWABLE PROCESSING ------//
                    HashMap<String, Drawable> cache = drawableCache2;
                    // List item keys are tinted with the accent color, so they live in their own
                    // cache that an accent change can clear without dropping primary-tinted
                    // entries.
                    if (ThemeResources.isListItemKey(key)){
                        cache = accentDrawableCache;
                    }

                    o = cache.get(key);
                    if (o == null) {
                        Drawable keyDrawable = ThemeResources.getInstance().getMappedDrawable(key);
                        Drawable bkDrawable = ThemeResources.getInstance().getBackgroundDrawable(key);
                        int tint = getTintColor(key);
                        o = ThemeResources.getInstance().composeDrawable(keyDrawable, bkDrawable, tint);
                        // A null composition is not cached, so a key that fails to compose is
                        // retried on every call rather than stored as a permanent miss.
                        if (o != null) {
                            cache.put(key, o);
                        }
                    }
                    //-------------------------------------//
                } else  if("onemmstheme_conv_input_text_color".equals(key)){
                    //Text in the chat input text box
                    o = convInputTextDrawable;
                } else if ("onemmstheme_conv_input_sub_text_color".equals(key)){
                    //Text in the chat input text hint
                    o = convInputSubTextDrawable;
                } else {
                    //-------------- INHERITANCE -----------//
                    // - Default themes use the shared theme resources
                    // - Otherwise use the resource of the theme given by the suffix, or our own resource.
                    //--------------------------------------//
                    if (isDefault()){
                        o = ThemeResources.getInstance().getDrawable(key);
                    } else if (TextUtils.equals("black", suffix) || !hasSuffix()) {
                        //Get the resource normally
                        o = getResourceDrawable(key);
                    } else {
                        // A non-black suffix names another theme; its drawable is taken from that
                        // theme as the provider applies it, not from this theme's resources.
                        ThemeProvider provider = ThemeProvider.getInstance(BugleApplication.getInstance());
                        ThemeProvider parentTheme = provider.applyTheme(suffix);
                        o = parentTheme.getDrawable(key);
                    }
                }
            }
        }
        return o;
    }


    /**
     * Retrieve a correct tint color associated with the given key
     * @param key the modified key
     * @return color int
     * */
    @Override
    protected final int getTintColor(String key){
        int c = 0;
        // A solid-color theme tints every key with the one color given at construction, ignoring
        // bubble, accent and per-key colors.
        if (usesSolidColor){
            c = ThemeDrawableHelper.getDrawableColor(primaryDrawable);
        } else {
            //Check for vary color first
            boolean hasChildren = ThemeChangeListener.isVaryColorListener("onemmstheme_conv_in_bubble")
                    || ThemeChangeListener.isVaryColorListener("onemmstheme_conv_in_bubble_no_arrow")
                    || ThemeChangeListener.isVaryColorListener("onemmstheme_conv_out_bubble")
                    || ThemeChangeListener.isVaryColorListener("onemmstheme_conv_out_bubble_no_arrow");

            boolean isVaryBubbleKey = "onemmstheme_conv_in_bubble".equals(key) || "onemmstheme_conv_in_bubble_no_arrow".equals(key)
                    || "onemmstheme_conv_out_bubble".equals(key) || "onemmstheme_conv_out_bubble_no_arrow".equals(key);

            // Once any bubble key has a vary-color listener, bubble keys take their color from the
            // listener and all other keys use the per-key lookup below.
            if (hasChildren && isVaryBubbleKey){
                //If the key is one of the bubble, we want to find the vary color for it

                //Support all InBubble & OutBubble
                if ("onemmstheme_conv_in_bubble".equals(key) || "onemmstheme_conv_in_bubble_no_arrow".equals(key)){
                    c = ThemeChangeListener.getVaryColor("onemmstheme_conv_in_bubble_color");
                } else if ("onemmstheme_conv_out_bubble".equals(key) || "onemmstheme_conv_out_bubble_no_arrow".equals(key)){
                    c = ThemeChangeListener.getVaryColor("onemmstheme_conv_out_bubble_color");
                }
            } else {
                if (ThemeResources.isIconKey(key) || primaryKeys.contains(key)) {
                    c = ThemeDrawableHelper.getDrawableColor(primaryDrawable);
                } else if (ThemeResources.isListItemKey(key) || accentKeys.contains(key)) {
                    c = ThemeDrawableHelper.getDrawableColor(accentDrawable);
                } else if ("onemmstheme_conv_list_ic_error".equals(key)){
                    //Color for error hints
                    c = errorHintColor;
                } else if ("onemmstheme_conv_out_bubble".equals(key) || "onemmstheme_conv_out_bubble_no_arrow".equals(key)) {
                    // OutBubble
                    c = outBubbleColor;
                } else if ("onemmstheme_conv_ic_in_media_play".equals(key) || "onemmstheme_conv_ic_in_media_pause".equals(key)){
                    //Text in the incoming message
                    c = inTextColor;
                } else if ("onemmstheme_conv_in_bubble".equals(key) || "onemmstheme_conv_in_bubble_no_arrow".equals(key)){
                    // InBubble
                    c = inBubbleColor;
                } else if ("onemmstheme_conv_input_bubble".equals(key)){
                    c = inputBubbleColor;
                }

                // A per-key color of 0 counts as unset and falls back to the shared key color, so
                // a fully transparent black cannot be chosen here.
                if (c == 0) {
                    c = ThemeResources.getInstance().getKeyColor(key);
                }
            }
        }
        return c;
    }

    /**
     * Reloads the theme resources.
     * @return always true
     */
    @Override
    protected final boolean reloadFromSource(){
        //Primary & Accent colors
        primaryDrawable = getColorDrawable("onemmstheme_primary_color");
        accentDrawable = getColorDrawable("onemmstheme_accent_color");

        //Here list all color that does not relate to primary drawables
        errorHintColor = getColor("onemmstheme_error_hint_color");
        inBubbleColor = getColor("onemmstheme_conv_in_bubble_color");
        outBubbleColor = getColor("onemmstheme_conv_out_bubble_color");
        // The input bubble reads the outgoing bubble color key, so it follows the outgoing bubble
        // rather than having its own key.
        inputBubbleColor = getColorValue("onemmstheme_conv_out_bubble_color", true);
        inTextColor = getColor("onemmstheme_conv_in_text_color");
        // The chat input text and hint use the outgoing text color keys.
        convInputTextDrawable = resolveColorDrawable("onemmstheme_conv_out_text_color", true);
        convInputSubTextDrawable = resolveColorDrawable("onemmstheme_conv_out_sub_text_color", true);

        return true;
    }

    @Override
    protected final void loadData() {
        // Composed drawables depend on the colors loaded by reloadFromSource, so both caches must
        // be emptied or stale tints would be served.
        drawableCache2.clear();
        accentDrawableCache.clear();
    }

    /**
     * @param key: see #onKeyUpdated
     *
     * Base on given key to get correct "color" associated with it
     */
    @Override
    protected final void onKeyChanged(String key){
        // Changing primary or accent replaces the color drawable and clears only the cache that
        // depends on it; the other keys change plain int colors, whose composed bubbles
        // clearCaches empties.
        if ("onemmstheme_primary_color".equals(key)) {
            //Primary color -> apply to most resource that does not have specific tint
            primaryDrawable = getColorDrawable(key);
            drawableCache2.clear();
        } else if ("onemmstheme_accent_color".equals(key)) {
            //accent color -> apply to most resource that does not have specific tint
            accentDrawable = getColorDrawable(key);
            accentDrawableCache.clear();
        } else if ("onemmstheme_conv_in_text_color".equals(key)){
            inTextColor = getColor("onemmstheme_conv_in_text_color");
        } else if ("onemmstheme_conv_in_bubble_color".equals(key) || "onemmstheme_conv_in_bubble_no_arrow".equals(key)){
            inBubbleColor = getColor("onemmstheme_conv_in_bubble_color");
        } else if ("onemmstheme_conv_out_bubble_color".equals(key) || "onemmstheme_conv_out_bubble_no_arrow".equals(key)){
            outBubbleColor = getColor("onemmstheme_conv_out_bubble_color");
        } else if ("onemmstheme_conv_in_bubble".equals(key)){
            // nothing to reload
        }
    }

    /**
     * @param key: see #onKeyChanged
     *
     * Base on given key to get correct "drawable" associated with it
     */
    @Override
    protected final void onKeyUpdated(String key){
        // Same key handling as onKeyChanged; the two must be kept in step so both paths refresh
        // the same fields and caches.
        if ("onemmstheme_primary_color".equals(key)){
            //Primary color -> apply to most resource that does not have specific tint
            primaryDrawable = getColorDrawable(key);
            drawableCache2.clear();
        } else if ("onemmstheme_accent_color".equals(key)){
            //accent color -> apply to most resource that does not have specific tint
            accentDrawable = getColorDrawable(key);
            accentDrawableCache.clear();
        } else if ("onemmstheme_conv_in_text_color".equals(key)){
            inTextColor = getColor("onemmstheme_conv_in_text_color");
        } else if ("onemmstheme_conv_in_bubble_color".equals(key) || "onemmstheme_conv_in_bubble_no_arrow".equals(key)){
            inBubbleColor = getColor("onemmstheme_conv_in_bubble_color");
        } else if ("onemmstheme_conv_out_bubble_color".equals(key) || "onemmstheme_conv_out_bubble_no_arrow".equals(key)){
            outBubbleColor = getColor("onemmstheme_conv_out_bubble_color");
        } else if ("onemmstheme_conv_in_bubble".equals(key)){
            // nothing to reload
        }
    }

    @Override
    protected final void onReset() {
        drawableCache2.clear();
        accentDrawableCache.clear();
    }

    /**
     * Solid-color themes have no theme id and no accent drawable; getTintColor never reads the
     * accent color here because usesSolidColor is set.
     */
    OneMmsThemeData(Context context, int solidColor) {
        super(context, null);
        usesSolidColor = true;
        drawableCache2 = new HashMap();
        accentDrawableCache = new HashMap();
        primaryDrawable = new ColorDrawable(solidColor);
    }


    public OneMmsThemeData(Context context, String themeId) {
        super(context, themeId);
        usesSolidColor = false;
        drawableCache2 = new HashMap();
        accentDrawableCache = new HashMap();
    }

    @Override
    public final int getVersion() {
        // Always 0 for this theme.
        return 0;
    }


}
