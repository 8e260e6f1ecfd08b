/*
 * Single callback taking the sending object and its EventPayload.
 */
package unnamed;

public interface EventListener {
    void onEvent(Object sender, EventPayload eventPayload);
}
