/*
 * Keeps a single active flag, set and cleared by the node's activation callbacks, and prints as
 * "<tail>".
 */
package unnamed;

public final class TailNode extends UiNode {
    public boolean active;

    @Override
    public final void setActive() {
        this.active = true;
    }

    @Override
    public final void setInactive() {
        this.active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
