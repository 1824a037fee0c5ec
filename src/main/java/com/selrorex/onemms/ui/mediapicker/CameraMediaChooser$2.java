package com.selrorex.onemms.ui.mediapicker;

import android.view.View;

/**
 * Click listener that expands the media picker.
 */
class CameraMediaChooser$2
  implements View.OnClickListener
{
  final CameraMediaChooser chooser;

  CameraMediaChooser$2(CameraMediaChooser chooser)
  {
    this.chooser = chooser;
  }

  /**
   * Expands the picker whenever the view is clicked.
   */
  public void onClick(View view)
  {
    this.chooser.mediaPicker.expand();
  }
}
