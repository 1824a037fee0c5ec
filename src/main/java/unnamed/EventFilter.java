/*
 * Predicate deciding whether an event, given its details, is accepted.
 */
package unnamed;

interface EventFilter {
	boolean accepts(EventDetails eventdetails);
}
