package unnamed;

import android.app.Activity;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.Target;

public final class ShowcaseHelper {

    /**
     * Null arguments are passed on unchecked. The builder is handed back.
     */
    public static ShowcaseView.Builder createShowcase(Activity activity, Target customPosition, String title, String detail) {
        return new ShowcaseView.Builder(activity).setTarget(customPosition)
                .setContentTitle(title).setContentText(detail);
    }
}
