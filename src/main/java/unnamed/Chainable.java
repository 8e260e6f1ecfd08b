/*
 * Declares one step, then, that turns an object into a PendingTask.
 */
package unnamed;

public interface Chainable {
    PendingTask then(Object obj);
}
