package com.selrorex.onemms.ui.mediapicker;

import android.view.View;

/**
 * Click listener that tells the host this chooser was picked.
 */
class MediaChooser$1 implements View.OnClickListener {

    final MediaChooserBase chooser;

    MediaChooser$1(MediaChooserBase chooser) {
        this.chooser = chooser;
    }

    @Override
    public void onClick(View view) {
        chooser.host.onChooserSelected(chooser);
    }
}
