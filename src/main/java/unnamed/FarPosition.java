/*
 * Position provider that always reports the fixed point (1000000, 1000000).
 */
package unnamed;

import android.graphics.Point;

final class FarPosition implements PositionProvider{
	@Override
	public Point getPosition() {
		return new Point(1000000, 1000000);
	}
}
