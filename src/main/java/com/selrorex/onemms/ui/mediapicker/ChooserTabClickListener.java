/*
 * Click handler for one chooser's tab that tells that chooser's host to select the chooser.
 */
package com.selrorex.onemms.ui.mediapicker;

import android.view.View;

class ChooserTabClickListener implements View.OnClickListener {

    final MediaChooserBase chooser;

    ChooserTabClickListener(MediaChooserBase chooser) {
        this.chooser = chooser;
    }

    @Override
    public void onClick(View view) {
        chooser.host.onChooserSelected(chooser);
    }
}
