/*
 * Wraps a ComposableSlot and prints it as WaiterEB(...) for textual output.
 */
package unnamed;

public final class WaiterEbWrapper {
    public final ComposableSlot waiter;

    public WaiterEbWrapper(ComposableSlot composableSlot) {
        this.waiter = composableSlot;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
