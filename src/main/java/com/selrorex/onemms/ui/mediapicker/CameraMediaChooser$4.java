package com.selrorex.onemms.ui.mediapicker;

import android.os.SystemClock;
import android.view.View;

class CameraMediaChooser$4
  implements View.OnClickListener
{
  final CameraMediaChooser chooser;
  final View view;

  CameraMediaChooser$4(CameraMediaChooser chooser, View view)
  {
    this.chooser = chooser;
    this.view = view;
  }

  /**
   * A press stops a running recording, starts one in video mode, or otherwise takes a picture.
   */
  public void onClick(View clickedView)
  {
    // Picker content height relative to the fragment's view, capped at 1
    float heightRatio = Math.min((float) this.chooser.mediaPicker.getContentView().getHeight() / this.chooser.hostFragment.getView().getHeight(), 1.0F);
    // Checked before the mode, so a press during recording always stops it and never starts
    // another.
    if (CameraController.getInstance().isRecording())
    {
      CameraController.getInstance().stopVideo();
      return;
    }
    RecordTimerListener listener = new RecordTimerListener(this);
    if (CameraController.getInstance().isVideoMode())
    {
      CameraController.getInstance().startVideo(listener);
      // The timer base is set when recording starts, so the chronometer counts from zero.
      this.chooser.recordingTimer.setBase(SystemClock.elapsedRealtime());
      this.chooser.recordingTimer.start();
      this.chooser.updateViewState();
      return;
    }
    CameraMediaChooser.access$5000(this.chooser, this.view);
    // The height ratio passed here is at most 1, for example 800 / 1600 gives 0.5.
    CameraController.getInstance().takePicture(heightRatio, listener);
    this.chooser.updateViewState();
  }
}
