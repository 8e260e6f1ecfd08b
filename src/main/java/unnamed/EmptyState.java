/*
 * A state that holds no item list and only records whether it is active; toString prints
 * "Empty{Active}" or "Empty{New}".
 */
package unnamed;

public final class EmptyState
implements StateContract {
    public final boolean active;

    public EmptyState(boolean bl) {
        this.active = bl;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final ItemList getList() {
        // This state never carries a list.
        return null;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Empty{").append(this.active ? "Active" : "New").append('}').toString();
    }
}
