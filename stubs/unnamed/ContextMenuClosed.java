// Stands in for foundation's ContextMenuState.Status.Closed: the one closed status.
package unnamed;

public final class ContextMenuClosed extends ContextMenuState {
    public static final ContextMenuClosed INSTANCE = new ContextMenuClosed();

    private ContextMenuClosed() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
