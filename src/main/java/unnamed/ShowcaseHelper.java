package unnamed;

import android.app.Activity;

public final class ShowcaseHelper {

    /**
     * Null arguments are passed on unchecked. The object b returns is handed back.
     */
    public static com.github.amlcurran.showcaseview.y createShowcase(Activity activity, PositionProvider customPosition, String title, String detail) {
        return new com.github.amlcurran.showcaseview.y(activity).a(customPosition)
                .a(title).b(detail);
    }
}
