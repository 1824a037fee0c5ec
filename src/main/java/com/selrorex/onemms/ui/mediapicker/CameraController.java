package com.selrorex.onemms.ui.mediapicker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.selrorex.onemms.datamodel.MediaScratchFileProvider;
import com.selrorex.onemms.util.HandlerUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import unnamed.StringResourceIds;

/**
 * The one camera of the camera chooser (the platform's android.hardware.Camera): it is open while
 * its preview is shown, takes a picture (cropped to the part of the preview on screen) or records
 * a video, each into a scratch file (MediaScratchFileProvider).
 */
final class CameraController {
    /** Told when a picture or a video is in its file, or why not. */
    interface MediaCallback {
        void onMediaReady(Uri uri, String contentType, int width, int height);

        void onMediaFailed(int messageRes);
    }

    private static final String TAG = "CameraController";
    /**
     * Shared by every caller of getInstance and created on the first call.
     */
    private static CameraController instance;

    private CameraPreviewView preview;
    private Camera camera;
    /**
     * Index into the platform's camera list; it starts at 0.
     */
    private int cameraIndex;
    private boolean videoMode;
    private MediaRecorder recorder;
    private File videoFile;
    private MediaCallback videoCallback;

    static CameraController getInstance() {
        if (instance == null) {
            instance = new CameraController();
        }
        return instance;
    }

    void setPreview(final CameraPreviewView preview) {
        this.preview = preview;
    }

    int getCameraIndex() {
        return cameraIndex;
    }

    boolean isVideoMode() {
        return videoMode;
    }

    void setVideoMode(final boolean videoMode) {
        this.videoMode = videoMode;
    }

    boolean isRecording() {
        return recorder != null;
    }

    /** The next camera of the device (front, back) in place of this one. */
    void switchCamera() {
        // Wraps past the last camera: with 2 cameras, index 1 becomes 0. The max(1, ...) keeps the
        // modulo from dividing by zero on a device without a camera.
        selectCamera((cameraIndex + 1) % Math.max(1, Camera.getNumberOfCameras()));
    }

    void selectCamera(final int index) {
        // The current index and any index outside the device's cameras are ignored, so the camera
        // is not reopened for nothing.
        if (index != cameraIndex && index >= 0 && index < Camera.getNumberOfCameras()) {
            resetCamera(index);
            startPreview();
        }
    }

    /** Takes this camera and closes the one open; the next preview opens it. */
    void resetCamera(final int index) {
        // Stopping first releases the camera under the old index before the index changes.
        stopPreview();
        cameraIndex = index;
    }

    private Camera.CameraInfo getCameraInfo() {
        final Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraIndex, info);
        return info;
    }

    /** Height to width of the preview as the screen shows it (upright); 0 before the camera opens. */
    float getPreviewAspect() {
        if (camera == null) {
            return 0;
        }
        final Camera.Size size = camera.getParameters().getPreviewSize();
        // Example: a 1920x1080 preview gives 1.78. A null size or a zero width gives 0.
        return size == null || size.width == 0 ? 0 : (float) size.width / size.height;
    }

    /** Opens the camera while its preview is on screen, and shows the preview once it can draw. */
    void startPreview() {
        // Nothing is opened while the preview is off screen or when the device has no camera.
        if (preview == null || !preview.getView().isShown() || Camera.getNumberOfCameras() == 0) {
            return;
        }
        try {
            if (camera == null) {
                camera = Camera.open(cameraIndex);
                final Camera.CameraInfo info = getCameraInfo();
                // A front camera is mirrored, so its orientation counts the other way: 270 gives
                // 90, and 0 stays 0.
                camera.setDisplayOrientation(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                        ? (360 - info.orientation) % 360 : info.orientation);
                // Laid out again now that the camera is open and getPreviewAspect no longer
                // returns 0.
                preview.getView().requestLayout();
            }
            // Without a texture yet, the camera stays open and a later startPreview call starts
            // the preview.
            if (preview.isTextureAvailable()) {
                preview.attachCamera(camera);
                camera.startPreview();
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "camera", e);
            // After any failure the camera is released, so the next call opens it again from
            // scratch.
            stopPreview();
            Toast.makeText(preview.getView().getContext(), StringResourceIds.camera_error_opening, Toast.LENGTH_SHORT).show();
        }
    }

    /** Stops the preview and lets the camera go (a recording is stopped first). */
    void stopPreview() {
        // The recorder holds the unlocked camera, so recording is finished and the camera locked
        // before it is released.
        if (recorder != null) {
            stopVideo();
        }
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** A picture: turned upright, its lower part cut to heightRatio (the part the picker shows). */
    void takePicture(final float heightRatio, final MediaCallback callback) {
        if (camera == null) {
            callback.onMediaFailed(StringResourceIds.camera_error_opening);
            return;
        }
        // Read now, before the camera can be switched while the picture is being taken.
        final int rotation = getCameraInfo().orientation;
        // The current time in the name keeps pictures taken in different milliseconds apart;
        // deliver reads the .jpg suffix as the content type.
        final File file = MediaScratchFileProvider.getFile(preview.getView().getContext(),
                MediaScratchFileProvider.buildUri("photo_" + System.currentTimeMillis() + ".jpg"));
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(final byte[] data, final Camera taken) {
                // The platform stops the preview after a picture, so it is restarted here unless
                // the camera was released in the meantime.
                if (camera != null) {
                    camera.startPreview();
                }
                // Decoding, rotating and compressing run off the main thread; deliver brings the
                // result back.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        savePicture(data, rotation, heightRatio, file, callback);
                    }
                }).start();
            }
        });
    }

    private static void savePicture(final byte[] data, final int rotation, final float heightRatio,
            final File file, final MediaCallback callback) {
        // Stay 0 when the data is written as it came.
        int width = 0;
        int height = 0;
        try {
            final OutputStream out = new FileOutputStream(file);
            try {
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                if (bitmap == null) {
                    // not a picture the platform decodes: kept as the camera gave it
                    out.write(data);
                } else {
                    final Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    width = bitmap.getWidth();
                    // Keeps the top share of the upright picture: 1080x1920 with a ratio of 0.5
                    // gives 1080x960. The height is never below 1 px, and a ratio above 1 counts
                    // as 1.
                    height = Math.max(1, Math.round(bitmap.getHeight() * Math.min(heightRatio, 1f)));
                    Bitmap.createBitmap(bitmap, 0, 0, width, height).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } finally {
                out.close();
            }
        } catch (IOException e) {
            Log.w(TAG, "picture", e);
            // The callback gets only the message, never the file.
            deliver(callback, null, 0, 0, StringResourceIds.camera_error_storage_fail);
            return;
        }
        deliver(callback, file, width, height, 0);
    }

    /** The callbacks run on the main thread. */
    private static void deliver(final MediaCallback callback, final File file, final int width, final int height,
            final int messageRes) {
        HandlerUtil.getHandler().post(new Runnable() {
            @Override
            public void run() {
                if (file == null) {
                    callback.onMediaFailed(messageRes);
                } else {
                    // The content type follows the file name: .jpg is a picture, and any other
                    // name is the .3gp video.
                    callback.onMediaReady(MediaScratchFileProvider.buildUri(file.getName()),
                            file.getName().endsWith(".jpg") ? "image/jpeg" : "video/3gpp", width, height);
                }
            }
        });
    }

    /** Records a video (3GPP, as multimedia messages carry it) until stopVideo. */
    void startVideo(final MediaCallback callback) {
        if (camera == null) {
            callback.onMediaFailed(StringResourceIds.camera_error_opening);
            return;
        }
        // Named by the current time, like a picture; the .3gp suffix makes deliver report
        // video/3gpp.
        videoFile = MediaScratchFileProvider.getFile(preview.getView().getContext(),
                MediaScratchFileProvider.buildUri("video_" + System.currentTimeMillis() + ".3gp"));
        videoCallback = callback;
        recorder = new MediaRecorder();
        try {
            // MediaRecorder can use the camera only after unlock; finishVideo locks it again. The
            // setters follow the order MediaRecorder requires: sources, then output format, then
            // encoders and file, then prepare and start.
            camera.unlock();
            recorder.setCamera(camera);
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            // The video keeps the sensor's orientation and is tagged with the rotation that plays
            // it upright.
            recorder.setOrientationHint(getCameraInfo().orientation);
            recorder.setOutputFile(videoFile.getPath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "video", e);
            // Any setup failure releases the recorder, locks the camera again and passes the error
            // to the callback.
            finishVideo(StringResourceIds.camera_error_video_init_fail);
        }
    }

    /** Ends the recording; the callback gets the video. */
    void stopVideo() {
        if (recorder == null) {
            return;
        }
        int messageRes = 0;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stopped before anything was recorded
            messageRes = StringResourceIds.camera_media_failure;
        }
        finishVideo(messageRes);
    }

    private void finishVideo(final int messageRes) {
        // The recorder is cleared before deliver, so isRecording is false by the time the callback
        // runs.
        recorder.release();
        recorder = null;
        if (camera != null) {
            camera.lock();
        }
        // A nonzero messageRes means the video file is not passed on.
        deliver(videoCallback, messageRes == 0 ? videoFile : null, 0, 0, messageRes);
        videoCallback = null;
    }
}
