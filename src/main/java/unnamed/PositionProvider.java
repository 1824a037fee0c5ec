package unnamed;

import android.graphics.Point;

/**
 * Supplies a point, for example a screen position, to whoever asks for one.
 */
public interface PositionProvider {
  /** Default provider, always at (1000000, 1000000). */
  static final PositionProvider DEFAULT = new FarPosition();

  /**
   * Returns the current position.
   */
  Point getPosition();
}
