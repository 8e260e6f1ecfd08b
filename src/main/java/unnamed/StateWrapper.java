/*
 * Holds a single WindowHost in the state field.
 */
package unnamed;

public final class StateWrapper implements nd3 {
    public final WindowHost state;

    public StateWrapper(WindowHost windowHost) {
        this.state = windowHost;
    }
}
