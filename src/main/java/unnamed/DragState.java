/*
 * Mutable holder for a drag's velocity, size, owning wrapper and animation lookup; size starts at
 * ConstraintsFactory.create(0, 0, 15).
 */
package unnamed;

public final class DragState {
    public float velocity;
    public long size;
    public final ComposableWrapper2 owner;
    public FactoryLookup animation;

    public DragState(ComposableWrapper2 owner) {
        this.owner = owner;
        this.size = ConstraintsFactory.create(0, 0, 15);
    }
}
