/*
 * Owns three SubcomposeSlotLambda instances built with tags 2, 0 and 1 and bound to this holder,
 * plus a SubcompositionState that must be set before requireState is called.
 */
package unnamed;

public final class SubcomposeHolder {
    public final SlotReusePolicy owner;
    public final SubcomposeSlotLambda sizeSlot;
    public final SubcomposeSlotLambda placeSlot;
    public final SubcomposeSlotLambda measureSlot;
    public SubcompositionState state;

    public SubcomposeHolder(SlotReusePolicy owner) {
        this.owner = owner;
        this.sizeSlot = new SubcomposeSlotLambda(this, 2);
        this.placeSlot = new SubcomposeSlotLambda(this, 0);
        this.measureSlot = new SubcomposeSlotLambda(this, 1);
    }

    public final SubcompositionState requireState() {
        SubcompositionState current = this.state;
        if (current == null) {
            // When no state is attached, the failure goes through Logger2.illegalState, and null
            // is returned only if that call returns.
            Logger2.illegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
            return null;
        }
        return current;
    }
}
