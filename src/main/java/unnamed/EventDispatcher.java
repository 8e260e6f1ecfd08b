/*
 * Declares a single dispatch callback taking a listener, priority and size.
 */
package unnamed;

public interface EventDispatcher {
    void dispatch(ProgressListener event, DispatchPriority priority, long size);
}
