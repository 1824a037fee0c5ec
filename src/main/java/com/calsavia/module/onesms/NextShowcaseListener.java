package com.calsavia.module.onesms;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.SimpleShowcaseEventListener;

/**
 * Chains two tour steps: when one is hidden, the next is shown.
 */
final class NextShowcaseListener extends SimpleShowcaseEventListener {
    private final ShowcaseView next;

    NextShowcaseListener(ShowcaseView next) {
        this.next = next;
    }

    @Override
    public void onShowcaseViewHide(ShowcaseView showcase) {
        // This runs on every hide of the watched showcase, whichever way it was dismissed. next
        // must be non-null.
        next.show();
    }
}
