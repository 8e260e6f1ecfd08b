/*
 * Slot operation whose applyContent ignores the target and the font holder and passes only the
 * editor and tracker to SlotEditing.process.
 */
package unnamed;

public final class FixedSpacing extends SlotOperation {

    public static final FixedSpacing DEFAULT = new FixedSpacing(0, 0, 3);

    public FixedSpacing(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void applyContent(OperationTarget target, FontResultHolder fontResultHolder, SlotEditor layoutCoordinatesView, RememberTracker tracker) {
        SlotEditing.process(layoutCoordinatesView, tracker);
    }
}
