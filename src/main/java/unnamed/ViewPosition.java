package unnamed;

import android.graphics.Point;
import android.view.View;

/**
 * A simple PositionProvider that returns the center of a given View's window position.
 */
public final class ViewPosition implements PositionProvider{
  private final View view;

  /**
   * Constructor.
   * @param view the View that provides the window position
   */
  public ViewPosition(View view){
    this.view = view;
  }

  @Override
  public Point getPosition(){
    int[] location = new int[2];
    view.getLocationInWindow(location);

    // For example, a view at (10, 20) with size 100x50 gives the point (60, 45).
    int x = location[0] + view.getWidth() / 2;
    int y = location[1] + view.getHeight() / 2;
    return new Point(x, y);
  }

}
