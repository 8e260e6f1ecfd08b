/*
 * A MutableState2 that also exposes an EqualityPredicate through getEventSource.
 */
package unnamed;

public interface SessionState extends MutableState2 {
    EqualityPredicate getEventSource();
}
