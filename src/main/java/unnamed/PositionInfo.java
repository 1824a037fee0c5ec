/*
 * Holds an integer position, shown in AdItem's text through this toString.
 */
package unnamed;

public final class PositionInfo {
	public int position;

	@Override
	public final String toString() {
		return "poistion: " + position;
	}
}
