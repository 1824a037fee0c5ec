package com.selrorex.onemms.ui.mediapicker;

import android.util.Log;

/**
 * Warns that the camera page is drawn without hardware acceleration, which its preview (a
 * TextureView) needs to show anything.
 */
final class CameraPreviewSetupTask implements Runnable {
    private final CameraMediaChooserView view;

    CameraPreviewSetupTask(final CameraMediaChooserView view) {
        this.view = view;
    }

    /**
     * Only logs, under the view's tag; the view is left as it is, so the preview area simply shows
     * nothing.
     */
    @Override
    public void run() {
        Log.w("CameraMediaChooserView", "no hardware acceleration: the camera preview of "
                + view.getContext().getPackageName() + " stays empty");
    }
}
