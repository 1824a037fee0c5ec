package com.selrorex.onemms.ui.mediapicker;

import android.view.View;

class CameraMediaChooser$6
  implements View.OnClickListener
{
  final CameraMediaChooser chooser;

  CameraMediaChooser$6(CameraMediaChooser chooser)
  {
    this.chooser = chooser;
  }

  /**
   * Marks the video as cancelled before stopping it, then dismisses the picker.
   */
  public void onClick(View view)
  {
    // Set first so that stopping the video can tell this was a cancel.
    this.chooser.videoCancelled = true;
    CameraController.getInstance().stopVideo();
    this.chooser.mediaPicker.dismiss(true);
  }
}
