/*
 * Shows the back-facing camera's live preview on this surface and sizes the view to the preview's
 * aspect ratio. configureCamera opens the camera if needed, sets its display orientation from the
 * screen rotation and sensor orientation, picks the supported preview size closest to the screen's
 * shape with PreviewSizeComparator, and stores that size for onMeasure. resumePreview records that
 * a preview is wanted and starts it at once if the surface exists; otherwise surfaceChanged starts
 * it when the surface arrives. configureCamera must have run since the last release before either
 * path starts the preview, because startCameraPreview uses camera without a null check.
 */
package com.common.transparent.module;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class CameraPreviewView extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * True between surfaceCreated and surfaceDestroyed; resumePreview starts the preview directly
     * only while this is set.
     */
    private boolean surfaceReady;
    private Camera camera;
    /**
     * Set by resumePreview and cleared by releaseCamera; surfaceChanged starts the preview only
     * when it is set, so a surface that appears before any request stays blank.
     */
    private boolean previewRequested;
    private SurfaceHolder holder;
    
    // Actual preview width, height
    private int previewWidth = -1;
    /**
     * Both stay -1 until configureCamera runs; onMeasure divides by them, and with -1 in both the
     * proportion cancels to 1 instead of dividing by zero.
     */
    private int previewHeight = -1;
    
    /**
     * Degrees passed to setDisplayOrientation; configureCamera uses it to decide which preview
     * side is stored as the view's width.
     */
    private int displayOrientation;

    public CameraPreviewView(Context context) {
        super(context);
        setupHolder();
    }

    public CameraPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupHolder();
    }
    
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fully transparent, so no opaque background is drawn over the camera image.
        setBackgroundColor(0x00000000);
    }

    private void setupHolder() {
        holder = getHolder();
        holder.addCallback(this);
        // Camera preview surfaces had to be of push-buffer type on old Android releases; later
        // releases set the type themselves and ignore this call.
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        
        // Height that keeps the preview's proportion at the full given width, and width that keeps
        // it at the full given height. Example after configureCamera at 90 degrees with 1920x1080:
        // previewWidth 1920 and previewHeight 1080, so a 1080 by 1794 space gives 1080 * 1920 /
        // 1080 = 1920.
        int previewHeight1 = previewWidth * width / previewHeight;
        int previewWidth2 = previewHeight * height / previewWidth;
        
        // The first scaled size that covers the space is used, so the preview fills it and may
        // extend past one edge: in the example 1920 >= 1794, so the view becomes 1080 by 1920.
        // Before configuration the two values equal the given width and height, which yields a
        // square of the larger side.
        if (previewHeight1 - height >= 0) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(previewHeight1, MeasureSpec.EXACTLY);
        } else if (previewWidth2 - width >= 0) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(previewWidth2, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        } else {
            // Fallback keeps the given width and derives the height from it by the same
            // proportion, once a preview size is known.
            if (previewWidth >= 0) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec),
                        MeasureSpec.EXACTLY);
            }
            if (previewWidth >= 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                        MeasureSpec.getSize(widthMeasureSpec) * previewWidth / previewHeight,
                        MeasureSpec.EXACTLY);
            }
        }
        
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Only records readiness; the preview itself starts from surfaceChanged or resumePreview.
        surfaceReady = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        // surfaceChanged follows surfaceCreated once the surface has a size, so this is where a
        // preview requested before the surface existed begins.
        if (previewRequested) {
            startCameraPreview();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera cannot keep drawing to a destroyed surface, so it is stopped and released; a
        // later preview needs configureCamera and then resumePreview again.
        surfaceReady = false;
        releaseCamera();
    }

    private void startCameraPreview() {
        // A failure to attach the surface is only printed; startPreview is still called
        // afterwards.
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        camera.startPreview();
    }

    public final void configureCamera() {
        if (camera == null) {
            // Camera.open() with no argument opens the first back-facing camera; an instance that
            // is already open is reused.
            camera = Camera.open();
        }
        // The preview is stopped so orientation, preview size and focus can be changed;
        // resumePreview restarts it.
        camera.stopPreview();

        int degrees = 0;

        Display d = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        switch (d.getRotation()) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        CameraInfo cameraInfo = null;
        final int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            CameraInfo info = new CameraInfo();
            Camera.getCameraInfo(i, info);
            // Only the first back-facing camera's info is kept, matching the camera that
            // Camera.open() opens.
            if (info.facing == CameraInfo.CAMERA_FACING_BACK) {
                cameraInfo = info;
                break;
            }
        }

        // 90 is used when no back-facing camera info is found.
        int result = 90;

        if (cameraInfo != null) {
            if (cameraInfo.facing == CameraInfo.CAMERA_FACING_FRONT) {
                result = (cameraInfo.orientation + degrees) % 360;
                result = (360 - result) % 360;
            } else {
                // Sensor orientation minus screen rotation, kept in 0..359. Example: sensor 90
                // with the screen at 0 gives 90; at 90 gives 0; at 270 gives (90 - 270 + 360) %
                // 360 = 180.
                result = (cameraInfo.orientation - degrees + 360) % 360;
            }
        }

        displayOrientation = result;

        camera.setDisplayOrientation(result);

        // get preview size
        Context ctx = getContext();
        List<Size> sizes = camera.getParameters().getSupportedPreviewSizes();

        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(
                dm);
        // Screen height over width, e.g. 1920 / 1080 ≈ 1.78; the comparator tests both ratios of
        // each size, so sizes listed landscape still match a portrait screen.
        double ratio = dm.heightPixels * 1.0 / dm.widthPixels;
        Collections.sort(sizes, new PreviewSizeComparator(ratio));

        // After the sort the first entry has the ratio nearest the screen's, with the larger area
        // winning ties.
        Size size = sizes.get(0);

        Parameters param = camera.getParameters();
        param.setPreviewSize(size.width, size.height);
        // At 90 or 270 degrees, and any other value, the long side becomes previewWidth; at 0 or
        // 180 it becomes previewHeight. onMeasure uses this pair as the view's width-to-height
        // proportion.
        switch (displayOrientation) {
            case 0:
            case 180:
                previewHeight = Math.max(size.width, size.height);
                previewWidth = Math.min(size.width, size.height);
                break;
            case 90:
            case 270:
            default:
                previewHeight = Math.min(size.width, size.height);
                previewWidth = Math.max(size.width, size.height);
                break;
        }

        List<String> focusModes = param.getSupportedFocusModes();
        // Continuous-picture focus is set only when the device lists it among its supported modes.
        if (focusModes != null
                && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            param.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }

        // Preview size and focus mode take effect only with this call.
        camera.setParameters(param);
    }

    public final void resumePreview() {
        // The request is kept even when the surface is not ready, so surfaceChanged can start the
        // preview later.
        previewRequested = true;
        if (surfaceReady) {
            startCameraPreview();
            // A new layout pass makes onMeasure use the preview size stored by configureCamera.
            requestLayout();
        }
    }

    public final void releaseCamera() {
        if (camera != null) {
            // The request is cleared only when a camera was open, so a surface created afterwards
            // does not start a preview on a null camera.
            previewRequested = false;
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

}
