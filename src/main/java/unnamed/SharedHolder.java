/*
 * A single eagerly created instance with no state; the private constructor blocks any others.
 */
package unnamed;

public final class SharedHolder {

  public static final SharedHolder instance = new SharedHolder();

  private SharedHolder() {}

}
