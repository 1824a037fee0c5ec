/*
 * The camera's callback for one capture: both outcomes stop the recording timer and refresh the
 * chooser's view, and a finished capture is sent unless the chooser flagged the video cancelled.
 */
package com.selrorex.onemms.ui.mediapicker;

import android.graphics.Rect;
import android.net.Uri;
import android.widget.Toast;

import com.selrorex.onemms.datamodel.data.MediaPickerMessagePartData;

/**
 * Gets the camera's picture or video for the shutter press: it stops the recording timer and hands
 * the media to the picker, unless the video was cancelled.
 */
final class RecordTimerListener implements CameraController.MediaCallback {
    private final CameraMediaChooser chooser;

    RecordTimerListener(final CameraMediaChooser.CaptureClickListener click) {
        chooser = click.chooser;
    }

    @Override
    public void onMediaReady(final Uri uri, final String contentType, final int width, final int height) {
        chooser.recordingTimer.stop();
        // A cancelled recording is dropped and the flag cleared, so the next capture is sent.
        if (chooser.videoCancelled) {
            chooser.videoCancelled = false;
        } else {
            final Rect rect = new Rect();
            // Without a built page the rect stays empty.
            if (chooser.contentView != null) {
                chooser.contentView.getGlobalVisibleRect(rect);
            }
            // dismiss true: the picker closes after the part is added.
            chooser.host.sendMedia(new MediaPickerMessagePartData(rect, contentType, uri, width, height), true);
        }
        chooser.updateViewState();
    }

    @Override
    public void onMediaFailed(final int messageRes) {
        chooser.recordingTimer.stop();
        chooser.videoCancelled = false;
        // No toast once the chooser's activity is gone.
        if (chooser.getActivity() != null) {
            Toast.makeText(chooser.getActivity(), messageRes, Toast.LENGTH_SHORT).show();
        }
        chooser.updateViewState();
    }
}
