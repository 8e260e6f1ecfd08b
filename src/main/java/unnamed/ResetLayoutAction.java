/*
 * Change operation that rewinds a slot editor to the start of its groups and slots. It is allowed
 * only while no insertion is in progress.
 */
package unnamed;

public final class ResetLayoutAction extends ChangeOperation {
    public static final ResetLayoutAction INSTANCE = new ResetLayoutAction(0, 0, 3);

    @Override
    public final void execute(final OperationArgs args, final ValueHolder applier, final SlotEditor slots, final RememberTracker tracker) {
        // Resetting is refused with "Cannot reset when inserting" whenever insertCount is not
        // zero.
        if (slots.insertCount == 0) {
            slots.recalculateMarks();
            slots.currentGroup = 0;
            // Group end is capacity minus the gap. For example, a capacity of 32 with a gap of 10
            // gives 22.
            slots.currentGroupEnd = slots.capacity() - slots.groupGapLength;
            slots.currentSlot = 0;
            slots.currentSlotEnd = 0;
            slots.nodeCount = 0;
            return;
        }
        Checks.fail("Cannot reset when inserting");
        throw null;
    }

    public ResetLayoutAction(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
}
