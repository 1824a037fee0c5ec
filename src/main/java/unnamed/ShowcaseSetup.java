package unnamed;

import com.github.amlcurran.showcaseview.ShowcaseView;

/**
 * The look that every tour step shares: its texts are centred on the screen.
 */
public final class ShowcaseSetup {
    private ShowcaseSetup() {
    }

    public static void apply(ShowcaseView showcase) {
        // Every tour step goes through here, so all steps share one text placement.
        showcase.setShouldCentreText(true);
    }
}
