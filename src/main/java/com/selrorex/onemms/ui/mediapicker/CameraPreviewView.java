package com.selrorex.onemms.ui.mediapicker;

import android.hardware.Camera;
import android.view.View;

import java.io.IOException;

/**
 * The view the camera draws its preview on.
 */
interface CameraPreviewView {
    View getView();

    boolean isTextureAvailable();

    /**
     * An IOException from attaching the camera is passed on to the caller.
     */
    void attachCamera(Camera camera) throws IOException;

    void startPreview();
}
