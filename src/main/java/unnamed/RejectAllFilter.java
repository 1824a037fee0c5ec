/*
 * Filter that accepts no event, whatever its details.
 */
package unnamed;

final class RejectAllFilter implements EventFilter {
    @Override
    public final boolean accepts(EventDetails eventdetails) {
        return false;
    }
}
