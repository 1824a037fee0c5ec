package com.selrorex.onemms.ui.mediapicker;

import android.view.View;

/**
 * Click listener that switches between the device cameras.
 */
class CameraMediaChooser$3
  implements View.OnClickListener
{
  final CameraMediaChooser chooser;

  CameraMediaChooser$3(CameraMediaChooser chooser)
  {
    this.chooser = chooser;
  }

  /**
   * Switching cameras is handled by the shared camera controller.
   */
  public void onClick(View view)
  {
    CameraController.getInstance().switchCamera();
  }
}
