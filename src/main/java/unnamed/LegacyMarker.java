/*
 * Deprecated empty final class with no members and no behavior.
 */
package unnamed;

@Deprecated
public final class LegacyMarker {
}
