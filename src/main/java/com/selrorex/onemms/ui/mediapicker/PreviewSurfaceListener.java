/*
 * A TextureView listener that reacts only to the texture appearing and going; size changes and
 * frame updates are ignored.
 */
package com.selrorex.onemms.ui.mediapicker;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * Starts the camera preview once its texture exists and lets the camera go with it.
 */
final class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {
    private final HardwareCameraPreview preview;

    PreviewSurfaceListener(final HardwareCameraPreview preview) {
        this.preview = preview;
    }

    @Override
    public void onSurfaceTextureAvailable(final SurfaceTexture surface, final int width, final int height) {
        // Called once the texture exists, so the preview has a surface to draw into.
        preview.startPreview();
    }

    @Override
    public void onSurfaceTextureSizeChanged(final SurfaceTexture surface, final int width, final int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(final SurfaceTexture surface) {
        CameraController.getInstance().stopPreview();
        // True lets the TextureView release the texture itself once the preview is stopped.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(final SurfaceTexture surface) {
    }
}
