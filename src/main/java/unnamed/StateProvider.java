/*
 * Declares a single getter returning the current StreamSource state.
 */
package unnamed;

public interface StateProvider {
    StreamSource getState();
}
