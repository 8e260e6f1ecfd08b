/*
 * Declares a callback that renders one slot, given a scope and an index.
 */
package unnamed;

public interface ComposableSlot {
    void render(SlotScope scope, int index);
}
