/*
 * Base type for handlers that act on a single Node through handle.
 */
package unnamed;

public abstract class EventHandler {
    public abstract void handle(Node node);
}
