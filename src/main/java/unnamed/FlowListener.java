/*
 * Listener callbacks for events and time updates; each does nothing unless overridden.
 */
package unnamed;

public interface FlowListener
extends ListenerBase {
    default public void onEvent(DrawScope2 drawScope2) {
    }

    default public void onTimeUpdate(long l) {
    }
}
