/*
 * Turns offsets reported with source 1 into panel-state changes by comparing the amount rr3.g
 * derives from the offset with a threshold of 4. Both methods always return 0L, so none of the
 * offset is claimed.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class SwipeDismissCallback implements ZeroValueDefaults {

    public final MutableState leftVisible;
    public final MutableState rightVisible;
    public final MutableState rightPanelState;
    /**
     * This field and rightController hold a Cancellable or null, and both are cancelled when the
     * amount exceeds 4.
     */
    public final MutableState leftController;
    public final MutableState rightController;
    public final MutableState isLocked;

    public final MutableState isCompact;

    public final hy3 scaleAnimator;

    public SwipeDismissCallback(MutableState leftVisible, MutableState rightVisible, MutableState rightPanelState, MutableState leftController, MutableState rightController, MutableState isLocked, MutableState isCompact, hy3 scaleAnimator) {
        this.leftVisible = leftVisible;
        this.rightVisible = rightVisible;
        this.rightPanelState = rightPanelState;
        this.leftController = leftController;
        this.rightController = rightController;
        this.isLocked = isLocked;
        this.isCompact = isCompact;
        this.scaleAnimator = scaleAnimator;
    }

    @Override
    public final long getZeroLong(int source, long offset) {
        if (source == 1) {
            // Worked cases: an amount of 6 hits this branch and the next one, -6 hits this branch
            // and the last one, and 3 changes nothing; any other source is ignored.
            if (Math.abs(rr3.g(offset)) > 4.0f) {
                ChatComposablesKt.setFlagState(this.leftVisible, true);
            }
            // Vertical movement beyond 4 in either direction toggles the panels
            if (rr3.g(offset) > 4.0f) {
                ChatComposablesKt.setBooleanValueF(this.rightVisible, true);
                ChatComposablesKt.setToggleState(this.rightPanelState, false);
                Cancellable leftJob = (Cancellable) this.leftController.getValue();
                if (leftJob != null) {
                    leftJob.cancel(null);
                }
                Cancellable rightJob = (Cancellable) this.rightController.getValue();
                if (rightJob != null) {
                    rightJob.cancel(null);
                }
                // When not locked, passes 0.92 to scaleAnimator.i in compact mode and 1.0
                // otherwise.
                if (!((Boolean) this.isLocked.getValue()).booleanValue()) {
                    this.scaleAnimator.i(((Boolean) this.isCompact.getValue()).booleanValue() ? 0.92f : 1.0f);
                }
            } else if (rr3.g(offset) < -4.0f) {
                ChatComposablesKt.setToggleState(this.rightPanelState, true);
            }
        }
        return 0L;
    }

    @Override
    public final long getZeroLongWith(int source, long consumed, long available) {
        // Runs the interface default for its effects but discards its result and returns 0.
        ZeroValueDefaults.super.getZeroLongWith(source, consumed, available);
        return 0L;
    }
}
