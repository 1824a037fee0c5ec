/*
 * Empty class implementing KeyframesProvider, adding no members of its own.
 */
package unnamed;

public final class PlainKeyframesB implements KeyframesProvider {}
