/*
 * Callback that maps a Task to an arbitrary result object.
 */
package unnamed;

public interface Continuation
{
    Object then(Task task);
}
