/*
 * Bubbles an event up a node chain: each node runs its handler, then the nearest parent found by
 * NodeUtils does the same, until none remains.
 */
package unnamed;

public final class EventNode extends FocusedNode implements ValueHolder {
    public static final ComponentFactory pool = new ComponentFactory(20);
    public DispatchLambda handler;

    public final void dispatchEvent(DataSource2 event) {
        this.handler.invoke(event);
        EventNode parent = (EventNode) NodeUtils.findParent(this);
        if (parent != null) {
            parent.dispatchEvent(event);
        }
    }

    @Override
    public final Object getValue() {
        return pool;
    }
}
