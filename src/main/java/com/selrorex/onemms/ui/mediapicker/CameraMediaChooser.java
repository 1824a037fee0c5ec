/*
 * Builds the camera page and drives the shared CameraController singleton from its buttons.
 * createView finds the buttons and gives each its own click listener. updateViewState reads the
 * controller's recording flag, video mode and camera count to set labels and visibility. The
 * controller does not report its changes, so each listener that alters its state calls
 * updateViewState afterwards. The capture listener computes how much of the host fragment the
 * picker covers, then does one of three things: stops a recording, starts one with the timer, or
 * flashes and takes a cropped picture.
 */
package com.selrorex.onemms.ui.mediapicker;

import android.app.Fragment;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.util.UiConfig;
import com.selrorex.onemms.util.VersionUtil;

import unnamed.IdResources;
import unnamed.Layouts;
import unnamed.StringResourceIds;

/**
 * The camera page: the preview with a shutter (a picture, or in video mode a recording with its
 * timer), photo/video mode, the other camera, full screen and, while recording, cancel.
 */
class CameraMediaChooser extends MediaChooserBase {
    /**
     * The full-screen, cancel and capture listeners use this picker to expand or dismiss it and to
     * read its content height.
     */
    final MediaPicker mediaPicker;
    /** The fragment the picker is in; the picture is cut to the share of it the picker shows. */
    Fragment hostFragment;
    PausableChronometer recordingTimer;
    /** Set by cancel, so that the stopped video is dropped. */
    boolean videoCancelled;
    private TextView captureButton;
    private TextView swapModeButton;
    private View swapCameraButton;
    private View fullScreenButton;
    private View cancelButton;

    CameraMediaChooser(final MediaPicker mediaPicker) {
        super(mediaPicker);
        this.mediaPicker = mediaPicker;
    }

    @Override
    Drawable getIcon() {
        return ThemeManager.getInstance().getDrawable("onemmstheme_conv_ic_attach_camera");
    }

    @Override
    int getDescriptionRes() {
        return StringResourceIds.mediapicker_cameraChooserDescription;
    }

    @Override
    int getTitleRes() {
        return StringResourceIds.mediapicker_cameraChooserDescription;
    }

    @Override
    public int getMediaType() {
        return 2;
    }

    @Override
    protected View createView(final ViewGroup container) {
        // hostFragment is read here so that it is set before any capture click divides by its
        // view's height.
        hostFragment = mediaPicker.getParentFragment();
        final View view = LayoutInflater.from(getActivity()).inflate(Layouts.mediapicker_camera_chooser, container, false);
        recordingTimer = (PausableChronometer) view.findViewById(IdResources.camera_video_counter);
        captureButton = (TextView) view.findViewById(IdResources.camera_capture_button);
        swapModeButton = (TextView) view.findViewById(IdResources.camera_swap_mode_button);
        swapCameraButton = view.findViewById(IdResources.camera_swapCamera_button);
        fullScreenButton = view.findViewById(IdResources.camera_fullScreen_button);
        cancelButton = view.findViewById(IdResources.camera_cancel_button);
        fullScreenButton.setOnClickListener(new FullScreenClickListener(this));
        swapCameraButton.setOnClickListener(new SwapCameraClickListener(this));
        captureButton.setOnClickListener(new CaptureClickListener(this, view.findViewById(IdResources.camera_shutter_visual)));
        swapModeButton.setOnClickListener(new SwapModeClickListener(this));
        cancelButton.setOnClickListener(new CancelRecordingClickListener(this));
        // contentView must be set before updateViewState runs, because that method returns at once
        // while contentView is null.
        contentView = view;
        updateViewState();
        return view;
    }

    /** Shows the buttons the camera's state allows. */
    void updateViewState() {
        // Before createView has run, the button fields are still null, so nothing is touched.
        if (contentView == null) {
            return;
        }
        final CameraController camera = CameraController.getInstance();
        final boolean recording = camera.isRecording();
        // The shutter label has three states: stop while recording, otherwise start recording in
        // video mode, otherwise take picture. Mode swap, camera swap and full screen hide while
        // recording, and the timer and cancel button show only then.
        captureButton.setText(recording ? StringResourceIds.camera_stop_recording
                : camera.isVideoMode() ? StringResourceIds.camera_start_recording : StringResourceIds.camera_take_picture);
        swapModeButton.setText(camera.isVideoMode() ? StringResourceIds.camera_switch_to_still_mode
                : StringResourceIds.camera_switch_to_video_mode);
        swapModeButton.setVisibility(recording ? View.GONE : View.VISIBLE);
        // A device with one camera or none never offers the camera swap button.
        swapCameraButton.setVisibility(!recording && Camera.getNumberOfCameras() > 1 ? View.VISIBLE : View.GONE);
        fullScreenButton.setVisibility(recording ? View.GONE : View.VISIBLE);
        recordingTimer.setVisibility(recording ? View.VISIBLE : View.GONE);
        cancelButton.setVisibility(recording ? View.VISIBLE : View.GONE);
    }

    /** Photo mode to video mode and back. */
    void swapMode() {
        // Only the controller's flag flips; the open camera and its preview stay as they are, and
        // the labels follow from the refresh.
        CameraController.getInstance().setVideoMode(!CameraController.getInstance().isVideoMode());
        updateViewState();
    }

    /** The shutter's flash over the preview. */
    static void flashShutter(final CameraMediaChooser chooser, final View shutterVisual) {
        // Alpha jumps to 1 and then fades to 0 over UiConfig.ANIMATION_DURATION, so each shot
        // shows a fresh flash over the preview.
        shutterVisual.setAlpha(1f);
        shutterVisual.animate().alpha(0f).setDuration(UiConfig.ANIMATION_DURATION);
    }

    /** Video needs Android M here: the camera stays in photo mode. */
    static void showVideoInitFailToast(final CameraMediaChooser chooser) {
        Toast.makeText(chooser.getActivity(), StringResourceIds.camera_error_video_init_fail, Toast.LENGTH_SHORT).show();
    }

    @Override
    String getPreferenceKey() {
        return "conv_attach_camera";
    }

    static class FullScreenClickListener
        implements View.OnClickListener
    {
        final CameraMediaChooser chooser;

        FullScreenClickListener(CameraMediaChooser chooser)
        {
            this.chooser = chooser;
        }

        public void onClick(View view)
        {
            this.chooser.mediaPicker.expand();
        }
    }

    static class SwapCameraClickListener
        implements View.OnClickListener
    {
        final CameraMediaChooser chooser;

        SwapCameraClickListener(CameraMediaChooser chooser)
        {
            this.chooser = chooser;
        }

        public void onClick(View view)
        {
            // switchCamera steps round the cameras modulo their count. With two cameras, index 0
            // goes to 1 and 1 goes back to 0.
            CameraController.getInstance().switchCamera();
        }
    }

    static class CaptureClickListener
        implements View.OnClickListener
    {
        final CameraMediaChooser chooser;
        final View view;

        CaptureClickListener(CameraMediaChooser chooser, View view)
        {
            this.chooser = chooser;
            this.view = view;
        }

        /**
         * heightRatio is computed on every click, including one that only stops a recording. For
         * example, picker content 600 px tall in a 1500 px fragment view gives 0.4, so the saved
         * upright picture keeps its top 40 percent. A taller picker is capped at 1.
         */
        public void onClick(View clickedView)
        {
            // Picker content height relative to the fragment's view, capped at 1
            float heightRatio = Math.min((float) this.chooser.mediaPicker.getContentView().getHeight() / this.chooser.hostFragment.getView().getHeight(), 1.0F);
            // A click during a recording only stops it. The video or failure then reaches the
            // listener through the controller's posted callback.
            if (CameraController.getInstance().isRecording())
            {
                CameraController.getInstance().stopVideo();
                return;
            }
            // A single listener object serves as the controller's MediaCallback for both a picture
            // and a video.
            RecordTimerListener listener = new RecordTimerListener(this);
            if (CameraController.getInstance().isVideoMode())
            {
                CameraController.getInstance().startVideo(listener);
                // The timer is based at the current elapsedRealtime, so it counts from zero as the
                // recording starts.
                this.chooser.recordingTimer.setBase(SystemClock.elapsedRealtime());
                this.chooser.recordingTimer.start();
                // After startVideo the controller holds a recorder, so the refresh shows the stop
                // label, the timer and cancel, and hides the other buttons.
                this.chooser.updateViewState();
                return;
            }
            // The flash runs before takePicture, which returns at once. The picture is saved on a
            // background thread and handed to the listener on the main thread.
            CameraMediaChooser.flashShutter(this.chooser, this.view);
            CameraController.getInstance().takePicture(heightRatio, listener);
            this.chooser.updateViewState();
        }
    }

    static class SwapModeClickListener
        implements View.OnClickListener
    {
        final CameraMediaChooser chooser;

        SwapModeClickListener(CameraMediaChooser chooser)
        {
            this.chooser = chooser;
        }

        public void onClick(View view)
        {
            // Only a switch into video mode is checked: below API 23 a toast shows and the mode
            // stays. Switching back to photo mode is never blocked.
            boolean notVideoMode = !CameraController.getInstance().isVideoMode();
            if (notVideoMode && !VersionUtil.isApiAtLeast23())
            {
                CameraMediaChooser.showVideoInitFailToast(this.chooser);
                return;
            }
            this.chooser.swapMode();
        }
    }

    static class CancelRecordingClickListener
        implements View.OnClickListener
    {
        final CameraMediaChooser chooser;

        CancelRecordingClickListener(CameraMediaChooser chooser)
        {
            this.chooser = chooser;
        }

        public void onClick(View view)
        {
            // The flag is set before stopVideo, whose result is posted to the main thread later,
            // so it is already in place when that result arrives. The picker is then dismissed.
            this.chooser.videoCancelled = true;
            CameraController.getInstance().stopVideo();
            this.chooser.mediaPicker.dismiss(true);
        }
    }
}
