/*
 * Process-wide singleton that loads typefaces for the application context. getBrowauTypeface
 * builds its font from an asset once and caches it; when loading throws, the field stays null, so
 * null is returned and the next call tries again. getTypeface looks up a stored preference string
 * and lets FontLoader turn it into a typeface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import com.selrorex.onemms.BugleApplication;
import com.sms.common.fontpickermodule.FontLoader;

public final class FontManager {
    private static FontManager instance = null;
    private Typeface dokchampTypeface = null;
    private Typeface browauTypeface = null;
    private Typeface timesTypeface = null;
    private Typeface myriadBoldTypeface = null;
    private Typeface calibriTypeface = null;
    private Typeface angsanaTypeface = null;
    private Typeface browalliaTypeface = null;
    private Typeface myriadRegularTypeface = null;

    private Context appContext = null;

    private FontManager(Context context) {
        appContext = context;
    }

    private String dokchampFontPath = "fonts/Dokchamp.ttf";
    private String browauFontPath = "fonts/Browau.ttf";
    private String timesFontPath = "fonts/Times.ttf";
    private String myriadBoldFontPath = "fonts/MyriadPro_bold.otf";
    private String calibriFontPath = "fonts/Calibri.TTF";
    private String angsanaFontPath = "fonts/AngsanaNew.ttf";
    private String browalliaFontPath = "fonts/browalliaUPC.ttf";
    private String myriadRegularFontPath = "fonts/MyriadPro-Regular.otf";

    public final Typeface getBrowauTypeface() {
        try{
            if(browauTypeface == null) {
                browauTypeface = Typeface.createFromAsset(appContext.getAssets(), browauFontPath);
            }
        } catch(Exception e) {
            browauTypeface = null;
        }

        return browauTypeface;
    }

    /**
     * The typeface of the font stored under the preference key ("package:asset"); the default
     * typeface when none is stored.
     */
    public final Typeface getTypeface(String key) {
        // The preference is read on each call, so a changed setting takes effect without any cache
        // reset.
        return FontLoader.loadTypeface(appContext, PreferenceStore.getInstance().getString(key));
    }

    public static FontManager getInstance() {
        // Uses the application instance, so it can be called where no context is at hand.
        return getInstance(BugleApplication.getInstance());
    }

    public static FontManager getInstance(Context context) {
        if(instance == null) {
            // The first caller's context decides the instance and later contexts are ignored; only
            // the application context is kept, so no activity is retained.
            context = context.getApplicationContext();
            instance = new FontManager(context);
        }

        return instance;
    }


}
