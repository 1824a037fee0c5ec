package com.selrorex.onemms.ui.mediapicker;

import android.view.View;

import com.selrorex.onemms.util.VersionUtil;

class CameraMediaChooser$5
  implements View.OnClickListener
{
  final CameraMediaChooser chooser;

  CameraMediaChooser$5(CameraMediaChooser chooser)
  {
    this.chooser = chooser;
  }

  /**
   * Switches between photo and video mode.
   */
  public void onClick(View view)
  {
    boolean notVideoMode = !CameraController.getInstance().isVideoMode();
    // Leaving photo mode before Android M takes the other path and the mode is not swapped.
    if (notVideoMode && !VersionUtil.isApiAtLeast23())
    {
      CameraMediaChooser.access$7100(this.chooser);
      return;
    }
    this.chooser.swapMode();
  }
}
