/*
 * Frame layout for the camera media chooser that saves and restores the selected camera through
 * the shared CameraController singleton, and on its first draw without hardware acceleration posts
 * a CameraPreviewSetupTask to the handler from HandlerUtil.
 */
package com.selrorex.onemms.ui.mediapicker;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.selrorex.onemms.ui.StateSaveable;
import com.selrorex.onemms.util.HandlerUtil;

public class CameraMediaChooserView extends FrameLayout
  implements StateSaveable
{
  /**
   * True after the first non-accelerated draw; nothing in this class resets it.
   */
  private boolean warned;

  public CameraMediaChooserView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  @Override
  protected void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    // Posted only once, the first time the view is drawn without hardware acceleration
    if (!canvas.isHardwareAccelerated() && !this.warned)
    {
      this.warned = true;
      HandlerUtil.getHandler().post(new CameraPreviewSetupTask(this));
    }
  }

  @Override
  protected Parcelable onSaveInstanceState()
  {
    Bundle bundle = new Bundle();
    // Only the camera index goes into the bundle; the FrameLayout's own state from super is not
    // saved.
    bundle.putInt("camera_index", CameraController.getInstance().getCameraIndex());
    return bundle;
  }

  @Override
  protected void onRestoreInstanceState(Parcelable parcelable)
  {
    // State that is not a Bundle is ignored, and the current camera stays selected.
    if ((parcelable instanceof Bundle))
    {
      Bundle bundle = (Bundle)parcelable;
      CameraController.getInstance().selectCamera(bundle.getInt("camera_index"));
    }
  }

  @Override
  public final Parcelable saveState()
  {
    return onSaveInstanceState();
  }

  @Override
  public final void restoreState(Parcelable parcelable)
  {
    onRestoreInstanceState(parcelable);
  }

  @Override
  public final void resetState()
  {
    // Always passes 0, whatever index was saved earlier.
    CameraController.getInstance().resetCamera(0);
  }
}
