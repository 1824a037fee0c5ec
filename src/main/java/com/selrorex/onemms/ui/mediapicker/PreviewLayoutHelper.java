package com.selrorex.onemms.ui.mediapicker;

import android.view.View;

/**
 * Sizes the camera preview to the camera's picture (full width, its height from the preview's
 * aspect) and starts or stops the camera as its preview comes and goes.
 */
final class PreviewLayoutHelper {
    PreviewLayoutHelper(final CameraPreviewView preview) {
        // Registers this preview with the shared controller as it is made.
        CameraController.getInstance().setPreview(preview);
    }

    int measureWidth(final int widthMeasureSpec) {
        // The width is taken as given; only the height follows the camera.
        return widthMeasureSpec;
    }

    /** Before the camera is open the preview takes the height it is given. */
    int measureHeight(final int widthMeasureSpec, final int heightMeasureSpec) {
        final float aspect = CameraController.getInstance().getPreviewAspect();
        if (aspect <= 0) {
            return heightMeasureSpec;
        }
        // Height is width times aspect, exact: width 1080 with aspect 1.333 gives 1440.
        return View.MeasureSpec.makeMeasureSpec(Math.round(View.MeasureSpec.getSize(widthMeasureSpec) * aspect),
                View.MeasureSpec.EXACTLY);
    }

    static void onVisibilityChanged(final int visibility) {
        if (visibility == View.VISIBLE) {
            // Shown starts the camera; hidden or gone stops it, so a hidden page holds no camera.
            CameraController.getInstance().startPreview();
        } else {
            CameraController.getInstance().stopPreview();
        }
    }

    static void onAttached() {
        CameraController.getInstance().startPreview();
    }

    static void onRestored() {
        CameraController.getInstance().startPreview();
    }
}
