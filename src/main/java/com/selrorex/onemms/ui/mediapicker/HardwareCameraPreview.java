/*
 * Camera preview drawn into a TextureView. Measuring is delegated to a PreviewLayoutHelper,
 * surface events go to a PreviewSurfaceListener, and lifecycle hooks go to static
 * PreviewLayoutHelper methods. Starting and stopping the preview goes through the shared
 * CameraController. attachCamera points a camera at this view's surface texture, which exists only
 * once isTextureAvailable returns true.
 */
package com.selrorex.onemms.ui.mediapicker;

import android.content.Context;
import android.hardware.Camera;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

import java.io.IOException;

public class HardwareCameraPreview extends TextureView implements CameraPreviewView {

    PreviewLayoutHelper previewController = new PreviewLayoutHelper(this);

    public HardwareCameraPreview(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        setSurfaceTextureListener(new PreviewSurfaceListener(this));
    }

    @Override
    protected void onVisibilityChanged(final View view, final int visibility) {
        super.onVisibilityChanged(view, visibility);
        PreviewLayoutHelper.onVisibilityChanged(visibility);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Leaving the window stops the shared preview, so the camera is not left drawing into a
        // texture that is gone.
        CameraController.getInstance().stopPreview();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        PreviewLayoutHelper.onAttached();
    }

    @Override
    protected void onRestoreInstanceState(final Parcelable parcelable) {
        super.onRestoreInstanceState(parcelable);
        PreviewLayoutHelper.onRestored();
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Width is adjusted first, and the adjusted spec feeds the height calculation, so height
        // follows the chosen width.
        final int widthMeasureSpec2 = previewController.measureWidth(widthMeasureSpec);
        super.onMeasure(widthMeasureSpec2, previewController.measureHeight(widthMeasureSpec2, heightMeasureSpec));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final boolean isTextureAvailable() {
        return getSurfaceTexture() != null;
    }

    @Override
    public final void attachCamera(final Camera camera) throws IOException {
        // Needs an available texture; setPreviewTexture throws IOException when the camera cannot
        // use it.
        camera.setPreviewTexture(getSurfaceTexture());
    }

    @Override
    public final void startPreview() {
        CameraController.getInstance().startPreview();
    }
}
